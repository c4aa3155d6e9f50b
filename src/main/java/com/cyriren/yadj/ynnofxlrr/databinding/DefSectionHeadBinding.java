/*
 * Binds the def_section_head layout, whose root is a CardView, and exposes that card along with
 * two text views inside it. inflate builds the view and passes it to bind, which either returns an
 * instance or throws if either text view is absent.
 */
package com.cyriren.yadj.ynnofxlrr.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.cyriren.yadj.ynnofxlrr.R;

public final class DefSectionHeadBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final CardView cardViewNum;

  @NonNull
  public final TextView textViewNum;

  @NonNull
  public final TextView textViewSect;

  private DefSectionHeadBinding(@NonNull CardView rootView, @NonNull CardView cardViewNum,
      @NonNull TextView textViewNum, @NonNull TextView textViewSect) {
    this.rootView = rootView;
    this.cardViewNum = cardViewNum;
    this.textViewNum = textViewNum;
    this.textViewSect = textViewSect;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static DefSectionHeadBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DefSectionHeadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // If attachToParent is true with a null parent, addView throws a NullPointerException.
    View root = inflater.inflate(R.layout.def_section_head, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DefSectionHeadBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The card field is the root itself, not a child. findChildViewById looks only below
      // rootView, so the root is cast directly and the same object ends up in both rootView and
      // cardViewNum. A root that is not a CardView throws a ClassCastException.
      CardView cardViewNum = (CardView) rootView;

      id = R.id.text_view_num;
      TextView textViewNum = ViewBindings.findChildViewById(rootView, id);
      if (textViewNum == null) {
        break missingId;
      }

      id = R.id.text_view_sect;
      TextView textViewSect = ViewBindings.findChildViewById(rootView, id);
      if (textViewSect == null) {
        break missingId;
      }

      return new DefSectionHeadBinding((CardView) rootView, cardViewNum, textViewNum, textViewSect);
    }
    // This is reached only through a break, with id set to whichever text view was absent first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
