/*
 * Binds the activity_camera_info layout to a LinearLayout container and the top bar. inflate
 * builds the tree and passes its root to bind, which finds both children by id. It returns a
 * binding holding them with the root, or throws naming the first missing id.
 */
package com.cyriren.yadj.ynnofxlrr.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.qmuiteam.qmui.widget.QMUITopBarLayout;
import com.qmuiteam.qmui.widget.QMUIWindowInsetLayout2;
import com.cyriren.yadj.ynnofxlrr.R;

public final class ActivityCameraInfoBinding implements ViewBinding {
  @NonNull
  private final QMUIWindowInsetLayout2 rootLayout;

  @NonNull
  public final LinearLayout infoContainer;

  @NonNull
  public final QMUITopBarLayout topBar;

  private ActivityCameraInfoBinding(@NonNull QMUIWindowInsetLayout2 rootLayout,
      @NonNull LinearLayout infoContainer, @NonNull QMUITopBarLayout topBar) {
    this.rootLayout = rootLayout;
    this.infoContainer = infoContainer;
    this.topBar = topBar;
  }

  @Override
  @NonNull
  public QMUIWindowInsetLayout2 getRoot() {
    return rootLayout;
  }

  @NonNull
  public static ActivityCameraInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCameraInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here; attaching is done below on request, and then
    // the parent must be non-null.
    View root = inflater.inflate(R.layout.activity_camera_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCameraInfoBinding bind(@NonNull View rootView) {
    // A missing child view leaves the block with its id for the error message.
    int id;
    missingId: {
      // infoContainer is read from the cameraContainer id and must be a LinearLayout, since a view
      // of another type there makes the assignment throw ClassCastException.
      id = R.id.cameraContainer;
      LinearLayout infoContainer = ViewBindings.findChildViewById(rootView, id);
      if (infoContainer == null) {
        break missingId;
      }

      id = R.id.topBar;
      QMUITopBarLayout topBar = ViewBindings.findChildViewById(rootView, id);
      if (topBar == null) {
        break missingId;
      }

      // The root must be a QMUIWindowInsetLayout2 for this cast to succeed.
      return new ActivityCameraInfoBinding((QMUIWindowInsetLayout2) rootView, infoContainer,
          topBar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
