/*
 * Binds the empty_ui layout, whose whole content is a single TextView root. bind looks up no
 * children, so the only checks are the null test and the cast.
 */
package com.cyriren.yadj.ynnofxlrr.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import com.cyriren.yadj.ynnofxlrr.R;

public final class EmptyUiBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  private EmptyUiBinding(@NonNull TextView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static EmptyUiBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EmptyUiBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // A null parent together with attachToParent true makes addView throw.
    View root = inflater.inflate(R.layout.empty_ui, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EmptyUiBinding bind(@NonNull View rootView) {
    // This is the only validation here: a null root fails with the message "rootView". There is no
    // missing-id path because no child is looked up.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root that is not a TextView throws a ClassCastException.
    return new EmptyUiBinding((TextView) rootView);
  }
}
