/*
 * Binds Authentication's top bar, two input fields and submit button to a layout, and routes
 * submit taps to its onClick. Each view is looked up by id with a type check that throws, naming
 * the field, when the layout does not match. unbind runs once, nulls the fields and removes the
 * listener.
 */
package com.cyriren.yadj.ynnofxlrr.activty;

import android.view.View;
import android.widget.EditText;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.cyriren.yadj.ynnofxlrr.R;
import com.qmuiteam.qmui.alpha.QMUIAlphaTextView;
import com.qmuiteam.qmui.widget.QMUITopBarLayout;

public class Authentication_ViewBinding implements Unbinder {
  private Authentication target;

  private View clickView;

  @UiThread
  public Authentication_ViewBinding(Authentication target, View source) {
    this.target = target;

    target.topbar = Utils.findRequiredViewAsType(source, R.id.topBar, "field 'topbar'", QMUITopBarLayout.class);
    target.etName = Utils.findRequiredViewAsType(source, R.id.etName, "field 'etName'", EditText.class);
    target.etId = Utils.findRequiredViewAsType(source, R.id.etId, "field 'etId'", EditText.class);
    // qtv_sure is both the field and the click source, so it is found once and then cast.
    clickView = Utils.findRequiredView(source, R.id.qtv_sure, "field 'qtv_sure' and method 'onClick'");
    target.qtv_sure = Utils.castView(clickView, R.id.qtv_sure, "field 'qtv_sure'", QMUIAlphaTextView.class);
    // Taps reach this only while the button is clickable, which updateSubmitState controls. The
    // debouncing wrapper also drops a second tap that arrives before the first is handled.
    clickView.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View view) {
        // The tapped view is not passed on because onClick takes no arguments.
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
