/*
 * Abstract quick-adapter base that passes 0, not an item layout id, to BaseQuickAdapter.
 */
package com.cyriren.yadj.ynnofxlrr.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

public abstract class BaseCheckPositionAdapter<T, VH extends BaseViewHolder> extends BaseQuickAdapter<T, VH> {
    protected BaseCheckPositionAdapter() {
        super(0);
    }
}
