package com.cyriren.yadj.ynnofxlrr.activty;

import android.view.View;
import android.widget.EditText;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;

import bind.ClickListener;
import bind.ViewFinder;

import com.qmuiteam.qmui.alpha.QMUIAlphaTextView;
import com.qmuiteam.qmui.widget.QMUITopBarLayout;

public class Authentication_ViewBinding implements Unbinder {
  private Authentication target;

  private View clickView;

  @UiThread
  public Authentication_ViewBinding(Authentication target, View source) {
    this.target = target;

    target.topbar = ViewFinder.findRequiredViewAsType(source, 2131231446, "field 'topbar'", QMUITopBarLayout.class);
    target.etName = ViewFinder.findRequiredViewAsType(source, 2131230966, "field 'etName'", EditText.class);
    target.etId = ViewFinder.findRequiredViewAsType(source, 2131230965, "field 'etId'", EditText.class);
    clickView = ViewFinder.findRequiredView(source, 2131231284, "field 'qtv_sure' and method 'onClick'");
    target.qtv_sure = ViewFinder.castView(clickView, 2131231284, "field 'qtv_sure'", QMUIAlphaTextView.class);
    clickView.setOnClickListener(new ClickListener() {
      @Override
      public void doClick(View view) {
        target.onClick();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    Authentication target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.topbar = null;
    target.etName = null;
    target.etId = null;
    target.qtv_sure = null;

    clickView.setOnClickListener(null);
    clickView = null;
  }
}
