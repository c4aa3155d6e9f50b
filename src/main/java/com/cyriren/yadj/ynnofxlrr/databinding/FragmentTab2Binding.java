/*
 * Gives typed access to the views of fragment_tab2, whose root is a NestedScrollView. inflate
 * creates the layout and passes the root to bind. bind looks up the FrameLayout, node0 to node9
 * and the RecyclerView in that order. It builds the binding only when all twelve are found, and
 * otherwise throws with the name of the first missing id.
 */
package com.cyriren.yadj.ynnofxlrr.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cyriren.yadj.ynnofxlrr.R;

/**
 * Views of fragment_tab2: the ten network node cards, the tool list and the ad container.
 */
public final class FragmentTab2Binding implements ViewBinding {
  @NonNull
  private final NestedScrollView rootView;

  /**
   * Looked up first, so its absence is reported before any missing node.
   */
  @NonNull
  public final FrameLayout frameLayout;

  /**
   * node0 to node9 are separate fields rather than an array, so code that walks them has to name
   * each one.
   */
  @NonNull
  public final TextView node0;

  @NonNull
  public final TextView node1;

  @NonNull
  public final TextView node2;

  @NonNull
  public final TextView node3;

  @NonNull
  public final TextView node4;

  @NonNull
  public final TextView node5;

  @NonNull
  public final TextView node6;

  @NonNull
  public final TextView node7;

  @NonNull
  public final TextView node8;

  @NonNull
  public final TextView node9;

  /**
   * Looked up last, so a missing list is reported only once every other view was found.
   */
  @NonNull
  public final RecyclerView recyclerView;

  private FragmentTab2Binding(@NonNull NestedScrollView rootView, @NonNull FrameLayout frameLayout,
      @NonNull TextView node0, @NonNull TextView node1, @NonNull TextView node2, @NonNull TextView node3, @NonNull TextView node4, @NonNull TextView node5, @NonNull TextView node6, @NonNull TextView node7, @NonNull TextView node8, @NonNull TextView node9,
      @NonNull RecyclerView recyclerView) {
    this.rootView = rootView;
    this.frameLayout = frameLayout;
    this.node0 = node0;
    this.node1 = node1;
    this.node2 = node2;
    this.node3 = node3;
    this.node4 = node4;
    this.node5 = node5;
    this.node6 = node6;
    this.node7 = node7;
    this.node8 = node8;
    this.node9 = node9;
    this.recyclerView = recyclerView;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentTab2Binding inflate(@NonNull LayoutInflater inflater) {
    // Passing no parent means no container layout parameters are applied during inflation.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentTab2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches. The addView below attaches only when asked, and then needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.fragment_tab2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentTab2Binding bind(@NonNull View rootView) {
    // Declared outside the labeled block so that, after any break, it still holds the id whose
    // lookup failed.
    int id;
    missingId: {
      // Each step sets id before its lookup. For example, if node3 is absent, the break leaves id
      // at R.id.node3 and node4 onward are never searched.
      id = R.id.frameLayout;
      FrameLayout frameLayout = ViewBindings.findChildViewById(rootView, id);
      if (frameLayout == null) {
        break missingId;
      }

      id = R.id.node0;
      TextView node0 = ViewBindings.findChildViewById(rootView, id);
      if (node0 == null) {
        break missingId;
      }

      id = R.id.node1;
      TextView node1 = ViewBindings.findChildViewById(rootView, id);
      if (node1 == null) {
        break missingId;
      }

      id = R.id.node2;
      TextView node2 = ViewBindings.findChildViewById(rootView, id);
      if (node2 == null) {
        break missingId;
      }

      id = R.id.node3;
      TextView node3 = ViewBindings.findChildViewById(rootView, id);
      if (node3 == null) {
        break missingId;
      }

      id = R.id.node4;
      TextView node4 = ViewBindings.findChildViewById(rootView, id);
      if (node4 == null) {
        break missingId;
      }

      id = R.id.node5;
      TextView node5 = ViewBindings.findChildViewById(rootView, id);
      if (node5 == null) {
        break missingId;
      }

      id = R.id.node6;
      TextView node6 = ViewBindings.findChildViewById(rootView, id);
      if (node6 == null) {
        break missingId;
      }

      id = R.id.node7;
      TextView node7 = ViewBindings.findChildViewById(rootView, id);
      if (node7 == null) {
        break missingId;
      }

      id = R.id.node8;
      TextView node8 = ViewBindings.findChildViewById(rootView, id);
      if (node8 == null) {
        break missingId;
      }

      id = R.id.node9;
      TextView node9 = ViewBindings.findChildViewById(rootView, id);
      if (node9 == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      // The cast assumes the root is a NestedScrollView; a different root type fails with
      // ClassCastException.
      return new FragmentTab2Binding((NestedScrollView) rootView, frameLayout,
          node0, node1, node2, node3, node4, node5, node6, node7, node8, node9,
          recyclerView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The message carries the resource name, for example ending in id/node3, so the missing view
    // can be read from the exception text.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
