/*
 * Wraps the ad SDK's start-up and access to its manager. It also keeps the personalised-ads choice
 * in the private SharedPreferences file "ad_config". init initialises the SDK with the application
 * context before starting it, and get returns whatever manager the SDK holds.
 */
package config;

import android.content.Context;
import android.content.SharedPreferences;

import com.bytedance.sdk.openadsdk.TTAdManager;
import com.bytedance.sdk.openadsdk.TTAdSdk;
import com.cyriren.yadj.ynnofxlrr.App;

/**
 * Holder of the ad SDK (a stand-in: no real ads, no network): starts it, hands out its manager, and
 * stores the user's personalised-ads choice.
 */
public final class AdManager {

    private static final String PREFS = "ad_config";
    private static final String KEY_PERSONALIZED = "personalized";

    private AdManager() {
    }

    /** Starts the ad SDK; the callback comes on the main thread. */
    public static void init(TTAdSdk.Callback callback) {
        TTAdSdk.init(App.getContext());
        TTAdSdk.start(callback);
    }

    public static TTAdManager get() {
        return TTAdSdk.getAdManager();
    }

    /** On unless the user turned it off. */
    public static boolean isPersonalizedOn() {
        // With no stored value, the choice counts as on.
        return prefs().getBoolean(KEY_PERSONALIZED, true);
    }

    public static void setPersonalizedOn(boolean on) {
        // apply updates the in-memory value at once and writes it to disk in the background.
        prefs().edit().putBoolean(KEY_PERSONALIZED, on).apply();
    }

    private static SharedPreferences prefs() {
        return App.getContext().getSharedPreferences(PREFS, Context.MODE_PRIVATE);
    }
}
