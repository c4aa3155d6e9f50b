/*
 * Binds CheckIdCardActivity's top bar and two text views to a layout by id. Each view's type is
 * checked, and a missing or mismatched view throws an exception naming the field. unbind clears
 * the activity reference first and then nulls the three fields.
 */
package com.cyriren.yadj.ynnofxlrr.activty;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;

import butterknife.internal.Utils;

import com.cyriren.yadj.ynnofxlrr.R;
import com.qmuiteam.qmui.widget.QMUITopBarLayout;

public class CheckIdCardActivity_ViewBinding implements Unbinder {
  private CheckIdCardActivity target;

  @UiThread
  public CheckIdCardActivity_ViewBinding(CheckIdCardActivity target, View source) {
    this.target = target;

    target.topbar = Utils.findRequiredViewAsType(source, R.id.topBar, "field 'topbar'", QMUITopBarLayout.class);
    target.tvName = Utils.findRequiredViewAsType(source, R.id.tvName, "field 'tvName'", TextView.class);
    target.tvId = Utils.findRequiredViewAsType(source, R.id.tvId, "field 'tvId'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CheckIdCardActivity target = this.target;
    // The reference is cleared before the fields, so a second call fails here instead of touching
    // an activity it has already released.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.topbar = null;
    target.tvName = null;
    target.tvId = null;
  }
}
