/*
 * Renders video list rows: a badge that alternates by position, a Glide-loaded cover, and the
 * title and type text.
 */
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
        super(R.layout.item_list_tab_video);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder helper, Videos item) {
        // The position comes from looking the item up in the adapter's data, so items 0, 2 and 4
        // get HOT and items 1 and 3 get NEW; for example 3 % 2 = 1 gives NEW.
        if (getItemPosition(item) % 2 == 0) {
            helper.setBackgroundResource(R.id.tv_badge, R.mipmap.ic_badge_hot);
            helper.setText(R.id.tv_badge, "HOT");
        } else {
            helper.setBackgroundResource(R.id.tv_badge, R.mipmap.ic_badge_new);
            helper.setText(R.id.tv_badge, "NEW");
        }
        // Glide is bound to the cover view, so reusing the row replaces the earlier image request.
        ImageView img = helper.findView(R.id.iv_cover);
        Glide.with(img).load(item.img).into(img);
        helper.setText(R.id.title, item.title);
        helper.setText(R.id.tv_video_type, item.type);
    }
}
