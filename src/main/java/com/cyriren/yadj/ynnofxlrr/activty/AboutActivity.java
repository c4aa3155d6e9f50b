package com.cyriren.yadj.ynnofxlrr.activty;

import android.view.View;
import android.widget.TextView;

import butterknife.BindView;

import com.qmuiteam.qmui.widget.QMUITopBarLayout;
import com.cyriren.yadj.ynnofxlrr.base.BaseActivity;
import com.cyriren.yadj.ynnofxlrr.databinding.AboutUiBinding;

public class AboutActivity extends BaseActivity<AboutUiBinding> {


    @BindView(2131231446)
    QMUITopBarLayout topBar;
    @BindView(2131231586)
    TextView version;

    private void onBackClick(View view) {
        finish();
    }

    @Override
    protected void initView() {

        topBar.setTitle("关于我们");

        topBar.addLeftImageButton(2131492865, 2131231447).setOnClickListener(this::onBackClick);


        version.setText("V1.2");
    }
}
