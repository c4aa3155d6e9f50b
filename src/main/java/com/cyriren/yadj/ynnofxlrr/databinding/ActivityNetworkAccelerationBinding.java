/*
 * Declares the data-binding holder for the activity_network_acceleration layout, which exposes one
 * FrameLayout, adContainer. The abstract class only stores what a subclass passes in. The static
 * factories inflate or bind through ViewDataBinding with this layout id and cast the resulting
 * binding back to this type. The non-deprecated overloads fill in
 * DataBindingUtil.getDefaultComponent() and delegate to the deprecated ones that take an explicit
 * component.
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
 * Data-binding base for activity_network_acceleration; ActivityNetworkAccelerationBindingImpl fills the fields from the layout's views.
 */
public abstract class ActivityNetworkAccelerationBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.FrameLayout adContainer;

  /**
   * The subclass does the view lookup and passes adContainer already resolved. _localFieldCount is
   * forwarded to ViewDataBinding as the number of observed fields.
   */
  protected ActivityNetworkAccelerationBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.FrameLayout adContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.adContainer = adContainer;
  }

  @NonNull
  public static ActivityNetworkAccelerationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityNetworkAccelerationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityNetworkAccelerationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityNetworkAccelerationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout with the given root and attach flag and returns the
    // binding that data binding creates for it.
    return ViewDataBinding.<ActivityNetworkAccelerationBinding>inflateInternal(inflater, R.layout.activity_network_acceleration, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityNetworkAccelerationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityNetworkAccelerationBinding>inflateInternal(inflater, R.layout.activity_network_acceleration, null, false, component);
  }

  @Deprecated
  @NonNull
  public static ActivityNetworkAccelerationBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an already inflated tree instead of inflating one; the cast assumes the returned
    // binding belongs to this layout.
    return (ActivityNetworkAccelerationBinding)bind(component, view, R.layout.activity_network_acceleration);
  }
}
