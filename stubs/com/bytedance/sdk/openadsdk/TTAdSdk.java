// Stand-in for the Pangle/CSJ ad SDK's entry point (com.bytedance.sdk.openadsdk, not served by any
// registry), written from the app's callers (config.AdManager, LauncherActivity). It keeps the SDK's
// state only: it never shows a real ad and never contacts a network.
package com.bytedance.sdk.openadsdk;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

public final class TTAdSdk {

    /** Result of {@link #start(Callback)}, delivered on the main thread. */
    public interface Callback {
        void success();

        void fail(int code, String msg);
    }

    /** Error code given when the SDK is asked to start or load before {@link #init(Context)}. */
    public static final int ERROR_NOT_INIT = 4000;

    private static Context appContext;
    private static boolean started;
    private static final TTAdManager MANAGER = new TTAdManager();

    private TTAdSdk() {
    }

    /** Remembers the application; nothing else happens until {@link #start(Callback)}. */
    public static synchronized void init(Context context) {
        appContext = context.getApplicationContext();
    }

    /** Starts the SDK: succeeds once {@link #init(Context)} has run, fails otherwise. */
    public static void start(final Callback callback) {
        final boolean ok;
        synchronized (TTAdSdk.class) {
            ok = appContext != null;
            started = ok;
        }
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                if (ok) {
                    callback.success();
                } else {
                    callback.fail(ERROR_NOT_INIT, "TTAdSdk.init was not called");
                }
            }
        });
    }

    public static synchronized boolean isSdkReady() {
        return started;
    }

    public static TTAdManager getAdManager() {
        return MANAGER;
    }
}
