/*
 * Inflates the activity_video_player layout and keeps typed references to its LinearLayout root
 * and ten descendant views, so callers reach them without repeated lookups. Both inflate overloads
 * end in bind, which resolves every view once. bind either returns an instance with every field
 * filled or throws, so a returned object never holds a null view.
 */
package com.cyriren.yadj.ynnofxlrr.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.VideoView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.cyriren.yadj.ynnofxlrr.R;

public final class ActivityVideoPlayerBinding implements ViewBinding {
  /**
   * Kept private and reached through getRoot, which returns the LinearLayout type so callers need
   * no cast.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RelativeLayout actionbar;

  @NonNull
  public final ImageView back;

  @NonNull
  public final ImageView fullscreen;

  @NonNull
  public final ImageView more;

  @NonNull
  public final FrameLayout nativeExpress;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final View splitView;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView time;

  @NonNull
  public final VideoView videoView;

  /**
   * Private, so instances come only from bind, which has already checked that every argument was
   * found.
   */
  private ActivityVideoPlayerBinding(@NonNull LinearLayout rootView,
      @NonNull RelativeLayout actionbar, @NonNull ImageView back, @NonNull ImageView fullscreen,
      @NonNull ImageView more, @NonNull FrameLayout nativeExpress,
      @NonNull RecyclerView recyclerView, @NonNull View splitView, @NonNull TextView title,
      @NonNull TextView time, @NonNull VideoView videoView) {
    this.rootView = rootView;
    this.actionbar = actionbar;
    this.back = back;
    this.fullscreen = fullscreen;
    this.more = more;
    this.nativeExpress = nativeExpress;
    this.recyclerView = recyclerView;
    this.splitView = splitView;
    this.title = title;
    this.time = time;
    this.videoView = videoView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityVideoPlayerBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attach, so the root gets no layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityVideoPlayerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed but attach is false, so the inflater can still build layout params from
    // the parent while adding stays here. If attachToParent is true, parent must be non-null or
    // addView throws a NullPointerException.
    View root = inflater.inflate(R.layout.activity_video_player, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityVideoPlayerBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup stores its id in id before searching, so a break leaves id naming the first
    // absent view in the order below. For example, if iv_back is absent, id still holds
    // R.id.iv_back and every lookup after it is skipped.
    missingId: {
      id = R.id.actionbar;
      // findChildViewById searches below rootView, not rootView itself. A view found under this id
      // with a different class fails the assignment with a ClassCastException, not a break.
      RelativeLayout actionbar = ViewBindings.findChildViewById(rootView, id);
      if (actionbar == null) {
        break missingId;
      }

      id = R.id.iv_back;
      ImageView back = ViewBindings.findChildViewById(rootView, id);
      if (back == null) {
        break missingId;
      }

      id = R.id.iv_fullscreen;
      ImageView fullscreen = ViewBindings.findChildViewById(rootView, id);
      if (fullscreen == null) {
        break missingId;
      }

      id = R.id.iv_more;
      ImageView more = ViewBindings.findChildViewById(rootView, id);
      if (more == null) {
        break missingId;
      }

      id = R.id.native_express;
      FrameLayout nativeExpress = ViewBindings.findChildViewById(rootView, id);
      if (nativeExpress == null) {
        break missingId;
      }

      id = R.id.rv_recommend;
      // The field recyclerView is bound to rv_recommend, and back, fullscreen, more, title and
      // time likewise use prefixed ids, so search the layout by these ids rather than the field
      // names.
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.split_view;
      View splitView = ViewBindings.findChildViewById(rootView, id);
      if (splitView == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView time = ViewBindings.findChildViewById(rootView, id);
      if (time == null) {
        break missingId;
      }

      id = R.id.video_view;
      VideoView videoView = ViewBindings.findChildViewById(rootView, id);
      if (videoView == null) {
        break missingId;
      }

      // The root is cast to LinearLayout, so a layout whose top element is another type throws a
      // ClassCastException here.
      return new ActivityVideoPlayerBinding((LinearLayout) rootView, actionbar, back, fullscreen,
          more, nativeExpress, recyclerView, splitView, title, time, videoView);
    }
    // This is reached only through a break. getResourceName turns the numeric id into its full
    // package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
