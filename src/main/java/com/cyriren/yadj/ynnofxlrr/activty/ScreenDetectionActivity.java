/*
 * Runs a full-screen colour test. Each tap on the text view clears its prompt and paints both the
 * text view and the top bar in the next of five solid colours. The cycle goes red, green, blue,
 * black, white, then starts again. colorIndex is the only state, and it is shared between
 * initView, which seeds it, and onClick, which advances it.
 */
package com.cyriren.yadj.ynnofxlrr.activty;

import android.graphics.Color;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;

import com.cyriren.yadj.ynnofxlrr.R;
import com.qmuiteam.qmui.widget.QMUITopBarLayout;
import com.cyriren.yadj.ynnofxlrr.base.BaseActivity;
import com.cyriren.yadj.ynnofxlrr.databinding.ActivityScreenDetectionBinding;

public class ScreenDetectionActivity extends BaseActivity<ActivityScreenDetectionBinding> implements View.OnClickListener {
    @BindView(R.id.topBar)
    QMUITopBarLayout topbar;
    @BindView(R.id.tv)
    TextView tv;
    int colorIndex;
    @Override
    protected void initView() {
        topbar.setTitle("屏幕检测");
        topbar.addLeftBackImageButton().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        tv.setText("欢迎使用屏幕测试程序！！请点击屏幕开始测试！！");
        tv.setTextColor(Color.BLACK);
        tv.setOnClickListener(ScreenDetectionActivity.this);
        // Starting at 1 makes the first tap show red rather than white.
        colorIndex = 1;
    }

    @Override
    public void onClick(View v) {
        // 每次点击切换一种纯色
        System.out.println("LCD TEST!!");
        // Removes the welcome prompt so only the solid colour stays visible.
        tv.setText("");
        // Tracing from 1: taps show red, green and blue, then black at 4. The index then becomes
        // 5, and 5 % 5 = 0 gives white before red comes back. Taking the modulo before the switch
        // keeps the counter at 5 or below.
        colorIndex = colorIndex % 5;
        switch (colorIndex) {
            case 0:
                tv.setBackgroundColor(Color.WHITE);
                topbar.setBackgroundColor(Color.WHITE);
                break;
            case 1:
                tv.setBackgroundColor(Color.RED);
                topbar.setBackgroundColor(Color.RED);
                break;
            case 2:
                tv.setBackgroundColor(Color.GREEN);
                topbar.setBackgroundColor(Color.GREEN);
                break;
            case 3:
                tv.setBackgroundColor(Color.BLUE);
                topbar.setBackgroundColor(Color.BLUE);
                break;
            case 4:
                tv.setBackgroundColor(Color.BLACK);
                topbar.setBackgroundColor(Color.BLACK);
                break;
        }
        // Incremented after painting, so the next tap shows the following colour.
        colorIndex++;
    }
}
