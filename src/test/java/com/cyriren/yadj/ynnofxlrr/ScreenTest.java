/*
 * Abstract base for the Robolectric screen tests. It starts TestServer before each subclass's
 * tests, records every ActivityController a test builds in built, and takes each through pause,
 * stop and destroy after the test. Subclasses start screens with start or controller, run posted
 * work with idle, and wait on background threads with waitFor, which runs the paused main looper
 * between real sleeps. The remaining helpers read views and started intents, find pager fragments,
 * and clear the app's static click time.
 */
package com.cyriren.yadj.ynnofxlrr;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.qmuiteam.qmui.widget.QMUITopBarLayout;
import com.qmuiteam.qmui.widget.QMUIViewPager;

import org.junit.After;
import org.junit.BeforeClass;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import java.lang.reflect.Field;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

/**
 * Base of the screen tests: the stand-in server runs, every screen a test builds into
 * {@link #built} is closed after it, and the helpers that start screens and read them.
 */
public abstract class ScreenTest {

    /**
     * Every controller a test builds must be added here, including those built outside
     * controller(), or it is never destroyed; JUnit makes a new instance per test, so the list
     * starts empty each time.
     */
    protected final List<ActivityController<?>> built = new ArrayList<>();

    @BeforeClass
    public static void server() throws Exception {
        // Runs before any test of the class, so screens can reach the server on their first
        // request.
        TestServer.start();
    }

    @After
    public void closeScreens() {
        for (ActivityController<?> c : built) {
            // A screen may already be finished or destroyed by the test; the exception is
            // swallowed so one failure does not stop the rest from being closed.
            try { c.pause().stop().destroy(); } catch (RuntimeException ignored) { }
        }
    }

    /** Builds the screen as Android starts it (created, resumed, visible); closed after the test. */
    protected <T extends Activity> ActivityController<T> controller(Class<T> cls, Intent intent) {
        // setup runs the lifecycle through create, start, resume and visible, so the screen is
        // built the way Android shows it.
        ActivityController<T> c = Robolectric.buildActivity(cls, intent).setup().visible();
        built.add(c);
        // Runs work the screen posted during start-up before the caller inspects it.
        idle();
        return c;
    }

    protected <T extends Activity> T start(Class<T> cls, Intent intent) {
        return controller(cls, intent).get();
    }

    protected <T extends Activity> T start(Class<T> cls) {
        // An explicit intent for cls, built from the application context.
        return start(cls, new Intent(RuntimeEnvironment.getApplication(), cls));
    }

    /** MainActivity's page at index, brought up through its pager: the page's fragment. */
    protected static <F extends Fragment> F page(MainActivity main, int index, Class<F> type) {
        ((QMUIViewPager) main.findViewById(R.id.mViewPager)).setCurrentItem(index, false);
        // The page change goes through the main looper; idling lets the fragment attach before the
        // search.
        idle();
        for (Fragment f : main.getSupportFragmentManager().getFragments()) {
            // Returns the first fragment of that type in the manager's list.
            if (type.isInstance(f)) return type.cast(f);
        }
        throw new AssertionError("no " + type.getSimpleName());
    }

    /** The next screen that the app started, or null. */
    protected static Intent nextStarted() {
        // Reads the application's shadow, so it sees starts made through the application context,
        // and consumes the intent it returns.
        return shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
    }

    /** The next started intent that names a screen (permission requests name none), or null. */
    protected static Intent nextScreen(Activity a) {
        Intent n;
        // Intents without a component are consumed and skipped; the loop stops at the first
        // explicit one or when none remain.
        while ((n = shadowOf(a).getNextStartedActivity()) != null) {
            if (n.getComponent() != null) return n;
        }
        return null;
    }

    protected static void idle() {
        // Robolectric's paused main looper runs only when told; this runs every task due now.
        shadowOf(Looper.getMainLooper()).idle();
    }

    protected static void idle(long ms) {
        // Advances the looper clock by ms and runs the tasks that become due, such as delayed
        // posts.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ms));
    }

    /** Runs the main looper while background threads work, up to 10 s. */
    protected static void waitFor(BooleanSupplier done) throws InterruptedException {
        // Up to 200 rounds of 50 ms of looper time plus 50 ms of real sleep: the sleep lets
        // background threads progress, and the idle delivers what they post back.
        for (int i = 0; i < 200 && !done.getAsBoolean(); i++) {
            idle(50);
            Thread.sleep(50);
        }
        // Checks once more after the loop, so a condition met in the last round still passes.
        assertTrue("timed out", done.getAsBoolean());
    }

    protected static String text(View root, int id) {
        return ((TextView) root.findViewById(id)).getText().toString();
    }

    protected static String text(Activity a, int id) {
        return ((TextView) a.findViewById(id)).getText().toString();
    }

    /** The title of the screen's top bar (id topBar). */
    protected static String title(Activity a) {
        return ((QMUITopBarLayout) a.findViewById(R.id.topBar)).getTitleView().getText().toString();
    }

    /** The texts of v and of every view under it, in layout order. */
    protected static List<String> texts(View v) {
        List<String> out = new ArrayList<>();
        if (v instanceof TextView) out.add(((TextView) v).getText().toString());
        // Depth-first, so a TextView's own text comes before any of its children's.
        for (int i = 0; v instanceof ViewGroup && i < ((ViewGroup) v).getChildCount(); i++) {
            out.addAll(texts(((ViewGroup) v).getChildAt(i)));
        }
        return out;
    }

    /** The app's 500 ms click throttle (app/util/ClickUtils.kt) is a static: each test starts it afresh. */
    protected static void resetThrottle() throws Exception {
        // Reached by reflection on the Kotlin file class; setting 0 makes the next click count as
        // the first.
        Field f = Class.forName("app.util.ClickUtilsKt").getDeclaredField("lastClickTime");
        f.setAccessible(true);
        f.setLong(null, 0L);
    }
}
