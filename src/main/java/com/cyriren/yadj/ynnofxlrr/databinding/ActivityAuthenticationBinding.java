/*
 * Binds the activity_authentication layout to typed fields for its images, two text inputs, a
 * submit text and the top bar. inflate builds the tree from that layout and passes the root to
 * bind, and bind also works alone on a tree inflated elsewhere. bind looks the six child views up
 * one at a time in a fixed order and stops at the first absent one, so the exception names only
 * that id. The returned binding holds every view, and getRoot gives back the window inset root.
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

import com.qmuiteam.qmui.alpha.QMUIAlphaTextView;
import com.qmuiteam.qmui.widget.QMUITopBarLayout;
import com.qmuiteam.qmui.widget.QMUIWindowInsetLayout2;
import com.cyriren.yadj.ynnofxlrr.R;

public final class ActivityAuthenticationBinding implements ViewBinding {
  @NonNull
  private final QMUIWindowInsetLayout2 rootLayout;

  @NonNull
  public final ImageView avatarImage;

  @NonNull
  public final EditText accountInput;

  @NonNull
  public final EditText passwordInput;

  @NonNull
  public final QMUIAlphaTextView submitText;

  @NonNull
  public final ImageView titleImage;

  @NonNull
  public final QMUITopBarLayout topBar;

  private ActivityAuthenticationBinding(@NonNull QMUIWindowInsetLayout2 rootLayout,
      @NonNull ImageView avatarImage, @NonNull EditText accountInput,
      @NonNull EditText passwordInput, @NonNull QMUIAlphaTextView submitText,
      @NonNull ImageView titleImage, @NonNull QMUITopBarLayout topBar) {
    this.rootLayout = rootLayout;
    this.avatarImage = avatarImage;
    this.accountInput = accountInput;
    this.passwordInput = passwordInput;
    this.submitText = submitText;
    this.titleImage = titleImage;
    this.topBar = topBar;
  }

  @Override
  @NonNull
  public QMUIWindowInsetLayout2 getRoot() {
    return rootLayout;
  }

  @NonNull
  public static ActivityAuthenticationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAuthenticationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build matching layout params, and attaching
    // happens below only when requested.
    View root = inflater.inflate(R.layout.activity_authentication, parent, false);
    // A true attachToParent needs a non-null parent, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAuthenticationBinding bind(@NonNull View rootView) {
    // A missing child view leaves the block with its id for the error message.
    int id;
    missingId: {
      // Order matters for the error: if etId and qtv_sure are both missing, the lookup stops at
      // etId and the message names only etId.
      id = R.id.icon;
      ImageView avatarImage = ViewBindings.findChildViewById(rootView, id);
      if (avatarImage == null) {
        break missingId;
      }

      // The account input field is read from the etName id, and the password input below is read
      // from etId.
      id = R.id.etName;
      EditText accountInput = ViewBindings.findChildViewById(rootView, id);
      if (accountInput == null) {
        break missingId;
      }

      id = R.id.etId;
      EditText passwordInput = ViewBindings.findChildViewById(rootView, id);
      if (passwordInput == null) {
        break missingId;
      }

      id = R.id.qtv_sure;
      QMUIAlphaTextView submitText = ViewBindings.findChildViewById(rootView, id);
      if (submitText == null) {
        break missingId;
      }

      // This is the app's title id. The layout's title image must carry that same id, or this
      // lookup fails.
      id = R.id.title;
      ImageView titleImage = ViewBindings.findChildViewById(rootView, id);
      if (titleImage == null) {
        break missingId;
      }

      id = R.id.topBar;
      QMUITopBarLayout topBar = ViewBindings.findChildViewById(rootView, id);
      if (topBar == null) {
        break missingId;
      }

      // The root must be a QMUIWindowInsetLayout2 for this cast to succeed.
      return new ActivityAuthenticationBinding((QMUIWindowInsetLayout2) rootView, avatarImage,
          accountInput, passwordInput, submitText, titleImage, topBar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
