/*
 * Binds the dlg_dislike_custom layout, exposing its LinearLayout root, a TTDislikeListView and a
 * description TextView. inflate passes the new view to bind, which returns an instance only if
 * both children are found under the root.
 */
package com.cyriren.yadj.ynnofxlrr.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bytedance.sdk.openadsdk.dislike.TTDislikeListView;
import com.cyriren.yadj.ynnofxlrr.R;

public final class DlgDislikeCustomBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TTDislikeListView dislikeListView;

  @NonNull
  public final TextView tvDesc;

  private DlgDislikeCustomBinding(@NonNull LinearLayout rootView,
      @NonNull TTDislikeListView dislikeListView, @NonNull TextView tvDesc) {
    this.rootView = rootView;
    this.dislikeListView = dislikeListView;
    this.tvDesc = tvDesc;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DlgDislikeCustomBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DlgDislikeCustomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // If attachToParent is true, parent must be non-null, or addView throws.
    View root = inflater.inflate(R.layout.dlg_dislike_custom, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DlgDislikeCustomBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.dislike_list_view;
      // If a view with this id exists but is not a TTDislikeListView, the assignment throws a
      // ClassCastException instead of reaching the break.
      TTDislikeListView dislikeListView = ViewBindings.findChildViewById(rootView, id);
      if (dislikeListView == null) {
        break missingId;
      }

      id = R.id.tv_desc;
      TextView tvDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvDesc == null) {
        break missingId;
      }

      // The root cast requires the layout's top element to be a LinearLayout.
      return new DlgDislikeCustomBinding((LinearLayout) rootView, dislikeListView, tvDesc);
    }
    // This is reached only by a break, with id holding dislike_list_view or tv_desc, whichever was
    // absent first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
