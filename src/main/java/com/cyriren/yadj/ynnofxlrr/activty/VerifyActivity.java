/*
 * Shows a slide-to-verify puzzle that must be passed before LauncherActivity opens. initView sets
 * up Umeng analytics, loads the puzzle image from SlideResource and maps the SeekBar's 0..10000
 * progress to a slide fraction. A touch listener times each drag from ACTION_DOWN to ACTION_UP and
 * asks slideImageView.checkPosition whether the piece landed. On success it sweeps flashView,
 * shows the time, resets AdActivity's static ad fields and moves on; on failure it resets the
 * slider and shows a failure message. onCreate makes the window full screen before the base class
 * runs.
 */
package com.cyriren.yadj.ynnofxlrr.activty;

import app.util.BeianInfo;
import util.SlideResource;

import android.content.Intent;
import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.view.MotionEvent;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.view.animation.Animation;
import android.view.animation.TranslateAnimation;
import android.widget.FrameLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.Nullable;

import butterknife.BindView;

import com.umeng.analytics.MobclickAgent;
import com.umeng.commonsdk.UMConfigure;
import com.cyriren.yadj.ynnofxlrr.App;
import com.cyriren.yadj.ynnofxlrr.R;
import com.cyriren.yadj.ynnofxlrr.ad.AdActivity;
import com.cyriren.yadj.ynnofxlrr.base.BaseActivity;
import com.cyriren.yadj.ynnofxlrr.databinding.ActivityVerifyBinding;
import com.cyriren.yadj.ynnofxlrr.view.SlideImageView;

import config.AppConfig;

/**
 * @name 滑动验证逻辑
 * @implNote 闪光的效果，移动的进度，验证时间逻辑等等
 */
public class VerifyActivity extends BaseActivity<ActivityVerifyBinding> {
    @BindView(R.id.splash_container)
    FrameLayout mSplashContainer;
    @BindView(R.id.seekBar)
    SeekBar seekBar;
    @BindView(R.id.slideImageView)
    SlideImageView slideImageView;
    @BindView(R.id.result)
    TextView resultText;
    @BindView(R.id.flashView)
    View flashView;
    @BindView(R.id.beian_numb)
    TextView beian_numb;
    /**
     * elapsedSeconds is set on each ACTION_UP from startTime, and startTime is taken on
     * ACTION_DOWN, so each release is timed from the last press.
     */
    private float elapsedSeconds;
    private long startTime = 0;

    private int mode = 1;

    /**
     * Slides flashView from one own width to its right to one own width to its left over 800 ms,
     * then hides it.
     */
    private void playFlashAnimation() {
        Animation translateAnimation = new TranslateAnimation(
                Animation.RELATIVE_TO_SELF, 1.0f,
                Animation.RELATIVE_TO_SELF, -1.0f,
                Animation.RELATIVE_TO_SELF, 0.0f,
                Animation.RELATIVE_TO_SELF, 0.0f);
        translateAnimation.setDuration(800);
        flashView.setVisibility(View.VISIBLE);
        // setAnimation attaches the animation rather than starting it; it runs from the next frame
        // drawn.
        flashView.setAnimation(translateAnimation);
        translateAnimation.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {

            }

            @Override
            public void onAnimationEnd(Animation animation) {
                flashView.setVisibility(View.INVISIBLE);
            }

            @Override
            public void onAnimationRepeat(Animation animation) {
            }
        });
    }

    private void initUmeng() {
        // The app name is passed as the channel argument, and the device type is phone.
        UMConfigure.init(this, AppConfig.umengKey,
                getString(R.string.app_name), UMConfigure.DEVICE_TYPE_PHONE, "");
        // AUTO lets the SDK record page views itself, without manual page start and end calls.
        MobclickAgent.setPageCollectionMode(MobclickAgent.PageMode.AUTO);
    }

    /**
     * Puts the piece, thumb, result text and flash back to their start state so another attempt
     * can be made.
     */
    private void resetSlider() {
        slideImageView.reset();
        seekBar.setProgress(0);
        resultText.setText("");
        flashView.setVisibility(View.INVISIBLE);
    }

    /**
     * runOnUiThread runs the update at once when already on the UI thread, as in the touch
     * listener, and posts it otherwise.
     */
    private void showResult(String text) {
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                resultText.setText(text);
            }
        });
    }

    /**
     * Zero animations make every finish of this screen, including the one after success, close
     * with no transition.
     */
    @Override
    public void finish() {
        super.finish();
        overridePendingTransition(0, 0);
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        // requestWindowFeature has to run before any content is set, so both window calls come
        // before super.onCreate.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        super.onCreate(savedInstanceState);
    }

    @Override
    protected void initView() {
        // The Umeng pre-init (App.initUmeng) runs before UMConfigure.init in initUmeng.
        App.getContext().initUmeng();
        initUmeng();
        slideImageView.setImageBitmap(BitmapFactory.decodeResource(getResources(), SlideResource.get()));
        seekBar.setMax(10000); // SeekBar进度最大值设定为10000
        seekBar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            // With max 10000, progress 2500 maps to 0.25 of the track; the release is judged in
            // the touch listener, so the tracking callbacks stay empty.
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                slideImageView.setMove(progress * 0.0001); // 设置滑动块移动百分比
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {
            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {

            }
        });
        seekBar.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                // 按下滑动块时开始计时
                if (event.getAction() == MotionEvent.ACTION_DOWN) {
                    startTime = System.currentTimeMillis();
                }
                // 如果松开滑动块
                if (event.getAction() == MotionEvent.ACTION_UP) {
                    // Dividing by 1000.0f keeps the fraction, e.g. 2350 ms gives 2.35.
                    elapsedSeconds = (System.currentTimeMillis() - startTime) / 1000.0f; // 验证耗时
                    if (slideImageView.checkPosition(0.1)) { // 验证位置对比
                        playFlashAnimation();
                        showResult("验证成功,耗时:" + elapsedSeconds + "秒");
                        // AdActivity's static ad fields are reset before leaving, so the ad
                        // screens that follow start from these values.
                        AdActivity.adTimestamp = 0L;
                        AdActivity.lastAdTime = 0L;
                        AdActivity.adEnabled = true;
                        // finish after starting, so back from LauncherActivity does not return to
                        // the puzzle.
                        startActivity(new Intent(context, LauncherActivity.class));
                        finish();
                    } else {
                        // Posted: the SeekBar handles this ACTION_UP after the listener and moves its
                        // thumb to the finger again. The result is shown after resetSlider, which
                        // clears the result text.
                        seekBar.post(() -> {
                            resetSlider(); // 重置滑动块
                            showResult("验证失败");
                        });
                    }
                }
                // false lets the SeekBar handle each event too, so the thumb still follows the
                // drag.
                return false;
            }
        });
        // When AppConfig hides it, the beian number label is set to GONE and takes no layout
        // space.
        beian_numb.setText(BeianInfo.getNumber());
        beian_numb.setVisibility(AppConfig.isBeianHidden() ? View.GONE : View.VISIBLE);
    }
}
