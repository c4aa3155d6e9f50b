/*
 * Inflates the fragment_setting_ui layout and binds thirteen descendant views under a
 * QMUIWindowInsetLayout2 root. Both inflate overloads end in bind, which looks the views up in
 * declaration order. bind either returns an instance with all thirteen fields set or throws a
 * NullPointerException naming the first absent id. Several fields are bound to ids unrelated to
 * their names, so the id strings in bind are the reliable link to the layout.
 */
package com.cyriren.yadj.ynnofxlrr.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cyriren.yadj.ynnofxlrr.R;
import com.qmuiteam.qmui.widget.QMUITopBarLayout;
import com.qmuiteam.qmui.widget.QMUIWindowInsetLayout2;

public final class FragmentSettingUiBinding implements ViewBinding {
  @NonNull
  private final QMUIWindowInsetLayout2 rootView;

  /**
   * Bound to the id beian_numb, not to an id resembling the field name.
   */
  @NonNull
  public final TextView helpMeToStarSettingCheckMark;

  @NonNull
  public final ImageView ivHelpMeToStarSetting;

  @NonNull
  public final ImageView ivTopLeftEgg;

  /**
   * Bound to the id fl, the same id the home binding uses in its own layout.
   */
  @NonNull
  public final FrameLayout frAdBanner;

  @NonNull
  public final ImageView rightSlideIcon;

  @NonNull
  public final ImageView rightSlideIcon1;

  @NonNull
  public final ImageView rightSlideIcon2;

  @NonNull
  public final LinearLayout rightSlideIndicator;

  @NonNull
  public final ImageView rightSlideIndicatorIcon;

  /**
   * Bound to qib_user_notice, so unlike rightSlideIndicatorIcon it does not share the right_slide
   * prefix with its field name.
   */
  @NonNull
  public final ImageView rightSlideIndicatorIcon2;

  /**
   * Bound to qtv_user_notice.
   */
  @NonNull
  public final TextView rightSlideIndicatorText;

  @NonNull
  public final QMUITopBarLayout topBar;

  /**
   * Bound to tv_badge.
   */
  @NonNull
  public final TextView tvRightSlideHelpMeToStarSetting;

  /**
   * Private, so the only way to get an instance is through bind, after all thirteen lookups have
   * succeeded.
   */
  private FragmentSettingUiBinding(@NonNull QMUIWindowInsetLayout2 rootView,
      @NonNull TextView helpMeToStarSettingCheckMark, @NonNull ImageView ivHelpMeToStarSetting,
      @NonNull ImageView ivTopLeftEgg, @NonNull FrameLayout frAdBanner,
      @NonNull ImageView rightSlideIcon, @NonNull ImageView rightSlideIcon1,
      @NonNull ImageView rightSlideIcon2, @NonNull LinearLayout rightSlideIndicator,
      @NonNull ImageView rightSlideIndicatorIcon, @NonNull ImageView rightSlideIndicatorIcon2,
      @NonNull TextView rightSlideIndicatorText, @NonNull QMUITopBarLayout topBar,
      @NonNull TextView tvRightSlideHelpMeToStarSetting) {
    this.rootView = rootView;
    this.helpMeToStarSettingCheckMark = helpMeToStarSettingCheckMark;
    this.ivHelpMeToStarSetting = ivHelpMeToStarSetting;
    this.ivTopLeftEgg = ivTopLeftEgg;
    this.frAdBanner = frAdBanner;
    this.rightSlideIcon = rightSlideIcon;
    this.rightSlideIcon1 = rightSlideIcon1;
    this.rightSlideIcon2 = rightSlideIcon2;
    this.rightSlideIndicator = rightSlideIndicator;
    this.rightSlideIndicatorIcon = rightSlideIndicatorIcon;
    this.rightSlideIndicatorIcon2 = rightSlideIndicatorIcon2;
    this.rightSlideIndicatorText = rightSlideIndicatorText;
    this.topBar = topBar;
    this.tvRightSlideHelpMeToStarSetting = tvRightSlideHelpMeToStarSetting;
  }

  @Override
  @NonNull
  public QMUIWindowInsetLayout2 getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSettingUiBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSettingUiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent true with a null parent throws from addView. With false, the caller must add
    // the returned root itself.
    View root = inflater.inflate(R.layout.fragment_setting_ui, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSettingUiBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Each lookup writes its id before searching, so a break leaves id on the first absent view.
      // If beian_numb is absent, none of the twelve lookups after it run.
      id = R.id.beian_numb;
      TextView helpMeToStarSettingCheckMark = ViewBindings.findChildViewById(rootView, id);
      if (helpMeToStarSettingCheckMark == null) {
        break missingId;
      }

      id = R.id.iv_help_me_to_star_setting;
      ImageView ivHelpMeToStarSetting = ViewBindings.findChildViewById(rootView, id);
      if (ivHelpMeToStarSetting == null) {
        break missingId;
      }

      id = R.id.iv_top_left_egg;
      ImageView ivTopLeftEgg = ViewBindings.findChildViewById(rootView, id);
      if (ivTopLeftEgg == null) {
        break missingId;
      }

      id = R.id.fl;
      FrameLayout frAdBanner = ViewBindings.findChildViewById(rootView, id);
      if (frAdBanner == null) {
        break missingId;
      }

      // right_slide_icon, right_slide_icon1 and right_slide_icon2 are three separate required ids,
      // so the layout must contain all three.
      id = R.id.right_slide_icon;
      ImageView rightSlideIcon = ViewBindings.findChildViewById(rootView, id);
      if (rightSlideIcon == null) {
        break missingId;
      }

      id = R.id.right_slide_icon1;
      ImageView rightSlideIcon1 = ViewBindings.findChildViewById(rootView, id);
      if (rightSlideIcon1 == null) {
        break missingId;
      }

      id = R.id.right_slide_icon2;
      ImageView rightSlideIcon2 = ViewBindings.findChildViewById(rootView, id);
      if (rightSlideIcon2 == null) {
        break missingId;
      }

      id = R.id.right_slide_indicator;
      LinearLayout rightSlideIndicator = ViewBindings.findChildViewById(rootView, id);
      if (rightSlideIndicator == null) {
        break missingId;
      }

      id = R.id.right_slide_indicator_icon;
      ImageView rightSlideIndicatorIcon = ViewBindings.findChildViewById(rootView, id);
      if (rightSlideIndicatorIcon == null) {
        break missingId;
      }

      // The field name suggests the right_slide family, but the id looked up is qib_user_notice,
      // so renaming that id in the layout makes bind throw here.
      id = R.id.qib_user_notice;
      ImageView rightSlideIndicatorIcon2 = ViewBindings.findChildViewById(rootView, id);
      if (rightSlideIndicatorIcon2 == null) {
        break missingId;
      }

      id = R.id.qtv_user_notice;
      TextView rightSlideIndicatorText = ViewBindings.findChildViewById(rootView, id);
      if (rightSlideIndicatorText == null) {
        break missingId;
      }

      id = R.id.topBar;
      QMUITopBarLayout topBar = ViewBindings.findChildViewById(rootView, id);
      if (topBar == null) {
        break missingId;
      }

      // The last required lookup. A layout without tv_badge fails here, after all the earlier
      // views were already found.
      id = R.id.tv_badge;
      TextView tvRightSlideHelpMeToStarSetting = ViewBindings.findChildViewById(rootView, id);
      if (tvRightSlideHelpMeToStarSetting == null) {
        break missingId;
      }

      // The root cast requires the layout's top element to be a QMUIWindowInsetLayout2; any other
      // root type throws a ClassCastException.
      return new FragmentSettingUiBinding((QMUIWindowInsetLayout2) rootView,
          helpMeToStarSettingCheckMark, ivHelpMeToStarSetting, ivTopLeftEgg, frAdBanner,
          rightSlideIcon, rightSlideIcon1, rightSlideIcon2, rightSlideIndicator,
          rightSlideIndicatorIcon, rightSlideIndicatorIcon2, rightSlideIndicatorText, topBar,
          tvRightSlideHelpMeToStarSetting);
    }
    // This is reached only through a break. The numeric id becomes its resource name so the
    // message identifies which view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
