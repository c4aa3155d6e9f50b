// Stand-in for the Pangle/CSJ ad SDK's ad loader (not served by any registry), written from the
// app's callers. It has no ad inventory and never contacts a network: a splash "ad" is a blank view
// that closes at once, a full-screen "ad" shows nothing and closes at once, a banner has no fill.
// Every answer comes on the main thread; before the SDK has started, each load fails.
package com.bytedance.sdk.openadsdk;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

public final class TTAdNative {

    /** No ad to fill the slot with. */
    public static final int ERROR_NO_FILL = 20001;

    public interface CSJSplashAdListener {
        void onSplashLoadSuccess(CSJSplashAd ad);

        void onSplashLoadFail(CSJAdError error);

        void onSplashRenderSuccess(CSJSplashAd ad);

        void onSplashRenderFail(CSJSplashAd ad, CSJAdError error);
    }

    /**
     * Only two callbacks here; the SDK's listener also has onFullScreenVideoCached, which this
     * stub never calls.
     */
    public interface FullScreenVideoAdListener {
        void onError(int code, String message);

        void onFullScreenVideoAdLoad(TTFullScreenVideoAd ad);
    }

    public interface BannerAdListener {
        void onError(int code, String message);
    }

    private final Context context;
    private final Handler main = new Handler(Looper.getMainLooper());

    TTAdNative(Context context) {
        this.context = context;
    }

    /** timeoutMillis bounds the load; the stand-in answers at once. */
    public void loadSplashAd(AdSlot slot, final CSJSplashAdListener listener, int timeoutMillis) {
        if (!TTAdSdk.isSdkReady()) {
            main.post(() -> listener.onSplashLoadFail(notStarted()));
            return;
        }
        final CSJSplashAd ad = new CSJSplashAd(context);
        main.post(() -> {
            listener.onSplashLoadSuccess(ad);
            listener.onSplashRenderSuccess(ad);
        });
    }

    public void loadFullScreenVideoAd(AdSlot slot, final FullScreenVideoAdListener listener) {
        if (!TTAdSdk.isSdkReady()) {
            final CSJAdError error = notStarted();
            main.post(() -> listener.onError(error.getCode(), error.getMsg()));
            return;
        }
        final TTFullScreenVideoAd ad = new TTFullScreenVideoAd();
        main.post(() -> listener.onFullScreenVideoAdLoad(ad));
    }

    public void loadBannerAd(AdSlot slot, final BannerAdListener listener) {
        final CSJAdError error = TTAdSdk.isSdkReady()
                ? new CSJAdError(ERROR_NO_FILL, "no ad") : notStarted();
        main.post(() -> listener.onError(error.getCode(), error.getMsg()));
    }

    private static CSJAdError notStarted() {
        return new CSJAdError(TTAdSdk.ERROR_NOT_INIT, "ad SDK not started");
    }
}
