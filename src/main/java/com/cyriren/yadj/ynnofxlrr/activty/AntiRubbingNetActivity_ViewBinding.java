package com.cyriren.yadj.ynnofxlrr.activty;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.qmuiteam.qmui.widget.QMUITopBarLayout;

public class AntiRubbingNetActivity_ViewBinding implements Unbinder {
  private AntiRubbingNetActivity target;

  private View clickView;

  @UiThread
  public AntiRubbingNetActivity_ViewBinding(AntiRubbingNetActivity target, View source) {
    this.target = target;

    target.topBar = Utils.findRequiredViewAsType(source, 2131231446, "field 'topBar'", QMUITopBarLayout.class);
    clickView = Utils.findRequiredView(source, 2131231544, "field 'tvScan' and method 'onClick'");
    target.tvScan = Utils.castView(clickView, 2131231544, "field 'tvScan'", TextView.class);
    clickView.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View view) {
        target.onClick(view);
      }
    });
    target.tvCount = Utils.findRequiredViewAsType(source, 2131231557, "field 'tvCount'", TextView.class);
    target.tvTime = Utils.findRequiredViewAsType(source, 2131231554, "field 'tvTime'", TextView.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, 2131231295, "field 'recyclerView'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    AntiRubbingNetActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.topBar = null;
    target.tvScan = null;
    target.tvCount = null;
    target.tvTime = null;
    target.recyclerView = null;

    clickView.setOnClickListener(null);
    clickView = null;
  }
}
