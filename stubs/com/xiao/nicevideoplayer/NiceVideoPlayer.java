// Stand-in for NiceVideoPlayer (not served by any registry): a FrameLayout over the platform
// android.widget.VideoView with the members this app calls, written from the app's callers.
package com.xiao.nicevideoplayer;

import android.content.Context;
import android.net.Uri;
import android.util.AttributeSet;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.VideoView;

import java.util.Map;

public class NiceVideoPlayer extends FrameLayout {
    private final VideoView videoView;
    /** Kept as given; the stand-in always plays through the platform VideoView. */
    private int playerType;
    private String url;
    private Map<String, String> headers;
    private TxVideoPlayerController controller;
    /**
     * Nothing here sets this to true, so isFullScreen stays false and exitFullScreen always
     * returns false, unlike NiceVideoPlayer, whose enterFullScreen switches the player to full
     * screen.
     */
    private boolean fullScreen;

    public NiceVideoPlayer(Context context) {
        this(context, null);
    }

    public NiceVideoPlayer(Context context, AttributeSet attrs) {
        super(context, attrs);
        videoView = new VideoView(context);
        addView(videoView, new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT));
    }

    public void setPlayerType(int playerType) {
        this.playerType = playerType;
    }

    /** Sets the source to play; headers may be null. */
    public void setUp(String url, Map<String, String> headers) {
        this.url = url;
        this.headers = headers;
    }

    /** Shows the controller over the video, replacing any earlier one. */
    public void setController(TxVideoPlayerController controller) {
        if (this.controller != null) {
            removeView(this.controller);
        }
        this.controller = controller;
        if (controller != null) {
            addView(controller, new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.MATCH_PARENT));
        }
    }

    /** Starts playing the source given to setUp and makes this the manager's current player. */
    public void start() {
        NiceVideoPlayerManager.instance().setCurrentNiceVideoPlayer(this);
        if (url != null) {
            videoView.setVideoURI(Uri.parse(url), headers);
        }
        videoView.start();
    }

    public boolean isFullScreen() {
        return fullScreen;
    }

    /** Leaves full screen; returns false when the player was not in full screen. */
    public boolean exitFullScreen() {
        if (!fullScreen) {
            return false;
        }
        fullScreen = false;
        return true;
    }

    /** Stops playback and frees the media player. */
    public void release() {
        fullScreen = false;
        videoView.stopPlayback();
    }
}
