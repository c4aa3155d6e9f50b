/*
 * Connects the signal-enhancement layout to the typed view fields of
 * ActivitySignalEnhancementBinding. The public constructor has mapBindings walk the inflated tree
 * once, filling a 27-slot array from the id-to-index table. The private constructor hands slots 1
 * to 26 to the superclass in the order it expects and keeps slot 0 as the root. Nothing is bound
 * to the views: setVariable keeps no value, onFieldChange ignores changes, and executeBindings
 * only clears the dirty flags.
 */
package com.cyriren.yadj.ynnofxlrr.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import com.cyriren.yadj.ynnofxlrr.R;

public class ActivitySignalEnhancementBindingImpl extends ActivitySignalEnhancementBinding  {

    /**
     * No included layouts, so mapBindings has no nested bindings to create.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each child's view id to its slot in the bindings array. For example, the view with
     * R.id.tvCount lands in bindings[12] and is passed on as a TextView.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.topBar, 1);
        sViewsWithIds.put(R.id.cl_header, 2);
        sViewsWithIds.put(R.id.iv_header, 3);
        sViewsWithIds.put(R.id.tvIntensity, 4);
        sViewsWithIds.put(R.id.tv_signal_1, 5);
        sViewsWithIds.put(R.id.tvSingle, 6);
        sViewsWithIds.put(R.id.tv_signal_2, 7);
        sViewsWithIds.put(R.id.progressBar, 8);
        sViewsWithIds.put(R.id.tv_signal_4, 9);
        sViewsWithIds.put(R.id.fl, 10);
        sViewsWithIds.put(R.id.cl_meter, 11);
        sViewsWithIds.put(R.id.tvCount, 12);
        sViewsWithIds.put(R.id.cl_item, 13);
        sViewsWithIds.put(R.id.iv_item_icon, 14);
        sViewsWithIds.put(R.id.tbAuto, 15);
        sViewsWithIds.put(R.id.cl_auto, 16);
        sViewsWithIds.put(R.id.iv_signal, 17);
        sViewsWithIds.put(R.id.tbSignal, 18);
        sViewsWithIds.put(R.id.cl_signal, 19);
        sViewsWithIds.put(R.id.tv_signal_3, 20);
        sViewsWithIds.put(R.id.tvIntension, 21);
        sViewsWithIds.put(R.id.tvTips, 22);
        sViewsWithIds.put(R.id.progressBar2, 23);
        sViewsWithIds.put(R.id.tv_signal_5, 24);
        sViewsWithIds.put(R.id.tvCrowd, 25);
        sViewsWithIds.put(R.id.progressBar3, 26);
    }
    @NonNull
    private final com.qmuiteam.qmui.widget.QMUIWindowInsetLayout rootLayout;

    public ActivitySignalEnhancementBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 27 slots: index 0 for the root plus the 26 ids in sViewsWithIds, whose indices run from
        // 1 to 26 without gaps.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 27, sIncludes, sViewsWithIds));
    }
    private ActivitySignalEnhancementBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The argument order follows the superclass constructor, not the slot numbers; the first
        // view passed is bindings[13], the child with R.id.cl_item. The 0 is the count of observed
        // local fields, matching onFieldChange having nothing to handle.
        super(bindingComponent, root, 0
            , (com.qmuiteam.qmui.layout.QMUIConstraintLayout) bindings[13]
            , (com.qmuiteam.qmui.layout.QMUIConstraintLayout) bindings[16]
            , (com.qmuiteam.qmui.layout.QMUIConstraintLayout) bindings[19]
            , (com.qmuiteam.qmui.layout.QMUIConstraintLayout) bindings[2]
            , (com.qmuiteam.qmui.layout.QMUIConstraintLayout) bindings[11]
            , (android.widget.FrameLayout) bindings[10]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.ImageView) bindings[3]
            , (com.cyriren.yadj.ynnofxlrr.view.CircleProgressBar) bindings[8]
            , (com.cyriren.yadj.ynnofxlrr.view.CircleProgressBar) bindings[23]
            , (com.cyriren.yadj.ynnofxlrr.view.CircleProgressBar) bindings[26]
            , (com.cyriren.yadj.ynnofxlrr.view.IOSToggleButton) bindings[15]
            , (com.cyriren.yadj.ynnofxlrr.view.IOSToggleButton) bindings[18]
            , (com.qmuiteam.qmui.widget.QMUITopBarLayout) bindings[1]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[24]
            );
        this.rootLayout = (com.qmuiteam.qmui.widget.QMUIWindowInsetLayout) bindings[0];
        // Clears the tag on the root layout. setRootTag then marks root so the binding can be
        // looked up from that view.
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Marks the binding dirty and schedules its first rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only flag this binding sets; it replaces the all-ones start value.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reads under the same lock as the writers, so a flag set by invalidateAll on another
            // thread is seen here.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variable id is checked; any id gets true and the value is dropped.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observed fields are registered, so no change ever asks for a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        // Clearing the flags is the whole binding pass; afterwards hasPendingBindings reports
        // false until invalidateAll runs again.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
