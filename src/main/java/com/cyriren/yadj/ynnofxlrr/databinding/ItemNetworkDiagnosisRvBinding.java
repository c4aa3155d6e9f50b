/*
 * Declares the typed view fields and static factories for the item_network_diagnosis_rv
 * data-binding layout; a concrete subclass passes the views to the protected constructor. Every
 * inflate overload ends in ViewDataBinding.inflateInternal with this layout's id, and both bind
 * overloads end in ViewDataBinding.bind. Overloads that take no component fill in
 * DataBindingUtil.getDefaultComponent(). Unlike the view-binding classes, attaching is left to the
 * library by passing attachToRoot through.
 */
package com.cyriren.yadj.ynnofxlrr.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cyriren.yadj.ynnofxlrr.R;
import com.qmuiteam.qmui.layout.QMUIConstraintLayout;

public abstract class ItemNetworkDiagnosisRvBinding extends ViewDataBinding {
  @NonNull
  public final QMUIConstraintLayout container;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView subtitle;

  /**
   * _localFieldCount is the number of observable fields the subclass tracks;
   * ItemNetworkDiagnosisRvBindingImpl passes 0. The three views are stored as given.
   */
  protected ItemNetworkDiagnosisRvBinding(Object _bindingComponent, View _root, int _localFieldCount,
      QMUIConstraintLayout container, TextView title, TextView subtitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.title = title;
    this.subtitle = subtitle;
  }

  @NonNull
  public static ItemNetworkDiagnosisRvBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses whatever default component DataBindingUtil currently holds, which is null unless one
    // has been set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemNetworkDiagnosisRvBinding inflate(@NonNull LayoutInflater inflater) {
    // Routes to the component overload, which inflates with no parent and no attach.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemNetworkDiagnosisRvBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attach false means the layout params of the root are not resolved against
    // any container.
    return ViewDataBinding.<ItemNetworkDiagnosisRvBinding>inflateInternal(inflater, R.layout.item_network_diagnosis_rv, null, false, component);
  }

  @Deprecated
  @NonNull
  public static ItemNetworkDiagnosisRvBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot goes straight to the library, which still returns the binding for this layout's
    // root.
    return ViewDataBinding.<ItemNetworkDiagnosisRvBinding>inflateInternal(inflater, R.layout.item_network_diagnosis_rv, root, attachToRoot, component);
  }

  public static ItemNetworkDiagnosisRvBinding bind(@NonNull View view) {
    // Uses the default component, the same as the parameterless inflate path.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemNetworkDiagnosisRvBinding bind(@NonNull View view, @Nullable Object component) {
    // ViewDataBinding.bind builds the binding registered for this layout id over view; the cast
    // relies on that instance being a subclass of this type.
    return (ItemNetworkDiagnosisRvBinding)bind(component, view, R.layout.item_network_diagnosis_rv);
  }
}
