/*
 * Holds typed references to the views of the activity_port layout, so callers skip repeated
 * lookups by ID. Both inflate overloads build the view tree from the layout and pass it to bind.
 * bind can also be called directly on a tree that is already inflated. It finds each required
 * child by ID and only then builds the binding. The root must be a QMUIWindowInsetLayout2 and all
 * eight child views must be present, otherwise bind throws.
 */
package com.cyriren.yadj.ynnofxlrr.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.qmuiteam.qmui.alpha.QMUIAlphaImageButton;
import com.qmuiteam.qmui.widget.QMUITopBarLayout;
import com.qmuiteam.qmui.widget.QMUIWindowInsetLayout2;
import com.cyriren.yadj.ynnofxlrr.R;

public final class ActivityPortBinding implements ViewBinding {
  @NonNull
  private final QMUIWindowInsetLayout2 rootView;

  @NonNull
  public final QMUIAlphaImageButton imageButton;

  @NonNull
  public final EditText hostInput;

  @NonNull
  public final EditText portInput;

  @NonNull
  public final RadioGroup protocolGroup;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final QMUITopBarLayout topBar;

  @NonNull
  public final TextView statusText;

  @NonNull
  public final TextView hintText;

  /**
   * Only bind calls this constructor, and only after every lookup has succeeded, so none of the
   * public fields can hold null.
   */
  private ActivityPortBinding(@NonNull QMUIWindowInsetLayout2 rootView,
      @NonNull QMUIAlphaImageButton imageButton, @NonNull EditText hostInput,
      @NonNull EditText portInput, @NonNull RadioGroup protocolGroup, @NonNull TextView titleText,
      @NonNull QMUITopBarLayout topBar, @NonNull TextView statusText,
      @NonNull TextView hintText) {
    this.rootView = rootView;
    this.imageButton = imageButton;
    this.hostInput = hostInput;
    this.portInput = portInput;
    this.protocolGroup = protocolGroup;
    this.titleText = titleText;
    this.topBar = topBar;
    this.statusText = statusText;
    this.hintText = hintText;
  }

  @Override
  @NonNull
  public QMUIWindowInsetLayout2 getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPortBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the returned root is attached to nothing, and the caller must add it to a
    // hierarchy, for example through setContentView.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPortBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, so parent only supplies layout parameters here.
    // When attachToParent is true the view is added explicitly below, so parent must then be
    // non-null or addView throws a NullPointerException.
    View root = inflater.inflate(R.layout.activity_port, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPortBinding bind(@NonNull View rootView) {
    // Each lookup records its ID first so that a missing view can be reported by name.
    int id;
    // Any failed lookup breaks out of this labeled block, leaving id set to the ID that failed.
    // Reaching the return means all eight views were found. The checks run in a fixed order, so
    // only the first missing view is reported; if host_input is absent, the message names it even
    // if later views are also missing.
    missingId: {
      id = R.id.image_button;
      QMUIAlphaImageButton imageButton = ViewBindings.findChildViewById(rootView, id);
      if (imageButton == null) {
        break missingId;
      }

      id = R.id.host_input;
      EditText hostInput = ViewBindings.findChildViewById(rootView, id);
      if (hostInput == null) {
        break missingId;
      }

      id = R.id.port_input;
      EditText portInput = ViewBindings.findChildViewById(rootView, id);
      if (portInput == null) {
        break missingId;
      }

      id = R.id.protocol_group;
      RadioGroup protocolGroup = ViewBindings.findChildViewById(rootView, id);
      if (protocolGroup == null) {
        break missingId;
      }

      id = R.id.title_text;
      TextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      id = R.id.topBar;
      QMUITopBarLayout topBar = ViewBindings.findChildViewById(rootView, id);
      if (topBar == null) {
        break missingId;
      }

      id = R.id.status_text;
      TextView statusText = ViewBindings.findChildViewById(rootView, id);
      if (statusText == null) {
        break missingId;
      }

      id = R.id.hint_text;
      TextView hintText = ViewBindings.findChildViewById(rootView, id);
      if (hintText == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout's root is not a QMUIWindowInsetLayout2.
      return new ActivityPortBinding((QMUIWindowInsetLayout2) rootView, imageButton, hostInput,
          portInput, protocolGroup, titleText, topBar, statusText, hintText);
    }
    // getResourceName converts the numeric ID into its full resource name for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
