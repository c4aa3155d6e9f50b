/*
 * Abstract data-binding base for the activity_port_scan layout, exposing eight of its views as
 * public final fields. Its static inflate and bind methods pass the layout ID to ViewDataBinding.
 * ViewDataBinding then creates the concrete subclass for that layout, which supplies the views
 * through the protected constructor. The overloads without a component argument use
 * DataBindingUtil's default component.
 */
package com.cyriren.yadj.ynnofxlrr.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.qmuiteam.qmui.alpha.QMUIAlphaButton;
import com.qmuiteam.qmui.layout.QMUIConstraintLayout;
import com.qmuiteam.qmui.widget.QMUITopBarLayout;
import com.cyriren.yadj.ynnofxlrr.R;

public abstract class ActivityPortScanBinding extends ViewDataBinding {
  @NonNull
  public final QMUIConstraintLayout rootLayout;

  @NonNull
  public final FrameLayout contentFrame;

  @NonNull
  public final AppCompatEditText searchInput;

  @NonNull
  public final TextView emptyText;

  @NonNull
  public final ScrollView scrollView;

  @NonNull
  public final QMUIAlphaButton scanButton;

  @NonNull
  public final TextView statusText;

  @NonNull
  public final QMUITopBarLayout topBar;

  /**
   * _localFieldCount is how many observable fields the concrete subclass tracks, and it goes to
   * the superclass before the views are stored. The subclass passes 0 because this layout observes
   * none.
   */
  protected ActivityPortScanBinding(Object _bindingComponent, View _root, int _localFieldCount,
      QMUIConstraintLayout rootLayout, FrameLayout contentFrame, AppCompatEditText searchInput,
      TextView emptyText, ScrollView scrollView, QMUIAlphaButton scanButton, TextView statusText,
      QMUITopBarLayout topBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rootLayout = rootLayout;
    this.contentFrame = contentFrame;
    this.searchInput = searchInput;
    this.emptyText = emptyText;
    this.scrollView = scrollView;
    this.scanButton = scanButton;
    this.statusText = statusText;
    this.topBar = topBar;
  }

  @NonNull
  public static ActivityPortScanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with the default component to the four-argument overload, so every inflate path
    // ends in inflateInternal.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityPortScanBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityPortScanBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityPortScanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.activity_port_scan and binds the result. attachToRoot is
    // passed straight to the inflater instead of being handled with a separate addView call.
    return ViewDataBinding.<ActivityPortScanBinding>inflateInternal(inflater, R.layout.activity_port_scan, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityPortScanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityPortScanBinding>inflateInternal(inflater, R.layout.activity_port_scan, null, false, component);
  }

  @Deprecated
  @NonNull
  public static ActivityPortScanBinding bind(@NonNull View view, @Nullable Object component) {
    // The inherited bind(Object, View, int) looks up the binding for this layout ID. The cast
    // holds only when the view was inflated from activity_port_scan.
    return (ActivityPortScanBinding)bind(component, view, R.layout.activity_port_scan);
  }
}
