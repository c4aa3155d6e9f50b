/*
 * Shows a feedback form. The submit button shows a tip anchored on the content field, empties that
 * field and closes the screen, and the top-bar back button just closes it.
 */
package com.cyriren.yadj.ynnofxlrr.activty;

import android.view.View;

import com.cyriren.yadj.ynnofxlrr.R;
import com.cyriren.yadj.ynnofxlrr.base.BaseActivity;
import com.cyriren.yadj.ynnofxlrr.databinding.ActivityFeedbackBinding;

public class FeedbackActivity extends BaseActivity<ActivityFeedbackBinding> {



    @Override
    protected void initView() {
        binding.topBar.setTitle("建议反馈");
        binding.topBar.addLeftImageButton(R.mipmap.ic_back, R.id.qmui_topbar_item_left_back).setOnClickListener(this::onTopBarBackClick);


        binding.btnSubmit.setOnClickListener(this::onSubmitClick);
    }

    private void onTopBarBackClick(View view) {
        finish();
    }

    private void onSubmitClick(View view) {
        showTip(binding.etContent,"提交成功");
        binding.etContent.setText("");
        finish();
    }

}
