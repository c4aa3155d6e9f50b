/*
 * Declares typed references to the views of activity_signal_enhancement for data binding: QMUI
 * containers and top bar, images, texts, three CircleProgressBar rings and two IOSToggleButton
 * switches. The constructor passes the root, the binding component and the local field count to
 * ViewDataBinding, then only stores the views the subclass hands in. Every factory ends in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with this layout id. The short forms
 * differ from the deprecated ones only in using DataBindingUtil.getDefaultComponent() instead of
 * an explicit component.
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
 * Data-binding base for activity_signal_enhancement; ActivitySignalEnhancementBindingImpl fills the fields from the layout's views.
 */
public abstract class ActivitySignalEnhancementBinding extends ViewDataBinding {
  @NonNull
  public final com.qmuiteam.qmui.layout.QMUIConstraintLayout clItem;

  @NonNull
  public final com.qmuiteam.qmui.layout.QMUIConstraintLayout clAuto;

  @NonNull
  public final com.qmuiteam.qmui.layout.QMUIConstraintLayout clSignal;

  @NonNull
  public final com.qmuiteam.qmui.layout.QMUIConstraintLayout clHeader;

  @NonNull
  public final com.qmuiteam.qmui.layout.QMUIConstraintLayout clMeter;

  @NonNull
  public final android.widget.FrameLayout adContainer;

  @NonNull
  public final android.widget.ImageView ivItemIcon;

  @NonNull
  public final android.widget.ImageView ivSignal;

  @NonNull
  public final android.widget.ImageView ivHeader;

  /**
   * These rings start at the top and run clockwise. Their setProgress clamps to 0..max, so callers
   * may pass raw values.
   */
  @NonNull
  public final com.cyriren.yadj.ynnofxlrr.view.CircleProgressBar progressBar;

  @NonNull
  public final com.cyriren.yadj.ynnofxlrr.view.CircleProgressBar progressBar2;

  @NonNull
  public final com.cyriren.yadj.ynnofxlrr.view.CircleProgressBar progressBar3;

  /**
   * setChecked with the current state returns without calling the listener, so a listener may set
   * the same state again without looping.
   */
  @NonNull
  public final com.cyriren.yadj.ynnofxlrr.view.IOSToggleButton tbAuto;

  @NonNull
  public final com.cyriren.yadj.ynnofxlrr.view.IOSToggleButton tbSignal;

  @NonNull
  public final com.qmuiteam.qmui.widget.QMUITopBarLayout topBar;

  @NonNull
  public final android.widget.TextView tvCrowd;

  @NonNull
  public final android.widget.TextView tvIntension;

  @NonNull
  public final android.widget.TextView tvIntensity;

  @NonNull
  public final android.widget.TextView tvSingle;

  @NonNull
  public final android.widget.TextView tvTips;

  @NonNull
  public final android.widget.TextView tvSignal1;

  @NonNull
  public final android.widget.TextView tvSignal2;

  @NonNull
  public final android.widget.TextView tvCount;

  @NonNull
  public final android.widget.TextView tvSignal3;

  @NonNull
  public final android.widget.TextView tvSignal4;

  @NonNull
  public final android.widget.TextView tvSignal5;

  /**
   * _localFieldCount goes straight to ViewDataBinding as the number of observable fields the
   * subclass tracks. The subclass must pass the views in exactly this parameter order, because
   * many share a type and a swapped pair would still compile.
   */
  protected ActivitySignalEnhancementBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.qmuiteam.qmui.layout.QMUIConstraintLayout clItem, com.qmuiteam.qmui.layout.QMUIConstraintLayout clAuto, com.qmuiteam.qmui.layout.QMUIConstraintLayout clSignal, com.qmuiteam.qmui.layout.QMUIConstraintLayout clHeader, com.qmuiteam.qmui.layout.QMUIConstraintLayout clMeter, android.widget.FrameLayout adContainer, android.widget.ImageView ivItemIcon, android.widget.ImageView ivSignal, android.widget.ImageView ivHeader, com.cyriren.yadj.ynnofxlrr.view.CircleProgressBar progressBar, com.cyriren.yadj.ynnofxlrr.view.CircleProgressBar progressBar2, com.cyriren.yadj.ynnofxlrr.view.CircleProgressBar progressBar3, com.cyriren.yadj.ynnofxlrr.view.IOSToggleButton tbAuto, com.cyriren.yadj.ynnofxlrr.view.IOSToggleButton tbSignal, com.qmuiteam.qmui.widget.QMUITopBarLayout topBar, android.widget.TextView tvCrowd, android.widget.TextView tvIntension, android.widget.TextView tvIntensity, android.widget.TextView tvSingle, android.widget.TextView tvTips, android.widget.TextView tvSignal1, android.widget.TextView tvSignal2, android.widget.TextView tvCount, android.widget.TextView tvSignal3, android.widget.TextView tvSignal4, android.widget.TextView tvSignal5) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clItem = clItem;
    this.clAuto = clAuto;
    this.clSignal = clSignal;
    this.clHeader = clHeader;
    this.clMeter = clMeter;
    this.adContainer = adContainer;
    this.ivItemIcon = ivItemIcon;
    this.ivSignal = ivSignal;
    this.ivHeader = ivHeader;
    this.progressBar = progressBar;
    this.progressBar2 = progressBar2;
    this.progressBar3 = progressBar3;
    this.tbAuto = tbAuto;
    this.tbSignal = tbSignal;
    this.topBar = topBar;
    this.tvCrowd = tvCrowd;
    this.tvIntension = tvIntension;
    this.tvIntensity = tvIntensity;
    this.tvSingle = tvSingle;
    this.tvTips = tvTips;
    this.tvSignal1 = tvSignal1;
    this.tvSignal2 = tvSignal2;
    this.tvCount = tvCount;
    this.tvSignal3 = tvSignal3;
    this.tvSignal4 = tvSignal4;
    this.tvSignal5 = tvSignal5;
  }

  @NonNull
  public static ActivitySignalEnhancementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the component set through DataBindingUtil.setDefaultComponent, which is null unless one
    // was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivitySignalEnhancementBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attach: the root comes back unattached for the caller to place, for example
    // with setContentView.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivitySignalEnhancementBinding bind(@NonNull View view) {
    // Binds a view tree that was already inflated from this layout, again with the default
    // component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivitySignalEnhancementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and binds it through DataBindingUtil, so the result is
    // the concrete subclass that fills the fields.
    return ViewDataBinding.<ActivitySignalEnhancementBinding>inflateInternal(inflater, R.layout.activity_signal_enhancement, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivitySignalEnhancementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivitySignalEnhancementBinding>inflateInternal(inflater, R.layout.activity_signal_enhancement, null, false, component);
  }

  @Deprecated
  @NonNull
  public static ActivitySignalEnhancementBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view was inflated from activity_signal_enhancement. The layout
    // id is passed so DataBindingUtil can pick the matching binding class.
    return (ActivitySignalEnhancementBinding)bind(component, view, R.layout.activity_signal_enhancement);
  }
}
