/*
 * Shows a signal-enhancement screen with two switches whose on/off flags are saved through
 * SpUtils, and readouts that are random numbers drawn from ranges chosen by those flags. initView
 * sets the transition, runs initViews and then loads an ad into binding.adContainer. initViews
 * reads the flags, sets the switches and the dBm label, styles the bars and calls refreshState.
 * Each toggle saves its flag at once and shows a loading message. Two seconds later, on the
 * handler, it hides the message, toasts and calls refreshState, which re-reads both flags from
 * storage, so the readouts follow what was saved.
 */
package com.cyriren.yadj.ynnofxlrr.activty;

import app.util.SpUtils;

import android.graphics.Color;
import android.os.Handler;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;

import com.qmuiteam.qmui.widget.QMUITopBarLayout;
import com.cyriren.yadj.ynnofxlrr.R;
import com.cyriren.yadj.ynnofxlrr.ad.AdActivity;
import com.cyriren.yadj.ynnofxlrr.databinding.ActivitySignalEnhancementBinding;
import com.cyriren.yadj.ynnofxlrr.view.CircleProgressBar;
import com.cyriren.yadj.ynnofxlrr.view.IOSToggleButton;

import java.util.Random;

/**
 * @name 信号加强的页面
 */
public class SignalEnhancementActivity extends AdActivity<ActivitySignalEnhancementBinding> {
    /**
     * SignalEnhancementActivity_ViewBinding assigns each of these fields from its own view id.
     */
    @BindView(R.id.tvTips)
    TextView tvIntension, tvIntensity, tvSingle, tvCrowd, tvTips;
    @BindView(R.id.topBar)
    QMUITopBarLayout topBar;
    @BindView(R.id.tbAuto)
    IOSToggleButton tbAuto;
    @BindView(R.id.tbSignal)
    IOSToggleButton tbSignal;
    @BindView(R.id.progressBar3)
    CircleProgressBar progressBar, progressBar2, progressBar3;
    /**
     * Keys under which the two switch states are written and read through SpUtils; initViews, both
     * toggle handlers and refreshState use the same strings.
     */
    private String autoKey = "AUTO_IS_OPEN";
    private String signalKey = "SIGNAL_IS_OPEN";
    private Random random = new Random();

    /**
     * Created during construction on the main thread, so the delayed runnables run on the UI
     * thread and may touch views.
     */
    private Handler handler = new Handler();
    /**
     * Cached copies of the stored flags, overwritten from SpUtils in initViews and in every
     * refreshState call.
     */
    boolean autoOn;
    boolean signalOn;

    private void initViews() {
        topBar.addLeftBackImageButton().setOnClickListener(this::onBackClick);
        topBar.setTitle("信号增强");
        autoOn = (boolean) SpUtils.get(this, autoKey, false);
        signalOn = (boolean) SpUtils.get(this, signalKey, false);
        tbAuto.setChecked(autoOn);
        tbSignal.setChecked(signalOn);
        // nextInt(30) gives 0..29, so the label reads -70..-99 dBm when auto is on and -10..-39
        // dBm when off; for example nextInt returning 5 with auto on gives "-75 dBm". Only this
        // method sets the label, so it does not change on later toggles.
        tvIntension.setText("-" + (autoOn ?
                (random.nextInt(30) + 70)
                : (random.nextInt(30) + 10)) + " dBm");
        // Only progressBar gets fixed colours here; progressBar2 and progressBar3 get their
        // progress colour on each refreshState.
        progressBar.setMaxProgress(100);
        progressBar2.setMaxProgress(100);
        progressBar3.setMaxProgress(100);
        progressBar.setProgressColor(Color.parseColor("#2563EB"));
        progressBar.setBgColor(Color.parseColor("#E2E8F0"));
        refreshState();
        // Listeners are attached only after setChecked has restored the saved states, so that
        // restore cannot reach onAutoToggled or onSignalToggled, save again or show loading.
        tbAuto.setOnToggleListener(this::onAutoToggled);
        tbSignal.setOnToggleListener(this::onSignalToggled);
        refreshState();
    }

    private void onBackClick(View view) {
        finish();
    }

    private void onAutoToggled(IOSToggleButton button, final boolean checked) {
        // The flag is saved before the delay, so the refreshState in the runnable reads the new
        // value.
        SpUtils.put(SignalEnhancementActivity.this, autoKey, checked);
        showLoading(checked ? "开启中..." : "关闭中...");
        // The 2000 ms delay only holds the loading message on screen; nothing else happens in
        // between.
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                hideLoading();
                showToast(checked ? "开启成功！" : "关闭成功！");
                refreshState();
            }
        }, 2000);
    }

    /**
     * Same flow as onAutoToggled, for signalKey.
     */
    private void onSignalToggled(IOSToggleButton button, final boolean checked) {
        SpUtils.put(SignalEnhancementActivity.this, signalKey, checked);
        showLoading(checked ? "开启中..." : "关闭中...");
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                hideLoading();
                showToast(checked ? "开启成功！" : "关闭成功！");
                refreshState();
            }
        }, 2000);
    }

    private void refreshState() {
        autoOn = (boolean) SpUtils.get(this, autoKey, false);
        signalOn = (boolean) SpUtils.get(this, signalKey, false);

        // signalOn alone picks the status: green "信号良好" when on, yellow "信号中等" when off.
        tvIntensity.setText(signalOn ? "信号良好" : "信号中等");
        tvIntensity.setTextColor(signalOn ? Color.parseColor("#22C55E") : Color.parseColor("#FCD34D"));
        // autoOffProgress is drawn even when unused. With autoOn the bar gets 0..29, else 30..99,
        // so, as long as getProgress returns the value set, the < 30 checks below give green and
        // "低" exactly when autoOn.
        int autoOffProgress = random.nextInt(70) + 30;
        progressBar2.setProgress(autoOn ? random.nextInt(30) : autoOffProgress);
        // progressBar3 follows signalOn the same way: 0..29 (green, "低") when on, 30..99 (yellow,
        // "中等") when off.
        int signalOffProgress = random.nextInt(70) + 30;
        progressBar3.setProgress(signalOn ? random.nextInt(30) : signalOffProgress);
        progressBar2.setProgressColor(Color.parseColor(progressBar2.getProgress() < 30 ? "#22C55E" : "#FCD34D"));
        progressBar3.setProgressColor(Color.parseColor(progressBar3.getProgress() < 30 ? "#22C55E" : "#FCD34D"));
        tvSingle.setTextColor(Color.parseColor(progressBar2.getProgress() < 30 ? "#22C55E" : "#FCD34D"));
        tvCrowd.setTextColor(Color.parseColor(progressBar3.getProgress() < 30 ? "#22C55E" : "#FCD34D"));
        tvSingle.setText(progressBar2.getProgress() < 30 ? "低" : "中等");
        tvCrowd.setText(progressBar3.getProgress() < 30 ? "低" : "中等");
        // The bar shows 30..99 when signalOn is set and 0..29 when not; tvTips reads "优秀" above
        // 30 and "中等" otherwise.
        int progress = random.nextInt(70) + 30;
        progressBar.setProgress(signalOn ? progress : random.nextInt(30));
        tvTips.setText(progressBar.getProgress() > 30 ? "优秀" : "中等");
    }

    @Override
    protected void initView() {
        overridePendingTransition(R.anim.anim_activity_slide_in_right, R.anim.anim_activity_slide_in_left_back);
        initViews();
        loadAdInto(binding.adContainer);
    }
}
