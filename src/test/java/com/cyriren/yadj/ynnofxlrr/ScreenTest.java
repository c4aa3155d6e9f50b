package com.cyriren.yadj.ynnofxlrr;

import org.junit.After;
import org.junit.BeforeClass;
import org.robolectric.android.controller.ActivityController;

import java.util.ArrayList;
import java.util.List;

/**
 * Base of the screen tests: the stand-in server runs, and every screen a test builds into
 * {@link #built} is closed after it.
 */
public abstract class ScreenTest {

    protected final List<ActivityController<?>> built = new ArrayList<>();

    @BeforeClass
    public static void server() throws Exception {
        TestServer.start();
    }

    @After
    public void closeScreens() {
        for (ActivityController<?> c : built) {
            try { c.pause().stop().destroy(); } catch (RuntimeException ignored) { }
        }
    }
}
