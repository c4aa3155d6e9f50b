/*
 * Shows one Drawable per item_tab_tool row and hides the row's arrow only for the item at position
 * 4, the fifth item.
 */
package com.cyriren.yadj.ynnofxlrr.adapter;

import android.graphics.drawable.Drawable;
import android.widget.ImageView;

import androidx.annotation.NonNull;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.cyriren.yadj.ynnofxlrr.R;

public class Tabic1Adapter extends BaseQuickAdapter<Drawable, BaseViewHolder> {
    public Tabic1Adapter() {
        super(R.layout.item_tab_tool);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder helper, Drawable item) {
        ImageView iv = helper.findView(R.id.iv_icon);
        Glide.with(iv).load(item).into(iv);

        // With six items, positions 0 to 3 and 5 keep the arrow visible, and only position 4 hides
        // it.
        helper.setVisible(R.id.iv_arrow, getItemPosition(item) != 4);
    }
}
