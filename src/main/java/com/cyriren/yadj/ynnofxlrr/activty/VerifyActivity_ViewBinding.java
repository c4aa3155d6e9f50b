/*
 * Binds VerifyActivity's six view fields from source by id and clears them on unbind. flashView is
 * looked up with findOptionalViewAsType, so a layout without R.id.flashView leaves it null instead
 * of throwing. The other five views must be present with the right type. A second unbind throws
 * IllegalStateException.
 */
package com.cyriren.yadj.ynnofxlrr.activty;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;

import butterknife.internal.Utils;

import com.cyriren.yadj.ynnofxlrr.R;
import com.cyriren.yadj.ynnofxlrr.view.SlideImageView;

public class VerifyActivity_ViewBinding implements Unbinder {
  private VerifyActivity target;

  @UiThread
  public VerifyActivity_ViewBinding(VerifyActivity target, View source) {
    this.target = target;

    target.mSplashContainer = Utils.findRequiredViewAsType(source, R.id.splash_container, "field 'mSplashContainer'", FrameLayout.class);
    target.seekBar = Utils.findRequiredViewAsType(source, R.id.seekBar, "field 'seekBar'", SeekBar.class);
    target.slideImageView = Utils.findRequiredViewAsType(source, R.id.slideImageView, "field 'slideImageView'", SlideImageView.class);
    target.resultText = Utils.findRequiredViewAsType(source, R.id.result, "field 'resultText'", TextView.class);
    // This is the only lookup that tolerates a missing view; it still throws when the view exists
    // with another type.
    target.flashView = Utils.findOptionalViewAsType(source, R.id.flashView, "field 'flashView'", View.class);
    target.beian_numb = Utils.findRequiredViewAsType(source, R.id.beian_numb, "field 'beian_numb'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    // A null target marks a binding that is already cleared.
    VerifyActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Every field the constructor set, including the optional flashView, is nulled.
    target.mSplashContainer = null;
    target.seekBar = null;
    target.slideImageView = null;
    target.resultText = null;
    target.flashView = null;
    target.beian_numb = null;
  }
}
