/*
 * Covers screens that take their input from an Intent or from stored settings: network hardening,
 * the LAN device scan read from an ARP table file, the name and ID form, article HTML cleaning,
 * the photo pager's save and the simple video player. Before each test, ads are closed and
 * ButterKnife's static debounce flag is forced back on. After each test, the ARP table property is
 * cleared so that no test inherits another's table file. The scan and article tests wait for work
 * done off the main thread to reach the views.
 */
package com.cyriren.yadj.ynnofxlrr;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Environment;
import android.view.View;
import android.widget.EditText;

import androidx.viewpager.widget.ViewPager;

import com.cyriren.yadj.ynnofxlrr.activty.*;
import com.cyriren.yadj.ynnofxlrr.entity.RecordModel;
import com.cyriren.yadj.ynnofxlrr.view.IOSToggleButton;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.litepal.LitePal;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.shadows.ShadowWebView;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.Arrays;
import java.util.List;

import app.util.SpUtils;
import butterknife.internal.DebouncingOnClickListener;
import config.AppConfig;
import scan.DeviceScanner;

/**
 * The screens started from an Intent and its extras: network hardening, the LAN device scan,
 * real-name check, article view, photo pager and the simple video player.
 */
@RunWith(RobolectricTestRunner.class)
public class IntentScreensTest extends ScreenTest {

    @Before
    public void setUp() throws Exception {
        AppConfig.adClosed = true;
        // ButterKnife's click debounce is static: a test that ended right after a click leaves it
        // off (its re-enable message went with that test's looper queue).
        java.lang.reflect.Field debounce = DebouncingOnClickListener.class.getDeclaredField("enabled");
        debounce.setAccessible(true);
        // Null is passed as the target because the field is static.
        debounce.setBoolean(null, true);
    }

    @After
    public void tearDown() {
        System.clearProperty(DeviceScanner.ARP_TABLE_PROPERTY);
    }

    // A start score, then the run to 100; a second start only says the score is full.
    @Test
    public void reinforcementRunsToFullScore() {
        NetworkReinforcementActivity a = start(NetworkReinforcementActivity.class);
        // The start score must lie between 50 and 98, below full, so that the first click starts a
        // run.
        int score = Integer.parseInt(text(a, R.id.tvScore));
        assertTrue(String.valueOf(score), score >= 50 && score <= 98);
        a.findViewById(R.id.tvStart).performClick();
        assertEquals(View.VISIBLE, a.findViewById(R.id.rlProgressBall).getVisibility());
        // 20000 ms of idling covers the whole run to 100, after which the ball is hidden and the
        // progress text shows.
        idle(20000);
        assertEquals("100", text(a, R.id.tvScore));
        assertEquals(View.GONE, a.findViewById(R.id.rlProgressBall).getVisibility());
        assertEquals(View.VISIBLE, a.findViewById(R.id.tvProgress).getVisibility());
        // On a full score a second click only shows a toast and does not bring the progress ball
        // back.
        a.findViewById(R.id.tvStart).performClick();
        assertEquals("您已经满分啦！", ShadowToast.getTextOfLatestToast());
        assertEquals(View.GONE, a.findViewById(R.id.rlProgressBall).getVisibility());
    }

    // The three switches are stored and read back by the next visit.
    @Test
    public void reinforcementTogglesAreStored() {
        ActivityController<NetworkReinforcementActivity> c = controller(NetworkReinforcementActivity.class, null);
        NetworkReinforcementActivity a = c.get();
        a.findViewById(R.id.tbFirewall).performClick();
        assertEquals("防火墙已开启", ShadowToast.getTextOfLatestToast());
        a.findViewById(R.id.tbPort).performClick();
        a.findViewById(R.id.tbDns).performClick();
        // DNS is clicked twice, on and then off, so its stored value must be false; it is read
        // with a default of true so a missing key would fail.
        a.findViewById(R.id.tbDns).performClick();
        assertEquals("DNS防护已关闭", ShadowToast.getTextOfLatestToast());
        assertEquals(List.of(true, true, false), List.of(SpUtils.get(a, "FIREWALL_IS_OPEN", false),
                SpUtils.get(a, "PORT_IS_OPEN", false), SpUtils.get(a, "DNS_IS_OPEN", true)));
        // Taken out of built and destroyed by hand, so the first visit has fully ended before the
        // next start reads the stored switches.
        built.remove(c);
        c.pause().stop().destroy();
        a = start(NetworkReinforcementActivity.class);
        assertTrue(((IOSToggleButton) a.findViewById(R.id.tbFirewall)).isOn());
        assertTrue(((IOSToggleButton) a.findViewById(R.id.tbPort)).isOn());
        assertFalse(((IOSToggleButton) a.findViewById(R.id.tbDns)).isOn());
    }

    // The complete ARP entries, once each; the scan time; a RecordModel.
    @Test
    public void antiRubbingScanListsDevices() throws Exception {
        File arp = File.createTempFile("arp", ".txt");
        arp.deleteOnExit();
        // Rows: a header, two complete entries with flags 0x2 on wlan0 whose MACs differ in case,
        // an incomplete entry with flags 0x0, a row with an all-zero MAC, and the first MAC again
        // in upper case on eth0; only the first two count, and they are listed in lower case.
        Files.write(arp.toPath(), ("IP address HW type Flags HW address Mask Device\n"
                + "127.0.0.2 0x1 0x2 AA:BB:CC:DD:EE:01 * wlan0\n127.0.0.3 0x1 0x2 aa:bb:cc:dd:ee:02 * wlan0\n"
                + "127.0.0.4 0x1 0x0 aa:bb:cc:dd:ee:03 * wlan0\n127.0.0.5 0x1 0x2 00:00:00:00:00:00 * wlan0\n"
                + "127.0.0.6 0x1 0x2 aa:bb:cc:dd:ee:01 * eth0\n").getBytes(StandardCharsets.UTF_8));
        System.setProperty(DeviceScanner.ARP_TABLE_PROPERTY, arp.getPath());
        int before = LitePal.findAll(RecordModel.class).size();
        AntiRubbingNetActivity a = start(AntiRubbingNetActivity.class);
        a.findViewById(R.id.tvScan).performClick();
        // The time line is set as soon as the scan is clicked, while the count arrives later,
        // hence waitFor.
        assertTrue(text(a, R.id.tvTime).matches("最后检测：.+"));
        waitFor(() -> text(a, R.id.tvCount).equals("当前连接设备 (2)"));
        assertEquals("当前连接设备 (2)", text(a, R.id.tvCount));
        assertEquals(List.of("设备1", "MAC: aa:bb:cc:dd:ee:01", "设备2", "MAC: aa:bb:cc:dd:ee:02"),
                texts(a.findViewById(R.id.recycleView)));
        List<RecordModel> records = LitePal.findAll(RecordModel.class);
        // Exactly one new record is appended at index before, with the type and content shown.
        assertEquals(before + 1, records.size());
        RecordModel last = records.get(before);
        assertEquals("防蹭网 连接设备 (2)", last.getType() + " " + last.getContent());
    }

    // An unreadable table ends in the failure tip and no record.
    @Test
    public void antiRubbingScanFailureShowsTip() throws Exception {
        // A path that does not exist makes the table unreadable.
        System.setProperty(DeviceScanner.ARP_TABLE_PROPERTY, new File("no-such-arp-table").getAbsolutePath());
        int before = LitePal.findAll(RecordModel.class).size();
        start(AntiRubbingNetActivity.class).findViewById(R.id.tvScan).performClick();
        waitFor(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing()
                && texts(ShadowDialog.getLatestDialog().getWindow().getDecorView()).contains("检测失败，请检查网络"));
        Dialog tip = ShadowDialog.getLatestDialog();
        assertTrue(tip.isShowing() && texts(tip.getWindow().getDecorView()).contains("检测失败，请检查网络"));
        // A failed scan saves no record.
        assertEquals(before, LitePal.findAll(RecordModel.class).size());
    }

    /**
     * Fills both fields and reports whether confirm became selected; selected and clickable must
     * always agree, so an invalid form leaves the button both unselected and unclickable.
     */
    private static boolean accepts(Authentication a, String name, String id) {
        ((EditText) a.findViewById(R.id.etName)).setText(name);
        ((EditText) a.findViewById(R.id.etId)).setText(id);
        View sure = a.findViewById(R.id.qtv_sure);
        assertEquals(sure.isSelected(), sure.isClickable());
        return sure.isSelected();
    }

    // A valid name and number, the fake wait, then the check screen shows them.
    @Test
    public void authenticationOpensCheckScreen() {
        Authentication a = start(Authentication.class);
        assertFalse(a.findViewById(R.id.qtv_sure).isClickable());
        assertTrue(accepts(a, "张三", "11010519491231002X"));
        // No log message may contain the first ten digits of the ID number.
        assertTrue(ShadowLog.getLogs().stream().noneMatch(log -> log.msg.contains("1101051949")));
        a.findViewById(R.id.qtv_sure).performClick();
        // 11000 ms covers the wait before the check screen is started, which then shows the name
        // and number entered here.
        idle(11000);
        Intent next = shadowOf(a).getNextStartedActivity();
        assertEquals(CheckIdCardActivity.class.getName(), next.getComponent().getClassName());
        CheckIdCardActivity check = start(CheckIdCardActivity.class, next);
        assertEquals("张三", text(check, R.id.tvName));
        assertEquals("11010519491231002X", text(check, R.id.tvId));
    }

    // The name rule and the 15/18-digit number rules.
    @Test
    public void authenticationNameAndIdRules() {
        Authentication a = start(Authentication.class);
        // Accepted: a four-character name with a lower-case x, and a 15-digit number. Rejected: an
        // 18-digit number ending in 1 instead of X, X in a 15-digit number, 16 digits, X at the
        // front, a one-character name, and a name containing a digit.
        assertTrue(accepts(a, "欧阳娜娜", "11010519491231002x"));
        assertTrue(accepts(a, "张三", "110105491231002"));
        assertFalse(accepts(a, "张三", "110105194912310021"));
        assertFalse(accepts(a, "张三", "11010549123100X"));
        assertFalse(accepts(a, "张三", "1101051949123100"));
        assertFalse(accepts(a, "张三", "X1010519491231002X"));
        assertFalse(accepts(a, "张", "11010519491231002X"));
        assertFalse(accepts(a, "张3", "11010519491231002X"));
    }

    // The article is cleaned off the main thread and shown in the web view.
    @Test
    public void articleDetailShowsCleanedHtml() throws Exception {
        // The input has a link, an image with an inline style and a width, and a reply-read block;
        // the output must keep the link text without href, size the image to 100% width and auto
        // height with no style, and drop the reply-read block with its text.
        String html = "<div class=\"single-content\"><p>正文<a href=\"more.html\">更多</a></p><img src=\"a.png\""
                + " style=\"width:300px\" width=\"300\"><div class=\"reply-read\">阅读 12</div></div>";
        ArticleDetailActivity a = start(ArticleDetailActivity.class, new Intent()
                .putExtra("title", "测试文章").putExtra("content", html));
        assertEquals("测试文章", title(a));
        ShadowWebView web = shadowOf((android.webkit.WebView) a.findViewById(R.id.webView));
        // The cleaned HTML arrives later from another thread, so the test waits until the web view
        // has been given data.
        waitFor(() -> web.getLastLoadDataWithBaseURL() != null);
        String data = web.getLastLoadDataWithBaseURL().data;
        assertTrue(data, data.contains("正文") && data.contains("更多") && !data.contains("href"));
        assertTrue(data, data.contains("width=\"100%\"") && data.contains("height=\"auto\"") && !data.contains("style"));
        assertFalse(data, data.contains("reply-read") || data.contains("阅读 12"));
    }

    // URL pages come first, then resource pages; saving writes the page on screen, once the
    // storage permission that the manifest declares is granted.
    @Test
    public void photoViewSavesCurrentImage() throws Exception {
        // The manifest must declare the permission; granting it below checks the app's behaviour
        // only if the app really requests it.
        assertTrue(Arrays.asList(RuntimeEnvironment.getApplication().getPackageManager().getPackageInfo(
                RuntimeEnvironment.getApplication().getPackageName(), PackageManager.GET_PERMISSIONS)
                .requestedPermissions).contains(Manifest.permission.WRITE_EXTERNAL_STORAGE));
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE);
        // The public pictures directory is created first; the save lands in App's pictures path,
        // and only .jpg files there are counted.
        Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES).mkdirs();
        File dir = new File(App.getContext().getPicturesDirPath());
        PhotoViewActivity a = start(PhotoViewActivity.class, new Intent()
                .putExtra("extra_image_urls", new String[]{new File("no-such-image.png").getAbsolutePath()})
                .putExtra("extra_image_res_ids", new int[]{R.mipmap.ic_back}));
        ViewPager pager = a.findViewById(R.id.view_pager);
        // One URL page, a missing file, plus one resource page makes two; page 1 is the resource
        // page, so the saved image is the one on screen.
        assertEquals(2, pager.getAdapter().getCount());
        pager.setCurrentItem(1, false);
        idle();
        a.findViewById(R.id.download_button).performClick();
        idle();
        File[] saved = dir.listFiles((d, n) -> n.endsWith(".jpg"));
        // Exactly one non-empty .jpg must be written.
        assertTrue(saved != null && saved.length == 1 && saved[0].length() > 0);
        assertEquals("图片保存成功~", ShadowToast.getTextOfLatestToast());
        a.findViewById(R.id.back_button).performClick();
        assertTrue(a.isFinishing());
    }

    // The title from the extras in the top bar and over the video; back leaves.
    @Test
    public void simplePlayerShowsTitleAndLeaves() {
        // The raw demo video is passed as an android.resource URI string under the rawId extra.
        String uri = "android.resource://" + RuntimeEnvironment.getApplication().getPackageName() + "/" + R.raw.demo;
        SimplePlayer a = start(SimplePlayer.class, new Intent().putExtra("title", "演示视频").putExtra("rawId", uri));
        assertEquals("演示视频", title(a));
        // The title must also appear inside the player's own view tree, not only in the top bar.
        assertTrue(texts(a.findViewById(R.id.video_player)).contains("演示视频"));
        a.findViewById(R.id.qmui_topbar_item_left_back).performClick();
        assertTrue(a.isFinishing());
    }
}
