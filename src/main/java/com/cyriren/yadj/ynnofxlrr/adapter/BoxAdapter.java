/*
 * Binds each StorangboxModel to an item_box row by writing its name into the tv_badge text view.
 */
package com.cyriren.yadj.ynnofxlrr.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.cyriren.yadj.ynnofxlrr.R;
import com.cyriren.yadj.ynnofxlrr.entity.StorangboxModel;

public class BoxAdapter extends BaseQuickAdapter<StorangboxModel, BaseViewHolder> {


    public BoxAdapter() {
        super(R.layout.item_box);
    }


    @Override
    protected void convert(BaseViewHolder baseViewHolder, StorangboxModel model) {
        baseViewHolder.setText(R.id.tv_badge, model.getName());
    }
    private int selectedPosition = 0;


}
