/*
 * Binds the second tab's layout to typed fields for a frame, a title text, an icon image and the
 * top bar. inflate builds the tree from R.layout.activity_tab2_ui and hands its root to bind. bind
 * resolves the four children in order and stores them with the QMUIWindowInsetLayout root.
 * Children are searched for under that root by id, so if an id occurs more than once in the
 * layout, whichever match the search reaches first is bound.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.qmuiteam.qmui.widget.QMUITopBarLayout;
import com.qmuiteam.qmui.widget.QMUIWindowInsetLayout;
import com.cyriren.yadj.ynnofxlrr.R;

public final class ActivityTab2UiBinding implements ViewBinding {
  @NonNull
  private final QMUIWindowInsetLayout rootView;

  @NonNull
  public final FrameLayout container;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final ImageView iconImage;

  @NonNull
  public final QMUITopBarLayout topBar;

  private ActivityTab2UiBinding(@NonNull QMUIWindowInsetLayout rootView,
      @NonNull FrameLayout container, @NonNull TextView titleText, @NonNull ImageView iconImage,
      @NonNull QMUITopBarLayout topBar) {
    this.rootView = rootView;
    this.container = container;
    this.titleText = titleText;
    this.iconImage = iconImage;
    this.topBar = topBar;
  }

  @Override
  @NonNull
  public QMUIWindowInsetLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTab2UiBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience form: no parent, no attach, no container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTab2UiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout params here; the add follows and requires a non-null parent when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.activity_tab2_ui, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTab2UiBinding bind(@NonNull View rootView) {
    // Look up each required child in order; the first missing one is reported by its id.
    int id;
    missingId: {
      id = R.id.bannerView;
      FrameLayout container = ViewBindings.findChildViewById(rootView, id);
      if (container == null) {
        break missingId;
      }

      // The title is found under the app's content id (R.id.content). If it is missing, the
      // message names that id's resource.
      id = R.id.content;
      TextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      id = R.id.iv_star;
      ImageView iconImage = ViewBindings.findChildViewById(rootView, id);
      if (iconImage == null) {
        break missingId;
      }

      id = R.id.topBar;
      QMUITopBarLayout topBar = ViewBindings.findChildViewById(rootView, id);
      if (topBar == null) {
        break missingId;
      }

      // Reached only when all four lookups succeed; a root of another type throws
      // ClassCastException on this cast.
      return new ActivityTab2UiBinding((QMUIWindowInsetLayout) rootView, container, titleText,
          iconImage, topBar);
    }
    // The message uses the id of the first failed lookup. With R.id.iv_star missing, it names
    // R.id.iv_star even if R.id.topBar is missing too.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
