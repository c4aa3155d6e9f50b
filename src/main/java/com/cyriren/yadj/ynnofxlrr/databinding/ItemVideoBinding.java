/*
 * Holds typed references to the CardView root, cover image and four text views of the item_video
 * layout, so a video entry can be filled without repeated lookups. Both inflate methods build the
 * tree and pass it to bind, which resolves every child and throws if any is absent.
 */
package com.cyriren.yadj.ynnofxlrr.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.cyriren.yadj.ynnofxlrr.R;

public final class ItemVideoBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final ImageView cover;

  @NonNull
  public final TextView duration;

  @NonNull
  public final TextView playCount;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView videoAuthor;

  private ItemVideoBinding(@NonNull CardView rootView, @NonNull ImageView cover,
      @NonNull TextView duration, @NonNull TextView playCount, @NonNull TextView title,
      @NonNull TextView videoAuthor) {
    this.rootView = rootView;
    this.cover = cover;
    this.duration = duration;
    this.playCount = playCount;
    this.title = title;
    this.videoAuthor = videoAuthor;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemVideoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params for the root, while attaching is left to the check below.
    // attachToParent true with a null parent throws NullPointerException at addView.
    View root = inflater.inflate(R.layout.item_video, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemVideoBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    missingId: {
      // id is set before each lookup so that, after a break, it holds the identifier of the first
      // view not found.
      id = R.id.iv_video_cover;
      ImageView cover = ViewBindings.findChildViewById(rootView, id);
      if (cover == null) {
        break missingId;
      }

      id = R.id.tv_video_duration;
      TextView duration = ViewBindings.findChildViewById(rootView, id);
      if (duration == null) {
        break missingId;
      }

      id = R.id.tv_play_count;
      TextView playCount = ViewBindings.findChildViewById(rootView, id);
      if (playCount == null) {
        break missingId;
      }

      id = R.id.tv_time;
      // The title field is filled from the tv_time identifier.
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.tv_author;
      TextView videoAuthor = ViewBindings.findChildViewById(rootView, id);
      if (videoAuthor == null) {
        break missingId;
      }

      // The root must be a CardView; any other root type throws ClassCastException here.
      return new ItemVideoBinding((CardView) rootView, cover, duration, playCount, title,
          videoAuthor);
    }
    // For example, if both tv_play_count and tv_author are absent, the message names
    // tv_play_count, because the lookups stop at the first miss.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
