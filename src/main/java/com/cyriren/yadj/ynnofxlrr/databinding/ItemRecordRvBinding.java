/*
 * Declares the typed view fields and static factories for the item_record_rv data-binding layout.
 * The container, icon and two text views are supplied by a concrete subclass through the protected
 * constructor. The inflate overloads call ViewDataBinding.inflateInternal with this layout's id,
 * and the bind overloads call ViewDataBinding.bind. Where no component is given, each uses
 * DataBindingUtil's default component.
 */
package com.cyriren.yadj.ynnofxlrr.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cyriren.yadj.ynnofxlrr.R;
import com.qmuiteam.qmui.layout.QMUIConstraintLayout;

public abstract class ItemRecordRvBinding extends ViewDataBinding {
  @NonNull
  public final QMUIConstraintLayout container;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView subtitle;

  /**
   * Stores the four views as given. In ItemRecordRvBindingImpl, container is the cl_item view, not
   * the layout root.
   */
  protected ItemRecordRvBinding(Object _bindingComponent, View _root, int _localFieldCount,
      QMUIConstraintLayout container, ImageView icon, TextView title, TextView subtitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.icon = icon;
    this.title = title;
    this.subtitle = subtitle;
  }

  @NonNull
  public static ItemRecordRvBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds the default component and forwards parent and attach flag unchanged.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemRecordRvBinding inflate(@NonNull LayoutInflater inflater) {
    // Routes to the component overload, which uses no parent and no attach.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemRecordRvBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and attach false leave the root unattached, with layout params not resolved
    // against a container.
    return ViewDataBinding.<ItemRecordRvBinding>inflateInternal(inflater, R.layout.item_record_rv, null, false, component);
  }

  @Deprecated
  @NonNull
  public static ItemRecordRvBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot is handled by the library, which returns the binding for this layout's root
    // even when the root is attached.
    return ViewDataBinding.<ItemRecordRvBinding>inflateInternal(inflater, R.layout.item_record_rv, root, attachToRoot, component);
  }

  public static ItemRecordRvBinding bind(@NonNull View view) {
    // Uses the same default component as the inflate overloads.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemRecordRvBinding bind(@NonNull View view, @Nullable Object component) {
    // The library creates the binding registered for item_record_rv; the cast relies on it being a
    // subclass of this type.
    return (ItemRecordRvBinding)bind(component, view, R.layout.item_record_rv);
  }
}
