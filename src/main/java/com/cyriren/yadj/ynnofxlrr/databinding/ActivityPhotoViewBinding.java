/*
 * Holds the three views of activity_photo_view under a FrameLayout root. Either inflate method
 * creates the layout and hands its root to bind, which looks up the back button, the download
 * button and the pager in that order. It builds an instance only when all three are found;
 * otherwise it throws, naming the first id that was missing.
 */
package com.cyriren.yadj.ynnofxlrr.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.cyriren.yadj.ynnofxlrr.R;

/**
 * Binding for activity_photo_view: the image pager with a back and a download button over it.
 */
public final class ActivityPhotoViewBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView backButton;

  @NonNull
  public final TextView downloadButton;

  @NonNull
  public final ViewPager viewPager;

  private ActivityPhotoViewBinding(@NonNull FrameLayout rootView, @NonNull TextView backButton,
      @NonNull TextView downloadButton, @NonNull ViewPager viewPager) {
    this.rootView = rootView;
    this.backButton = backButton;
    this.downloadButton = downloadButton;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPhotoViewBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout parameters from a container and is not attached
    // anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPhotoViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach stays false here, so during inflation the parent only supplies layout parameters. The
    // addView below attaches the root only when asked, and then parent must be non-null.
    View root = inflater.inflate(R.layout.activity_photo_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPhotoViewBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.back_button;
      TextView backButton = ViewBindings.findChildViewById(rootView, id);
      if (backButton == null) {
        break missingId;
      }

      id = R.id.download_button;
      TextView downloadButton = ViewBindings.findChildViewById(rootView, id);
      if (downloadButton == null) {
        break missingId;
      }

      id = R.id.view_pager;
      ViewPager viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a FrameLayout; any other root type throws
      // ClassCastException here.
      return new ActivityPhotoViewBinding((FrameLayout) rootView, backButton, downloadButton,
          viewPager);
    }
    // getResourceName turns the numeric id into its full resource name, so the message names the
    // view; for example, it ends in id/download_button when only that view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
