// Stand-in for the Pangle/CSJ ad SDK's splash ad (not served by any registry), written from
// LauncherActivity's calls. Showing it puts a blank view in the container; the "ad" then reports
// itself shown and closed at once. It shows no real ad and contacts no network.
package com.bytedance.sdk.openadsdk;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;

public final class CSJSplashAd {

    /** closeType given when the splash ends by itself, with nothing to count down. */
    public static final int CLOSE_TYPE_DONE = 1;

    public interface SplashAdListener {
        void onSplashAdShow(CSJSplashAd ad);

        void onSplashAdClick(CSJSplashAd ad);

        void onSplashAdClose(CSJSplashAd ad, int closeType);
    }

    private final Context context;
    private SplashAdListener listener;

    CSJSplashAd(Context context) {
        this.context = context;
    }

    public void setSplashAdListener(SplashAdListener listener) {
        this.listener = listener;
    }

    /**
     * Adds the (blank) splash view to the container. Show and close are posted, so a listener set
     * right after this call still hears them.
     */
    public void showSplashView(ViewGroup container) {
        View view = new View(container.getContext() != null ? container.getContext() : context);
        container.addView(view, new ViewGroup.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        Handler main = new Handler(Looper.getMainLooper());
        main.post(() -> {
            if (listener != null) listener.onSplashAdShow(this);
        });
        main.post(() -> {
            container.removeView(view);
            if (listener != null) listener.onSplashAdClose(this, CLOSE_TYPE_DONE);
        });
    }
}
