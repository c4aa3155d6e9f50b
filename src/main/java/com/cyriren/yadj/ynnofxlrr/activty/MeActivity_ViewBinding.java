/*
 * Wires a MeActivity to its layout. Five views under the given root go into the activity's fields.
 * Six views get listeners that pass the clicked view to viewClick, which picks the action by its
 * id: the switch icon and label, plus the feedback, user-agreement, privacy-policy and about
 * entries. unbind clears the fields, detaches the listeners and may run only once.
 */
package com.cyriren.yadj.ynnofxlrr.activty;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.qmuiteam.qmui.widget.QMUITopBarLayout;
import com.cyriren.yadj.ynnofxlrr.R;

public class MeActivity_ViewBinding implements Unbinder {
  private MeActivity target;

  /**
   * Each clickable view is kept in its own field of this binder so that unbind can later remove
   * its listener.
   */
  private View qibUserNoticeView;

  private View qtvUserNoticeView;

  /**
   * The feedback, user-agreement, privacy-policy and about views have no field on the activity, so
   * these references are the only way unbind reaches them.
   */
  private View feedbackView;

  private View userAgreementView;

  private View privacyPolicyView;

  private View aboutView;

  @UiThread
  public MeActivity_ViewBinding(MeActivity target, View source) {
    this.target = target;

    target.topBar = Utils.findRequiredViewAsType(source, R.id.topBar, "field 'topBar'", QMUITopBarLayout.class);
    View view;
    // One lookup serves both the field and the click listener. The view is fetched once, cast to
    // ImageView for the field, and kept for unbind.
    view = Utils.findRequiredView(source, R.id.qib_user_notice, "field 'qib_user_notice' and method 'viewClick'");
    target.qib_user_notice = Utils.castView(view, R.id.qib_user_notice, "field 'qib_user_notice'", ImageView.class);
    qibUserNoticeView = view;
    // The debouncing listener ignores further clicks until the current one is handled and the main
    // thread has run again.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        // The listener captures the constructor's target, so it keeps the activity reachable until
        // unbind detaches it.
        target.viewClick(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.qtv_user_notice, "field 'qtv_user_notice' and method 'viewClick'");
    target.qtv_user_notice = Utils.castView(view, R.id.qtv_user_notice, "field 'qtv_user_notice'", TextView.class);
    qtvUserNoticeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.viewClick(clicked);
      }
    });
    target.fl = Utils.findRequiredViewAsType(source, R.id.fl, "field 'fl'", FrameLayout.class);
    target.beian_numb = Utils.findRequiredViewAsType(source, R.id.beian_numb, "field 'beian_numb'", TextView.class);
    view = Utils.findRequiredView(source, R.id.feedback, "method 'viewClick'");
    feedbackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.viewClick(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.user_agreement, "method 'viewClick'");
    userAgreementView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.viewClick(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.privacy_policy, "method 'viewClick'");
    privacyPolicyView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.viewClick(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.about, "method 'viewClick'");
    aboutView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.viewClick(clicked);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    MeActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target first makes a repeated unbind throw instead of clearing an activity's fields
    // twice.
    this.target = null;

    target.topBar = null;
    target.qib_user_notice = null;
    target.qtv_user_notice = null;
    target.fl = null;
    target.beian_numb = null;

    // Listeners are detached before the references are dropped; otherwise the views would keep
    // listeners that still point at the activity.
    qibUserNoticeView.setOnClickListener(null);
    qibUserNoticeView = null;
    qtvUserNoticeView.setOnClickListener(null);
    qtvUserNoticeView = null;
    feedbackView.setOnClickListener(null);
    feedbackView = null;
    userAgreementView.setOnClickListener(null);
    userAgreementView = null;
    privacyPolicyView.setOnClickListener(null);
    privacyPolicyView = null;
    aboutView.setOnClickListener(null);
    aboutView = null;
  }
}
