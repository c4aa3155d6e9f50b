/*
 * Shows a mock security score, three persisted protection switches, and a start button that plays
 * a wave-ball progress animation ending in a full score. initViews draws a random score and
 * restores each switch from SpUtils. It then attaches listeners that show a toast and write the
 * new state back under the same key. Tapping start shows the ball and runs startProgressAnimation,
 * which reposts a Runnable on the shared Handler every 100 ms until progress reaches 100. Two
 * seconds later it hides the ball and sets the score to 100, after which further taps only show a
 * toast.
 */
package com.cyriren.yadj.ynnofxlrr.activty;

import app.util.SpUtils;

import android.os.Handler;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.qmuiteam.qmui.widget.QMUIProgressBar;
import com.qmuiteam.qmui.widget.QMUITopBarLayout;
import com.cyriren.yadj.ynnofxlrr.R;
import com.cyriren.yadj.ynnofxlrr.ad.AdActivity;
import com.cyriren.yadj.ynnofxlrr.databinding.ActivityNetworkReinforcementBinding;
import com.cyriren.yadj.ynnofxlrr.view.IOSToggleButton;
import com.cyriren.yadj.ynnofxlrr.view.WaveBallProgress;

import java.util.Random;

/**
 * 网络加固页面
 */
public class NetworkReinforcementActivity extends AdActivity<ActivityNetworkReinforcementBinding> {
    @BindView(R.id.topBar)
    QMUITopBarLayout topBar;
    @BindView(R.id.tvScore)
    TextView tvScore;
    @BindView(R.id.tvStart)
    TextView tvStart;
    @BindView(R.id.tvFirewall)
    TextView tvFirewall;
    @BindView(R.id.tvPort)
    TextView tvPort;
    @BindView(R.id.progressBar)
    QMUIProgressBar progressBar;

    @BindView(R.id.tbFirewall)
    IOSToggleButton tbFirewall;
    @BindView(R.id.tbPort)
    IOSToggleButton tbPort;
    @BindView(R.id.tbDns)
    IOSToggleButton tbDns;

    @BindView(R.id.ballProgress)
    WaveBallProgress ballProgress;
    @BindView(R.id.rlProgressBall)
    RelativeLayout rlProgressBall;
    @BindView(R.id.tvProgress)
    TextView tvProgress;
    @BindView(R.id.rlProgress)
    RelativeLayout rlProgress;

    private Handler handler = new Handler();
    private Runnable progressTask;
    private int progress = 0;
    private Random random = new Random();

    // 存储键名
    private String firewallKey = "FIREWALL_IS_OPEN";
    /**
     * Each key is read in initViews and written by its toggle handler, so a switch keeps its state
     * across visits.
     */
    private String portKey = "PORT_IS_OPEN";
    private String dnsKey = "DNS_IS_OPEN";

    private void initViews() {
        // 初始化 TopBar
        topBar.addLeftBackImageButton().setOnClickListener(this::onBackClick);
        topBar.setTitle("网络加固");

        // 初始化评分
        int score = 50 + random.nextInt(49);
        // The score is 50 plus 0 to 48, so 50 to 98. It never starts at 100, so the start button
        // is never blocked when the screen opens.
        progressBar.setProgress(score);
        progressBar.setMaxValue(100);
        tvScore.setText(score + "");

        // 初始化开关状态
        tbFirewall.setChecked((boolean) SpUtils.get(this, firewallKey, false));
        tbPort.setChecked((boolean) SpUtils.get(this, portKey, false));
        tbDns.setChecked((boolean) SpUtils.get(this, dnsKey, false));

        // 更新防护数据
        tvFirewall.setText("已拦截 " + (random.nextInt(50) + 1) + " 次攻击");
        tvPort.setText("已关闭 " + (random.nextInt(10) + 1) + " 个高风险端口");

        // 设置监听
        tbFirewall.setOnCheckedChangeListener(this::onFirewallToggled);
        // Listeners are attached only after the saved states are set above, so restoring them
        // shows no toast and writes nothing back.
        tbPort.setOnCheckedChangeListener(this::onPortToggled);
        tbDns.setOnCheckedChangeListener(this::onDnsToggled);
    }

    private void onBackClick(View view) {
        finish();
    }

    private void onFirewallToggled(IOSToggleButton button, boolean isOn) {
        showToast(isOn ? "防火墙已开启" : "防火墙已关闭");
        // Saves the switch's current isOn state under its key. The port and DNS handlers do the
        // same with their own keys.
        SpUtils.put(this, firewallKey, tbFirewall.isOn());
    }

    private void onPortToggled(IOSToggleButton button, boolean isOn) {
        showToast(isOn ? "端口保护已开启" : "端口保护已关闭");
        SpUtils.put(this, portKey, tbPort.isOn());
    }

    private void onDnsToggled(IOSToggleButton button, boolean isOn) {
        showToast(isOn ? "DNS防护已开启" : "DNS防护已关闭");
        SpUtils.put(this, dnsKey, tbDns.isOn());
    }

    // 开始进度动画
    private void startProgressAnimation() {
        // Clears every pending message, including an earlier run's ticks and its two-second reset,
        // so two animations never run at once.
        handler.removeCallbacksAndMessages(null);
        progress = 0;
        ballProgress.setProgress(0);

        final long startTime = System.currentTimeMillis();
        progressTask = new Runnable() {
            @Override
            public void run() {
                if (progress < 100) {
                    long elapsed = System.currentTimeMillis() - startTime;

                    // 3秒后必须到70以上
                    if (elapsed >= 3000 && progress < 70) {
                        // Example: at +2 per 100 ms the ball is near 60 after three seconds, and
                        // this jumps it to 70. Because 70 and every step are even, the count then
                        // lands exactly on 100 after fifteen more ticks.
                        progress = 70;
                    }

                    // 10秒内逐步递增
                    else if (elapsed <= 10000) {
                        progress += 2;
                    }

                    ballProgress.setProgress(progress);
                    handler.postDelayed(this, 100);
                } else {
                    tvProgress.setVisibility(View.VISIBLE);

                    // 2秒后重置波浪球
                    handler.postDelayed(() -> {
                        // 重置波浪球
                        ballProgress.setProgress(0); // 经过一段时间后将进度条归零
                        // Setting the score text and bar to 100 makes the next tap on start hit
                        // the full-score toast.
                        rlProgressBall.setVisibility(View.GONE); // 隐藏波浪球

                        tvScore.setText("100");
                        progressBar.setProgress(100);
                    }, 2000);
                }
            }
        };
        handler.post(progressTask);
    }

    @Override
    protected void initView() {
        overridePendingTransition(R.anim.anim_activity_slide_in_right, R.anim.anim_activity_slide_in_left_back);
        initViews();
        loadAdInto(binding.adContainer);
    }

    @OnClick
    public void onClick(View view) {
        if (view.getId() == R.id.tvStart) {
            // tvScore is filled from an int in initViews and later with 100, so it parses back to
            // the current score.
            if (Integer.parseInt(tvScore.getText().toString()) >= 100) {
                showToast("您已经满分啦！");
                return;
            }
            // 显示波浪球
            rlProgressBall.setVisibility(View.VISIBLE);
            tvProgress.setVisibility(View.GONE);

            // 开始动画
            startProgressAnimation();
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // 清除任务
        handler.removeCallbacksAndMessages(null);
    }
}
