/*
 * Gives typed access to the two required children of the activity_launcher layout, the FrameLayout
 * splashContainer and the TextView beianNumb, under a FrameLayout root. Both inflate overloads end
 * in bind. bind finds each child by id and builds the binding only when all are present; otherwise
 * it throws a NullPointerException that names the first id it could not find.
 */
package com.cyriren.yadj.ynnofxlrr.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cyriren.yadj.ynnofxlrr.R;

/**
 * Binding for activity_launcher: the splash ad container and the record number.
 */
public final class ActivityLauncherBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FrameLayout splashContainer;

  @NonNull
  public final TextView beianNumb;

  private ActivityLauncherBinding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout splashContainer, @NonNull TextView beianNumb) {
    this.rootView = rootView;
    this.splashContainer = splashContainer;
    this.beianNumb = beianNumb;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLauncherBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLauncherBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false stops the inflater from attaching, so the parent only supplies layout params.
    // Attaching is done by hand below, and that needs a non-null parent whenever attachToParent is
    // true.
    View root = inflater.inflate(R.layout.activity_launcher, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLauncherBinding bind(@NonNull View rootView) {
    int id;
    // id is assigned before each lookup, so a break leaves it on the first missing view. For
    // example, if splash_container is present but beian_numb is absent, the message names
    // beian_numb.
    missingId: {
      id = R.id.splash_container;
      FrameLayout splashContainer = ViewBindings.findChildViewById(rootView, id);
      if (splashContainer == null) {
        break missingId;
      }

      id = R.id.beian_numb;
      TextView beianNumb = ViewBindings.findChildViewById(rootView, id);
      if (beianNumb == null) {
        break missingId;
      }

      return new ActivityLauncherBinding((FrameLayout) rootView, splashContainer, beianNumb);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
