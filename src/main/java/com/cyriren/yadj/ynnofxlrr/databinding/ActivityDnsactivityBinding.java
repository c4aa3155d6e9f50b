/*
 * Declares the data binding type for the activity_dnsactivity layout: public view fields plus
 * static inflate and bind entry points. Every entry point goes through the library,
 * inflateInternal or ViewDataBinding.bind, with that layout id. The library builds the matching
 * concrete binding, which fills these fields through the protected constructor. The forms without
 * a component argument use DataBindingUtil's default component, and the deprecated forms take one
 * explicitly.
 */
package com.cyriren.yadj.ynnofxlrr.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.qmuiteam.qmui.alpha.QMUIAlphaTextView;
import com.qmuiteam.qmui.layout.QMUIConstraintLayout;
import com.qmuiteam.qmui.widget.QMUITopBarLayout;
import com.cyriren.yadj.ynnofxlrr.R;

public abstract class ActivityDnsactivityBinding extends ViewDataBinding {
  @NonNull
  public final QMUIConstraintLayout headerLayout;

  @NonNull
  public final QMUIConstraintLayout mainLayout;

  @NonNull
  public final FrameLayout container;

  @NonNull
  public final ImageView image;

  @NonNull
  public final RecyclerView list;

  @NonNull
  public final QMUITopBarLayout topBar;

  @NonNull
  public final QMUIAlphaTextView actionText;

  @NonNull
  public final TextView primaryText;

  @NonNull
  public final TextView secondaryText;

  /**
   * The subclass passes the views it found in the layout, and _localFieldCount is the number of
   * observable fields the binding tracks.
   */
  protected ActivityDnsactivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      QMUIConstraintLayout headerLayout, QMUIConstraintLayout mainLayout, FrameLayout container,
      ImageView image, RecyclerView list, QMUITopBarLayout topBar, QMUIAlphaTextView actionText,
      TextView primaryText, TextView secondaryText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.headerLayout = headerLayout;
    this.mainLayout = mainLayout;
    this.container = container;
    this.image = image;
    this.list = list;
    this.topBar = topBar;
    this.actionText = actionText;
    this.primaryText = primaryText;
    this.secondaryText = secondaryText;
  }

  @NonNull
  public static ActivityDnsactivityBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attaching, under the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityDnsactivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDnsactivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id picks which generated binding the library creates, and that binding is
    // returned typed as this class.
    return ViewDataBinding.<ActivityDnsactivityBinding>inflateInternal(inflater, R.layout.activity_dnsactivity, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityDnsactivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityDnsactivityBinding>inflateInternal(inflater, R.layout.activity_dnsactivity, null, false, component);
  }

  /**
   * For a view tree already inflated from activity_dnsactivity, using the default component.
   */
  public static ActivityDnsactivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityDnsactivityBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if the view was inflated from this layout id, so that the library maps
    // it to a binding of this type.
    return (ActivityDnsactivityBinding)bind(component, view, R.layout.activity_dnsactivity);
  }
}
