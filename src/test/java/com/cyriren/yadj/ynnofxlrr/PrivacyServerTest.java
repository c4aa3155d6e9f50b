/*
 * Robolectric tests that PrivacyActivity, opened the way MeActivity's entries open it, loads the
 * server's page for each type. They also check that it falls back to the bundled asset page when
 * the server has no entry or cannot be reached. open() drives the real start path, waits on
 * background work until the WebView has loaded a URL, then checks the title and that the loading
 * tip is down. Tests that repoint the server through the app.server system property rely on
 * destroy() to put the property back and re-run NetworkInit, so later tests reach the usual
 * server.
 */
package com.cyriren.yadj.ynnofxlrr;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.webkit.WebView;

import com.cyriren.yadj.ynnofxlrr.activty.MeActivity;
import com.cyriren.yadj.ynnofxlrr.activty.PrivacyActivity;
import com.qmuiteam.qmui.widget.QMUITopBarLayout;
import com.qmuiteam.qmui.widget.dialog.QMUITipDialog;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;

import common.NetworkInit;
import config.AppConfig;
import server.StubServer;

/**
 * Issue 3: PrivacyActivity, started as the "mine" screens start it, shows the server's policy page
 * for each type, and the bundled page when the server answers without an entry or is down; the
 * loading tip is taken down on every path.
 */
@RunWith(RobolectricTestRunner.class)
public class PrivacyServerTest extends ScreenTest {

    /**
     * Indexed by the type extra: 0 is the privacy policy, 1 the user agreement; PAGES follows the
     * same order.
     */
    private static final String[] TITLES = {"隐私政策", "用户协议"};
    private static final String[] PAGES = {"privacy_policy.html", "user_agreement.html"};

    /** The surefire setting, kept to put back after a test points the app elsewhere. */
    private static final String SERVER = System.getProperty("app.server");


    @Before
    public void noAds() {
        AppConfig.adClosed = true;
    }

    @After
    public void destroy() {
        // Runs after every test, including those that changed the property; System.setProperty
        // throws on a null value, so app.server must be set for the test run.
        System.setProperty("app.server", SERVER);
        // Re-run so the base URL is derived again from the restored property.
        NetworkInit.init(RuntimeEnvironment.getApplication());
    }

    private static String serverSetting() {
        // The base URL the app is expected to use, which is the setting with a trailing slash
        // added only if absent.
        return SERVER.endsWith("/") ? SERVER : SERVER + "/";
    }

    /** PrivacyActivity.start from a host screen, the started intent built, its answer awaited. */
    private PrivacyActivity open(int type) throws Exception {
        // A real host activity, so PrivacyActivity.start gets an activity context and the intent
        // it starts can be read from the host's shadow.
        ActivityController<MeActivity> host = Robolectric.buildActivity(MeActivity.class).setup();
        built.add(host);
        PrivacyActivity.start(host.get(), type);
        Intent next = shadowOf(host.get()).getNextStartedActivity();
        assertEquals(PrivacyActivity.class.getName(), next.getComponent().getClassName());
        // Robolectric does not launch started intents, so the screen is built from the captured
        // intent to keep the extras PrivacyActivity.start put in it.
        ActivityController<PrivacyActivity> c = Robolectric.buildActivity(PrivacyActivity.class, next).setup();
        built.add(c);
        PrivacyActivity a = c.get();
        WebView web = a.findViewById(R.id.webView);
        // The page URL is chosen after a network answer off the main thread; waitFor alternates
        // looper runs and sleeps until a URL is loaded, for up to 10 s.
        waitFor(() -> shadowOf(web).getLastLoadedUrl() != null);
        // One more idle lets work posted after the load, such as dismissing the tip, run before
        // the checks.
        idle();
        assertNotNull("no page loaded for type " + type, shadowOf(web).getLastLoadedUrl());

        QMUITopBarLayout topBar = a.findViewById(R.id.topBar);
        assertEquals(TITLES[type], topBar.getTitleView().getText().toString());
        // The latest dialog must be the loading tip, and it must be dismissed whether the server
        // answered or failed.
        Dialog loading = ShadowDialog.getLatestDialog();
        assertTrue(loading instanceof QMUITipDialog);
        assertFalse("loading tip still up for type " + type, loading.isShowing());
        return a;
    }

    private static String url(Activity a) {
        return shadowOf((WebView) a.findViewById(R.id.webView)).getLastLoadedUrl();
    }

    @Test
    public void serverPagePerType() throws Exception {
        // Paths under the server base where each type's page is expected, in type order.
        String[] served = {"pages/privacy_policy.html", "pages/user_agreement.html"};
        for (int type = 0; type < 2; type++) {
            PrivacyActivity a = open(type);
            assertEquals(serverSetting() + served[type], url(a));
            // Once the page is in, the page is told the app's name.
            WebView web = a.findViewById(R.id.webView);
            // The shadow does not call the client by itself, so onPageFinished is invoked by hand
            // with the loaded URL.
            shadowOf(web).getWebViewClient().onPageFinished(web, url(a));
            assertEquals("textModify('" + a.getString(R.string.app_name) + "')",
                    shadowOf(web).getLastEvaluatedJavascript());
        }
    }

    @Test
    public void bundledPageWhenServerHasNoEntryOrIsDown() throws Exception {
        // A server whose data file has no policy entries answers code 404 (onSuccess, then onComplete).
        Path dir = Files.createTempDirectory("policy");
        // The data file the StubServer serves; its empty policy object gives the no-entry answer.
        Path data = dir.resolve("data.json");
        Files.write(data, "{\"policy\":{}}".getBytes(StandardCharsets.UTF_8));
        // Port 0 lets the system choose a free port, read back with getPort.
        StubServer empty = StubServer.start(0, data);
        // A port nobody listens on any more: connection refused (onError alone).
        StubServer gone = StubServer.start(0, data);
        // The port is read before stop, so requests sent to it afterwards are refused.
        int gonePort = gone.getPort();
        gone.stop();
        try {
            for (int port : new int[]{empty.getPort(), gonePort}) {
                // Each round points the app at one server, first the empty one and then the
                // stopped one; NetworkInit.init must follow so the new base URL is used.
                System.setProperty("app.server", "http://127.0.0.1:" + port + "/");
                NetworkInit.init(RuntimeEnvironment.getApplication());
                for (int type = 0; type < 2; type++) {
                    // Both failure paths must end on the bundled asset page for the type.
                    assertEquals("port " + port, "file:///android_asset/" + PAGES[type], url(open(type)));
                    try (InputStream in = RuntimeEnvironment.getApplication().getAssets().open(PAGES[type])) {
                        // The WebView shadow only records the URL, so this checks that the
                        // fallback asset exists and has at least one byte.
                        assertTrue(in.read() >= 0);
                    }
                }
            }
        } finally {
            // Only the empty server is still running, since gone was stopped above; the file is
            // deleted before its directory because Files.delete fails on a non-empty directory.
            empty.stop();
            Files.delete(data);
            Files.delete(dir);
        }
    }
}
