package com.cyriren.yadj.ynnofxlrr.activty;

import android.text.Editable;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.cyriren.yadj.ynnofxlrr.R;
import com.cyriren.yadj.ynnofxlrr.ad.AdActivity;
import com.cyriren.yadj.ynnofxlrr.databinding.ActivityPortScanBinding;

import java.io.IOException;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.Socket;
import java.util.ArrayList;
import java.util.List;

/**
 * Port scan: tries a TCP connection to each port of a fixed list of common ports on the host the
 * user typed, one after another on a background thread, and lists the ports that accept. Only
 * that host is contacted.
 */
public class PortScanActivity extends AdActivity<ActivityPortScanBinding> {

    /** The ports a scan tries, in order. */
    public static final int[] PORTS = {21, 22, 23, 25, 53, 80, 110, 135, 139, 143, 443, 445, 993,
            995, 1433, 1521, 3306, 3389, 5432, 5900, 6379, 8080, 8443, 8888, 27017};

    /** The usual service of each port in PORTS. */
    private static final String[] SERVICES = {"FTP", "SSH", "Telnet", "SMTP", "DNS", "HTTP", "POP3",
            "RPC", "NetBIOS", "IMAP", "HTTPS", "SMB", "IMAPS", "POP3S", "SQL Server", "Oracle",
            "MySQL", "RDP", "PostgreSQL", "VNC", "Redis", "HTTP-Alt", "HTTPS-Alt", "HTTP-Alt",
            "MongoDB"};

    /** How long one connection attempt may take. */
    private static final int CONNECT_TIMEOUT_MS = 400;

    /** Set when the screen is left, so a running scan stops at its next port. */
    private volatile boolean leaving = false;

    @Override
    protected void initView() {
        binding.topBar.setTitle("端口扫描");
        binding.topBar.addLeftBackImageButton().setOnClickListener(v -> finish());
        binding.scanButton.setOnClickListener(v -> startScan());
    }

    private void startScan() {
        Editable text = binding.searchInput.getText();
        String host = text == null ? "" : text.toString().trim();
        if (host.isEmpty()) {
            showToast("请输入要扫描的主机地址");
            return;
        }
        binding.scanButton.setEnabled(false);
        binding.statusText.setText("正在解析 " + host + " ...");
        new Thread(() -> scan(host)).start();
    }

    /** Runs on the background thread; every view change is posted to the main thread. */
    private void scan(String host) {
        InetAddress address;
        try {
            address = InetAddress.getByName(host);
        } catch (IOException e) {
            runOnUiThread(() -> showFailure("无法解析主机 " + host));
            return;
        }
        List<String> open = new ArrayList<>();
        for (int i = 0; i < PORTS.length; i++) {
            if (leaving) return;
            final int index = i;
            runOnUiThread(() -> binding.statusText.setText("正在扫描 " + host + " 端口 "
                    + PORTS[index] + "（" + (index + 1) + "/" + PORTS.length + "）"));
            if (isOpen(address, PORTS[i])) {
                open.add("端口 " + PORTS[i] + " 开放（" + SERVICES[i] + "）");
            }
        }
        runOnUiThread(() -> showResult(host, open));
    }

    private static boolean isOpen(InetAddress address, int port) {
        try (Socket socket = new Socket()) {
            socket.connect(new InetSocketAddress(address, port), CONNECT_TIMEOUT_MS);
            return true;
        } catch (IOException e) {
            return false;
        }
    }

    private void showResult(String host, List<String> open) {
        binding.scanButton.setEnabled(true);
        binding.statusText.setText("扫描完成：" + host + " 共检测 " + PORTS.length + " 个端口，开放 "
                + open.size() + " 个");
        LinearLayout list = binding.scrollView.findViewById(R.id.port_scan_result_list);
        list.removeAllViews();
        for (String line : open) {
            TextView row = new TextView(this);
            row.setText(line);
            row.setTextSize(16);
            row.setTextColor(0xFF222222);
            row.setPadding(0, 12, 0, 12);
            list.addView(row);
        }
        if (open.isEmpty()) {
            binding.scrollView.setVisibility(View.GONE);
            binding.emptyText.setText("未发现开放端口");
            binding.emptyText.setVisibility(View.VISIBLE);
        } else {
            binding.emptyText.setVisibility(View.GONE);
            binding.scrollView.setVisibility(View.VISIBLE);
        }
    }

    private void showFailure(String message) {
        binding.scanButton.setEnabled(true);
        binding.statusText.setText(message);
        showToast(message);
    }

    @Override
    protected void onLeave() {
        leaving = true;
    }
}
