/*
 * Binds the note-list screen's layout to typed fields. inflate builds the view tree from
 * R.layout.activity_show_note_list and passes its root to bind. bind finds the frame, the list and
 * the top bar by id and wraps them with the root in one immutable object. Callers set getRoot() as
 * the content view and then use the public fields instead of repeated view lookups. A missing
 * child, or a root of the wrong type, fails when bind runs rather than at first use.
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

public final class ActivityShowNoteListBinding implements ViewBinding {
  @NonNull
  private final QMUIWindowInsetLayout2 rootView;

  /**
   * Bound to the child with id R.id.fl.
   */
  @NonNull
  public final FrameLayout container;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final QMUITopBarLayout topBar;

  private ActivityShowNoteListBinding(@NonNull QMUIWindowInsetLayout2 rootView,
      @NonNull FrameLayout container, @NonNull RecyclerView recyclerView,
      @NonNull QMUITopBarLayout topBar) {
    this.rootView = rootView;
    this.container = container;
    this.recyclerView = recyclerView;
    this.topBar = topBar;
  }

  @Override
  @NonNull
  public QMUIWindowInsetLayout2 getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityShowNoteListBinding inflate(@NonNull LayoutInflater inflater) {
    // Builds a detached tree: with no parent, the root gets no layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityShowNoteListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false keeps the root detached while still using parent for
    // layout params. The add happens below, so attachToParent true needs a non-null parent or
    // addView throws NullPointerException.
    View root = inflater.inflate(R.layout.activity_show_note_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityShowNoteListBinding bind(@NonNull View rootView) {
    // Look up each required child in order; the first missing one is reported by its id.
    int id;
    missingId: {
      id = R.id.fl;
      FrameLayout container = ViewBindings.findChildViewById(rootView, id);
      if (container == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.topBar;
      QMUITopBarLayout topBar = ViewBindings.findChildViewById(rootView, id);
      if (topBar == null) {
        break missingId;
      }

      // Reached only when all three lookups returned a view. The cast throws ClassCastException if
      // the layout's root is not a QMUIWindowInsetLayout2.
      return new ActivityShowNoteListBinding((QMUIWindowInsetLayout2) rootView, container,
          recyclerView, topBar);
    }
    // id still holds the lookup that failed. If only the top bar is missing, the message ends with
    // the full resource name of R.id.topBar.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
