/*
 * Binds the simple playback screen's layout to typed fields for a content column, a frame, the top
 * bar and a NiceVideoPlayer. inflate builds the tree from R.layout.activity_simple_play and passes
 * it to bind, which resolves the four children by id in a fixed order and stores them with the
 * root. The root here is a QMUIWindowInsetLayout, not the QMUIWindowInsetLayout2 of the list
 * screens, so the layout's root element must have that type. Any missing child aborts with an
 * exception naming its id.
 */
package com.cyriren.yadj.ynnofxlrr.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.qmuiteam.qmui.widget.QMUITopBarLayout;
import com.qmuiteam.qmui.widget.QMUIWindowInsetLayout;
import com.cyriren.yadj.ynnofxlrr.R;
import com.xiao.nicevideoplayer.NiceVideoPlayer;

public final class ActivitySimplePlayBinding implements ViewBinding {
  @NonNull
  private final QMUIWindowInsetLayout rootView;

  @NonNull
  public final LinearLayout contentLayout;

  /**
   * Bound to the child with id R.id.bannerView.
   */
  @NonNull
  public final FrameLayout container;

  @NonNull
  public final QMUITopBarLayout topBar;

  @NonNull
  public final NiceVideoPlayer videoPlayer;

  private ActivitySimplePlayBinding(@NonNull QMUIWindowInsetLayout rootView,
      @NonNull LinearLayout contentLayout, @NonNull FrameLayout container,
      @NonNull QMUITopBarLayout topBar, @NonNull NiceVideoPlayer videoPlayer) {
    this.rootView = rootView;
    this.contentLayout = contentLayout;
    this.container = container;
    this.topBar = topBar;
    this.videoPlayer = videoPlayer;
  }

  @Override
  @NonNull
  public QMUIWindowInsetLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySimplePlayBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience form with no parent, so nothing is attached and no container layout params
    // apply.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySimplePlayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout params during inflation; the attach happens next and needs a
    // non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_simple_play, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySimplePlayBinding bind(@NonNull View rootView) {
    // Look up each required child in order; the first missing one is reported by its id.
    int id;
    missingId: {
      id = R.id.content_layout;
      LinearLayout contentLayout = ViewBindings.findChildViewById(rootView, id);
      if (contentLayout == null) {
        break missingId;
      }

      // The frame is read from R.id.bannerView; a failure at this step reports that id.
      id = R.id.bannerView;
      FrameLayout container = ViewBindings.findChildViewById(rootView, id);
      if (container == null) {
        break missingId;
      }

      id = R.id.topBar;
      QMUITopBarLayout topBar = ViewBindings.findChildViewById(rootView, id);
      if (topBar == null) {
        break missingId;
      }

      id = R.id.video_player;
      NiceVideoPlayer videoPlayer = ViewBindings.findChildViewById(rootView, id);
      if (videoPlayer == null) {
        break missingId;
      }

      // Reached only after all four lookups succeed; a root of another type throws
      // ClassCastException here.
      return new ActivitySimplePlayBinding((QMUIWindowInsetLayout) rootView, contentLayout,
          container, topBar, videoPlayer);
    }
    // Resolves the failing id to its full resource name. A layout without R.id.video_player fails
    // after the first three lookups succeed, and the message names R.id.video_player.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
