// Stand-in for the Pangle/CSJ ad SDK's full-screen ad (not served by any registry), written from
// ads.AdManager's calls. Showing it displays nothing: it reports itself shown and closed at once.
package com.bytedance.sdk.openadsdk;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;

public final class TTFullScreenVideoAd {

    /**
     * Only two callbacks here; the SDK's listener also has onAdVideoBarClick, onVideoComplete and
     * onSkippedVideo.
     */
    public interface FullScreenVideoAdInteractionListener {
        void onAdShow();

        void onAdClose();
    }

    private FullScreenVideoAdInteractionListener listener;
    private boolean shown;

    TTFullScreenVideoAd() {
    }

    public void setFullScreenVideoAdInteractionListener(FullScreenVideoAdInteractionListener listener) {
        this.listener = listener;
    }

    /** An ad shows once; a second call does nothing. */
    public void showFullScreenVideoAd(Activity activity) {
        if (shown) return;
        shown = true;
        Handler main = new Handler(Looper.getMainLooper());
        main.post(() -> {
            if (listener != null) listener.onAdShow();
        });
        main.post(() -> {
            if (listener != null) listener.onAdClose();
        });
    }
}
