/*
 * Binds each IcText to an item_tab_ic_text row: Glide loads its ic into iv_cover, and its text
 * goes into tv.
 */
package com.cyriren.yadj.ynnofxlrr.adapter;

import android.widget.ImageView;

import androidx.annotation.NonNull;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.cyriren.yadj.ynnofxlrr.R;
import com.cyriren.yadj.ynnofxlrr.entity.IcText;

public class TabIcTextAdapter extends BaseQuickAdapter<IcText, BaseViewHolder> {
    public TabIcTextAdapter() {
        super(R.layout.item_tab_ic_text);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder helper, IcText item) {
        ImageView iv = helper.findView(R.id.iv_cover);
        Glide.with(iv).load(item.ic).into(iv);
        helper.setText(R.id.tv, item.text);
    }
}
