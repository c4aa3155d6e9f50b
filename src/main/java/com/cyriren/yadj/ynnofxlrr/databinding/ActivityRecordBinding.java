/*
 * Abstract data-binding base for the activity_record layout, exposing three views: a
 * QMUIConstraintLayout container, a RecyclerView and the top bar. Its static inflate and bind
 * methods pass the layout ID to ViewDataBinding. ViewDataBinding creates the concrete subclass,
 * which fills the fields through the protected constructor. Overloads without a component use
 * DataBindingUtil's default component.
 */
package com.cyriren.yadj.ynnofxlrr.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.qmuiteam.qmui.layout.QMUIConstraintLayout;
import com.qmuiteam.qmui.widget.QMUITopBarLayout;
import com.cyriren.yadj.ynnofxlrr.R;

public abstract class ActivityRecordBinding extends ViewDataBinding {
  @NonNull
  public final QMUIConstraintLayout rootLayout;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final QMUITopBarLayout topBar;

  /**
   * The superclass is initialised with the observable-field count before the views are stored. The
   * concrete subclass passes 0.
   */
  protected ActivityRecordBinding(Object _bindingComponent, View _root, int _localFieldCount,
      QMUIConstraintLayout rootLayout, RecyclerView recyclerView, QMUITopBarLayout topBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rootLayout = rootLayout;
    this.recyclerView = recyclerView;
    this.topBar = topBar;
  }

  @NonNull
  public static ActivityRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with the default component, so all inflation paths end in inflateInternal with
    // R.layout.activity_record.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityRecordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot goes straight to the inflater, which attaches the view itself when it is true.
    return ViewDataBinding.<ActivityRecordBinding>inflateInternal(inflater, R.layout.activity_record, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityRecordBinding>inflateInternal(inflater, R.layout.activity_record, null, false, component);
  }

  @Deprecated
  @NonNull
  public static ActivityRecordBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view was inflated from activity_record, because the binding is
    // looked up by that layout ID.
    return (ActivityRecordBinding)bind(component, view, R.layout.activity_record);
  }
}
