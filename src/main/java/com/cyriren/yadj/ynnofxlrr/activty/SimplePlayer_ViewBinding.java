/*
 * Binds SimplePlayer's three view fields from source by id and clears them on unbind. A missing or
 * wrongly typed view makes the constructor throw, and a second unbind throws
 * IllegalStateException.
 */
package com.cyriren.yadj.ynnofxlrr.activty;

import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;

import butterknife.internal.Utils;

import com.qmuiteam.qmui.widget.QMUITopBarLayout;
import com.cyriren.yadj.ynnofxlrr.R;
import com.xiao.nicevideoplayer.NiceVideoPlayer;

public class SimplePlayer_ViewBinding implements Unbinder {
  /**
   * Set in the constructor and nulled by unbind; null means the bindings are already cleared.
   */
  private SimplePlayer target;

  @UiThread
  public SimplePlayer_ViewBinding(SimplePlayer target, View source) {
    this.target = target;

    target.topBar = Utils.findRequiredViewAsType(source, R.id.topBar, "field 'topBar'", QMUITopBarLayout.class);
    target.videoPlayer = Utils.findRequiredViewAsType(source, R.id.video_player, "field 'videoPlayer'", NiceVideoPlayer.class);
    target.bannerView = Utils.findRequiredViewAsType(source, R.id.bannerView, "field 'bannerView'", ViewGroup.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SimplePlayer target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulls each field the constructor set; after this, onBackAction's null check on videoPlayer
    // falls through to default back handling.
    target.topBar = null;
    target.videoPlayer = null;
    target.bannerView = null;
  }
}
