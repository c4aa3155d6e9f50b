/*
 * Wires AntiRubbingNetActivity's five view fields to a layout and routes taps on tvScan to its
 * onClick. The constructor looks up each view by id and checks its type. unbind, allowed once,
 * nulls the fields and removes the click listener.
 */
package com.cyriren.yadj.ynnofxlrr.activty;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.cyriren.yadj.ynnofxlrr.R;
import com.qmuiteam.qmui.widget.QMUITopBarLayout;

public class AntiRubbingNetActivity_ViewBinding implements Unbinder {
  private AntiRubbingNetActivity target;

  /**
   * Kept so that unbind can detach the listener set here.
   */
  private View clickView;

  @UiThread
  public AntiRubbingNetActivity_ViewBinding(AntiRubbingNetActivity target, View source) {
    this.target = target;

    target.topBar = Utils.findRequiredViewAsType(source, R.id.topBar, "field 'topBar'", QMUITopBarLayout.class);
    // The tvScan view is both stored in its field and used as the click source, so it is looked up
    // once and then cast.
    clickView = Utils.findRequiredView(source, R.id.tvScan, "field 'tvScan' and method 'onClick'");
    target.tvScan = Utils.castView(clickView, R.id.tvScan, "field 'tvScan'", TextView.class);
    // The debouncing wrapper ignores a second tap that arrives before the first one has been
    // handled.
    clickView.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View view) {
        target.onClick(view);
      }
    });
    target.tvCount = Utils.findRequiredViewAsType(source, R.id.tvCount, "field 'tvCount'", TextView.class);
    target.tvTime = Utils.findRequiredViewAsType(source, R.id.tvTime, "field 'tvTime'", TextView.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recycleView, "field 'recyclerView'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    AntiRubbingNetActivity target = this.target;
    // A second call to unbind throws instead of passing silently.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.topBar = null;
    target.tvScan = null;
    target.tvCount = null;
    target.tvTime = null;
    target.recyclerView = null;

    // Detaching the listener also drops its reference to the activity, along with the nulled
    // fields.
    clickView.setOnClickListener(null);
    clickView = null;
  }
}
