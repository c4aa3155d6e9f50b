/*
 * Binds the item_list_tab_video layout, which has a rounded cover image, a star icon and four text
 * views, into final fields on a ConstraintLayout root. Inflation and binding meet in bind, which
 * either returns a fully populated instance or throws naming the first absent id. Some field names
 * do not match their ids: subtitle reads tv_badge, date reads tv_video_type, cover reads iv_cover
 * and icon reads iv_star.
 */
package com.cyriren.yadj.ynnofxlrr.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import com.cyriren.yadj.ynnofxlrr.R;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.qmuiteam.qmui.widget.QMUIRadiusImageView2;

public final class ItemListTabVideoBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final QMUIRadiusImageView2 cover;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView subtitle;

  @NonNull
  public final TextView duration;

  @NonNull
  public final TextView date;

  private ItemListTabVideoBinding(@NonNull ConstraintLayout rootView,
      @NonNull QMUIRadiusImageView2 cover, @NonNull ImageView icon, @NonNull TextView title,
      @NonNull TextView subtitle, @NonNull TextView duration, @NonNull TextView date) {
    this.rootView = rootView;
    this.cover = cover;
    this.icon = icon;
    this.title = title;
    this.subtitle = subtitle;
    this.duration = duration;
    this.date = date;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemListTabVideoBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attach, so the returned root has no container until the caller adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemListTabVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false here so the inflater returns the layout root rather than the parent;
    // attaching, when asked, is done separately by addView.
    View root = inflater.inflate(R.layout.item_list_tab_video, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemListTabVideoBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // Lookups run in the order iv_cover, iv_star, title, tv_badge, tv_duration, tv_video_type, and
    // only the first failure is reported. For example, a layout lacking both tv_badge and
    // tv_video_type fails naming tv_badge.
    missingId: {
      id = R.id.iv_cover;
      // findChildViewById is generic, so its result is assigned as QMUIRadiusImageView2 without an
      // explicit cast; a view with this id but of another class fails here with
      // ClassCastException.
      QMUIRadiusImageView2 cover = ViewBindings.findChildViewById(rootView, id);
      if (cover == null) {
        break missingId;
      }

      id = R.id.iv_star;
      ImageView icon = ViewBindings.findChildViewById(rootView, id);
      if (icon == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.tv_badge;
      TextView subtitle = ViewBindings.findChildViewById(rootView, id);
      if (subtitle == null) {
        break missingId;
      }

      id = R.id.tv_duration;
      TextView duration = ViewBindings.findChildViewById(rootView, id);
      if (duration == null) {
        break missingId;
      }

      id = R.id.tv_video_type;
      TextView date = ViewBindings.findChildViewById(rootView, id);
      if (date == null) {
        break missingId;
      }

      // The root must itself be a ConstraintLayout, or this cast throws ClassCastException.
      return new ItemListTabVideoBinding((ConstraintLayout) rootView, cover, icon, title, subtitle,
          duration, date);
    }
    // getResourceName gives the readable entry name of whichever id was set last before the break.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
