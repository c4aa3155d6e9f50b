/*
 * Holds typed references to the activity_screen_detection layout: its top bar and a text view. The
 * inflate overloads build the layout and call bind. bind looks up both children, stores the
 * R.id.tv view as detectionText, and fails if either is missing. The root must be a
 * QMUIWindowInsetLayout2 because bind casts it.
 */
package com.cyriren.yadj.ynnofxlrr.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.qmuiteam.qmui.widget.QMUITopBarLayout;
import com.qmuiteam.qmui.widget.QMUIWindowInsetLayout2;
import com.cyriren.yadj.ynnofxlrr.R;

public final class ActivityScreenDetectionBinding implements ViewBinding {
  @NonNull
  private final QMUIWindowInsetLayout2 rootView;

  @NonNull
  public final QMUITopBarLayout topBar;

  @NonNull
  public final TextView detectionText;

  private ActivityScreenDetectionBinding(@NonNull QMUIWindowInsetLayout2 rootView,
      @NonNull QMUITopBarLayout topBar, @NonNull TextView detectionText) {
    this.rootView = rootView;
    this.topBar = topBar;
    this.detectionText = detectionText;
  }

  @Override
  @NonNull
  public QMUIWindowInsetLayout2 getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityScreenDetectionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityScreenDetectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches here, so parent only supplies layout parameters. If
    // attachToParent is true, parent must be non-null, since addView is then called on it
    // directly.
    View root = inflater.inflate(R.layout.activity_screen_detection, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityScreenDetectionBinding bind(@NonNull View rootView) {
    // Each lookup records its ID first so that a missing view can be reported by name.
    int id;
    // Lookups run topBar first, then tv. A failure breaks out of the block with id naming the
    // first view not found.
    missingId: {
      id = R.id.topBar;
      QMUITopBarLayout topBar = ViewBindings.findChildViewById(rootView, id);
      if (topBar == null) {
        break missingId;
      }

      // The child with ID tv is the one exposed as detectionText.
      id = R.id.tv;
      TextView detectionText = ViewBindings.findChildViewById(rootView, id);
      if (detectionText == null) {
        break missingId;
      }

      return new ActivityScreenDetectionBinding((QMUIWindowInsetLayout2) rootView, topBar,
          detectionText);
    }
    // The numeric ID is resolved to its resource name so the NullPointerException message names
    // the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
