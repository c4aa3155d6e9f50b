package com.cyriren.yadj.ynnofxlrr.adapter;

import android.widget.ImageView;

import androidx.annotation.NonNull;
import com.cyriren.yadj.ynnofxlrr.R;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.cyriren.yadj.ynnofxlrr.entity.Videos;

public class TabVideoAdapter extends BaseQuickAdapter<Videos, BaseViewHolder> {
    public TabVideoAdapter() {
        super(2131427434);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder helper, Videos item) {
        // The badge alternates by position: even rows (0, 2, 4) show "HOT", odd rows "NEW". The
        // position comes from a lookup in the list, so equal items share the first match's badge.
        if (getItemPosition(item) % 2 == 0) {
            helper.setBackgroundResource(2131231485, 2131492921);
            helper.setText(2131231485, "HOT");
        } else {
            helper.setBackgroundResource(2131231485, 2131492922);
            helper.setText(2131231485, "NEW");
        }
        ImageView img = helper.findView(2131231027);
        Glide.with(img).load(item.img).into(img);
        helper.setText(R.id.title, item.title);
        helper.setText(2131231578, item.type);
    }
}
