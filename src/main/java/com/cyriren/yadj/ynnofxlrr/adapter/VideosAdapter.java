/*
 * Binds each Videos item to an item_list_videos row: Glide loads img into iv_cover, and title and
 * type go into two text views.
 */
package com.cyriren.yadj.ynnofxlrr.adapter;

import android.widget.ImageView;

import androidx.annotation.NonNull;
import com.cyriren.yadj.ynnofxlrr.R;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.cyriren.yadj.ynnofxlrr.entity.Videos;

public class VideosAdapter extends BaseQuickAdapter<Videos, BaseViewHolder> {


    public VideosAdapter() {
        super(R.layout.item_list_videos);
    }


    @Override
    protected void convert(@NonNull BaseViewHolder helper, Videos item) {
        ImageView ivV = helper.findView(R.id.iv_cover);
        // Binding Glide to the view means a reused row drops the earlier load before the new cover
        // loads.
        Glide.with(ivV).load(item.img).into(ivV);

        helper.setText(R.id.title, item.title);
        helper.setText(R.id.tv_type, item.type);
    }
}
