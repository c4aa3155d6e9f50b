/*
 * Connects PrivacyActivity's webView and topBar fields to the views with matching ids under a
 * given root view, and clears them again on unbind. findRequiredViewAsType throws if an id is
 * missing or has the wrong view type. unbind works once; a second call finds target already null
 * and throws IllegalStateException.
 */
package com.cyriren.yadj.ynnofxlrr.activty;

import android.view.View;
import android.webkit.WebView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;

import butterknife.internal.Utils;

import com.cyriren.yadj.ynnofxlrr.R;
import com.qmuiteam.qmui.widget.QMUITopBarLayout;

public class PrivacyActivity_ViewBinding implements Unbinder {
  private PrivacyActivity target;

  @UiThread
  public PrivacyActivity_ViewBinding(PrivacyActivity target, View source) {
    this.target = target;

    target.webView = Utils.findRequiredViewAsType(source, R.id.webView, "field 'webView'", WebView.class);
    target.topBar = Utils.findRequiredViewAsType(source, R.id.topBar, "field 'topBar'", QMUITopBarLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    PrivacyActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target first makes any later unbind call fail at the null check above, instead of
    // quietly clearing nothing.
    this.target = null;

    target.webView = null;
    target.topBar = null;
  }
}
