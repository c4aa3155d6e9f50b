/*
 * Gives typed access to the seven views of privacy_dialog_layout: two images, a content text, two
 * QMUI alpha image buttons and two text views used as buttons. The inflate overloads create the
 * tree and hand it to bind. bind looks up each child in a fixed order and stops at the first one
 * missing, so a constructed binding has every field set.
 */
package com.cyriren.yadj.ynnofxlrr.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import com.cyriren.yadj.ynnofxlrr.R;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.qmuiteam.qmui.alpha.QMUIAlphaImageButton;

public final class PrivacyDialogLayoutBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView bg;

  @NonNull
  public final ImageView logo;

  @NonNull
  public final TextView contentTv;

  @NonNull
  public final QMUIAlphaImageButton agreeBtn;

  @NonNull
  public final QMUIAlphaImageButton closeBtn;

  @NonNull
  public final TextView disagreeBtn;

  @NonNull
  public final TextView enterBtn;

  private PrivacyDialogLayoutBinding(@NonNull FrameLayout rootView,
      @NonNull ImageView bg, @NonNull ImageView logo, @NonNull TextView contentTv,
      @NonNull QMUIAlphaImageButton agreeBtn, @NonNull QMUIAlphaImageButton closeBtn,
      @NonNull TextView disagreeBtn, @NonNull TextView enterBtn) {
    this.rootView = rootView;
    this.bg = bg;
    this.logo = logo;
    this.contentTv = contentTv;
    this.agreeBtn = agreeBtn;
    this.closeBtn = closeBtn;
    this.disagreeBtn = disagreeBtn;
    this.enterBtn = enterBtn;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PrivacyDialogLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PrivacyDialogLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent is used only for layout params here, and attaching happens below. Passing
    // attachToParent true therefore requires a non-null parent.
    View root = inflater.inflate(R.layout.privacy_dialog_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PrivacyDialogLayoutBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Each step writes id before searching, so the code after this block can report exactly which
    // view was missing.
    missingId: {
      id = R.id.bg;
      ImageView bg = ViewBindings.findChildViewById(rootView, id);
      if (bg == null) {
        break missingId;
      }

      id = R.id.logo;
      ImageView logo = ViewBindings.findChildViewById(rootView, id);
      if (logo == null) {
        break missingId;
      }

      // contentTv is resolved from the message identifier, so the layout's body text view must
      // carry that id.
      id = R.id.message;
      TextView contentTv = ViewBindings.findChildViewById(rootView, id);
      if (contentTv == null) {
        break missingId;
      }

      // agreeBtn and closeBtn are found as QMUIAlphaImageButton. A view with that id but another
      // class fails at the typed assignment with ClassCastException.
      id = R.id.agree_btn;
      QMUIAlphaImageButton agreeBtn = ViewBindings.findChildViewById(rootView, id);
      if (agreeBtn == null) {
        break missingId;
      }

      id = R.id.close_btn;
      QMUIAlphaImageButton closeBtn = ViewBindings.findChildViewById(rootView, id);
      if (closeBtn == null) {
        break missingId;
      }

      id = R.id.disagree_btn;
      TextView disagreeBtn = ViewBindings.findChildViewById(rootView, id);
      if (disagreeBtn == null) {
        break missingId;
      }

      id = R.id.enter_btn;
      TextView enterBtn = ViewBindings.findChildViewById(rootView, id);
      if (enterBtn == null) {
        break missingId;
      }

      // The root must be a FrameLayout for this cast to succeed.
      return new PrivacyDialogLayoutBinding((FrameLayout) rootView, bg, logo, contentTv,
          agreeBtn, closeBtn, disagreeBtn, enterBtn);
    }
    // For example, if logo exists but message does not, id holds R.id.message here and the thrown
    // text ends with its resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
