/*
 * Reads both values straight from the android.os.Build fields, with no caching or formatting.
 */
package app.util;

import android.os.Build;

/**
 * The Android version and the device's model name, as shown in the device summary.
 */
public final class SystemUtil {

    private SystemUtil() {
    }

    /** The Android release, e.g. "15". */
    public static String getSystemVersion() {
        return Build.VERSION.RELEASE;
    }

    /** The model name the maker gives the device, e.g. "Pixel 8". */
    public static String getDeviceName() {
        return Build.MODEL;
    }
}
