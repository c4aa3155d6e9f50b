/*
 * Connects ArticleDetailActivity's top bar, web view and banner container to a layout, and clears
 * them again. Each lookup throws an exception naming the field if its id is missing or has the
 * wrong type. unbind may run only once and leaves the fields null.
 */
package com.cyriren.yadj.ynnofxlrr.activty;

import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;

import butterknife.internal.Utils;

import com.cyriren.yadj.ynnofxlrr.R;
import com.qmuiteam.qmui.widget.QMUITopBarLayout;
import com.cyriren.yadj.ynnofxlrr.view.ProgressWebView;

public class ArticleDetailActivity_ViewBinding implements Unbinder {
  private ArticleDetailActivity target;

  @UiThread
  public ArticleDetailActivity_ViewBinding(ArticleDetailActivity target, View source) {
    this.target = target;

    target.topBar = Utils.findRequiredViewAsType(source, R.id.topBar, "field 'topBar'", QMUITopBarLayout.class);
    // The webView id must resolve to a ProgressWebView, not a plain WebView, or the type check
    // fails.
    target.webView = Utils.findRequiredViewAsType(source, R.id.webView, "field 'webView'", ProgressWebView.class);
    target.bannerView = Utils.findRequiredViewAsType(source, R.id.bannerView, "field 'bannerView'", ViewGroup.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ArticleDetailActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.topBar = null;
    target.webView = null;
    target.bannerView = null;
  }
}
