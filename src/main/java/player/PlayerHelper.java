/*
 * Eager singleton whose release asks the NiceVideoPlayer manager to release its current player; it
 * holds no state of its own.
 */
package player;

import com.xiao.nicevideoplayer.NiceVideoPlayerManager;

/**
 * The app's access point for video playback; releases whichever NiceVideoPlayer last started.
 */
public class PlayerHelper {
    private static final PlayerHelper INSTANCE = new PlayerHelper();

    private PlayerHelper() {
    }

    public static PlayerHelper get() {
        return INSTANCE;
    }

    /** Releases the current player, if any. */
    public void release() {
        NiceVideoPlayerManager.instance().releaseNiceVideoPlayer();
    }
}
