/*
 * Wires a NetworkAccelerationActivity to its layout. Twelve views under the given root are stored
 * in the activity's fields. The start button and both mode containers get debouncing listeners
 * that pass the clicked view to onClick, which branches on its id. unbind nulls every field it
 * set, detaches the three listeners and throws if called twice.
 */
package com.cyriren.yadj.ynnofxlrr.activty;

import android.view.View;
import android.widget.CheckBox;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.qmuiteam.qmui.alpha.QMUIAlphaTextView;
import com.qmuiteam.qmui.widget.QMUITopBarLayout;
import com.cyriren.yadj.ynnofxlrr.R;
import com.cyriren.yadj.ynnofxlrr.view.CircleProgressBar;
import com.cyriren.yadj.ynnofxlrr.view.WaveBallProgress;

public class NetworkAccelerationActivity_ViewBinding implements Unbinder {
  private NetworkAccelerationActivity target;

  /**
   * The start and container views have no field on the activity, so these references are how
   * unbind reaches them.
   */
  private View startView;

  private View gameView;

  private View movieView;

  @UiThread
  public NetworkAccelerationActivity_ViewBinding(NetworkAccelerationActivity target, View source) {
    this.target = target;

    target.topBar = Utils.findRequiredViewAsType(source, R.id.topBar, "field 'topBar'", QMUITopBarLayout.class);
    target.ballProgress = Utils.findRequiredViewAsType(source, R.id.ball_progress, "field 'ballProgress'", WaveBallProgress.class);
    target.rlProgress = Utils.findRequiredViewAsType(source, R.id.rl_progress, "field 'rlProgress'", RelativeLayout.class);
    target.tvProgress = Utils.findRequiredViewAsType(source, R.id.tv_progress, "field 'tvProgress'", QMUIAlphaTextView.class);
    target.tvDelay = Utils.findRequiredViewAsType(source, R.id.tv_delay, "field 'tvDelay'", TextView.class);
    target.tvPacketLoss = Utils.findRequiredViewAsType(source, R.id.tv_packet_loss, "field 'tvPacketLoss'", TextView.class);
    target.tvBandwidth = Utils.findRequiredViewAsType(source, R.id.tv_bandwidth, "field 'tvBandwidth'", TextView.class);
    target.progressBar2 = Utils.findRequiredViewAsType(source, R.id.progress_2, "field 'progressBar2'", CircleProgressBar.class);
    target.progressBar3 = Utils.findRequiredViewAsType(source, R.id.progress_3, "field 'progressBar3'", CircleProgressBar.class);
    target.progressBar4 = Utils.findRequiredViewAsType(source, R.id.progress_4, "field 'progressBar4'", CircleProgressBar.class);
    // The checkboxes themselves get no listener. Clicks are taken on their containers, and onClick
    // sets both boxes so that exactly one is checked.
    target.cbGame = Utils.findRequiredViewAsType(source, R.id.cb_game, "field 'cbGame'", CheckBox.class);
    target.cbMovie = Utils.findRequiredViewAsType(source, R.id.cb_movie, "field 'cbMovie'", CheckBox.class);
    View view;
    view = Utils.findRequiredView(source, R.id.start, "method 'onClick'");
    startView = view;
    // The debouncing listener ignores further clicks until the current one is handled and the main
    // thread has run again.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        // The listener captures the constructor's target, keeping the activity reachable until
        // unbind detaches it.
        target.onClick(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.cb_game_container, "method 'onClick'");
    gameView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.cb_movie_container, "method 'onClick'");
    movieView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    NetworkAccelerationActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Nulling target first turns a second unbind into an IllegalStateException instead of a
    // repeated clearing.
    this.target = null;

    target.topBar = null;
    target.ballProgress = null;
    target.rlProgress = null;
    target.tvProgress = null;
    target.tvDelay = null;
    target.tvPacketLoss = null;
    target.tvBandwidth = null;
    target.progressBar2 = null;
    target.progressBar3 = null;
    target.progressBar4 = null;
    target.cbGame = null;
    target.cbMovie = null;

    // Listeners are removed before the views are dropped, since each listener still refers to the
    // activity.
    startView.setOnClickListener(null);
    startView = null;
    gameView.setOnClickListener(null);
    gameView = null;
    movieView.setOnClickListener(null);
    movieView = null;
  }
}
