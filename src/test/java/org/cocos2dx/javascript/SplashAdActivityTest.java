/*
 * Robolectric tests that a freshly set-up SplashAdActivity sizes its ad container, shows the ad
 * and then starts AppActivity and finishes, that an ad error does this only once, and that
 * destroying it cancels any later start. The five-second idles cover the 5000 ms after which the
 * stub splash ad calls onAdDismiss.
 */
package org.cocos2dx.javascript;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import d.c.d.b.p;

import java.util.concurrent.TimeUnit;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h800dp-port-xxhdpi")
public class SplashAdActivityTest {
    private ActivityController<SplashAdActivity> controller;
    private SplashAdActivity activity;

    @Before
    public void launch() {
        controller = Robolectric.buildActivity(SplashAdActivity.class).setup();
        activity = controller.get();
    }

    private void assertLeftForGame() {
        // getNextStartedActivity removes the intent it returns, so a later call sees only starts
        // made after this one.
        assertEquals(AppActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        assertTrue(activity.isFinishing());
    }

    @Test
    public void startSizesContainerShowsAdAndLeavesForGame() {
        assertEquals(1080, activity.container.getLayoutParams().width);
        assertEquals(2040, activity.container.getLayoutParams().height);
        assertEquals(1, activity.container.getChildCount());
        ShadowLooper.idleMainLooper(5, TimeUnit.SECONDS);
        assertLeftForGame();
    }

    @Test
    public void adErrorLeavesForGameOnce() {
        activity.onNoAdError(new p("no fill"));
        assertLeftForGame();
        // A dismiss arriving after the error must not start the game a second time.
        activity.onAdDismiss(null);
        assertNull(shadowOf(activity).getNextStartedActivity());
    }

    @Test
    public void destroyedSplashStartsNothingLater() {
        controller.pause().stop().destroy();
        ShadowLooper.idleMainLooper(5, TimeUnit.SECONDS);
        assertNull(shadowOf(activity).getNextStartedActivity());
    }
}
