/*
 * Connects ScreenDetectionActivity's topbar and tv fields to the views with ids topBar and tv
 * under a given root view, and nulls them on unbind. findRequiredViewAsType throws for a missing
 * id or a wrong view type. unbind clears target, so calling it a second time throws
 * IllegalStateException.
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

public class ScreenDetectionActivity_ViewBinding implements Unbinder {
  private ScreenDetectionActivity target;

  @UiThread
  public ScreenDetectionActivity_ViewBinding(ScreenDetectionActivity target, View source) {
    this.target = target;

    target.topbar = Utils.findRequiredViewAsType(source, R.id.topBar, "field 'topbar'", QMUITopBarLayout.class);
    target.tv = Utils.findRequiredViewAsType(source, R.id.tv, "field 'tv'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ScreenDetectionActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.topbar = null;
    target.tv = null;
  }
}
