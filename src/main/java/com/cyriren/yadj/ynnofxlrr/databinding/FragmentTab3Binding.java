/*
 * Binds fragment_tab3: a LinearLayout root with five required views. inflate creates the layout
 * and hands the root to bind, which looks the views up in declaration order. If one is missing,
 * bind throws with the resource name of the first missing view instead of returning a partial
 * binding.
 */
package com.cyriren.yadj.ynnofxlrr.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cyriren.yadj.ynnofxlrr.R;

/**
 * Binding for fragment_tab3: the ad container, the 信息安全 entry, the category icon grid, the
 * more button and the video list.
 */
public final class FragmentTab3Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout adContainer;

  @NonNull
  public final TextView ic1;

  /**
   * rvIcon and rvVideo are separate RecyclerViews, each needing its own adapter and layout manager
   * from the caller.
   */
  @NonNull
  public final RecyclerView rvIcon;

  @NonNull
  public final TextView btnMore;

  @NonNull
  public final RecyclerView rvVideo;

  private FragmentTab3Binding(@NonNull LinearLayout rootView, @NonNull FrameLayout adContainer,
      @NonNull TextView ic1, @NonNull RecyclerView rvIcon, @NonNull TextView btnMore,
      @NonNull RecyclerView rvVideo) {
    this.rootView = rootView;
    this.adContainer = adContainer;
    this.ic1 = ic1;
    this.rvIcon = rvIcon;
    this.btnMore = btnMore;
    this.rvVideo = rvVideo;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentTab3Binding inflate(@NonNull LayoutInflater inflater) {
    // No parent: the root is neither given container layout parameters nor attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentTab3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches. The addView below does when attachToParent is true, which
    // requires a non-null parent.
    View root = inflater.inflate(R.layout.fragment_tab3, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentTab3Binding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.ad_container;
      FrameLayout adContainer = ViewBindings.findChildViewById(rootView, id);
      if (adContainer == null) {
        break missingId;
      }

      // For example, a layout that has ad_container but lacks ic1 breaks out here with id equal to
      // R.id.ic1, and rv_icon, btn_more and rv_video are never searched.
      id = R.id.ic1;
      TextView ic1 = ViewBindings.findChildViewById(rootView, id);
      if (ic1 == null) {
        break missingId;
      }

      id = R.id.rv_icon;
      RecyclerView rvIcon = ViewBindings.findChildViewById(rootView, id);
      if (rvIcon == null) {
        break missingId;
      }

      id = R.id.btn_more;
      TextView btnMore = ViewBindings.findChildViewById(rootView, id);
      if (btnMore == null) {
        break missingId;
      }

      id = R.id.rv_video;
      RecyclerView rvVideo = ViewBindings.findChildViewById(rootView, id);
      if (rvVideo == null) {
        break missingId;
      }

      // The cast requires a LinearLayout root; any other type throws ClassCastException.
      return new FragmentTab3Binding((LinearLayout) rootView, adContainer, ic1, rvIcon, btnMore,
          rvVideo);
    }
    // Turns the numeric id into its resource name so the message is readable, for example ending
    // in id/ic1.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
