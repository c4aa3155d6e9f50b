package com.cyriren.yadj.ynnofxlrr.activty;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;

import butterknife.internal.Utils;

import com.qmuiteam.qmui.widget.QMUITopBarLayout;

public class ScreenDetectionActivity_ViewBinding implements Unbinder {
  private ScreenDetectionActivity target;

  @UiThread
  public ScreenDetectionActivity_ViewBinding(ScreenDetectionActivity target, View source) {
    this.target = target;

    target.topbar = Utils.findRequiredViewAsType(source, 2131231446, "field 'topbar'", QMUITopBarLayout.class);
    target.tv = Utils.findRequiredViewAsType(source, 2131231484, "field 'tv'", TextView.class);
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
