/*
 * Binds the verify screen's layout to typed fields for eight children: two texts, a plain divider
 * view, two images, a SeekBar, a SlideImageView and a frame. inflate builds the tree from
 * R.layout.activity_verify and passes its root to bind. bind resolves the children in a fixed
 * order and only then calls the private constructor, so every field of a returned binding is
 * non-null. The field names differ from the ids, so bind is where to read which id backs which
 * field.
 */
package com.cyriren.yadj.ynnofxlrr.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.qmuiteam.qmui.widget.QMUIWindowInsetLayout2;
import com.cyriren.yadj.ynnofxlrr.R;
import com.cyriren.yadj.ynnofxlrr.view.SlideImageView;

public final class ActivityVerifyBinding implements ViewBinding {
  @NonNull
  private final QMUIWindowInsetLayout2 rootView;

  /**
   * Bound to R.id.beian_numb.
   */
  @NonNull
  public final TextView hintText;

  /**
   * Found under R.id.flashView and typed as a plain View, so only View methods are available
   * without a cast.
   */
  @NonNull
  public final View divider;

  /**
   * Bound to R.id.iv_left.
   */
  @NonNull
  public final ImageView leftImage;

  /**
   * Bound to R.id.result.
   */
  @NonNull
  public final TextView statusText;

  @NonNull
  public final SeekBar seekBar;

  /**
   * Bound to R.id.iv_right.
   */
  @NonNull
  public final ImageView rightImage;

  /**
   * Bound to R.id.slideImageView. The layout element must be a SlideImageView, or the typed
   * assignment in bind throws ClassCastException.
   */
  @NonNull
  public final SlideImageView slideImage;

  /**
   * Bound to R.id.splash_container.
   */
  @NonNull
  public final FrameLayout container;

  private ActivityVerifyBinding(@NonNull QMUIWindowInsetLayout2 rootView, @NonNull TextView hintText,
      @NonNull View divider, @NonNull ImageView leftImage, @NonNull TextView statusText,
      @NonNull SeekBar seekBar, @NonNull ImageView rightImage, @NonNull SlideImageView slideImage,
      @NonNull FrameLayout container) {
    this.rootView = rootView;
    this.hintText = hintText;
    this.divider = divider;
    this.leftImage = leftImage;
    this.statusText = statusText;
    this.seekBar = seekBar;
    this.rightImage = rightImage;
    this.slideImage = slideImage;
    this.container = container;
  }

  @Override
  @NonNull
  public QMUIWindowInsetLayout2 getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityVerifyBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root is detached and gets no container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityVerifyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches; the addView below does, so attachToParent true with a null parent
    // throws NullPointerException.
    View root = inflater.inflate(R.layout.activity_verify, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityVerifyBinding bind(@NonNull View rootView) {
    // Look up each required child in order; the first missing one is reported by its id.
    int id;
    missingId: {
      id = R.id.beian_numb;
      TextView hintText = ViewBindings.findChildViewById(rootView, id);
      if (hintText == null) {
        break missingId;
      }

      id = R.id.flashView;
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.iv_left;
      ImageView leftImage = ViewBindings.findChildViewById(rootView, id);
      if (leftImage == null) {
        break missingId;
      }

      id = R.id.result;
      TextView statusText = ViewBindings.findChildViewById(rootView, id);
      if (statusText == null) {
        break missingId;
      }

      id = R.id.seekBar;
      SeekBar seekBar = ViewBindings.findChildViewById(rootView, id);
      if (seekBar == null) {
        break missingId;
      }

      id = R.id.iv_right;
      ImageView rightImage = ViewBindings.findChildViewById(rootView, id);
      if (rightImage == null) {
        break missingId;
      }

      id = R.id.slideImageView;
      SlideImageView slideImage = ViewBindings.findChildViewById(rootView, id);
      if (slideImage == null) {
        break missingId;
      }

      id = R.id.splash_container;
      FrameLayout container = ViewBindings.findChildViewById(rootView, id);
      if (container == null) {
        break missingId;
      }

      // The cast requires a QMUIWindowInsetLayout2 root and throws ClassCastException for any
      // other type.
      return new ActivityVerifyBinding((QMUIWindowInsetLayout2) rootView, hintText, divider,
          leftImage, statusText, seekBar, rightImage, slideImage, container);
    }
    // The eight lookups run in order. If both R.id.seekBar and R.id.iv_right are absent, only
    // R.id.seekBar is named, because it is checked first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
