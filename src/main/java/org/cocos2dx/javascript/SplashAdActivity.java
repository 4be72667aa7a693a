/*
 * Shows an ad screen before the game, then opens AppActivity. onCreate sizes the container for the
 * screen orientation and builds splashAd with this activity as its callback and a 5000 value. It
 * then shows into the container now or waits for onAdLoaded. The error and dismiss callbacks both
 * end in jumpToMainActivity.
 */
package org.cocos2dx.javascript;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.os.Bundle;
import android.util.Log;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.Nullable;

import com.anythink.network.toutiao.TTATRequestInfo;
import com.shxs.market.R;

import d.c.d.b.k;
import d.c.d.b.p;
import d.c.g.d.a;
import d.c.g.d.b;

import java.util.HashMap;
import java.util.Map;

public class SplashAdActivity extends Activity implements b{
    a splashAd = null;
    FrameLayout container = null;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.splash_ad_show);
        container = findViewById(R.id.splash_ad_container);
        ViewGroup.LayoutParams layoutParams = container.getLayoutParams();
        int ori = getResources().getConfiguration().orientation; //获取屏幕方向
        if(ori == android.content.res.Configuration.ORIENTATION_LANDSCAPE){
            setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_SENSOR_LANDSCAPE);
            // In landscape the container takes 90% of the width and the full height, e.g. a
            // 2400x1080 screen gives 2160x1080.
            layoutParams.width=(int) (getResources().getDisplayMetrics().widthPixels*0.9);
            layoutParams.height=getResources().getDisplayMetrics().heightPixels;
        }
        else if(ori == android.content.res.Configuration.ORIENTATION_PORTRAIT){
            setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_SENSOR_PORTRAIT);
            layoutParams.width=getResources().getDisplayMetrics().widthPixels;
            // In portrait it takes the full width and 85% of the height, e.g. 1080x2400 gives
            // 1080x2040.
            layoutParams.height=(int) (getResources().getDisplayMetrics().heightPixels*0.85);
        }
        else {
            // Any other orientation value gets the same portrait locking and sizing.
            setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_SENSOR_PORTRAIT);
            layoutParams.width=getResources().getDisplayMetrics().widthPixels;
            layoutParams.height=(int) (getResources().getDisplayMetrics().heightPixels*0.85);
        }
        k info = new TTATRequestInfo("YOUR_TT_APP_ID","YOUR_TT_SLOT_ID",false);
        info.setAdSourceId("YOUR_AD_SOURCE_ID");
        splashAd = new a(this,"YOUR_PLACEMENT_ID", info, this, 5000);

        Map<String,Object> extra = new HashMap<>();
        // The computed pixel sizes travel in this map, so the layout params must be set before
        // this point.
        extra.put("key_width",layoutParams.width);
        extra.put("key_height",layoutParams.height);

        splashAd.a(extra);
        // When b() is true, a(this, container) runs at once; otherwise c() is called and the same
        // call is made later from onAdLoaded.
        if (splashAd.b()){
            splashAd.a(this, container);
        }else {
            splashAd.c();
        }
    }

    @Override
    public void onAdLoaded() {
        splashAd.a(this, container);
    }

    @Override
    public void onNoAdError(p adError) {
        Log.e("test","onNoAdError:"+adError.c());
        // Moving on here keeps the user from staying on this screen when this callback fires.
        jumpToMainActivity();
    }

    @Override
    public void onAdShow(d.c.d.b.b entity) {

    }

    @Override
    public void onAdClick(d.c.d.b.b entity) {

    }


    /**
     * Set on the first jump so AppActivity starts and this activity finishes only once, even if
     * both callbacks fire.
     */
    boolean hasHandleJump = false;
    @Override
    public void onAdDismiss(d.c.d.b.b entity) {
        jumpToMainActivity();
    }

    public void jumpToMainActivity() {
        if (!hasHandleJump) {
            hasHandleJump = true;
            Intent intent = new Intent(SplashAdActivity.this, AppActivity.class);
            startActivity(intent);
            finish();
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (splashAd != null) {
            splashAd.d();
        }
    }

}
