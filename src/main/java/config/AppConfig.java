/*
 * Holds process-wide settings as mutable static fields: keys and ad switches that other code reads
 * and writes directly, plus private per-store review versions set through setters. isRestricted
 * combines those store fields with the build's channel string and the installed version name. From
 * them it tells whether the running version is the one under review in its store.
 */
package config;

import android.content.Context;
import android.content.pm.PackageManager;

import com.cyriren.yadj.ynnofxlrr.App;
import com.cyriren.yadj.ynnofxlrr.R;

/**
 * The app's one config: plain settings (keys and ids that no file of the app holds; empty values
 * make the start take its plain path) and the ad switches that LauncherActivity fills in from the
 * server's answers.
 */
public final class AppConfig {

    /** Umeng app key; empty leaves analytics off. */
    public static String umengKey = "";
    /**
     * Key of the ad config on the server. With "1", or with no splash code id, the config is looked
     * up by the package name instead.
     */
    public static String configKey = "";
    /** Code id of the splash ad slot; empty closes ads for the run. */
    public static String splashCodeId = "";
    /** Hides the record number (备案号) on the start and "mine" screens. */
    public static boolean beianHidden = false;

    /** All ads off. */
    public static boolean adClosed = false;
    /** Ad mode 0..5 from the server (0: no dialog ad; 2: full-screen even when restricted; 3, 4, 5: see the ad gate). */
    public static int adMode = 0;
    /** Splash ads (after the permission prompt) on. */
    public static boolean adEnabled = false;
    /** Close switches "2".."5" of api/vip/queryCloseSwitch. */
    public static boolean secondSwitch = false;
    public static boolean thirdSwitch = false;
    public static boolean fourthSwitch = false;
    public static boolean fifthSwitch = false;

    /** From the config looked up by package name: the app's name and, per store, the version that store is reviewing. */
    private static String appName;
    /**
     * Each store field holds the version name compared in isRestricted; a null value makes that
     * store's check false.
     */
    private static String huawei;
    private static String vivo;
    private static String xiaomi;
    private static String oppo;
    /**
     * three serves every channel string other than the four named in isRestricted.
     */
    private static String three;

    private AppConfig() {
    }

    public static String getConfigKey() {
        return configKey;
    }

    public static String getSplashCodeId() {
        return splashCodeId;
    }

    public static boolean isBeianHidden() {
        return beianHidden;
    }

    /**
     * True when the store of the app's channel is reviewing this very version (its entry in the
     * config equals the version name), as the config-key path treats a channel entry of "1.2".
     */
    public static boolean isRestricted() {
        Context context = App.getContext();
        // Without an application context there is nothing to compare, so the app counts as
        // unrestricted.
        if (context == null) return false;
        String reviewing;
        // The channel comes from the build's string resource, and any value not listed falls to
        // the default branch.
        switch (context.getString(R.string.channel)) {
            case "huawei":
                reviewing = huawei;
                break;
            case "vivo":
                reviewing = vivo;
                break;
            case "xiaomi":
                reviewing = xiaomi;
                break;
            case "oppo":
                reviewing = oppo;
                break;
            default:
                reviewing = three;
                break;
        }
        // Example: the channel's field set to "1.2" and installed version "1.2" give true. A null
        // field or a missing version name gives false, because equalsIgnoreCase returns false for
        // null.
        return reviewing != null && reviewing.equalsIgnoreCase(versionName(context));
    }

    private static String versionName(Context context) {
        try {
            return context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionName;
        } catch (PackageManager.NameNotFoundException e) {
            // A missing package yields null, which makes isRestricted false.
            return null;
        }
    }

    public static void setAppName(String name) {
        appName = name;
    }

    public static void setHuawei(String value) {
        huawei = value;
    }

    public static void setVivo(String value) {
        vivo = value;
    }

    public static void setXiaomi(String value) {
        xiaomi = value;
    }

    public static void setOppo(String value) {
        oppo = value;
    }

    public static void setThree(String value) {
        three = value;
    }
}
