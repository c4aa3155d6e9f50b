/*
 * Plays one video named by the intent in a full-page player under a titled top bar. initView sets
 * up the player from the "title" and "rawId" extras and starts playback at once. onDestroy
 * releases the shared PlayerHelper before the base teardown, and onBackAction lets the back key
 * leave full screen before it leaves the page.
 */
package com.cyriren.yadj.ynnofxlrr.activty;

import android.view.View;
import android.view.ViewGroup;

import butterknife.BindView;

import com.qmuiteam.qmui.widget.QMUITopBarLayout;
import com.cyriren.yadj.ynnofxlrr.R;
import com.cyriren.yadj.ynnofxlrr.ad.AdActivity;
import com.cyriren.yadj.ynnofxlrr.databinding.ActivitySimplePlayBinding;
import com.xiao.nicevideoplayer.NiceVideoPlayer;
import com.xiao.nicevideoplayer.TxVideoPlayerController;

import player.PlayerHelper;

public class SimplePlayer extends AdActivity<ActivitySimplePlayBinding> {
    @BindView(R.id.video_player)
    NiceVideoPlayer videoPlayer;

    @BindView(R.id.topBar)
    QMUITopBarLayout topBar;
    @BindView(R.id.bannerView)
    ViewGroup bannerView;


    private void onBackClick(View view) {
        finish();
    }

    @Override
    protected void initView() {
        initPlayer();
    }

    /**
     * A missing extra reaches setTitle and setUp as null; rawId is the source handed to setUp.
     */
    private void initPlayer() {
        String title = getIntent().getStringExtra("title");
        String rawId = getIntent().getStringExtra("rawId");
        topBar.setTitle(title);
        topBar.addLeftImageButton(R.mipmap.ic_back, R.id.qmui_topbar_item_left_back).setOnClickListener(this::onBackClick);
        videoPlayer.setPlayerType(222);
        videoPlayer.setUp(rawId, null);
        // The controller gets the same title as the top bar and is attached before start().
        TxVideoPlayerController controller = new TxVideoPlayerController(this);
        controller.setTitle(title);
        videoPlayer.setController(controller);
        videoPlayer.start();
    }

    @Override
    protected void onDestroy() {
        // PlayerHelper.get() returns a shared helper; it is released before super.onDestroy runs.
        PlayerHelper.get().release();
        super.onDestroy();
    }

    @Override
    protected void onBackAction() {
        // When isFullScreen() holds, exitFullScreen() consumes the back press. Otherwise, or when
        // the view is unbound, default back handling leaves the page.
        if (videoPlayer != null && videoPlayer.isFullScreen()) {
            videoPlayer.exitFullScreen();
        } else {
            super.onBackAction();
        }
    }
}
