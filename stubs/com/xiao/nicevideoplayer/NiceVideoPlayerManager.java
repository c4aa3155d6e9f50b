// Stand-in for NiceVideoPlayer's NiceVideoPlayerManager (not served by any registry): remembers
// the player that last started so it can be released later, written from the app's callers.
package com.xiao.nicevideoplayer;

public class NiceVideoPlayerManager {
    private static NiceVideoPlayerManager instance;
    private NiceVideoPlayer current;

    private NiceVideoPlayerManager() {
    }

    public static synchronized NiceVideoPlayerManager instance() {
        if (instance == null) {
            instance = new NiceVideoPlayerManager();
        }
        return instance;
    }

    public void setCurrentNiceVideoPlayer(NiceVideoPlayer player) {
        if (current != null && current != player) {
            current.release();
        }
        current = player;
    }

    /** Releases the current player, if any, and forgets it. */
    public void releaseNiceVideoPlayer() {
        if (current != null) {
            NiceVideoPlayer player = current;
            current = null;
            player.release();
        }
    }
}
