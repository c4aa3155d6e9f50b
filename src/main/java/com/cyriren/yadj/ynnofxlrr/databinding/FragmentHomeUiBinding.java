/*
 * Inflates the fragment_home_ui layout and binds eight descendant views under a
 * QMUIWindowInsetLayout root, including two RecyclerViews and a QMUITopBarLayout. Both inflate
 * overloads end in bind, which resolves the views in a fixed order. bind returns an instance with
 * every field set or throws a NullPointerException naming the first id it could not find.
 */
package com.cyriren.yadj.ynnofxlrr.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import com.cyriren.yadj.ynnofxlrr.R;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.qmuiteam.qmui.widget.QMUITopBarLayout;
import com.qmuiteam.qmui.widget.QMUIWindowInsetLayout;

public final class FragmentHomeUiBinding implements ViewBinding {
  @NonNull
  private final QMUIWindowInsetLayout rootView;

  /**
   * Bound to the id fl, not an id derived from the field name; the settings binding looks up the
   * same id in its own layout.
   */
  @NonNull
  public final FrameLayout frAdBanner;

  @NonNull
  public final ImageView ivExchange;

  @NonNull
  public final RecyclerView rvBorders;

  @NonNull
  public final ImageView ivStar;

  @NonNull
  public final RecyclerView rvGridViewApps;

  /**
   * Bound to the id title, unlike the prefixed ids of the other fields.
   */
  @NonNull
  public final TextView tvIdInHome;

  @NonNull
  public final QMUITopBarLayout topBar;

  @NonNull
  public final TextView tvAdTip;

  private FragmentHomeUiBinding(@NonNull QMUIWindowInsetLayout rootView,
      @NonNull FrameLayout frAdBanner, @NonNull ImageView ivExchange,
      @NonNull RecyclerView rvBorders, @NonNull ImageView ivStar,
      @NonNull RecyclerView rvGridViewApps, @NonNull TextView tvIdInHome,
      @NonNull QMUITopBarLayout topBar, @NonNull TextView tvAdTip) {
    this.rootView = rootView;
    this.frAdBanner = frAdBanner;
    this.ivExchange = ivExchange;
    this.rvBorders = rvBorders;
    this.ivStar = ivStar;
    this.rvGridViewApps = rvGridViewApps;
    this.tvIdInHome = tvIdInHome;
    this.topBar = topBar;
    this.tvAdTip = tvAdTip;
  }

  @Override
  @NonNull
  public QMUIWindowInsetLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentHomeUiBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentHomeUiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with attach false lets the inflater size the root from the parent's
    // layout params. The add then happens below, and only when attachToParent is true, which
    // requires a non-null parent.
    View root = inflater.inflate(R.layout.fragment_home_ui, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentHomeUiBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Each lookup records its id before searching, so a break carries that id to the exception.
      // For example, if rv_borders is absent, neither iv_star nor anything after it is searched.
      id = R.id.fl;
      FrameLayout frAdBanner = ViewBindings.findChildViewById(rootView, id);
      if (frAdBanner == null) {
        break missingId;
      }

      id = R.id.iv_exchange;
      ImageView ivExchange = ViewBindings.findChildViewById(rootView, id);
      if (ivExchange == null) {
        break missingId;
      }

      id = R.id.rv_borders;
      RecyclerView rvBorders = ViewBindings.findChildViewById(rootView, id);
      if (rvBorders == null) {
        break missingId;
      }

      id = R.id.iv_star;
      ImageView ivStar = ViewBindings.findChildViewById(rootView, id);
      if (ivStar == null) {
        break missingId;
      }

      id = R.id.rv_grid_view_apps;
      RecyclerView rvGridViewApps = ViewBindings.findChildViewById(rootView, id);
      if (rvGridViewApps == null) {
        break missingId;
      }

      // Unlike the others, this id is named through the app's R class (R.id.title), so the layout
      // must use that same title id for the lookup to succeed.
      id = R.id.title;
      TextView tvIdInHome = ViewBindings.findChildViewById(rootView, id);
      if (tvIdInHome == null) {
        break missingId;
      }

      // The id topBar is looked up like any other child. If a view with this id exists but is not
      // a QMUITopBarLayout, the assignment throws a ClassCastException rather than breaking.
      id = R.id.topBar;
      QMUITopBarLayout topBar = ViewBindings.findChildViewById(rootView, id);
      if (topBar == null) {
        break missingId;
      }

      id = R.id.tv_ad_tip;
      TextView tvAdTip = ViewBindings.findChildViewById(rootView, id);
      if (tvAdTip == null) {
        break missingId;
      }

      // The root cast requires the layout's top element to be a QMUIWindowInsetLayout.
      return new FragmentHomeUiBinding((QMUIWindowInsetLayout) rootView, frAdBanner, ivExchange,
          rvBorders, ivStar, rvGridViewApps, tvIdInHome, topBar, tvAdTip);
    }
    // This is reached only via a break. getResourceName gives the full resource name of the absent
    // id for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
