package com.cyriren.yadj.ynnofxlrr.adapter;

import android.widget.ImageView;

import androidx.annotation.NonNull;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.cyriren.yadj.ynnofxlrr.entity.IcText;

public class TabIcTextAdapter extends BaseQuickAdapter<IcText, BaseViewHolder> {
    public TabIcTextAdapter() {
        super(2131427431);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder helper, IcText item) {
        ImageView iv = helper.findView(2131231027);
        // Glide.with(iv) ties the load to this view, so a recycled row replaces its previous image
        // request.
        Glide.with(iv).load(item.ic).into(iv);
        helper.setText(2131231484, item.text);
    }
}
