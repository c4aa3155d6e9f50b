/*
 * Holds typed references to the activity_sensor_info layout: a RecyclerView, the top bar and a
 * text view. Both inflate overloads build the layout and pass it to bind, which can also be used
 * on an existing tree. bind maps R.id.rv_sensors to sensorList and R.id.tv_sensor_data to
 * infoText, and throws if any of the three is missing. The root must be a QMUIWindowInsetLayout2.
 */
package com.cyriren.yadj.ynnofxlrr.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.qmuiteam.qmui.widget.QMUITopBarLayout;
import com.qmuiteam.qmui.widget.QMUIWindowInsetLayout2;
import com.cyriren.yadj.ynnofxlrr.R;

public final class ActivitySensorInfoBinding implements ViewBinding {
  @NonNull
  private final QMUIWindowInsetLayout2 rootView;

  @NonNull
  public final RecyclerView sensorList;

  @NonNull
  public final QMUITopBarLayout topBar;

  @NonNull
  public final TextView infoText;

  private ActivitySensorInfoBinding(@NonNull QMUIWindowInsetLayout2 rootView,
      @NonNull RecyclerView sensorList, @NonNull QMUITopBarLayout topBar,
      @NonNull TextView infoText) {
    this.rootView = rootView;
    this.sensorList = sensorList;
    this.topBar = topBar;
    this.infoText = infoText;
  }

  @Override
  @NonNull
  public QMUIWindowInsetLayout2 getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySensorInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root is returned unattached and the caller must add it to a
    // hierarchy.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySensorInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attach is always false here, and attaching is done by addView below. That call needs a
    // non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.activity_sensor_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySensorInfoBinding bind(@NonNull View rootView) {
    // Each lookup records its ID first so that a missing view can be reported by name.
    int id;
    // Checks run rv_sensors, then topBar, then tv_sensor_data. The first one not found ends the
    // block, so only that ID is reported even if several are missing.
    missingId: {
      id = R.id.rv_sensors;
      RecyclerView sensorList = ViewBindings.findChildViewById(rootView, id);
      if (sensorList == null) {
        break missingId;
      }

      id = R.id.topBar;
      QMUITopBarLayout topBar = ViewBindings.findChildViewById(rootView, id);
      if (topBar == null) {
        break missingId;
      }

      id = R.id.tv_sensor_data;
      TextView infoText = ViewBindings.findChildViewById(rootView, id);
      if (infoText == null) {
        break missingId;
      }

      // Reached only when all three lookups succeeded. The cast throws ClassCastException if the
      // root has a different type.
      return new ActivitySensorInfoBinding((QMUIWindowInsetLayout2) rootView, sensorList, topBar,
          infoText);
    }
    // Converts the ID left in id into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
