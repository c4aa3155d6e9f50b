// Stand-in for Umeng's UMConfigure (com.umeng.umsdk:common). The served 9.8.9 AAR does not load on
// a plain JVM: its classes (class-file version 51) lack stack-map frames, so Robolectric fails with
// a VerifyError. Written from the app's callers (App, VerifyActivity, LauncherActivity): it logs
// the start of analytics and sends nothing anywhere.
package com.umeng.commonsdk;

import android.content.Context;
import android.text.TextUtils;
import android.util.Log;

public class UMConfigure {
    private static final String TAG = "UMConfigure";

    public static final int DEVICE_TYPE_PHONE = 1;

    /** Called before the user has agreed to analytics; nothing is collected. */
    public static void preInit(Context context, String key, String channelName) {
    }

    /** Logs the start of analytics for the key; an empty key leaves analytics off. */
    public static void init(Context context, String key, String channelName, int type,
                            String pushSecret) {
        if (TextUtils.isEmpty(key)) {
            Log.w(TAG, "init: empty app key, analytics stays off");
            return;
        }
        Log.i(TAG, "init: key=" + key + " channel=" + channelName + " deviceType=" + type);
    }
}
