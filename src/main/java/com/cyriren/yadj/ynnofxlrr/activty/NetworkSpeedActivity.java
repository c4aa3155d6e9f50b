/*
 * A network speed test screen. The start button sets testing and disables itself, then runTest
 * does the work on its own thread in three stages: five timed GETs for ping and loss, one timed
 * download, and one timed POST upload. Any IOException ends the whole test with a failure message,
 * and a ping stage with no answers throws one itself. Every view change goes through
 * runOnUiThread, and finishTest clears testing and re-enables the button, so only one test runs at
 * a time.
 */
package com.cyriren.yadj.ynnofxlrr.activty;

import android.content.Intent;
import android.view.View;

import com.cyriren.yadj.ynnofxlrr.R;
import com.cyriren.yadj.ynnofxlrr.ad.AdActivity;
import com.cyriren.yadj.ynnofxlrr.databinding.ActivityNetworkSpeedBinding;
import com.cyriren.yadj.ynnofxlrr.entity.Info;
import com.cyriren.yadj.ynnofxlrr.entity.NetworkSpeedRecordModel;
import com.cyriren.yadj.ynnofxlrr.entity.SpeedInfo;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.Locale;

import app.util.TimeUtils;
import common.NetworkInit;

/**
 * 网络测速: ping and packet loss, then download and upload speed against the app's server
 * (speed/ping, speed/download?size=N, speed/upload). The work runs on a background thread; the
 * figures are shown on the main thread and saved as a NetworkSpeedRecordModel.
 */
public class NetworkSpeedActivity extends AdActivity<ActivityNetworkSpeedBinding> {

    private static final int PING_COUNT = 5;
    private static final int DOWNLOAD_BYTES = 4 * 1024 * 1024;
    /**
     * The download asks the server for 4 MiB; the upload sends 2 MiB from a zero-filled buffer.
     */
    private static final int UPLOAD_BYTES = 2 * 1024 * 1024;
    private static final int TIMEOUT_MS = 10000;

    /**
     * Read and written only on the main thread, in the click handler and in finishTest, so it
     * needs no locking.
     */
    private boolean testing = false;

    @Override
    protected void initView() {
        overridePendingTransition(R.anim.anim_activity_slide_in_right, R.anim.anim_activity_slide_in_left_back);
        binding.topBar.setTitle("网络测速");
        binding.topBar.addLeftBackImageButton().setOnClickListener(v -> finish());
        binding.topBar.addRightTextButton("历史记录", R.id.speed_records)
                .setOnClickListener(v -> startActivity(new Intent(this, RecordActivity.class)));
        binding.tvStart.setOnClickListener(this::onStartClick);
        loadAdInto(binding.adContainer);
    }

    private void onStartClick(View view) {
        if (testing) return;
        testing = true;
        binding.tvStart.setEnabled(false);
        binding.tvDownload.setText("--");
        binding.tvUpload.setText("--");
        binding.tvPing.setText("--");
        binding.tvLoss.setText("--");
        // Network calls are not allowed on Android's main thread, so the test runs on a named
        // thread of its own.
        new Thread(this::runTest, "speed-test").start();
    }

    /** Background thread: each figure is posted to the screen as soon as it is known. */
    private void runTest() {
        String base = NetworkInit.getBaseUrl();
        try {
            status("正在测试延迟…");
            int received = 0;
            long totalMs = 0;
            for (int i = 0; i < PING_COUNT; i++) {
                // Each time includes connecting and reading the body, so a ping here is a full
                // HTTP round trip.
                long start = System.nanoTime();
                try {
                    HttpURLConnection conn = open(base + "speed/ping");
                    try {
                        // A non-200 answer is neither timed nor counted, so it counts as lost, the
                        // same as an exception.
                        if (conn.getResponseCode() == 200) {
                            drain(conn.getInputStream(), null);
                            // Integer division turns nanoseconds into whole milliseconds; for
                            // example, 12,700,000 ns gives 12 ms.
                            totalMs += (System.nanoTime() - start) / 1_000_000L;
                            received++;
                        }
                    } finally {
                        conn.disconnect();
                    }
                } catch (IOException lost) {
                    // counted as a lost packet
                }
            }
            // With no answers the average below would divide by zero, so the test goes to the
            // failure path instead.
            if (received == 0) throw new IOException("no answer from " + base);
            // An integer average over the answered pings only; for example, 4 answers totalling 90
            // ms give 22.
            String ping = String.valueOf(totalMs / received);
            // Multiplying before dividing keeps int precision: 1 lost ping of 5 gives 100 / 5 =
            // 20.
            String loss = String.valueOf((PING_COUNT - received) * 100 / PING_COUNT);
            runOnUiThread(() -> {
                binding.tvPing.setText(ping + " ms");
                binding.tvLoss.setText(loss + "%");
            });

            status("正在测试下载速度…");
            SpeedInfo down = new SpeedInfo();
            Info downInfo = download(base + "speed/download?size=" + DOWNLOAD_BYTES, down);
            String downText = mbps(downInfo.speed);
            runOnUiThread(() -> binding.tvDownload.setText(downText + " Mbps"));

            status("正在测试上传速度…");
            SpeedInfo up = new SpeedInfo();
            Info upInfo = upload(base + "speed/upload", UPLOAD_BYTES, up);
            String upText = mbps(upInfo.speed);

            runOnUiThread(() -> {
                binding.tvUpload.setText(upText + " Mbps");
                // A record is saved only when all three stages succeed, on the main thread
                // together with the last figure.
                new NetworkSpeedRecordModel(TimeUtils.getCurrentTime(), downText, upText, ping, loss).save();
                binding.tvStatus.setText("测速完成");
                finishTest();
            });
        } catch (IOException e) {
            // A failure at any stage leaves the figures already shown and saves no record.
            runOnUiThread(() -> {
                binding.tvStatus.setText("测速失败");
                showToast("测速失败，请检查网络");
                finishTest();
            });
        }
    }

    private void finishTest() {
        testing = false;
        binding.tvStart.setEnabled(true);
        binding.tvStart.setText("重新测速");
    }

    private void status(String text) {
        runOnUiThread(() -> binding.tvStatus.setText(text));
    }

    private HttpURLConnection open(String url) throws IOException {
        HttpURLConnection conn = (HttpURLConnection) new URL(url).openConnection();
        conn.setConnectTimeout(TIMEOUT_MS);
        conn.setReadTimeout(TIMEOUT_MS);
        // With caching off, every request really reaches the server.
        conn.setUseCaches(false);
        return conn;
    }

    /** Reads the whole body; with a SpeedInfo, the running speed is shown while it comes in. */
    private Info download(String url, SpeedInfo speedInfo) throws IOException {
        HttpURLConnection conn = open(url);
        try {
            // A non-200 status throws, which sends the whole test to the caller's failure path.
            if (conn.getResponseCode() != 200) throw new IOException("HTTP " + conn.getResponseCode());
            Info info = new Info();
            // getContentLength gives -1 when the server sends no length; the speed here is
            // computed from the bytes actually read.
            info.totalByte = conn.getContentLength();
            long start = System.nanoTime();
            info.hadfinishByte = drain(conn.getInputStream(), speedInfo);
            info.speed = bitsPerSecond(info.hadfinishByte, System.nanoTime() - start);
            speedInfo.setAveSpeed(info.speed);
            return info;
        } finally {
            conn.disconnect();
        }
    }

    /** Sends size bytes in one POST and waits for the server's answer. */
    private Info upload(String url, int size, SpeedInfo speedInfo) throws IOException {
        HttpURLConnection conn = open(url);
        try {
            conn.setDoOutput(true);
            conn.setRequestMethod("POST");
            conn.setRequestProperty("Content-Type", "application/octet-stream");
            // Fixed-length streaming sends the body as it is written instead of buffering it all,
            // so exactly size bytes must then be written.
            conn.setFixedLengthStreamingMode(size);
            Info info = new Info();
            info.totalByte = size;
            byte[] chunk = new byte[64 * 1024];
            // The timer covers writing the body and waiting for the reply, so the server's
            // handling time is part of the upload speed.
            long start = System.nanoTime();
            try (OutputStream out = conn.getOutputStream()) {
                // Writes full 64 KiB chunks and a shorter last one if needed; 2 MiB is exactly 32
                // chunks.
                while (info.hadfinishByte < size) {
                    int n = Math.min(chunk.length, size - info.hadfinishByte);
                    out.write(chunk, 0, n);
                    info.hadfinishByte += n;
                }
            }
            if (conn.getResponseCode() != 200) throw new IOException("HTTP " + conn.getResponseCode());
            drain(conn.getInputStream(), null);
            info.speed = bitsPerSecond(info.hadfinishByte, System.nanoTime() - start);
            speedInfo.setAveSpeed(info.speed);
            return info;
        } finally {
            conn.disconnect();
        }
    }

    /**
     * Closes the stream on every path through try-with-resources and returns the number of bytes
     * read as an int.
     */
    private int drain(InputStream in, SpeedInfo speedInfo) throws IOException {
        byte[] buffer = new byte[64 * 1024];
        int total = 0;
        int sinceLast = 0;
        long last = System.nanoTime();
        try (InputStream stream = in) {
            int n;
            while ((n = stream.read(buffer)) != -1) {
                total += n;
                sinceLast += n;
                long now = System.nanoTime();
                // At most one live update every 200 ms, computed from the bytes since the last
                // update; for example, 1,000,000 bytes in 0.25 s show 32.00 Mbps.
                if (speedInfo != null && now - last >= 200_000_000L) {
                    speedInfo.setNowSpeed(bitsPerSecond(sinceLast, now - last));
                    String text = mbps(speedInfo.getNowSpeed());
                    // Live figures always go to the download view; only download() passes a
                    // SpeedInfo, so this runs only while downloading.
                    runOnUiThread(() -> binding.tvDownload.setText(text + " Mbps"));
                    sinceLast = 0;
                    last = now;
                }
            }
        }
        return total;
    }

    private static double bitsPerSecond(long bytes, long nanos) {
        // Bits divided by seconds, with a floor of 1 ns so a zero interval cannot divide by zero;
        // for example, 4,194,304 bytes in 2 s give 16,777,216 bits per second.
        return bytes * 8d / (Math.max(nanos, 1L) / 1e9);
    }

    /** Megabits per second with two decimals, e.g. "12.34". */
    private static String mbps(double bitsPerSecond) {
        // Locale.US keeps the dot as the decimal sign in any device language, so 16,777,216 bits
        // per second prints as 16.78.
        return String.format(Locale.US, "%.2f", bitsPerSecond / 1_000_000d);
    }
}
