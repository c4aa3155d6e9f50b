/*
 * Exercises MainActivity's Home tab and the tool screens it leads to. Ads are switched off before
 * each test, and the server property is cleared after it. Static helpers read laid-out rows and
 * adapter data from RecyclerViews, report the next started activity and query RecordModel rows
 * through LitePal; home and fromHome build a MainActivity, find its HomeFragment view and capture
 * the intent that an action starts. The speed test points app.server first at a port with nothing
 * listening and then at a local HttpServer with fixed delays and failures, and bounds the shown
 * figures with timestamps the server records. Diagnosis runs are made repeatable by swapping the
 * activity's random field before setup.
 */
package com.cyriren.yadj.ynnofxlrr;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.cyriren.yadj.ynnofxlrr.activty.DNSActivity;
import com.cyriren.yadj.ynnofxlrr.activty.NetworkAccelerationActivity;
import com.cyriren.yadj.ynnofxlrr.activty.NetworkDiagnosisActivity;
import com.cyriren.yadj.ynnofxlrr.activty.NetworkSpeedActivity;
import com.cyriren.yadj.ynnofxlrr.activty.RecordActivity;
import com.cyriren.yadj.ynnofxlrr.activty.SignalEnhancementActivity;
import com.cyriren.yadj.ynnofxlrr.activty.TabRecordActivity;
import com.cyriren.yadj.ynnofxlrr.entity.NetworkDiagnosisModel;
import com.cyriren.yadj.ynnofxlrr.entity.NetworkSpeedRecordModel;
import com.cyriren.yadj.ynnofxlrr.entity.RecordModel;
import com.cyriren.yadj.ynnofxlrr.fragment.HomeFragment;
import com.cyriren.yadj.ynnofxlrr.view.CircleProgressBar;
import com.cyriren.yadj.ynnofxlrr.view.IOSToggleButton;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.litepal.LitePal;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.InputStream;
import java.io.OutputStream;
import java.lang.reflect.Field;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.ServerSocket;
import java.util.List;
import java.util.Random;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.concurrent.atomic.AtomicLongArray;
import java.util.function.Consumer;

import app.util.SpUtils;
import common.NetworkInit;
import config.AppConfig;

/** Home tab and its tools: speed test, diagnosis, DNS, acceleration, signal, records. */
@RunWith(RobolectricTestRunner.class)
@org.robolectric.annotation.Config(qualifiers = "h1200dp")
public class HomeTest extends ScreenTest {

    /**
     * Diagnosis record type and TYPE extra value; TabRecordActivity's title is this text followed
     * by 记录.
     */
    private static final String DIAG = "网络诊断";

    @Before
    public void noAds() {
        // Set before every test because each opening asserted here expects the tool screen to
        // start directly, with the ad gate closed.
        AppConfig.adClosed = true;
    }

    @After
    public void destroy() {
        // pointAt saves the configured server address under this key on its first call; clearing
        // it lets the next test save the current value afresh.
        System.clearProperty("app.server.test");
    }

    /**
     * The assertion fails when the position has no bound view holder, for example when the row is
     * off screen; the class's h1200dp qualifier gives the lists height to lay out their rows.
     */
    private static View row(Activity a, int listId, int position) {
        RecyclerView rv = a.findViewById(listId);
        RecyclerView.ViewHolder h = rv.findViewHolderForAdapterPosition(position);
        assertNotNull("row " + position + " laid out", h);
        return h.itemView;
    }

    @SuppressWarnings("unchecked")
    private static <T> List<T> rows(Activity a, int listId) {
        // Unchecked: this assumes the list's adapter is a BaseQuickAdapter, and returns its
        // backing data rather than what the rows show on screen.
        return ((BaseQuickAdapter<T, ?>) ((RecyclerView) a.findViewById(listId)).getAdapter()).getData();
    }

    /**
     * getNextStartedActivity removes the intent it returns, so successive calls report successive
     * starts, and null means nothing further was started.
     */
    private static String started(Activity a) {
        Intent next = shadowOf(a).getNextStartedActivity();
        return next == null ? null : next.getComponent().getClassName();
    }

    /** MainActivity with the Home tab; returns the Home fragment's view. */
    private View home(ActivityController<MainActivity> main) {
        // setup runs create through resume and visible attaches the window so the fragment's views
        // get laid out; the controller is recorded in built with the other controllers the test
        // created.
        main.setup().visible();
        built.add(main);
        idle(0);
        // Home is found by its type among the added fragments, so tab order and fragment tags do
        // not matter.
        for (Fragment f : main.get().getSupportFragmentManager().getFragments()) {
            if (f instanceof HomeFragment) return f.getView();
        }
        throw new AssertionError("no Home fragment");
    }

    /** The intent Home starts after the given action on its view (ad gate closed). */
    private Intent fromHome(Consumer<View> action) {
        // A fresh MainActivity is built on every call, so the returned intent is the first one
        // started after the action and no earlier start is queued ahead of it.
        ActivityController<MainActivity> main = Robolectric.buildActivity(MainActivity.class);
        View view = home(main);
        action.accept(view);
        idle(0);
        // Null when the action started nothing.
        return shadowOf(main.get()).getNextStartedActivity();
    }

    private static void clickRow(View home, int listId) {
        RecyclerView rv = home.findViewById(listId);
        // Clicks position 0 only; if that row is not laid out the view holder is null and this
        // throws NullPointerException instead of a clear assertion.
        rv.findViewHolderForAdapterPosition(0).itemView.performClick();
    }

    private static List<RecordModel> records(String type) {
        // Ordering by id returns records in save order, so index 0 is the oldest record of that
        // type.
        return LitePal.where("type = ?", type).order("id").find(RecordModel.class);
    }

    // ---- jobs ----------------------------------------------------------------------------------

    @Test
    public void homeShowsLastSpeedAndOpensTools() {
        ActivityController<MainActivity> main = Robolectric.buildActivity(MainActivity.class);
        View home = home(main);
        TextView label = home.findViewById(R.id.title);
        // With no speed record saved yet, the label shows the untested text.
        assertEquals("未测速", label.getText().toString());

        // Each click is followed by idle(0) and a check of the next started activity; because
        // started removes the intent, the three checks cannot see one another's starts.
        home.findViewById(R.id.iv_exchange).performClick();
        idle(0);
        assertEquals(NetworkSpeedActivity.class.getName(), started(main.get()));
        clickRow(home, R.id.rv_grid_view_apps);
        idle(0);
        assertEquals(NetworkDiagnosisActivity.class.getName(), started(main.get()));
        clickRow(home, R.id.rv_borders);
        idle(0);
        // The records row passes the diagnosis type as TYPE, which
        // diagnosisRecordsNewestFirstOrEmpty shows is the filter applied by TabRecordActivity.
        Intent records = shadowOf(main.get()).getNextStartedActivity();
        assertEquals(TabRecordActivity.class.getName(), records.getComponent().getClassName());
        assertEquals(DIAG, records.getStringExtra("TYPE"));

        // Back from a speed test: the newest record's download figure.
        new NetworkSpeedRecordModel("t1", "10.00", "5.00", "20", "0").save();
        new NetworkSpeedRecordModel("t2", "42.50", "7.00", "21", "0").save();
        // The label was already set on the first resume; pausing and resuming makes Home read the
        // records again, so it picks up the two saved afterwards.
        main.pause().resume();
        // The record saved last wins: 42.50 from t2, not 10.00 from t1, with " Mbps" appended.
        assertEquals("42.50 Mbps", label.getText().toString());
    }

    /** A faulty row 0/1/2 opens DNS / acceleration / signal; a fine row opens nothing. */
    private static void assertOpens(NetworkDiagnosisActivity diag, List<NetworkDiagnosisModel> rows) {
        // Entry i is the screen that diagnosis row i should open when faulty; the fourth row has
        // null, so clicking it never starts anything, faulty or fine.
        String[] fixes = {DNSActivity.class.getName(), NetworkAccelerationActivity.class.getName(),
                SignalEnhancementActivity.class.getName(), null};
        for (int i = 0; i < 4; i++) {
            row(diag, R.id.recyclerView, i).performClick();
            idle(0);
            // Expected is null for an ok row and the array entry otherwise; with every coin flip
            // false, rows 0, 1 and 2 are faulty and open DNS, acceleration and signal in turn.
            assertEquals("row " + i, rows.get(i).isOk() ? null : fixes[i], started(diag));
        }
    }

    @Test
    public void dnsOptimisationListsChecksThenSucceeds() {
        // The finish button is hidden while the checks run; after 4000 ms of idling all four
        // checks are listed, the status reads optimisation succeeded, and finish appears and
        // closes the screen.
        DNSActivity dns = start(DNSActivity.class);
        assertEquals(View.GONE, dns.findViewById(R.id.tv_finish).getVisibility());
        idle(4000);
        List<com.cyriren.yadj.ynnofxlrr.entity.DnsModel> rows = rows(dns, R.id.recycleView);
        assertEquals(4, rows.size());
        assertEquals("端口安全", rows.get(0).getName());
        assertEquals("防火墙状态", rows.get(3).getName());
        assertEquals("优化成功", text(dns, R.id.tv_intension));
        assertEquals(View.VISIBLE, dns.findViewById(R.id.tv_finish).getVisibility());
        dns.findViewById(R.id.tv_finish).performClick();
        assertTrue(dns.isFinishing());
    }

    @Test
    public void accelerationKeepsModeAndRecordsGains() {
        NetworkAccelerationActivity first = start(NetworkAccelerationActivity.class);
        // Game mode starts unchecked; clicking its container switches mode with a toast, and the
        // second instance must show game checked and movie unchecked, so the mode is stored beyond
        // the first instance.
        assertFalse(((CheckBox) first.findViewById(R.id.cb_game)).isChecked());
        first.findViewById(R.id.cb_game_container).performClick();
        assertEquals("切换成功！", ShadowToast.getTextOfLatestToast());

        NetworkAccelerationActivity accel = start(NetworkAccelerationActivity.class);
        assertTrue(((CheckBox) accel.findViewById(R.id.cb_game)).isChecked());
        assertFalse(((CheckBox) accel.findViewById(R.id.cb_movie)).isChecked());

        // Timeline: the click shows the progress overlay, a second click at 1000 ms restarts the
        // run, by 6000 ms the progress text is visible and by 9000 ms the overlay is gone.
        accel.findViewById(R.id.start).performClick();
        assertEquals(View.VISIBLE, accel.findViewById(R.id.rl_progress).getVisibility());
        // a second start during the run restarts it: one run, one record
        idle(1000);
        accel.findViewById(R.id.start).performClick();
        idle(5000);
        assertEquals(View.VISIBLE, accel.findViewById(R.id.tv_progress).getVisibility());
        idle(3000);
        assertEquals(View.GONE, accel.findViewById(R.id.rl_progress).getVisibility());
        String delay = text(accel, R.id.tv_delay);
        assertTrue(delay, delay.matches("-\\d+%"));
        // The delay text must equal the second progress ring's value; a ring at 35, for example,
        // must read -35%. Bandwidth must read as a plus percentage.
        assertEquals(delay, "-" + ((CircleProgressBar) accel.findViewById(R.id.progress_2)).getProgress() + "%");
        assertTrue(text(accel, R.id.tv_bandwidth).matches("\\+\\d+%"));
        List<RecordModel> saved = records("网络加速");
        // Exactly one acceleration record despite the restart, and its content names the game mode
        // chosen in the first instance.
        assertEquals(1, saved.size());
        assertEquals("加速模式：游戏模式", saved.get(0).getContent());
    }

    @Test
    public void signalTogglesAreStoredAndShown() {
        SignalEnhancementActivity signal = start(SignalEnhancementActivity.class);
        IOSToggleButton auto = signal.findViewById(R.id.tbAuto);
        IOSToggleButton sig = signal.findViewById(R.id.tbSignal);
        // Both toggles start off, and crowding shows the medium level before anything is switched
        // on.
        assertFalse(auto.isOn());
        assertEquals("中等", text(signal, R.id.tvCrowd));

        sig.performClick();
        // The flag is stored as soon as the click happens, while the loading dialog is still
        // showing and before the 2000 ms that end with the success toast.
        assertEquals(true, SpUtils.get(signal, "SIGNAL_IS_OPEN", false));
        Dialog loading = ShadowDialog.getLatestDialog();
        assertTrue(loading.isShowing());
        idle(2000);
        assertFalse(loading.isShowing());
        assertEquals("开启成功！", ShadowToast.getTextOfLatestToast());
        assertEquals("信号良好", text(signal, R.id.tvIntensity));
        assertEquals("低", text(signal, R.id.tvCrowd));
        // Switching auto on also needs 2000 ms before the single reading changes to low.
        auto.performClick();
        idle(2000);
        assertEquals("低", text(signal, R.id.tvSingle));

        // A new instance reads both stored flags and shows both switches on, so the stored state
        // and not the first instance's views drives them.
        SignalEnhancementActivity again = start(SignalEnhancementActivity.class);
        assertTrue(((IOSToggleButton) again.findViewById(R.id.tbAuto)).isOn());
        assertTrue(((IOSToggleButton) again.findViewById(R.id.tbSignal)).isOn());
        ((IOSToggleButton) again.findViewById(R.id.tbAuto)).performClick();
        idle(2000);
        assertEquals("关闭成功！", ShadowToast.getTextOfLatestToast());
        // Read with a default of true, so the assertion fails if the key was never written rather
        // than passing on the default.
        assertEquals(false, SpUtils.get(again, "AUTO_IS_OPEN", true));
        assertEquals("中等", text(again, R.id.tvSingle));
    }

    @Test
    public void diagnosisRecordsNewestFirstOrEmpty() {
        // The intent is taken from Home's records row, so it carries TYPE exactly as Home sets it;
        // the same intent opens both the empty and the filled screen.
        Intent intent = fromHome(h -> clickRow(h, R.id.rv_borders));
        TabRecordActivity empty = start(TabRecordActivity.class, intent);
        assertEquals(DIAG + "记录", title(empty));
        // With no records the empty view is in the hierarchy; with records it is absent
        // altogether, and findViewById returns null.
        assertNotNull(empty.findViewById(R.id.tvEmptyRecord));

        // The acceleration record between the two diagnosis records must be filtered out, and the
        // diagnosis record saved last, which also has the later time, must come first.
        new RecordModel(DIAG, "发现1个问题，建议优化", "2024-01-01 10:00").save();
        new RecordModel("网络加速", "加速模式：视频模式", "2024-01-01 10:30").save();
        new RecordModel(DIAG, "未发现问题，请继续保持", "2024-01-02 09:00").save();
        TabRecordActivity list = start(TabRecordActivity.class, intent);
        assertNull(list.findViewById(R.id.tvEmptyRecord));
        List<RecordModel> rows = rows(list, R.id.recycler_view);
        assertEquals(2, rows.size());
        View first = row(list, R.id.recycler_view, 0);
        assertEquals("未发现问题，请继续保持", ((TextView) first.findViewById(R.id.tvContent)).getText().toString());
        // The row's name field shows the time with a 时间： prefix; row 1 is checked on its model
        // content instead of its view.
        assertEquals("时间：2024-01-02 09:00", ((TextView) first.findViewById(R.id.tvName)).getText().toString());
        assertEquals("发现1个问题，建议优化", rows.get(1).getContent());
    }

    @Test
    public void speedRecordsListed() {
        // Saved oldest first, and the records screen keeps that order, so row 1 is t2; this
        // differs from the diagnosis list, which shows the newest first.
        new NetworkSpeedRecordModel("t1", "10.00", "5.00", "20", "0").save();
        new NetworkSpeedRecordModel("t2", "42.50", "7.25", "21", "0").save();
        NetworkSpeedActivity speed = start(NetworkSpeedActivity.class);
        // The top bar's back icon must be created from ic_topbar_back.
        assertEquals(R.drawable.ic_topbar_back, shadowOf(((ImageView) speed.findViewById(
                R.id.qmui_topbar_item_left_back)).getDrawable()).getCreatedFromResId());
        speed.findViewById(R.id.speed_records).performClick();
        Intent toRecords = nextStarted();
        assertEquals(RecordActivity.class.getName(), toRecords.getComponent().getClassName());
        RecordActivity records = start(RecordActivity.class, toRecords);
        assertEquals("历史记录", title(records));
        // The speed records list shows every saved speed record; download and upload are shown
        // with their labels and Mbps appended.
        assertEquals(2, rows(records, R.id.recycler_view).size());
        View second = row(records, R.id.recycler_view, 1);
        assertEquals("下载速度：42.50Mbps", ((TextView) second.findViewById(R.id.tvName)).getText().toString());
        assertEquals("上传速度：7.25Mbps", ((TextView) second.findViewById(R.id.tvContent)).getText().toString());
    }

    // ---- rules ---------------------------------------------------------------------------------

    @Test
    public void diagnosisCountsForcedFaults() throws Exception {
        // Started from Home's diagnosis tile; openDiagnosis forces every nextBoolean to false
        // here, which gives the faulty run.
        Intent intent = fromHome(h -> clickRow(h, R.id.rv_grid_view_apps));
        NetworkDiagnosisActivity faulty = openDiagnosis(intent, false);
        assertEquals(4, rows(faulty, R.id.recyclerView).size());
        assertEquals(View.VISIBLE, faulty.findViewById(R.id.tvFinish).getVisibility());
        // After the 5000 ms in openDiagnosis the results are listed, finish is visible and the
        // loading dialog has closed.
        assertFalse(ShadowDialog.getLatestDialog().isShowing());
        List<NetworkDiagnosisModel> rows = rows(faulty, R.id.recyclerView);
        // Three problems: latency of 100 to 149 ms by the pattern, peak-hour congestion and weak
        // signal; the fourth row reports no problem in this run.
        assertEquals("发现3个问题，建议优化", text(faulty, R.id.tvTip));
        assertTrue(rows.get(0).getContent().matches("当前延迟: 1[0-4]\\dms，建议优化DNS设置"));
        assertEquals("检测到高峰期网络拥堵，建议网络优化", rows.get(1).getContent());
        assertEquals("当前信号强度较弱，建议信号增强", rows.get(2).getContent());
        assertOpens(faulty, rows);

        // The same intent with every flip true gives the fine run, where latency is 0 to 49 ms by
        // the pattern and the tip says nothing was found.
        NetworkDiagnosisActivity fine = openDiagnosis(intent, true);
        assertEquals("未发现问题，请继续保持", text(fine, R.id.tvTip));
        List<NetworkDiagnosisModel> fineRows = rows(fine, R.id.recyclerView);
        assertTrue(fineRows.get(0).getContent().matches("当前延迟: [0-4]?\\dms，建议保持"));
        assertOpens(fine, fineRows);
        // Each run saved one diagnosis record, faulty first and then fine, in id order.
        List<RecordModel> saved = records(DIAG);
        assertEquals(2, saved.size());
        assertEquals("发现3个问题，建议优化", saved.get(0).getContent());
        assertEquals("未发现问题，请继续保持", saved.get(1).getContent());
    }

    /** Diagnosis started by the intent, whose coin flips all come out as given; its loading dialog shows. */
    private NetworkDiagnosisActivity openDiagnosis(Intent intent, boolean fine) throws Exception {
        // Built without setup, so the random field can be replaced before onCreate draws from it.
        ActivityController<NetworkDiagnosisActivity> c = Robolectric.buildActivity(NetworkDiagnosisActivity.class, intent);
        Field random = NetworkDiagnosisActivity.class.getDeclaredField("random");
        random.setAccessible(true);
        // Only nextBoolean is fixed; other Random methods keep their normal behaviour, so values
        // drawn from them are matched with ranges.
        random.set(c.get(), new Random() {
            @Override
            public boolean nextBoolean() {
                return fine;
            }
        });
        built.add(c);
        NetworkDiagnosisActivity a = c.setup().visible().get();
        // The loading dialog shows right after setup, and the 5000 ms of idling lets the diagnosis
        // finish before the caller inspects it.
        assertTrue(ShadowDialog.getLatestDialog().isShowing());
        idle(5000);
        return a;
    }

    /**
     * The speed screen from Home: failure with nothing listening, then a known transfer from a server that holds each answered
     * ping 10/20/60 ms, answers two of five pings with 500, and holds the 4 MiB download for 2 s
     * once the app reads it and the 2 MiB upload answer for 0.5 s. The figures must lie between
     * bytes * 8 over the held time and bytes * 8 over the whole phase as the server saw it.
     */
    @Test
    public void speedFiguresFollowTransferAndFailureSavesNothing() throws Exception {
        Intent intent = fromHome(h -> h.findViewById(R.id.iv_exchange).performClick());
        NetworkSpeedActivity speed = start(NetworkSpeedActivity.class, intent);
        // Binding port 0 on loopback takes a free port, and closing the socket at once leaves that
        // port with nothing listening, for the failure run.
        int closed;
        try (ServerSocket s = new ServerSocket(0, 1, InetAddress.getLoopbackAddress())) {
            closed = s.getLocalPort();
        }
        // download asked, its last part sent, upload asked, done seen (System.nanoTime)
        AtomicLongArray at = new AtomicLongArray(4);
        pointAt("http://127.0.0.1:" + closed + "/");
        try {
            assertEquals("测速失败", runSpeedTest(speed));
            assertEquals("测速失败，请检查网络", ShadowToast.getTextOfLatestToast());
            // After a failure, start is enabled again and no speed record is saved.
            assertTrue(speed.findViewById(R.id.tvStart).isEnabled());
            assertTrue(LitePal.findAll(NetworkSpeedRecordModel.class).isEmpty());

            HttpServer server = knownServer(at);
            try {
                pointAt("http://127.0.0.1:" + server.getAddress().getPort() + "/");
                assertEquals("测速完成", runSpeedTest(speed));
                // Stamped after runSpeedTest has returned, so slot 3 lies after the end of the
                // upload and bounds it from above.
                at.set(3, System.nanoTime());
            } finally {
                server.stop(0);
            }
        } finally {
            // Runs even if an assertion failed, so app.server goes back to its saved value and
            // networking is set up again for later tests.
            pointAt(null);
        }
        // Five pings with the last two answered 500 give 2 of 5 lost.
        assertEquals("40%", text(speed, R.id.tvLoss)); // 2 of 5 lost
        int ping = Integer.parseInt(text(speed, R.id.tvPing).replace(" ms", ""));
        assertTrue("ping " + ping, ping >= 30);         // (10 + 20 + 60) / 3 answered, at least
        double down = mbps(speed, R.id.tvDownload), up = mbps(speed, R.id.tvUpload);
        double downBits = 4 * 1024 * 1024 * 8d, upBits = 2 * 1024 * 1024 * 8d;
        // Download upper bound: the app's clock starts after the first 1024 bytes, and the server
        // then holds for 2 s, so 33554432 bits over 2 s gives at most 16.78 Mbps; the lower bound
        // uses the server's time from the download request to the upload request. The 0.005 allows
        // for rounding to two places.
        assertTrue("download " + down, down <= downBits / 2 / 1e6 + 0.005
                && down >= downBits / ((at.get(2) - at.get(0)) / 1e9) / 1e6 - 0.005);
        // Upload: 16777216 bits over the 0.5 s hold gives at most 33.55 Mbps; the lower bound
        // spans from the upload request to the moment runSpeedTest returned.
        assertTrue("upload " + up, up <= upBits / 0.5 / 1e6 + 0.005
                && up >= upBits / ((at.get(3) - at.get(1)) / 1e9) / 1e6 - 0.005);
        NetworkSpeedRecordModel saved = LitePal.findAll(NetworkSpeedRecordModel.class).get(0);
        // The saved record must match the screen: download and upload as shown without their unit,
        // ping as the integer shown, and loss as 40 without the percent sign.
        assertEquals(text(speed, R.id.tvDownload) + text(speed, R.id.tvUpload) + ping + "40",
                saved.getDownLoadSpeed() + " Mbps" + saved.getUploadSpeed() + " Mbps" + saved.getPing() + saved.getPacketLoss());
    }

    private static double mbps(Activity a, int id) {
        String t = text(a, id);
        // Exactly two decimal places are required, which the 0.005 tolerance in the bounds relies
        // on.
        assertTrue(t, t.matches("\\d+\\.\\d{2} Mbps"));
        return Double.parseDouble(t.replace(" Mbps", ""));
    }

    private static void pointAt(String base) {
        // Only the first call stores the configured app.server under app.server.test, so repeated
        // calls never overwrite that copy and pointAt(null) restores the value the test started
        // with.
        String original = System.getProperty("app.server.test");
        if (original == null) System.setProperty("app.server.test", System.getProperty("app.server"));
        System.setProperty("app.server", base != null ? base : System.getProperty("app.server.test"));
        // NetworkInit.init runs again after each change, so the app uses the base address just
        // set.
        NetworkInit.init(RuntimeEnvironment.getApplication());
    }

    /** Clicks start and runs the main looper until start is enabled again; the status. */
    private static String runSpeedTest(NetworkSpeedActivity speed) throws InterruptedException {
        View start = speed.findViewById(R.id.tvStart);
        start.performClick();
        // Start is disabled while a run is in progress; its re-enabling is how this loop detects
        // the end of the run.
        assertFalse(start.isEnabled());
        // Up to 1500 rounds of idle plus a 20 ms sleep, roughly 30 s, because the transfer runs on
        // a separate thread and its results reach the screen through the main looper.
        for (int i = 0; i < 1500; i++) {
            idle();
            if (start.isEnabled()) return text(speed, R.id.tvStatus);
            Thread.sleep(20);
        }
        throw new AssertionError("speed test did not end: " + text(speed, R.id.tvStatus));
    }

    private static HttpServer knownServer(AtomicLongArray at) throws Exception {
        HttpServer server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        AtomicInteger pings = new AtomicInteger();
        // Pings 0 to 2 are held 10, 20 and 60 ms and answered; every later ping gets 500 with no
        // body, so five pings lose two.
        long[] held = {10, 20, 60};
        server.createContext("/speed/ping", ex -> {
            int n = pings.getAndIncrement();
            if (n < held.length) {
                hold(held[n]);
                reply(ex, "pong".getBytes());
            } else {
                ex.sendResponseHeaders(500, -1);
                ex.close();
            }
        });
        server.createContext("/speed/download", ex -> {
            at.set(0, System.nanoTime());
            // The query is expected as size=N; the body is all zeros, and its full length is
            // announced before any of it is written.
            int size = Integer.parseInt(ex.getRequestURI().getQuery().replace("size=", ""));
            byte[] body = new byte[size];
            ex.sendResponseHeaders(200, size);
            OutputStream out = ex.getResponseBody();
            // Only the first 1024 bytes are sent and flushed before waiting, so the app is already
            // reading when the 2 s hold begins.
            out.write(body, 0, 1024);
            out.flush();
            awaitReading(); // the app has started its clock
            hold(2000);
            at.set(1, System.nanoTime());
            out.write(body, 1024, size - 1024);
            out.close();
        });
        server.createContext("/speed/upload", ex -> {
            at.set(2, System.nanoTime());
            long count = 0;
            byte[] buf = new byte[65536];
            // The upload body is read to its end and counted before the 500 ms hold, and the byte
            // count is sent back as text.
            try (InputStream in = ex.getRequestBody()) {
                for (int n; (n = in.read(buf)) != -1; ) count += n;
            }
            hold(500);
            reply(ex, Long.toString(count).getBytes());
        });
        server.start();
        return server;
    }

    private static void hold(long ms) {
        // Restores the interrupt flag instead of discarding it.
        try { Thread.sleep(ms); } catch (InterruptedException e) { Thread.currentThread().interrupt(); }
    }

    /** Waits (bounded) until the app's speed-test thread is inside its body-reading loop. */
    private static void awaitReading() {
        // Polls up to 500 times, 20 ms apart, about 10 s, for a thread named speed-test with a
        // drain frame on its stack; if none appears, it returns anyway and the hold starts
        // regardless.
        for (int i = 0; i < 500; i++) {
            for (Thread t : Thread.getAllStackTraces().keySet()) {
                if (!t.getName().equals("speed-test")) continue;
                for (StackTraceElement e : t.getStackTrace()) {
                    if (e.getMethodName().equals("drain")) return;
                }
            }
            hold(20);
        }
    }

    private static void reply(HttpExchange ex, byte[] body) throws java.io.IOException {
        // The body length is announced before writing, and closing the response stream ends the
        // exchange.
        ex.sendResponseHeaders(200, body.length);
        try (OutputStream out = ex.getResponseBody()) {
            out.write(body);
        }
    }
}
