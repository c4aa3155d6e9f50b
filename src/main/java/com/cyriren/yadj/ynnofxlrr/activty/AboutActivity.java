package com.cyriren.yadj.ynnofxlrr.activty;

import android.view.View;
import android.widget.TextView;

import butterknife.BindView;

import com.qmuiteam.qmui.widget.QMUITopBarLayout;
import com.cyriren.yadj.ynnofxlrr.base.BaseActivity;
import com.cyriren.yadj.ynnofxlrr.databinding.AboutUiBinding;

public class AboutActivity extends BaseActivity<AboutUiBinding> {


    @BindView
    QMUITopBarLayout topBar;
    @BindView
    TextView version;

    private void onBackClick(View view) {
        finish();
    }

    @Override
    protected void initView() {

        topBar.o("关于我们");

        topBar.k(2131492865, 2131231447).setOnClickListener(this::onBackClick);


        version.setText("V1.2");
    }
}
