package com.cyriren.yadj.ynnofxlrr.adapter;

import androidx.annotation.NonNull;
import com.cyriren.yadj.ynnofxlrr.R;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.cyriren.yadj.ynnofxlrr.entity.Record;

public class RecordsAdapter extends BaseQuickAdapter<Record, BaseViewHolder> {
    public RecordsAdapter() {
        super(2131427433);
    }


    @Override
    protected void convert(@NonNull BaseViewHolder helper, Record item) {
        helper.setText(2131231505, item.showDate);
        helper.setText(2131231572, item.weekE);
        helper.setText(2131231520, item.dateHm);
        // The row layout must contain views with the title and content ids.
        helper.setText(R.id.title, item.title);
        helper.setText(R.id.content, item.content);
    }
}
