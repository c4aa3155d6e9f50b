/*
 * Binds the activity_check layout to typed fields for two images, the top bar and two text inputs.
 * inflate builds the tree and passes the root to bind, and bind also works alone on a tree
 * inflated elsewhere. bind looks the five children up in the order icon, title, topBar, tvName,
 * tvId. It stops at the first missing one, so the exception names only that id.
 */
package com.cyriren.yadj.ynnofxlrr.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.qmuiteam.qmui.widget.QMUITopBarLayout;
import com.qmuiteam.qmui.widget.QMUIWindowInsetLayout2;
import com.cyriren.yadj.ynnofxlrr.R;

public final class ActivityCheckBinding implements ViewBinding {
  @NonNull
  private final QMUIWindowInsetLayout2 rootLayout;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final ImageView statusIcon;

  @NonNull
  public final QMUITopBarLayout topBar;

  @NonNull
  public final EditText firstInput;

  @NonNull
  public final EditText secondInput;

  private ActivityCheckBinding(@NonNull QMUIWindowInsetLayout2 rootLayout,
      @NonNull ImageView icon, @NonNull ImageView statusIcon, @NonNull QMUITopBarLayout topBar,
      @NonNull EditText firstInput, @NonNull EditText secondInput) {
    this.rootLayout = rootLayout;
    this.icon = icon;
    this.statusIcon = statusIcon;
    this.topBar = topBar;
    this.firstInput = firstInput;
    this.secondInput = secondInput;
  }

  @Override
  @NonNull
  public QMUIWindowInsetLayout2 getRoot() {
    return rootLayout;
  }

  @NonNull
  public static ActivityCheckBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCheckBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only shapes the root's layout params; attaching is done below, and a true
    // attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_check, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCheckBinding bind(@NonNull View rootView) {
    // A missing child view leaves the block with its id for the error message.
    int id;
    missingId: {
      id = R.id.icon;
      ImageView icon = ViewBindings.findChildViewById(rootView, id);
      if (icon == null) {
        break missingId;
      }

      // statusIcon uses the app's title id. The layout's status image must carry that id, or
      // binding fails here.
      id = R.id.title;
      ImageView statusIcon = ViewBindings.findChildViewById(rootView, id);
      if (statusIcon == null) {
        break missingId;
      }

      id = R.id.topBar;
      QMUITopBarLayout topBar = ViewBindings.findChildViewById(rootView, id);
      if (topBar == null) {
        break missingId;
      }

      // The tvName and tvId views are read as EditText. If the layout puts a plain TextView there,
      // the generic lookup's result fails the assignment with a ClassCastException rather than
      // returning null.
      id = R.id.tvName;
      EditText firstInput = ViewBindings.findChildViewById(rootView, id);
      if (firstInput == null) {
        break missingId;
      }

      // secondInput comes from tvId only after firstInput was found, so with both absent the
      // message names tvName.
      id = R.id.tvId;
      EditText secondInput = ViewBindings.findChildViewById(rootView, id);
      if (secondInput == null) {
        break missingId;
      }

      // The root must be a QMUIWindowInsetLayout2 for this cast to succeed.
      return new ActivityCheckBinding((QMUIWindowInsetLayout2) rootView, icon, statusIcon, topBar,
          firstInput, secondInput);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
