/*
 * Drives the second main page and the screens it opens inside Robolectric: the node cards and
 * their dialog, the five tool rows, the port scanner against a real loopback socket, the
 * password-book add and edit round trip stored through LitePal, and the IP tool fed from shadowed
 * link properties. Every test starts its screens with the inherited start and page helpers. It
 * then taps views and lets queued work run with idle or waitFor. Finally it reads the next started
 * Intent with nextStarted and asserts on view text, toasts or stored rows.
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
import android.net.ConnectivityManager;
import android.net.LinkAddress;
import android.net.LinkProperties;
import android.net.Network;
import android.net.RouteInfo;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;
import androidx.recyclerview.widget.RecyclerView;

import com.cyriren.yadj.ynnofxlrr.activty.AddNoteActivity;
import com.cyriren.yadj.ynnofxlrr.activty.DNSActivity;
import com.cyriren.yadj.ynnofxlrr.activty.IPToolActivity;
import com.cyriren.yadj.ynnofxlrr.activty.NetworkSpeedActivity;
import com.cyriren.yadj.ynnofxlrr.activty.PortScanActivity;
import com.cyriren.yadj.ynnofxlrr.activty.ShowNoteListActivity;
import com.cyriren.yadj.ynnofxlrr.entity.NetworkNode;
import com.cyriren.yadj.ynnofxlrr.entity.Record;
import com.cyriren.yadj.ynnofxlrr.fragment.Tab2Fragment;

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

import java.io.IOException;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.ServerSocket;
import java.net.Socket;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import config.AppConfig;

/** Tab2 (MainActivity page 1): network nodes, the tool rows, port scan, password book, IP tool. */
@RunWith(RobolectricTestRunner.class)
public class Tab2Test extends ScreenTest {

    /**
     * Runs before every test so each one begins with the ad flag set and the throttle state reset.
     */
    @Before
    public void setUp() throws Exception {
        AppConfig.adClosed = true;
        resetThrottle();
    }

    /**
     * Returns the single view in the window whose whole text equals the given text. A test fails
     * if there are none or several.
     */
    private static View withText(Activity a, String text) {
        ArrayList<View> out = new ArrayList<>();
        // FIND_VIEWS_WITH_TEXT matches case-insensitive substrings, so the matches are narrowed to
        // exact text just below.
        a.getWindow().getDecorView().findViewsWithText(out, text, View.FIND_VIEWS_WITH_TEXT);
        out.removeIf(v -> !text.equals(((TextView) v).getText().toString()));
        assertEquals(1, out.size());
        return out.get(0);
    }

    /**
     * Taps the ten node cards in order and checks that each opens the node dialog for the node at
     * the same index. The dialog's close button must then remove the dialog again.
     */
    @Test
    public void eachNodeCardOpensItsNodeDialog() throws Exception {
        MainActivity main = start(MainActivity.class, new Intent());
        View page = page(main, 1, Tab2Fragment.class).requireView();
        int[] ids = {R.id.node0, R.id.node1, R.id.node2, R.id.node3, R.id.node4, R.id.node5,
                R.id.node6, R.id.node7, R.id.node8, R.id.node9};
        List<NetworkNode> nodes = NetworkNode.getNetworkNodes();
        for (int i = 0; i < ids.length; i++) {
            // The throttle is reset before every tap, not only in setUp, so that ten taps in quick
            // succession each get a fresh start.
            resetThrottle();
            page.findViewById(ids[i]).performClick();
            idle();
            DialogFragment dialog = (DialogFragment) main.getSupportFragmentManager()
                    .findFragmentByTag("NetworkNodeDialog");
            assertNotNull("node" + i, dialog);
            View v = dialog.requireView();
            NetworkNode node = nodes.get(i);
            // The dialog's name, address, scale and highlights fields are compared with the node's
            // data, whatever the view ids are called.
            assertEquals(node.name, text(v, R.id.tv_app_name));
            assertEquals(node.address, text(v, R.id.tv_app_id));
            assertEquals(node.scale, text(v, R.id.tv_app_priority));
            assertEquals(node.highlights, text(v, R.id.tv_app_version));
            v.findViewById(R.id.btn_user_third_party_network_info).performClick();
            idle();
            // Closing must remove the fragment, otherwise the next iteration could find this
            // node's dialog instead of a fresh one.
            assertNull(main.getSupportFragmentManager().findFragmentByTag("NetworkNodeDialog"));
        }
    }

    /**
     * The five rows open their screens in a fixed order, and only the third row, the note list,
     * passes a type extra.
     */
    @Test
    public void toolRowsStartTheirScreens() {
        MainActivity main = start(MainActivity.class, new Intent());
        RecyclerView rv = page(main, 1, Tab2Fragment.class).requireView().findViewById(R.id.recyclerView);
        Class<?>[] screens = {DNSActivity.class, PortScanActivity.class, ShowNoteListActivity.class,
                NetworkSpeedActivity.class, IPToolActivity.class};
        assertEquals(5, rv.getAdapter().getItemCount());
        for (int i = 0; i < 5; i++) {
            rv.findViewHolderForAdapterPosition(i).itemView.performClick();
            idle();
            Intent next = nextStarted();
            assertEquals(screens[i].getName(), next.getComponent().getClassName());
            // Row index 2 is the note list, opened as the password book; every other row must send
            // no type extra at all.
            assertEquals(i == 2 ? "密码本" : null, next.getStringExtra("type"));
        }
    }

    /**
     * Binds a real server on the first free candidate port and finds a later candidate that
     * nothing listens on. It then expects the scan of the loopback host to report the bound port
     * as open and to leave the other out.
     */
    @Test
    public void portScanListsTheOpenPortOnly() throws Exception {
        int[] candidates = {1433, 1521, 3306, 3389, 5432, 5900, 6379, 8080, 8443, 8888, 27017};
        InetAddress local = InetAddress.getByName("127.0.0.1");
        ServerSocket server = null;
        int closed = -1;
        // Ports that fail to bind before the server exists are skipped outright; only ports after
        // the bound one are probed as closed candidates. For example, if 1433 is busy and 1521
        // binds, the first of 3306, 3389 and so on that refuses a connection becomes closed.
        for (int p : candidates) {
            if (server == null) {
                try {
                    server = new ServerSocket(p, 50, local);
                } catch (IOException busy) {
                    // taken on this machine: try the next
                }
            } else if (closed < 0 && !connects(local, p)) {
                closed = p;
            }
        }
        assertNotNull(server);
        assertTrue(closed > 0);
        try {
            PortScanActivity scan = start(PortScanActivity.class,
                    new Intent(RuntimeEnvironment.getApplication(), PortScanActivity.class));
            TextView status = scan.findViewById(R.id.scan_status_text);
            ((EditText) scan.findViewById(R.id.search_input)).setText("127.0.0.1");
            scan.findViewById(R.id.start).performClick();
            // The scan runs off the main thread, so the test polls until the status text starts
            // with the completion prefix.
            waitFor(() -> status.getText().toString().startsWith("扫描完成"));
            LinearLayout list = scan.findViewById(R.id.port_scan_result_list);
            List<String> rows = new ArrayList<>();
            for (int i = 0; i < list.getChildCount(); i++) {
                rows.add(((TextView) list.getChildAt(i)).getText().toString());
            }
            String open = "端口 " + server.getLocalPort() + " 开放";
            // The trailing space keeps the prefix exact, so that a closed port 1433 cannot match a
            // row for a longer number such as 14330.
            String shut = "端口 " + closed + " ";
            assertTrue(rows.toString(), rows.stream().anyMatch(r -> r.startsWith(open)));
            assertFalse(rows.toString(), rows.stream().anyMatch(r -> r.startsWith(shut)));
            // The count at the end of the status must equal the number of rows, which shows the
            // list holds only the ports reported open.
            assertTrue(status.getText().toString().endsWith("开放 " + rows.size() + " 个"));
        } finally {
            // Closed in finally so the port is freed even when an assertion fails.
            server.close();
        }
    }

    /**
     * Reports whether a TCP connect to the port succeeds within 300 ms. try-with-resources closes
     * the socket on both paths.
     */
    private static boolean connects(InetAddress host, int port) {
        try (Socket s = new Socket()) {
            s.connect(new InetSocketAddress(host, port), 300);
            return true;
        } catch (IOException e) {
            return false;
        }
    }

    /**
     * A host of only spaces is rejected with a toast, and the status text, the enabled start
     * button and the empty result list are left unchanged.
     */
    @Test
    public void portScanRefusesAnEmptyHost() throws Exception {
        PortScanActivity scan = start(PortScanActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), PortScanActivity.class));
        TextView status = scan.findViewById(R.id.scan_status_text);
        String before = status.getText().toString();
        ((EditText) scan.findViewById(R.id.search_input)).setText("   ");
        scan.findViewById(R.id.start).performClick();
        idle(500);
        assertEquals("请输入要扫描的主机地址", ShadowToast.getTextOfLatestToast());
        assertEquals(before, status.getText().toString());
        assertTrue(scan.findViewById(R.id.start).isEnabled());
        assertEquals(0, ((LinearLayout) scan.findViewById(R.id.port_scan_result_list)).getChildCount());
    }

    /**
     * Adds a password-book note through AddNoteActivity, then edits its title. The list must show
     * one row both times, and the database must keep a single Record rather than gain a second
     * one.
     */
    @Test
    public void passwordBookAddsThenEditsANote() {
        Intent toList = new Intent(RuntimeEnvironment.getApplication(), ShowNoteListActivity.class)
                .putExtra("type", "密码本");
        // The list is built by hand rather than with start so that its controller can be paused
        // and resumed later. It is added to built like the screens start opens.
        ActivityController<ShowNoteListActivity> listCtl =
                Robolectric.buildActivity(ShowNoteListActivity.class, toList).setup().visible();
        built.add(listCtl);
        ShowNoteListActivity list = listCtl.get();
        withText(list, "添加").performClick();
        Intent toAdd = nextStarted();
        assertEquals(AddNoteActivity.class.getName(), toAdd.getComponent().getClassName());
        AddNoteActivity add = start(AddNoteActivity.class, toAdd);
        ((EditText) add.findViewById(R.id.et1)).setText("邮箱");
        ((EditText) add.findViewById(R.id.et2)).setText("pw-123");
        add.findViewById(R.id.btn_save).performClick();
        assertEquals("保存成功~", ShadowToast.getTextOfLatestToast());
        assertTrue(add.isFinishing());

        // Pausing and resuming the list is what the test relies on to make it reload from the
        // database after the add screen has saved.
        listCtl.pause().resume();
        idle();
        RecyclerView rv = list.findViewById(R.id.recyclerView);
        assertEquals(1, list.adapter.getData().size());
        View row = rv.findViewHolderForAdapterPosition(0).itemView;
        assertEquals("邮箱", text(row, R.id.title));
        assertEquals("pw-123", text(row, R.id.content));

        row.performClick();
        Intent toEdit = nextStarted();
        assertEquals(AddNoteActivity.class.getName(), toEdit.getComponent().getClassName());
        AddNoteActivity edit = start(AddNoteActivity.class, toEdit);
        EditText title = edit.findViewById(R.id.et1);
        assertEquals("邮箱", title.getText().toString());
        title.setText("邮箱-新");
        edit.findViewById(R.id.btn_save).performClick();
        assertEquals("保存成功~", ShadowToast.getTextOfLatestToast());

        listCtl.pause().resume();
        idle();
        // Exactly one stored Record proves that saving an opened row updates it instead of
        // inserting a copy.
        assertEquals(1, LitePal.findAll(Record.class).size());
        assertEquals(1, list.adapter.getData().size());
        row = rv.findViewHolderForAdapterPosition(0).itemView;
        assertEquals("邮箱-新", text(row, R.id.title));
        assertEquals("密码本", list.adapter.getData().get(0).type);
    }

    /**
     * Save checks the title before the note: with both empty only the title message shows, and
     * after a title is set the note message shows. The screen stays open and nothing is stored.
     */
    @Test
    public void addNoteRefusesEmptyTitleOrNote() {
        AddNoteActivity add = start(AddNoteActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), AddNoteActivity.class)
                        .putExtra("title", "密码本").putExtra("type", "密码本"));
        EditText title = add.findViewById(R.id.et1);
        View save = add.findViewById(R.id.btn_save);
        save.performClick();
        assertEquals("请输入标题", ShadowToast.getTextOfLatestToast());
        title.setText("only a title");
        save.performClick();
        assertEquals("请输入笔记", ShadowToast.getTextOfLatestToast());
        assertFalse(add.isFinishing());
        assertTrue(LitePal.findAll(Record.class).isEmpty());
    }

    /**
     * Builds link properties with one address of prefix length 24, a route through a gateway and
     * the given DNS servers. A /24 prefix is why the IP tool is expected to show the mask
     * 255.255.255.0.
     */
    private static LinkProperties link(String... dns) throws Exception {
        LinkProperties lp = new LinkProperties();
        lp.addLinkAddress(new LinkAddress(InetAddress.getByName("192.0.2.23"), 24));
        lp.addRoute(new RouteInfo(InetAddress.getByName("192.0.2.1")));
        List<InetAddress> servers = new ArrayList<>();
        for (String s : dns) servers.add(InetAddress.getByName(s));
        lp.setDnsServers(servers);
        return lp;
    }

    /**
     * Replaces the link properties of the shadowed active network, so the IP tool reads these
     * values on its next load. The active network must exist.
     */
    private static void setLink(LinkProperties lp) {
        ConnectivityManager cm = RuntimeEnvironment.getApplication().getSystemService(ConnectivityManager.class);
        Network net = cm.getActiveNetwork();
        assertNotNull(net);
        shadowOf(cm).setLinkProperties(net, lp);
    }

    /** Waits until the loading dialog shown by the refresh is gone (showAddressInfo hides it last). */
    private static void waitRefreshed() throws InterruptedException {
        // The latest dialog is taken to be the refresh's loading dialog, so this must run right
        // after the refresh tap.
        Dialog loading = ShadowDialog.getLatestDialog();
        assertTrue(loading.isShowing());
        waitFor(() -> !loading.isShowing());
    }

    /**
     * Starts the IP tool and waits until the public address field is filled, because that value
     * arrives after start returns.
     */
    private IPToolActivity startIpTool() throws InterruptedException {
        IPToolActivity ip = start(IPToolActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), IPToolActivity.class));
        View root = ip.getWindow().getDecorView();
        waitFor(() -> !text(root, R.id.public_address).isEmpty());
        return ip;
    }

    /**
     * Address, gateway, comma-joined DNS list, mask and IP type all come from the link set just
     * before start. The public address is expected to be the loopback address in this environment.
     */
    @Test
    public void ipToolShowsTheNetworkFacts() throws Exception {
        setLink(link("192.0.2.53", "198.51.100.53"));
        IPToolActivity ip = startIpTool();
        assertEquals("192.0.2.23", text(ip.getWindow().getDecorView(), R.id.local_address));
        assertEquals("127.0.0.1", text(ip.getWindow().getDecorView(), R.id.public_address));
        assertEquals("192.0.2.1", text(ip.getWindow().getDecorView(), R.id.tv_default_gateway));
        assertEquals("192.0.2.53, 198.51.100.53", text(ip.getWindow().getDecorView(), R.id.dns_address));
        assertEquals("255.255.255.0", text(ip.getWindow().getDecorView(), R.id.subnetmask_address));
        assertEquals("IPv4", text(ip.getWindow().getDecorView(), R.id.tv_ip_type));
        assertFalse(text(ip.getWindow().getDecorView(), R.id.mac_address).isEmpty());
    }

    @Test
    public void ipToolRefreshReloadsAndJoinsDnsServers() throws Exception {
        setLink(link("192.0.2.53", "198.51.100.53"));
        IPToolActivity ip = startIpTool();
        View root = ip.getWindow().getDecorView();
        // The second pass uses an empty DNS list, for which String.join gives an empty string, so
        // a refresh must also clear the field.
        for (String[] dns : Arrays.asList(new String[]{"203.0.113.9"}, new String[0])) {
            setLink(link(dns));
            root.findViewById(R.id.refresh).performClick();
            waitRefreshed();
            assertEquals(String.join(", ", dns), text(root, R.id.dns_address));
        }
    }
}
