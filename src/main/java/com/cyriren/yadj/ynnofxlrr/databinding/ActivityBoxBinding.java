/*
 * Binds the activity_box layout to typed fields for two frame containers, a RecyclerView and the
 * top bar. inflate builds the tree from that layout and passes the root to bind. bind finds each
 * child by id and returns a binding holding all of them, or throws naming the first missing id.
 * bind can also be called alone on a tree inflated elsewhere.
 */
package com.cyriren.yadj.ynnofxlrr.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.qmuiteam.qmui.widget.QMUITopBarLayout;
import com.qmuiteam.qmui.widget.QMUIWindowInsetLayout2;
import com.cyriren.yadj.ynnofxlrr.R;

public final class ActivityBoxBinding implements ViewBinding {
  @NonNull
  private final QMUIWindowInsetLayout2 rootLayout;

  @NonNull
  public final FrameLayout leftContainer;

  @NonNull
  public final FrameLayout rightContainer;

  @NonNull
  public final RecyclerView list;

  @NonNull
  public final QMUITopBarLayout topBar;

  private ActivityBoxBinding(@NonNull QMUIWindowInsetLayout2 rootLayout,
      @NonNull FrameLayout leftContainer, @NonNull FrameLayout rightContainer,
      @NonNull RecyclerView list, @NonNull QMUITopBarLayout topBar) {
    this.rootLayout = rootLayout;
    this.leftContainer = leftContainer;
    this.rightContainer = rightContainer;
    this.list = list;
    this.topBar = topBar;
  }

  @Override
  @NonNull
  public QMUIWindowInsetLayout2 getRoot() {
    return rootLayout;
  }

  @NonNull
  public static ActivityBoxBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBoxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given only so the root gets layout params suited to it, and attaching is done
    // below when asked for.
    View root = inflater.inflate(R.layout.activity_box, parent, false);
    // A true attachToParent needs a non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBoxBinding bind(@NonNull View rootView) {
    // A missing child view leaves the block with its id for the error message.
    int id;
    missingId: {
      // Checked first, so a layout lacking both containers reports left_container, not
      // right_container.
      id = R.id.left_container;
      FrameLayout leftContainer = ViewBindings.findChildViewById(rootView, id);
      if (leftContainer == null) {
        break missingId;
      }

      id = R.id.right_container;
      FrameLayout rightContainer = ViewBindings.findChildViewById(rootView, id);
      if (rightContainer == null) {
        break missingId;
      }

      // The list field is read from the id named list, and only after both containers have been
      // found.
      id = R.id.list;
      RecyclerView list = ViewBindings.findChildViewById(rootView, id);
      if (list == null) {
        break missingId;
      }

      id = R.id.topBar;
      QMUITopBarLayout topBar = ViewBindings.findChildViewById(rootView, id);
      if (topBar == null) {
        break missingId;
      }

      // The root must be a QMUIWindowInsetLayout2, and another root type makes this cast throw
      // ClassCastException.
      return new ActivityBoxBinding((QMUIWindowInsetLayout2) rootView, leftContainer,
          rightContainer, list, topBar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
