/*
 * Looks up the four views DNSActivity uses by ID in the source view and assigns them to its
 * fields. findRequiredViewAsType fails when an ID is missing or has the wrong type. unbind nulls
 * those fields and the stored target, so a second call throws IllegalStateException.
 */
package com.cyriren.yadj.ynnofxlrr.activty;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;

import butterknife.internal.Utils;

import com.qmuiteam.qmui.widget.QMUITopBarLayout;
import com.cyriren.yadj.ynnofxlrr.R;

public class DNSActivity_ViewBinding implements Unbinder {
    private DNSActivity target;

    @UiThread
    public DNSActivity_ViewBinding(DNSActivity target, View source) {
        this.target = target;

        target.topBar = Utils.findRequiredViewAsType(source, R.id.topBar, "field 'topBar'", QMUITopBarLayout.class);
        target.tvIntension = Utils.findRequiredViewAsType(source, R.id.tv_intension, "field 'tvIntension'", TextView.class);
        target.tvFinish = Utils.findRequiredViewAsType(source, R.id.tv_finish, "field 'tvFinish'", TextView.class);
        target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recycleView, "field 'recyclerView'", RecyclerView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        DNSActivity target = this.target;
        // Reading and clearing target first makes unbind one-shot; the field clears below use the
        // local copy.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.topBar = null;
        target.tvIntension = null;
        target.tvFinish = null;
        target.recyclerView = null;
    }
}
