/*
 * Fills each item_list_records row from a Record, copying its date, weekday, time, title and
 * content strings into five text views.
 */
package com.cyriren.yadj.ynnofxlrr.adapter;

import androidx.annotation.NonNull;
import com.cyriren.yadj.ynnofxlrr.R;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.cyriren.yadj.ynnofxlrr.entity.Record;

public class RecordsAdapter extends BaseQuickAdapter<Record, BaseViewHolder> {
    public RecordsAdapter() {
        super(R.layout.item_list_records);
    }


    @Override
    protected void convert(@NonNull BaseViewHolder helper, Record item) {
        // Values are written exactly as stored on the Record, with no formatting done here.
        helper.setText(R.id.tv_show_date, item.showDate);
        helper.setText(R.id.tv_week, item.weekE);
        helper.setText(R.id.tv_date_hm, item.dateHm);
        // The row layout must contain views with the title and content ids.
        helper.setText(R.id.title, item.title);
        helper.setText(R.id.content, item.content);
    }
}
