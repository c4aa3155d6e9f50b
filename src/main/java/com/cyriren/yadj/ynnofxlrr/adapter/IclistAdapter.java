/*
 * Shows two images for each IcList row, loading ic1 and ic2 with Glide into the two ImageViews of
 * item_ic_list.
 */
package com.cyriren.yadj.ynnofxlrr.adapter;

import android.widget.ImageView;

import androidx.annotation.NonNull;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.cyriren.yadj.ynnofxlrr.R;
import com.cyriren.yadj.ynnofxlrr.entity.IcList;

public class IclistAdapter extends BaseQuickAdapter<IcList, BaseViewHolder> {
    public IclistAdapter() {
        super(R.layout.item_ic_list);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder helper, IcList item) {
        ImageView iv1 = helper.findView(R.id.iv_exchange);
        ImageView iv2 = helper.findView(R.id.iv_exchange2);

        // Glide.with(view) ties each request to that view, and into() replaces any earlier request
        // on the same view when a row is reused.
        Glide.with(iv1).load(item.ic1).into(iv1);
        Glide.with(iv2).load(item.ic2).into(iv2);
    }
}
