/*
 * Concrete data binding for the activity_dnsactivity layout. Its constructor has the library
 * collect the tagged views into a ten-slot array, using the id-to-slot table built once in the
 * static block. It hands slots 1 to 9 to the parent's view fields, and slot 0 becomes the root. No
 * variable is stored and no field change triggers work here, so the dirty flag only records
 * whether the pending rebind has run.
 */
package com.cyriren.yadj.ynnofxlrr.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.qmuiteam.qmui.alpha.QMUIAlphaTextView;
import com.qmuiteam.qmui.layout.QMUIConstraintLayout;
import com.qmuiteam.qmui.widget.QMUITopBarLayout;
import com.qmuiteam.qmui.widget.QMUIWindowInsetLayout;
import com.cyriren.yadj.ynnofxlrr.R;

public class ActivityDnsactivityBindingImpl extends ActivityDnsactivityBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    // Maps each view id to its index in the bindings array.
    static {
        // Null tells mapBindings there are no included layouts to wire.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.topBar, 1);
        sViewsWithIds.put(R.id.main_layout, 2);
        sViewsWithIds.put(R.id.image, 3);
        sViewsWithIds.put(R.id.tv_intension, 4);
        sViewsWithIds.put(R.id.secondary_text, 5);
        sViewsWithIds.put(R.id.container, 6);
        sViewsWithIds.put(R.id.header_layout, 7);
        sViewsWithIds.put(R.id.recycleView, 8);
        sViewsWithIds.put(R.id.tv_finish, 9);
    }
    @NonNull
    private final QMUIWindowInsetLayout rootLayout;
    private long mDirtyFlags = -1L;

    public ActivityDnsactivityBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Ten slots: index 0 for the root, and 1 to 9 from the id table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ActivityDnsactivityBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // No observable fields are tracked, hence 0. Each slot then goes to its field; for
        // example, slot 4, the tv_intension view, becomes primaryText.
        super(bindingComponent, root, 0
            , (QMUIConstraintLayout) bindings[7]
            , (QMUIConstraintLayout) bindings[2]
            , (FrameLayout) bindings[6]
            , (ImageView) bindings[3]
            , (RecyclerView) bindings[8]
            , (QMUITopBarLayout) bindings[1]
            , (QMUIAlphaTextView) bindings[9]
            , (TextView) bindings[4]
            , (TextView) bindings[5]
            );
        this.rootLayout = (QMUIWindowInsetLayout) bindings[0];
        this.rootLayout.setTag(null);
        // Stores this binding on the root view so the library can find it again from that view.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 1 is the only flag in use, and any non-zero value marks a rebind as pending.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Any variable id is accepted and nothing is stored.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
