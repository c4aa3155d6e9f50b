/*
 * Loads each Drawable item into the iv_icon of an item_home_rv row; no other view in the row is
 * set.
 */
package com.cyriren.yadj.ynnofxlrr.adapter;

import android.graphics.drawable.Drawable;
import android.widget.ImageView;

import androidx.annotation.NonNull;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.cyriren.yadj.ynnofxlrr.R;

public class TabicAdapter extends BaseQuickAdapter<Drawable, BaseViewHolder> {
    public TabicAdapter() {
        super(R.layout.item_home_rv);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder helper, Drawable item) {
        ImageView iv = helper.findView(R.id.iv_icon);
        // Glide is handed the Drawable itself rather than a URL or resource id.
        Glide.with(iv).load(item).into(iv);

    }
}
