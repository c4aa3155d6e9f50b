/*
 * Binds the item_list_videos layout: a LinearLayout root, a rounded cover image and two text
 * views. bind resolves iv_cover, title and tv_type in that order and throws on the first one
 * absent. The root fills both rootView and infoContainer, and the field named duration holds the
 * tv_type view.
 */
package com.cyriren.yadj.ynnofxlrr.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import com.cyriren.yadj.ynnofxlrr.R;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.qmuiteam.qmui.widget.QMUIRadiusImageView2;

public final class ItemListVideosBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final QMUIRadiusImageView2 cover;

  /**
   * The same object as rootView, because bind assigns the cast root to both fields.
   */
  @NonNull
  public final LinearLayout infoContainer;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView duration;

  private ItemListVideosBinding(@NonNull LinearLayout rootView,
      @NonNull QMUIRadiusImageView2 cover, @NonNull LinearLayout infoContainer,
      @NonNull TextView title, @NonNull TextView duration) {
    this.rootView = rootView;
    this.cover = cover;
    this.infoContainer = infoContainer;
    this.title = title;
    this.duration = duration;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemListVideosBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemListVideosBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so that bind receives the layout root and not the parent;
    // attaching, when asked, is done by addView.
    View root = inflater.inflate(R.layout.item_list_videos, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemListVideosBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.iv_cover;
      // findChildViewById searches the root's children and their descendants, not the root itself.
      QMUIRadiusImageView2 cover = ViewBindings.findChildViewById(rootView, id);
      if (cover == null) {
        break missingId;
      }

      // Taken from the root instead of an id search, so this step cannot break out; a root that is
      // not a LinearLayout throws ClassCastException here, before title is searched.
      LinearLayout infoContainer = (LinearLayout) rootView;

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // The id is tv_type, but the view is stored in the field named duration.
      id = R.id.tv_type;
      TextView duration = ViewBindings.findChildViewById(rootView, id);
      if (duration == null) {
        break missingId;
      }

      return new ItemListVideosBinding((LinearLayout) rootView, cover, infoContainer, title,
          duration);
    }
    // id still holds the last id tried, which is the missing one, e.g. R.id.title when cover was
    // found but title was not.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
