// Stand-in for QMUI's arch module QMUISwipeBackActivityManager (the arch artifact is not on the
// class path; QMUI 2.0.1 core has no com.qmuiteam.qmui.arch): the app only calls init, and no
// screen of the app swipes back, so it tracks nothing.
package com.qmuiteam.qmui.arch;

import android.app.Application;

public final class QMUISwipeBackActivityManager {

    private QMUISwipeBackActivityManager() {
    }

    /** Does nothing: the stand-in keeps no activity stack. */
    public static void init(Application application) {
    }
}
