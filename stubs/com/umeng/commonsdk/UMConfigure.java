// Stand-in for Umeng's UMConfigure (com.umeng.umsdk:common). The served 9.8.9 AAR does not load on
// a plain JVM: its classes (class-file version 51) lack stack-map frames, so Robolectric fails with
// a VerifyError. Written from the app's callers (App, VerifyActivity, LauncherActivity): it keeps
// the app key, channel and device type it is given and sends nothing anywhere.
package com.umeng.commonsdk;

import android.content.Context;
import android.text.TextUtils;
import android.util.Log;

public class UMConfigure {
    private static final String TAG = "UMConfigure";

    public static final int DEVICE_TYPE_PHONE = 1;

    private static String appKey;
    private static String channel;
    private static int deviceType;
    private static boolean initialized;

    /** Records key and channel before the user has agreed to analytics; nothing is collected. */
    public static synchronized void preInit(Context context, String key, String channelName) {
        appKey = key;
        channel = channelName;
    }

    /** Starts analytics for the key; an empty key leaves analytics off. */
    public static synchronized void init(Context context, String key, String channelName, int type,
                                         String pushSecret) {
        if (TextUtils.isEmpty(key)) {
            Log.w(TAG, "init: empty app key, analytics stays off");
            return;
        }
        appKey = key;
        channel = channelName;
        deviceType = type;
        initialized = true;
        Log.i(TAG, "init: key=" + key + " channel=" + channelName + " deviceType=" + type);
    }
}
