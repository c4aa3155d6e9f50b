/*
 * Full-screen and banner requests for the screen last passed to with(), which is held only through
 * a weak reference, plus at most one preloaded full-screen ad. Every full-screen request goes
 * through loadFullScreen, and its closeEvent argument picks the path. A null event stores the
 * loaded ad in preloaded. A non-null event shows the ad through show() and posts that event when
 * the ad closes or fails to load. showFullScreen first spends a preloaded ad while the screen is
 * still alive, and banner calls start a load only for a live screen and a non-null group.
 */
package ads;

import android.app.Activity;
import android.util.Log;
import android.view.ViewGroup;

import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTFullScreenVideoAd;

import org.greenrobot.eventbus.EventBus;

import java.lang.ref.WeakReference;

/**
 * The app's ad slots over the ad SDK (a stand-in: no real ads, no network). getInstance().with(activity)
 * names the screen, then: showFullScreen() (ends with an {@link AdCloseEvent}), showDialogAd()
 * (ends with an {@link AdDialogCloseEvent}), load(show) (preloads a full-screen ad for the next
 * showFullScreen, or shows it at once), showIn/loadInto(group) (a banner in the group). The close
 * event is posted also when no ad could be loaded, so the screen always goes on.
 */
public final class AdManager {
    private static final String TAG = "AdManager";
    private static final AdManager INSTANCE = new AdManager();

    /**
     * Weak, so a finished activity can still be collected; every path re-reads it with get() and
     * treats null as having no screen.
     */
    private WeakReference<Activity> activityRef = new WeakReference<>(null);
    /**
     * Holds one ad between load(false) and the next showFullScreen; a second preload replaces an
     * unused one.
     */
    private TTFullScreenVideoAd preloaded;

    private AdManager() {
    }

    public static AdManager getInstance() {
        return INSTANCE;
    }

    public AdManager with(Activity activity) {
        activityRef = new WeakReference<>(activity);
        return this;
    }

    /** Loads a full-screen ad: shown at once when show is true, else kept for showFullScreen. */
    public void load(boolean show) {
        loadFullScreen(show ? new AdCloseEvent() : null);
    }

    public void showFullScreen() {
        Activity activity = activityRef.get();
        // Both must hold. A preloaded ad with a collected activity falls through to a fresh load,
        // which posts the close event at once and leaves the stored ad in place.
        if (preloaded != null && activity != null) {
            TTFullScreenVideoAd ad = preloaded;
            // Cleared before showing, so the same ad object is never shown twice.
            preloaded = null;
            show(activity, ad, new AdCloseEvent());
            return;
        }
        loadFullScreen(new AdCloseEvent());
    }

    public void showDialogAd() {
        loadFullScreen(new AdDialogCloseEvent());
    }

    public void showIn(ViewGroup group) {
        loadBanner(group);
    }

    public void loadInto(ViewGroup group) {
        loadBanner(group);
    }

    /** closeEvent null: keep the ad for later; else show it and post closeEvent when it closes. */
    private void loadFullScreen(final Object closeEvent) {
        final Activity activity = activityRef.get();
        if (activity == null) {
            // Without a screen nothing can be shown, but a waiting screen still gets its event; a
            // preload, whose event is null, just stops.
            if (closeEvent != null) EventBus.getDefault().post(closeEvent);
            return;
        }
        config.AdManager.get().createAdNative(activity).loadFullScreenVideoAd(new AdSlot.Builder().build(),
                new TTAdNative.FullScreenVideoAdListener() {
                    @Override
                    public void onError(int code, String message) {
                        Log.i(TAG, "full-screen ad: " + code + " " + message);
                        // A failed load ends like a close, so the screen that asked still moves
                        // on.
                        if (closeEvent != null) EventBus.getDefault().post(closeEvent);
                    }

                    @Override
                    public void onFullScreenVideoAdLoad(TTFullScreenVideoAd ad) {
                        if (closeEvent == null) {
                            // Only an ad shown at once uses the activity captured at load time; a
                            // stored ad is later shown on whatever screen with() names by then.
                            preloaded = ad;
                        } else {
                            show(activity, ad, closeEvent);
                        }
                    }
                });
    }

    private void show(Activity activity, TTFullScreenVideoAd ad, final Object closeEvent) {
        ad.setFullScreenVideoAdInteractionListener(new TTFullScreenVideoAd.FullScreenVideoAdInteractionListener() {
            @Override
            public void onAdShow() {
            }

            @Override
            public void onAdClose() {
                // Posted only on close, so the asking screen waits for as long as the ad is on
                // show.
                EventBus.getDefault().post(closeEvent);
            }
        });
        ad.showFullScreenVideoAd(activity);
    }

    /** The group stays as it is when no banner comes. */
    private void loadBanner(ViewGroup group) {
        Activity activity = activityRef.get();
        if (activity == null || group == null) return;
        config.AdManager.get().createAdNative(activity).loadBannerAd(new AdSlot.Builder().build(),
                (code, message) -> Log.i(TAG, "banner: " + code + " " + message));
    }
}
