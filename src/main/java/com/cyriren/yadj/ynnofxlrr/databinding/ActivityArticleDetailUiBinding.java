/*
 * Binds the activity_article_detail_ui layout to typed view fields. inflate builds the view tree
 * from that layout and passes its root to bind, which finds the content text and the top bar by id
 * and wraps them together with the root. bind can also be called alone on a tree inflated
 * elsewhere. Both paths end either in a binding with every field filled or in an exception naming
 * the first id not found.
 */
package com.cyriren.yadj.ynnofxlrr.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.qmuiteam.qmui.widget.QMUITopBarLayout;
import com.qmuiteam.qmui.widget.QMUIWindowInsetLayout;
import com.cyriren.yadj.ynnofxlrr.R;

public final class ActivityArticleDetailUiBinding implements ViewBinding {
  @NonNull
  private final QMUIWindowInsetLayout rootLayout;

  @NonNull
  public final TextView contentText;

  @NonNull
  public final QMUITopBarLayout topBar;

  private ActivityArticleDetailUiBinding(@NonNull QMUIWindowInsetLayout rootLayout,
      @NonNull TextView contentText, @NonNull QMUITopBarLayout topBar) {
    this.rootLayout = rootLayout;
    this.contentText = contentText;
    this.topBar = topBar;
  }

  @Override
  @NonNull
  public QMUIWindowInsetLayout getRoot() {
    return rootLayout;
  }

  @NonNull
  public static ActivityArticleDetailUiBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityArticleDetailUiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Giving the parent while passing false lets the inflater build layout params suited to that
    // parent, and attaching is then done by hand below.
    View root = inflater.inflate(R.layout.activity_article_detail_ui, parent, false);
    // A true attachToParent needs a non-null parent, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityArticleDetailUiBinding bind(@NonNull View rootView) {
    // A missing child view leaves the block with its id for the error message.
    int id;
    missingId: {
      id = R.id.content_text;
      TextView contentText = ViewBindings.findChildViewById(rootView, id);
      if (contentText == null) {
        break missingId;
      }

      id = R.id.topBar;
      QMUITopBarLayout topBar = ViewBindings.findChildViewById(rootView, id);
      if (topBar == null) {
        break missingId;
      }

      // The cast needs the layout's root to be a QMUIWindowInsetLayout, or a ClassCastException is
      // thrown.
      return new ActivityArticleDetailUiBinding((QMUIWindowInsetLayout) rootView, contentText,
          topBar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
