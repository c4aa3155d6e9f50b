/*
 * Declares the data-binding holder for activity_network_speed, which exposes eight views. They are
 * the adContainer FrameLayout, the QMUITopBarLayout, text views for download, loss, ping, status
 * and upload, and the tvStart QMUIAlphaTextView. The subclass resolves all eight and passes them
 * in, and this class only holds them. Its static factories inflate or bind through ViewDataBinding
 * with this layout id. The non-deprecated factories default the component to
 * DataBindingUtil.getDefaultComponent().
 */
package com.cyriren.yadj.ynnofxlrr.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cyriren.yadj.ynnofxlrr.R;

/**
 * Data-binding base for activity_network_speed; ActivityNetworkSpeedBindingImpl fills the fields from the layout's views.
 */
public abstract class ActivityNetworkSpeedBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.FrameLayout adContainer;

  @NonNull
  public final com.qmuiteam.qmui.widget.QMUITopBarLayout topBar;

  @NonNull
  public final android.widget.TextView tvDownload;

  @NonNull
  public final android.widget.TextView tvLoss;

  @NonNull
  public final android.widget.TextView tvPing;

  @NonNull
  public final com.qmuiteam.qmui.alpha.QMUIAlphaTextView tvStart;

  @NonNull
  public final android.widget.TextView tvStatus;

  @NonNull
  public final android.widget.TextView tvUpload;

  /**
   * Parameters come in the order adContainer, topBar, then the tv views alphabetically, matching
   * the subclass's slots 1 to 8. Swapping two parameters of the same type would still compile but
   * bind the wrong views.
   */
  protected ActivityNetworkSpeedBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.FrameLayout adContainer, com.qmuiteam.qmui.widget.QMUITopBarLayout topBar, android.widget.TextView tvDownload, android.widget.TextView tvLoss, android.widget.TextView tvPing, com.qmuiteam.qmui.alpha.QMUIAlphaTextView tvStart, android.widget.TextView tvStatus, android.widget.TextView tvUpload) {
    super(_bindingComponent, _root, _localFieldCount);
    this.adContainer = adContainer;
    this.topBar = topBar;
    this.tvDownload = tvDownload;
    this.tvLoss = tvLoss;
    this.tvPing = tvPing;
    this.tvStart = tvStart;
    this.tvStatus = tvStatus;
    this.tvUpload = tvUpload;
  }

  @NonNull
  public static ActivityNetworkSpeedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityNetworkSpeedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityNetworkSpeedBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityNetworkSpeedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout with the given root and attach flag and returns the
    // binding created for it, cast to this type.
    return ViewDataBinding.<ActivityNetworkSpeedBinding>inflateInternal(inflater, R.layout.activity_network_speed, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityNetworkSpeedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Equivalent to the four-argument form with a null root and attachToRoot false.
    return ViewDataBinding.<ActivityNetworkSpeedBinding>inflateInternal(inflater, R.layout.activity_network_speed, null, false, component);
  }

  @Deprecated
  @NonNull
  public static ActivityNetworkSpeedBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an existing tree by layout id instead of inflating one.
    return (ActivityNetworkSpeedBinding)bind(component, view, R.layout.activity_network_speed);
  }
}
