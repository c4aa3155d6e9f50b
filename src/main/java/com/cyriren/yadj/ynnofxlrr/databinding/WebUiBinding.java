/*
 * Binds the web_ui layout to typed fields for its QMUIWindowInsetLayout root, a FrameLayout
 * container, a QMUI top bar and the app's ProgressWebView. inflate builds the view tree, and bind
 * resolves the three children in order, throwing a NullPointerException that names the first one
 * missing.
 */
package com.cyriren.yadj.ynnofxlrr.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cyriren.yadj.ynnofxlrr.R;
import com.qmuiteam.qmui.widget.QMUITopBarLayout;
import com.qmuiteam.qmui.widget.QMUIWindowInsetLayout;
import com.cyriren.yadj.ynnofxlrr.view.ProgressWebView;

public final class WebUiBinding implements ViewBinding {
  @NonNull
  private final QMUIWindowInsetLayout rootView;

  @NonNull
  public final FrameLayout container;

  @NonNull
  public final QMUITopBarLayout topBar;

  @NonNull
  public final ProgressWebView webView;

  private WebUiBinding(@NonNull QMUIWindowInsetLayout rootView, @NonNull FrameLayout container,
      @NonNull QMUITopBarLayout topBar, @NonNull ProgressWebView webView) {
    this.rootView = rootView;
    this.container = container;
    this.topBar = topBar;
    this.webView = webView;
  }

  @Override
  @NonNull
  public QMUIWindowInsetLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WebUiBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WebUiBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Layout params come from parent, but attaching is left to the check below. attachToParent
    // true with a null parent throws at addView.
    View root = inflater.inflate(R.layout.web_ui, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WebUiBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    missingId: {
      // The container field is filled from the bannerView identifier, so that view must exist in
      // the layout even though the field name differs.
      id = R.id.bannerView;
      FrameLayout container = ViewBindings.findChildViewById(rootView, id);
      if (container == null) {
        break missingId;
      }

      id = R.id.topBar;
      QMUITopBarLayout topBar = ViewBindings.findChildViewById(rootView, id);
      if (topBar == null) {
        break missingId;
      }

      id = R.id.webView;
      // The webView id must refer to a ProgressWebView; a plain WebView there would fail the typed
      // assignment with ClassCastException.
      ProgressWebView webView = ViewBindings.findChildViewById(rootView, id);
      if (webView == null) {
        break missingId;
      }

      // The root must be a QMUIWindowInsetLayout for this cast to succeed.
      return new WebUiBinding((QMUIWindowInsetLayout) rootView, container, topBar, webView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
