/*
 * Connects ShouDianTongActivity's topbar, kaiguan and bannerView fields to the views with ids
 * topBar, kaiguan and bannerView under a given root view, and nulls all three on unbind.
 * findRequiredViewAsType throws if any id is missing or has the wrong view type. After the first
 * unbind target is null, so a repeat call throws IllegalStateException.
 */
package com.cyriren.yadj.ynnofxlrr.activty;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;

import butterknife.internal.Utils;

import com.cyriren.yadj.ynnofxlrr.R;
import com.qmuiteam.qmui.widget.QMUITopBarLayout;

public class ShouDianTongActivity_ViewBinding implements Unbinder {
  private ShouDianTongActivity target;

  @UiThread
  public ShouDianTongActivity_ViewBinding(ShouDianTongActivity target, View source) {
    this.target = target;

    target.topbar = Utils.findRequiredViewAsType(source, R.id.topBar, "field 'topbar'", QMUITopBarLayout.class);
    target.kaiguan = Utils.findRequiredViewAsType(source, R.id.kaiguan, "field 'kaiguan'", ImageView.class);
    target.bannerView = Utils.findRequiredViewAsType(source, R.id.bannerView, "field 'bannerView'", FrameLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ShouDianTongActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.topbar = null;
    target.kaiguan = null;
    target.bannerView = null;
  }
}
