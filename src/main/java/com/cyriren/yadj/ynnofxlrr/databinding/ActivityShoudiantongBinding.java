/*
 * Holds typed references to the activity_shoudiantong layout: two FrameLayouts and two ImageViews
 * arranged as left and right pairs, plus the top bar. The inflate overloads build the layout and
 * call bind. bind looks up all five children by ID before building the binding and throws on the
 * first one missing. The root must be a QMUIWindowInsetLayout2.
 */
package com.cyriren.yadj.ynnofxlrr.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.qmuiteam.qmui.widget.QMUITopBarLayout;
import com.qmuiteam.qmui.widget.QMUIWindowInsetLayout2;
import com.cyriren.yadj.ynnofxlrr.R;

public final class ActivityShoudiantongBinding implements ViewBinding {
  @NonNull
  private final QMUIWindowInsetLayout2 rootView;

  @NonNull
  public final FrameLayout leftFrame;

  @NonNull
  public final FrameLayout rightFrame;

  @NonNull
  public final ImageView leftImage;

  @NonNull
  public final ImageView rightImage;

  @NonNull
  public final QMUITopBarLayout topBar;

  /**
   * Private, so every instance comes from bind after all five lookups have succeeded, and no field
   * can be null.
   */
  private ActivityShoudiantongBinding(@NonNull QMUIWindowInsetLayout2 rootView,
      @NonNull FrameLayout leftFrame, @NonNull FrameLayout rightFrame,
      @NonNull ImageView leftImage, @NonNull ImageView rightImage,
      @NonNull QMUITopBarLayout topBar) {
    this.rootView = rootView;
    this.leftFrame = leftFrame;
    this.rightFrame = rightFrame;
    this.leftImage = leftImage;
    this.rightImage = rightImage;
    this.topBar = topBar;
  }

  @Override
  @NonNull
  public QMUIWindowInsetLayout2 getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityShoudiantongBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityShoudiantongBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach, and attaching is done explicitly below. A null parent
    // with attachToParent true therefore fails in addView.
    View root = inflater.inflate(R.layout.activity_shoudiantong, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityShoudiantongBinding bind(@NonNull View rootView) {
    // Each lookup records its ID first so that a missing view can be reported by name.
    int id;
    // Lookup order is left_frame, right_frame, left_image, right_image, topBar. For example, if
    // both images are missing, the block breaks at left_image and only that ID is reported.
    missingId: {
      id = R.id.left_frame;
      FrameLayout leftFrame = ViewBindings.findChildViewById(rootView, id);
      if (leftFrame == null) {
        break missingId;
      }

      id = R.id.right_frame;
      FrameLayout rightFrame = ViewBindings.findChildViewById(rootView, id);
      if (rightFrame == null) {
        break missingId;
      }

      id = R.id.left_image;
      ImageView leftImage = ViewBindings.findChildViewById(rootView, id);
      if (leftImage == null) {
        break missingId;
      }

      id = R.id.right_image;
      ImageView rightImage = ViewBindings.findChildViewById(rootView, id);
      if (rightImage == null) {
        break missingId;
      }

      id = R.id.topBar;
      QMUITopBarLayout topBar = ViewBindings.findChildViewById(rootView, id);
      if (topBar == null) {
        break missingId;
      }

      // All five views were found. The root is cast to QMUIWindowInsetLayout2, which throws
      // ClassCastException if the layout root is another type.
      return new ActivityShoudiantongBinding((QMUIWindowInsetLayout2) rootView, leftFrame,
          rightFrame, leftImage, rightImage, topBar);
    }
    // The ID recorded by the failed lookup is resolved to its resource name so the
    // NullPointerException message names the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
