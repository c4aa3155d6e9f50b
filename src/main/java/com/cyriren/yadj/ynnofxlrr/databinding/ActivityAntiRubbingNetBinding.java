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
 * Data-binding view holder for activity_anti_rubbing_net; the screen reaches its other views through ButterKnife.
 */
public abstract class ActivityAntiRubbingNetBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout bannerContainer;

  protected ActivityAntiRubbingNetBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout bannerContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bannerContainer = bannerContainer;
  }

  @NonNull
  public static ActivityAntiRubbingNetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityAntiRubbingNetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityAntiRubbingNetBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityAntiRubbingNetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityAntiRubbingNetBinding>inflateInternal(inflater, R.layout.activity_anti_rubbing_net, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityAntiRubbingNetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityAntiRubbingNetBinding>inflateInternal(inflater, R.layout.activity_anti_rubbing_net, null, false, component);
  }

  @Deprecated
  @NonNull
  public static ActivityAntiRubbingNetBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityAntiRubbingNetBinding)bind(component, view, R.layout.activity_anti_rubbing_net);
  }
}
