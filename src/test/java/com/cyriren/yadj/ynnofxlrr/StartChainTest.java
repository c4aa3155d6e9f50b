/*
 * Robolectric tests along the app's start chain. They cover application start-up wiring,
 * StartActivity's phone-state permission request, VerifyActivity's slide check, LauncherActivity's
 * configuration fetch and ad branches against the server, and MainActivity's five tabs. reset puts
 * the AppConfig statics and AdActivity's interval back before each test, so settings from earlier
 * tests or launcher runs can't leak. destroy restores the HTTP base URL that the error test
 * repoints. Launcher tests use waitForScreen, which keeps running the looper while network threads
 * answer until a screen is started or a dialog shows.
 */
package com.cyriren.yadj.ynnofxlrr;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.cyriren.yadj.ynnofxlrr.activty.LauncherActivity;
import com.cyriren.yadj.ynnofxlrr.activty.StartActivity;
import com.cyriren.yadj.ynnofxlrr.activty.VerifyActivity;
import com.cyriren.yadj.ynnofxlrr.ad.AdActivity;
import com.cyriren.yadj.ynnofxlrr.entity.Videos;
import com.cyriren.yadj.ynnofxlrr.fragment.HomeFragment;
import com.cyriren.yadj.ynnofxlrr.fragment.SettingFragment;
import com.cyriren.yadj.ynnofxlrr.fragment.Tab2Fragment;
import com.cyriren.yadj.ynnofxlrr.fragment.Tab3Fragment;
import com.cyriren.yadj.ynnofxlrr.fragment.Tab4Fragment;
import com.cyriren.yadj.ynnofxlrr.view.SlideImageView;
import com.qmuiteam.qmui.widget.QMUIViewPager;
import com.qmuiteam.qmui.widget.tab.QMUITabSegment;
import com.sun.net.httpserver.HttpServer;

import org.json.JSONArray;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.litepal.LitePal;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.io.InputStream;
import java.lang.reflect.Field;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicInteger;

import app.util.AdCacheStore;
import common.NetworkInit;
import common.StartupTask;
import config.AppConfig;
import http.HttpRequestBuilder;

/** App start, permission gate, slide verification, launcher against the server, main tabs. */
@RunWith(RobolectricTestRunner.class)
public class StartChainTest extends ScreenTest {

    @Before
    public void reset() {
        AppConfig.adClosed = false;
        AppConfig.adEnabled = false;
        AppConfig.adMode = 0;
        AppConfig.configKey = "";
        AppConfig.splashCodeId = "";
        AppConfig.beianHidden = false;
        // One hour, a value the launcher test then sees replaced by the server's ad delay.
        AdActivity.adIntervalMillis = 3600000L;
    }

    @After
    public void destroy() {
        // launcherServerErrorsRetryThenMain points HttpRequestBuilder at its own failing server;
        // this puts back the base URL that NetworkInit derived.
        HttpRequestBuilder.setBaseUrl(NetworkInit.getBaseUrl());
    }

    /** Runs the launcher's io/main work until it starts a screen (returned) or shows a dialog (null). */
    private static Intent waitForScreen(Activity a) throws InterruptedException {
        // Up to 150 rounds of 100 ms of looper time and 50 ms of sleep; the started intent is
        // checked before the dialog, so a screen started in the same round wins.
        for (int i = 0; i < 150; i++) {
            idle(100);
            Intent n = nextScreen(a);
            if (n != null) return n;
            Dialog d = ShadowDialog.getLatestDialog();
            // A showing dialog means the launcher is waiting on the user; the caller answers it
            // and calls again.
            if (d != null && d.isShowing()) return null;
            Thread.sleep(50);
        }
        // fail throws, so the return below is never reached.
        fail("the launcher started nothing");
        return null;
    }

    private static void assertScreen(Class<?> expected, Intent next) {
        assertNotNull(next);
        assertEquals(expected.getName(), next.getComponent().getClassName());
    }

    @Test
    public void appWiringAndPermissionDenial() throws Exception {
        App app = (App) RuntimeEnvironment.getApplication();
        // the database is open and StartupTask filled Videos from the shipped asset, once only
        String json;
        // The shipped asset is read directly to count its entries, which is the number of rows the
        // table must hold.
        try (InputStream in = app.getAssets().open(StartupTask.VIDEOS_ASSET)) {
            json = new String(in.readAllBytes(), StandardCharsets.UTF_8);
        }
        int rows = new JSONArray(json).length();
        assertTrue(rows > 0);
        assertEquals(rows, LitePal.findAll(Videos.class).size());
        // Running the task a second time must not add rows.
        new StartupTask().start();
        assertEquals(rows, LitePal.findAll(Videos.class).size());
        String server = System.getProperty("app.server");
        // The base URL must be the property with a trailing slash ensured.
        assertEquals(server.endsWith("/") ? server : server + "/", NetworkInit.getBaseUrl());

        // not granted: StartActivity asks for the phone state; a denial closes it and opens nothing
        StartActivity start = start(StartActivity.class, null);
        assertFalse(start.isFinishing());
        // Robolectric grants no permissions by default, so StartActivity requests one as it
        // starts.
        org.robolectric.shadows.ShadowActivity.PermissionsRequest asked = shadowOf(start).getLastRequestedPermission();
        assertEquals(permission.PermissionHelper.REQUEST_CODE, asked.requestCode);
        assertEquals(Manifest.permission.READ_PHONE_STATE, asked.requestedPermissions[0]);
        // Delivers a denial to the result callback as the system would after the dialog.
        start.onRequestPermissionsResult(asked.requestCode, asked.requestedPermissions,
                new int[]{PackageManager.PERMISSION_DENIED});
        assertTrue(start.isFinishing());
        // No intent naming a screen was started.
        assertNull(nextScreen(start));
    }

    /** DOWN, progress to fraction, UP, all at the thumb's place for that fraction. */
    private static void slideTo(SeekBar bar, float fraction) {
        // p is the progress for the fraction, e.g. 0.5 with a max of 100 gives 50; x is the
        // matching point on the track between the paddings.
        int p = (int) (fraction * bar.getMax());
        float x = bar.getPaddingLeft() + fraction * (bar.getWidth() - bar.getPaddingLeft() - bar.getPaddingRight());
        long t = SystemClock.uptimeMillis();
        bar.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, x, bar.getHeight() / 2f, 0));
        // Progress is set between DOWN and UP, so the value is in place when the release is
        // handled.
        bar.setProgress(p);
        bar.dispatchTouchEvent(MotionEvent.obtain(t, t + 300, MotionEvent.ACTION_UP, x, bar.getHeight() / 2f, 0));
    }

    @Test
    public void askedPermissionThenSlideVerification() throws Exception {
        App app = (App) RuntimeEnvironment.getApplication();
        StartActivity start = start(StartActivity.class, null);
        String[] asked = shadowOf(start).getLastRequestedPermission().requestedPermissions;
        // Granting in the shadow too keeps later permission checks in line with the granted
        // result.
        shadowOf(app).grantPermissions(asked);
        start.onRequestPermissionsResult(permission.PermissionHelper.REQUEST_CODE, asked,
                new int[]{PackageManager.PERMISSION_GRANTED});
        assertTrue(start.isFinishing());
        Intent next = nextScreen(start);
        assertScreen(VerifyActivity.class, next);

        VerifyActivity verify = start(VerifyActivity.class, next);
        TextView beian = verify.findViewById(R.id.beian_numb);
        assertEquals(View.VISIBLE, beian.getVisibility());
        assertEquals(app.getText(R.string.beian_number).toString(), beian.getText().toString());
        SlideImageView slide = verify.findViewById(R.id.slideImageView);
        // gapFraction is private; it is read by reflection so the slide can stop exactly on the
        // gap.
        Field gapField = SlideImageView.class.getDeclaredField("gapFraction");
        gapField.setAccessible(true);
        float gap = gapField.getFloat(slide);
        SeekBar bar = verify.findViewById(R.id.seekBar);
        TextView result = verify.findViewById(R.id.result);

        // off the gap: "验证失败", the slider goes back to 0, nothing opens
        slideTo(bar, (gap + 0.35f) % 1f);
        // (gap + 0.35) % 1 keeps the target inside the track and away from the gap, e.g. a gap of
        // 0.8 gives 0.15; progress is above 0 here, so the 0 after idling shows the failure reset
        // it.
        assertTrue(bar.getProgress() > 0);
        idle();
        assertEquals("验证失败", result.getText().toString());
        assertEquals(0, bar.getProgress());
        assertFalse(verify.isFinishing());
        assertNull(nextScreen(verify));

        // on the gap: success with the time taken, the launcher opens
        slideTo(bar, gap);
        // Checked without idling: the success path sets the text and finishes within the slide.
        assertTrue(result.getText().toString(), result.getText().toString().startsWith("验证成功,耗时:"));
        assertTrue(verify.isFinishing());
        assertScreen(LauncherActivity.class, nextScreen(verify));
    }

    @Test
    public void launcherConfigByPackageName() throws Exception {
        // With beianHidden, the launcher's record number is INVISIBLE rather than GONE.
        AppConfig.beianHidden = true;
        LauncherActivity launcher = start(LauncherActivity.class, null);
        assertEquals(View.INVISIBLE, launcher.findViewById(R.id.beian_numb).getVisibility());
        // waitForScreen must return a screen, not null, because no dialog is expected on this
        // path.
        assertScreen(MainActivity.class, waitForScreen(launcher));
        assertTrue(launcher.isFinishing());
        // the server's entry for the package: adMode "1", adDelay "1" minute; switch "2" open
        assertEquals(1, AppConfig.adMode);
        // The server's adDelay of 1 minute becomes 60000 ms.
        assertEquals(60000L, AdActivity.adIntervalMillis);
        assertTrue(AppConfig.secondSwitch);
        // no splash code id: ads closed for the run
        assertTrue(AppConfig.adClosed);
    }

    @Test
    public void launcherAdsOpenSplashThenGrantedPrompt() throws Exception {
        App app = (App) RuntimeEnvironment.getApplication();
        // A non-empty config key and splash code id take the launcher down the ads-open branch.
        AppConfig.configKey = "1";
        AppConfig.splashCodeId = "x";
        LauncherActivity launcher = start(LauncherActivity.class, null);
        assertEquals(View.VISIBLE, launcher.findViewById(R.id.beian_numb).getVisibility());
        // closeAd 0, switch "1" open: after the ad SDK starts, the location prompt comes
        assertNull(waitForScreen(launcher));
        AlertDialog prompt = (AlertDialog) ShadowDialog.getLatestDialog();
        // The negative button refuses location, and the launcher then carries on by itself.
        prompt.getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
        // refused: the splash through the ad SDK, then the main screen, ads still open
        assertScreen(MainActivity.class, waitForScreen(launcher));
        assertFalse(AppConfig.adClosed);
        assertEquals(View.VISIBLE, launcher.findViewById(R.id.splash_container).getVisibility());
        // The splash path records a time in the AdCacheStore named adsp.
        assertTrue(new AdCacheStore(app, "adsp").getLastTime() > 0);

        // location already granted: no prompt, ads closed, main screen
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION);
        // Same config as before; with location granted, the launcher skips the prompt and closes
        // ads.
        LauncherActivity again = start(LauncherActivity.class, null);
        assertScreen(MainActivity.class, waitForScreen(again));
        assertTrue(AppConfig.adClosed);
    }

    @Test
    public void launcherServerErrorsRetryThenMain() throws Exception {
        // a server answering every request with HTTP 500, counting them per path
        Map<String, AtomicInteger> hits = new ConcurrentHashMap<>();
        // Port 0 picks a free loopback port, and a backlog of 0 uses the system default.
        HttpServer failing = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        failing.createContext("/", ex -> {
            // Counts per request path, so the retries of each call can be told apart.
            hits.computeIfAbsent(ex.getRequestURI().getPath(), k -> new AtomicInteger()).incrementAndGet();
            // The body is read fully before answering so the client's request completes; a length
            // of -1 sends no body.
            ex.getRequestBody().readAllBytes();
            ex.sendResponseHeaders(500, -1);
            ex.close();
        });
        failing.start();
        try {
            // The launcher's requests go to this server, and destroy restores the base URL
            // afterwards.
            HttpRequestBuilder.setBaseUrl("http://127.0.0.1:" + failing.getAddress().getPort() + "/");
            AppConfig.configKey = "k";
            AppConfig.splashCodeId = "x";
            LauncherActivity launcher = start(LauncherActivity.class, null);
            assertScreen(MainActivity.class, waitForScreen(launcher));
            // one shared counter: the config by key is tried three times, the switches once
            assertEquals(3, hits.get("/api/queryConfigByKey").get());
            assertEquals(1, hits.get("/api/vip/queryCloseSwitch").get());
            // No config came back, so adMode keeps the 0 set in reset and ads stay open.
            assertEquals(0, AppConfig.adMode);
            assertFalse(AppConfig.adClosed);
        } finally {
            failing.stop(0);
        }
    }

    @Test
    public void mainTabsSwitchPages() {
        AppConfig.adClosed = true;
        MainActivity main = start(MainActivity.class, null);
        QMUITabSegment tabs = main.findViewById(R.id.tabSegment);
        QMUIViewPager pager = main.findViewById(R.id.mViewPager);
        FragmentPagerAdapter adapter = (FragmentPagerAdapter) pager.getAdapter();
        // The expected fragment class for each tab index.
        Class<?>[] pages = {HomeFragment.class, Tab2Fragment.class, Tab3Fragment.class, Tab4Fragment.class, SettingFragment.class};
        assertEquals(5, tabs.getTabCount());
        assertEquals(5, adapter.getCount());
        // Walks from the last tab down, so every selection is a real switch and the walk ends on
        // page 0.
        for (int i = pages.length - 1; i >= 0; i--) {
            tabs.selectTab(i);
            idle();
            assertEquals(i, pager.getCurrentItem());
            assertEquals(pages[i], adapter.getItem(i).getClass());
            // isResumed confirms that the adapter's fragment for the index is the live, resumed
            // one.
            assertTrue(adapter.getItem(i).isResumed());
        }
        // swipe off: a drag to the left leaves the page as it is (with swiping on it goes to page 1)
        long t = SystemClock.uptimeMillis();
        // Coordinates are fractions of the pager's laid-out size; the drag runs from 90% to 5% of
        // the width.
        float y = pager.getHeight() / 2f, w = pager.getWidth();
        pager.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, w * 0.9f, y, 0));
        pager.dispatchTouchEvent(MotionEvent.obtain(t, t + 20, MotionEvent.ACTION_MOVE, w * 0.5f, y, 0));
        pager.dispatchTouchEvent(MotionEvent.obtain(t, t + 40, MotionEvent.ACTION_MOVE, w * 0.05f, y, 0));
        pager.dispatchTouchEvent(MotionEvent.obtain(t, t + 60, MotionEvent.ACTION_UP, w * 0.05f, y, 0));
        idle();
        // With swiping off, the pager stays on page 0.
        assertEquals(0, pager.getCurrentItem());
        // back on a page, it shows what it showed first: one record card on Home, eight tools on Tab4
        assertEquals(1, ((RecyclerView) main.findViewById(R.id.rv_borders)).getAdapter().getItemCount());
        tabs.selectTab(3);
        idle();
        // Tab index 3 shows Tab4Fragment, whose tools list holds eight items.
        assertEquals(8, ((RecyclerView) main.findViewById(R.id.rvTools)).getAdapter().getItemCount());
    }
}
