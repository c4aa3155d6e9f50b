// Stand-in for Umeng's MobclickAgent (com.umeng.umsdk:common; the served AAR fails verification on a
// plain JVM, see UMConfigure). Written from the app's callers: it logs the page collection mode and
// sends nothing anywhere.
package com.umeng.analytics;

import android.util.Log;

public class MobclickAgent {

    public enum PageMode {
        AUTO,
        MANUAL
    }

    public static void setPageCollectionMode(PageMode mode) {
        Log.i("MobclickAgent", "page collection mode " + mode);
    }
}
