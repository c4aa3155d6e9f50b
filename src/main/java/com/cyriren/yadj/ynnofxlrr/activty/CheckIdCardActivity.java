/*
 * Shows the name and ID number that Authentication saves after a submit. initView sets the title
 * and back button, then reads the name and id keys of the status AdCacheStore; if nothing was
 * saved, both text views are left blank.
 */
package com.cyriren.yadj.ynnofxlrr.activty;

import app.util.AdCacheStore;

import android.annotation.SuppressLint;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;

import com.cyriren.yadj.ynnofxlrr.R;
import com.qmuiteam.qmui.widget.QMUITopBarLayout;
import com.cyriren.yadj.ynnofxlrr.ad.AdActivity;
import com.cyriren.yadj.ynnofxlrr.databinding.ActivityCheckBinding;

public class CheckIdCardActivity extends AdActivity<ActivityCheckBinding> {

    @BindView(R.id.topBar)
    QMUITopBarLayout topbar;
    @BindView(R.id.tvName)
    TextView tvName;
    @BindView(R.id.tvId)
    TextView tvId;

    @SuppressLint("SetTextI18n")
    @Override
    protected void initView() {
        topbar.setTitle("我的实名");
        topbar.addLeftImageButton(R.mipmap.ic_back, R.id.qmui_topbar_item_left_back).setOnClickListener(this::onBackClick);
        // The store name must match the one used in Authentication.onAuthSuccess, or both reads
        // fall back to their defaults.
        AdCacheStore store = new AdCacheStore(context, "status");
        tvName.setText(store.get("name", ""));
        tvId.setText(store.get("id", ""));

    }

    private void onBackClick(View view) {
        finish();
    }


}
