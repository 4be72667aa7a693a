// Stand-in for the ad SDK's splash ad.
package d.c.g.d;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.os.Handler;
import android.os.Looper;
import android.view.ViewGroup;
import android.widget.TextView;

import java.util.Map;

public class a {
    private final Handler handler = new Handler(Looper.getMainLooper());
    private final b listener;
    private boolean ready;

    public a(Context context, String placementId, d.c.d.b.k info, b listener, int fetchTimeout) {
        this.listener = listener;
    }

    public void a(Map<String, Object> localExtra) {
    }

    public boolean b() {
        return ready;
    }

    public void c() {
        // Loading here always succeeds on the next main-looper turn and never reports onNoAdError,
        // whereas the SDK's real fetch can fail.
        handler.post(() -> {
            ready = true;
            listener.onAdLoaded();
        });
    }

    public void a(Activity activity, ViewGroup container) {
        TextView placeholder = new TextView(activity);
        placeholder.setText("AD");
        placeholder.setTextColor(Color.WHITE);
        placeholder.setBackgroundColor(Color.BLUE);
        container.addView(placeholder);
        d.c.d.b.b entity = new d.c.d.b.b();
        listener.onAdShow(entity);
        handler.postDelayed(() -> listener.onAdDismiss(entity), 5000);
    }

    public void d() {
        handler.removeCallbacksAndMessages(null);
    }
}
