/*
 * Gives typed access to nine required views of the activity_me layout under a LinearLayout root.
 * They are the about, feedback, privacy_policy and user_agreement text entries, the
 * qib_user_notice image and qtv_user_notice text, the fl FrameLayout, the QMUITopBarLayout and
 * beianNumb. Inflation always ends in bind, which looks the views up one by one. It either builds
 * the binding with all nine or throws a NullPointerException naming the first id it failed to
 * find. The instance only holds references; it sets no listeners or text.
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

/**
 * Binding for activity_me (MeActivity): the four entries, the personalised-ads switch, the ad
 * slot and the record number.
 */
public final class ActivityMeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView about;

  @NonNull
  public final TextView beianNumb;

  @NonNull
  public final TextView feedback;

  @NonNull
  public final FrameLayout fl;

  @NonNull
  public final TextView privacyPolicy;

  @NonNull
  public final ImageView qibUserNotice;

  @NonNull
  public final TextView qtvUserNotice;

  @NonNull
  public final QMUITopBarLayout topBar;

  @NonNull
  public final TextView userAgreement;

  private ActivityMeBinding(@NonNull LinearLayout rootView, @NonNull TextView about,
      @NonNull TextView beianNumb, @NonNull TextView feedback, @NonNull FrameLayout fl,
      @NonNull TextView privacyPolicy, @NonNull ImageView qibUserNotice,
      @NonNull TextView qtvUserNotice, @NonNull QMUITopBarLayout topBar,
      @NonNull TextView userAgreement) {
    this.rootView = rootView;
    this.about = about;
    this.beianNumb = beianNumb;
    this.feedback = feedback;
    this.fl = fl;
    this.privacyPolicy = privacyPolicy;
    this.qibUserNotice = qibUserNotice;
    this.qtvUserNotice = qtvUserNotice;
    this.topBar = topBar;
    this.userAgreement = userAgreement;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach, so the parent only shapes layout params. When
    // attachToParent is true, the parent must be non-null for the addView below.
    View root = inflater.inflate(R.layout.activity_me, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMeBinding bind(@NonNull View rootView) {
    int id;
    // Each step stores the id first, then searches under rootView, and a null result breaks out
    // with id still set. For example, if about, beian_numb and feedback are found but fl is not,
    // the checks stop at fl. The exception then names fl, and the later views are never looked up.
    missingId: {
      id = R.id.about;
      TextView about = ViewBindings.findChildViewById(rootView, id);
      if (about == null) {
        break missingId;
      }

      id = R.id.beian_numb;
      TextView beianNumb = ViewBindings.findChildViewById(rootView, id);
      if (beianNumb == null) {
        break missingId;
      }

      id = R.id.feedback;
      TextView feedback = ViewBindings.findChildViewById(rootView, id);
      if (feedback == null) {
        break missingId;
      }

      id = R.id.fl;
      FrameLayout fl = ViewBindings.findChildViewById(rootView, id);
      if (fl == null) {
        break missingId;
      }

      id = R.id.privacy_policy;
      TextView privacyPolicy = ViewBindings.findChildViewById(rootView, id);
      if (privacyPolicy == null) {
        break missingId;
      }

      id = R.id.qib_user_notice;
      ImageView qibUserNotice = ViewBindings.findChildViewById(rootView, id);
      if (qibUserNotice == null) {
        break missingId;
      }

      id = R.id.qtv_user_notice;
      TextView qtvUserNotice = ViewBindings.findChildViewById(rootView, id);
      if (qtvUserNotice == null) {
        break missingId;
      }

      id = R.id.topBar;
      QMUITopBarLayout topBar = ViewBindings.findChildViewById(rootView, id);
      if (topBar == null) {
        break missingId;
      }

      id = R.id.user_agreement;
      TextView userAgreement = ViewBindings.findChildViewById(rootView, id);
      if (userAgreement == null) {
        break missingId;
      }

      // Reached only when all nine lookups succeed. The argument order must match the private
      // constructor, and rootView must be a LinearLayout for the cast to succeed.
      return new ActivityMeBinding((LinearLayout) rootView, about, beianNumb, feedback, fl,
          privacyPolicy, qibUserNotice, qtvUserNotice, topBar, userAgreement);
    }
    // Only a break lands here. getResourceName turns the numeric id into its full resource name so
    // the message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
