/*
 * Shows a network-acceleration screen. initUi restores the saved game or video mode and styles
 * three ring gauges, and the mode containers switch and store the mode. The start button animates
 * a ball progress through a main-thread Handler, then fills the gauges with random percentages and
 * saves a RecordModel. That one Handler carries every tick and the delayed result, so a new start
 * or onDestroy cancels both. modeStore exists only after initView has run initUi.
 */
package com.cyriren.yadj.ynnofxlrr.activty;

import app.util.AdCacheStore;
import app.util.TimeUtils;

import android.graphics.Color;
import android.os.Handler;
import android.view.View;
import android.widget.CheckBox;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.qmuiteam.qmui.alpha.QMUIAlphaTextView;
import com.qmuiteam.qmui.widget.QMUITopBarLayout;
import com.cyriren.yadj.ynnofxlrr.R;
import com.cyriren.yadj.ynnofxlrr.ad.AdActivity;
import com.cyriren.yadj.ynnofxlrr.databinding.ActivityNetworkAccelerationBinding;
import com.cyriren.yadj.ynnofxlrr.entity.RecordModel;
import com.cyriren.yadj.ynnofxlrr.view.CircleProgressBar;
import com.cyriren.yadj.ynnofxlrr.view.WaveBallProgress;

import java.util.Random;

public class NetworkAccelerationActivity extends AdActivity<ActivityNetworkAccelerationBinding> {

    /**
     * The Handler is created on the main thread while the activity is constructed, so every posted
     * tick and the result run on the UI thread and may touch views.
     */
    private Handler handler = new Handler();
    private Runnable progressTask;
    private int progressValue = 0;
    private Random random = new Random();

    @BindView(R.id.topBar)
    QMUITopBarLayout topBar;

    @BindView(R.id.ball_progress)
    WaveBallProgress ballProgress;

    @BindView(R.id.rl_progress)
    RelativeLayout rlProgress;

    @BindView(R.id.tv_delay)
    TextView tvDelay;

    @BindView(R.id.tv_packet_loss)
    TextView tvPacketLoss;

    @BindView(R.id.tv_bandwidth)
    TextView tvBandwidth;

    @BindView(R.id.tv_progress)
    QMUIAlphaTextView tvProgress;

    @BindView(R.id.progress_2)
    CircleProgressBar progressBar2;

    @BindView(R.id.progress_3)
    CircleProgressBar progressBar3;

    @BindView(R.id.progress_4)
    CircleProgressBar progressBar4;

    @BindView(R.id.cb_game)
    CheckBox cbGame;

    @BindView(R.id.cb_movie)
    CheckBox cbMovie;

    private String modeKey = "acceleration_mode";
    // Built in initUi: the activity has no base context yet while its fields are initialised.
    AdCacheStore modeStore;
    /**
     * Holds -1 when no mode is chosen, 0 for game and 1 for video. The saved record treats any
     * value other than 0, including -1, as video mode.
     */
    public int accelMode;

    private void initUi() {


        topBar.addLeftBackImageButton().setOnClickListener(this::onBackClick);

        topBar.setTitle("网络加速");
        modeStore = new AdCacheStore(this, modeKey);
        // 读取上次选择的模式，默认无
        accelMode = modeStore.getInt(modeKey, -1);
        cbGame.setChecked(accelMode == 0);
        cbMovie.setChecked(accelMode == 1);

        //进度条
        // 设置最大进度
        progressBar2.setMaxProgress(100);
        progressBar3.setMaxProgress(100);
        progressBar4.setMaxProgress(100);
        // 设置背景和前景颜色
        progressBar2.setBgColor(Color.parseColor("#E2E8F0"));
        progressBar3.setBgColor(Color.parseColor("#E2E8F0"));
        progressBar4.setBgColor(Color.parseColor("#E2E8F0"));

        progressBar2.setProgressColor(Color.parseColor("#22C55E"));
        progressBar3.setProgressColor(Color.parseColor("#22C55E"));
        progressBar4.setProgressColor(Color.parseColor("#22C55E"));
    }

    private void onBackClick(View view) {
        finish();
    }

    /**
     * Each start drops the pending ticks and result of an earlier run, resets progress to 0 and
     * builds a new task.
     */
    private void startAcceleration() {
        handler.removeCallbacksAndMessages(null);
        progressValue = 0;
        ballProgress.setProgress(progressValue);

        // startTime is captured once per run, so elapsed is measured from the press of start, not
        // from each tick.
        long startTime = System.currentTimeMillis();
        progressTask = new Runnable() {
            @Override
            public void run() {
                if (progressValue < 100) {
                    // 3 秒后直接跳到 70%，10 秒内每次加 2
                    long elapsed = System.currentTimeMillis() - startTime;
                    // At one tick per 100 ms, the value climbs by 2 to at most 60 by the 3 s mark.
                    // The first tick after that lifts it to 70, and from there it reaches 100
                    // after 15 more ticks, about 4.5 s from start.
                    if (elapsed >= 3000 && progressValue < 70) {
                        progressValue = 70;
                    } else if (elapsed <= 10_000) {
                        progressValue += 2;
                    }
                    ballProgress.setProgress(progressValue);
                    // The task reposts itself, giving one chain of ticks per run that only
                    // removeCallbacksAndMessages stops.
                    handler.postDelayed(this, 100);
                } else {
                    // Reaching 100 shows the label and hands off to finishProgress after 2 s. This
                    // branch posts no further tick, which ends the loop.
                    tvProgress.setVisibility(View.VISIBLE);
                    handler.postDelayed(this::finishProgress, 2000);
                }
            }

            private void finishProgress() {
                ballProgress.setProgress(0);  // 重置进度
                rlProgress.setVisibility(View.GONE);  // 隐藏进度条

                // 随机值
                int delay = random.nextInt(100) + 1;
                int pktLoss = random.nextInt(100) + 1;
                int bandwidth = random.nextInt(100) + 1;

                progressBar2.setProgress(delay);
                progressBar3.setProgress(pktLoss);
                progressBar4.setProgress(bandwidth);

                // 设置文字
                tvDelay.setText("-" + delay + "%");
                tvPacketLoss.setText("-" + pktLoss + "%");
                tvBandwidth.setText("+" + bandwidth + "%");

                String modeStr = accelMode == 0 ? "加速模式：游戏模式" : "加速模式：视频模式";
                // A record is saved once per completed run, after the gauges are filled. A run
                // cancelled by a restart or by onDestroy saves nothing.
                new RecordModel("网络加速", modeStr, TimeUtils.getCurrentTime()).save();


            }
        };

        handler.post(progressTask);
    }

    @Override
    protected void initView() {
        overridePendingTransition(R.anim.anim_activity_slide_in_right, R.anim.anim_activity_slide_in_left_back);
        initUi();
        loadAdInto(binding.adContainer);
    }

    @OnClick({R.id.cb_game_container,R.id.cb_movie_container,R.id.start})
    public void onClick(View view) {
        // Start returns early, so it shows no toast. Only the two mode switches reach the shared
        // toast after the switch.
        switch (view.getId()) {
            case R.id.start:
                rlProgress.setVisibility(View.VISIBLE);
                tvProgress.setVisibility(View.GONE);
                startAcceleration();
                return;
            case R.id.cb_game_container:
                cbGame.setChecked(true);
                cbMovie.setChecked(false);
                accelMode = 0;
                // The mode is stored under modeKey, so the next initUi restores the same checkbox.
                modeStore.putInt(modeKey, 0);
                break;
            case R.id.cb_movie_container:
                cbGame.setChecked(false);
                cbMovie.setChecked(true);
                accelMode = 1;
                modeStore.putInt(modeKey, 1);
                break;
            default:
                return;
        }
        showToast("切换成功！");
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Drops pending ticks and the pending result.
        handler.removeCallbacksAndMessages(null);
    }
}
