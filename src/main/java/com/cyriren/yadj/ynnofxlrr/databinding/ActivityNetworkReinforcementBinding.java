/*
 * Declares the data-binding holder for activity_network_reinforcement, whose only bound view is
 * the FrameLayout adContainer. The subclass resolves that view and passes it to the constructor.
 * The static factories inflate or bind through ViewDataBinding using this layout id and cast the
 * result back. The non-deprecated factories supply DataBindingUtil.getDefaultComponent() as the
 * component.
 */
package com.cyriren.yadj.ynnofxlrr.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cyriren.yadj.ynnofxlrr.R;

/**
 * Data-binding view holder for activity_network_reinforcement; the screen reaches its other views through ButterKnife.
 */
public abstract class ActivityNetworkReinforcementBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout adContainer;

  /**
   * _localFieldCount is forwarded to ViewDataBinding; the subclass passes 0 because nothing in the
   * layout is observed.
   */
  protected ActivityNetworkReinforcementBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout adContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.adContainer = adContainer;
  }

  @NonNull
  public static ActivityNetworkReinforcementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityNetworkReinforcementBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityNetworkReinforcementBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityNetworkReinforcementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates with the caller's root and attach flag, so with attachToRoot false the root only
    // supplies layout params.
    return ViewDataBinding.<ActivityNetworkReinforcementBinding>inflateInternal(inflater, R.layout.activity_network_reinforcement, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityNetworkReinforcementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the four-argument form with a null root and no attaching.
    return ViewDataBinding.<ActivityNetworkReinforcementBinding>inflateInternal(inflater, R.layout.activity_network_reinforcement, null, false, component);
  }

  @Deprecated
  @NonNull
  public static ActivityNetworkReinforcementBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an existing tree rather than inflating one; the cast assumes the result is this
    // layout's binding.
    return (ActivityNetworkReinforcementBinding)bind(component, view, R.layout.activity_network_reinforcement);
  }
}
