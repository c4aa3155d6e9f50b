/*
 * Binds and releases SignalEnhancementActivity's view fields. The constructor looks up each view
 * by id in source and assigns it to the target's field, and unbind drops the target and nulls
 * every field. findRequiredViewAsType throws when a view is missing or of another type, naming the
 * quoted field in the message. A binding can be unbound once; a second call throws
 * IllegalStateException because target is already null.
 */
package com.cyriren.yadj.ynnofxlrr.activty;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;

import butterknife.internal.Utils;

import com.qmuiteam.qmui.widget.QMUITopBarLayout;
import com.cyriren.yadj.ynnofxlrr.R;
import com.cyriren.yadj.ynnofxlrr.view.CircleProgressBar;
import com.cyriren.yadj.ynnofxlrr.view.IOSToggleButton;

public class SignalEnhancementActivity_ViewBinding implements Unbinder {
  /**
   * Set by the constructor and nulled by unbind; null marks bindings that are already cleared.
   */
  private SignalEnhancementActivity target;

  /**
   * Must run on the UI thread; source must contain all eleven ids, each bound to exactly one
   * field.
   */
  @UiThread
  public SignalEnhancementActivity_ViewBinding(SignalEnhancementActivity target, View source) {
    this.target = target;

    target.topBar = Utils.findRequiredViewAsType(source, R.id.topBar, "field 'topBar'", QMUITopBarLayout.class);
    target.tvIntension = Utils.findRequiredViewAsType(source, R.id.tvIntension, "field 'tvIntension'", TextView.class);
    target.tvIntensity = Utils.findRequiredViewAsType(source, R.id.tvIntensity, "field 'tvIntensity'", TextView.class);
    target.tvSingle = Utils.findRequiredViewAsType(source, R.id.tvSingle, "field 'tvSingle'", TextView.class);
    target.tvCrowd = Utils.findRequiredViewAsType(source, R.id.tvCrowd, "field 'tvCrowd'", TextView.class);
    target.tvTips = Utils.findRequiredViewAsType(source, R.id.tvTips, "field 'tvTips'", TextView.class);
    target.progressBar = Utils.findRequiredViewAsType(source, R.id.progressBar, "field 'progressBar'", CircleProgressBar.class);
    target.tbAuto = Utils.findRequiredViewAsType(source, R.id.tbAuto, "field 'tbAuto'", IOSToggleButton.class);
    target.tbSignal = Utils.findRequiredViewAsType(source, R.id.tbSignal, "field 'tbSignal'", IOSToggleButton.class);
    target.progressBar2 = Utils.findRequiredViewAsType(source, R.id.progressBar2, "field 'progressBar2'", CircleProgressBar.class);
    target.progressBar3 = Utils.findRequiredViewAsType(source, R.id.progressBar3, "field 'progressBar3'", CircleProgressBar.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    // The field is read into a local and nulled first, so a repeated unbind hits the null check
    // and throws instead of clearing again.
    SignalEnhancementActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clears the same eleven fields the constructor set, so the activity keeps no views after
    // unbind.
    target.topBar = null;
    target.tvIntension = null;
    target.tvIntensity = null;
    target.tvSingle = null;
    target.tvCrowd = null;
    target.tvTips = null;
    target.progressBar = null;
    target.tbAuto = null;
    target.tbSignal = null;
    target.progressBar2 = null;
    target.progressBar3 = null;
  }
}
