/*
 * Shows a fixed about screen: initView titles the top bar, adds a back button that closes the
 * activity and writes a fixed version label. Both view fields are filled by
 * AboutActivity_ViewBinding, so initView depends on that binding having run first.
 */
package com.cyriren.yadj.ynnofxlrr.activty;

import android.view.View;
import android.widget.TextView;

import butterknife.BindView;

import com.cyriren.yadj.ynnofxlrr.R;
import com.qmuiteam.qmui.widget.QMUITopBarLayout;
import com.cyriren.yadj.ynnofxlrr.base.BaseActivity;
import com.cyriren.yadj.ynnofxlrr.databinding.AboutUiBinding;

public class AboutActivity extends BaseActivity<AboutUiBinding> {


    @BindView(R.id.topBar)
    QMUITopBarLayout topBar;
    @BindView(R.id.version)
    TextView version;

    private void onBackClick(View view) {
        finish();
    }

    @Override
    protected void initView() {

        topBar.setTitle("关于我们");

        // The button gets the top bar's standard left-back id, and a click only finishes this
        // activity without returning a result.
        topBar.addLeftImageButton(R.mipmap.ic_back_light, R.id.qmui_topbar_item_left_back).setOnClickListener(this::onBackClick);


        version.setText("V1.2");
    }
}
