/*
 * Gives typed access to the activity_main layout under a LinearLayout root: a QMUIViewPager, a
 * FrameLayout bannerView and a QMUITabSegment. The one-argument inflate passes a null parent and
 * does not attach, while the three-argument form can attach. Both hand the inflated root to bind,
 * which either returns a complete binding or throws a NullPointerException naming the missing
 * view.
 */
package com.cyriren.yadj.ynnofxlrr.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.qmuiteam.qmui.widget.QMUIViewPager;
import com.qmuiteam.qmui.widget.tab.QMUITabSegment;
import com.cyriren.yadj.ynnofxlrr.R;

/**
 * Binding for activity_main: the page pager, the banner slot and the tab bar.
 */
public final class ActivityMainBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final QMUIViewPager mViewPager;

  @NonNull
  public final FrameLayout bannerView;

  @NonNull
  public final QMUITabSegment tabSegment;

  private ActivityMainBinding(@NonNull LinearLayout rootView, @NonNull QMUIViewPager mViewPager,
      @NonNull FrameLayout bannerView, @NonNull QMUITabSegment tabSegment) {
    this.rootView = rootView;
    this.mViewPager = mViewPager;
    this.bannerView = bannerView;
    this.tabSegment = tabSegment;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated unattached and added afterwards, so a true attachToParent with a null
    // parent fails at addView rather than inside the inflater.
    View root = inflater.inflate(R.layout.activity_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMainBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in the order mViewPager, bannerView, tabSegment and stop at the first null. Only
    // one missing id is ever reported, even when several views are absent.
    missingId: {
      id = R.id.mViewPager;
      QMUIViewPager mViewPager = ViewBindings.findChildViewById(rootView, id);
      if (mViewPager == null) {
        break missingId;
      }

      id = R.id.bannerView;
      FrameLayout bannerView = ViewBindings.findChildViewById(rootView, id);
      if (bannerView == null) {
        break missingId;
      }

      id = R.id.tabSegment;
      QMUITabSegment tabSegment = ViewBindings.findChildViewById(rootView, id);
      if (tabSegment == null) {
        break missingId;
      }

      // Every child was found at this point. The root is cast to LinearLayout, which throws
      // ClassCastException if the layout's root is another type.
      return new ActivityMainBinding((LinearLayout) rootView, mViewPager, bannerView, tabSegment);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
