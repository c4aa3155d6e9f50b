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
 * Data-binding view holder for activity_iptool. The address views are bound by ButterKnife in
 * IPToolActivity; this class holds the banner ad container.
 */
public abstract class ActivityIptoolBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout bannerContainer;

  protected ActivityIptoolBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout bannerContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bannerContainer = bannerContainer;
  }

  @NonNull
  public static ActivityIptoolBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityIptoolBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityIptoolBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityIptoolBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityIptoolBinding>inflateInternal(inflater, R.layout.activity_iptool, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityIptoolBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityIptoolBinding>inflateInternal(inflater, R.layout.activity_iptool, null, false, component);
  }

  @Deprecated
  @NonNull
  public static ActivityIptoolBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityIptoolBinding)bind(component, view, R.layout.activity_iptool);
  }
}
