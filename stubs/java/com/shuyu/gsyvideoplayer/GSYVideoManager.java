// Stand-in for GSYVideoPlayer's GSYVideoManager (com.shuyu.gsyvideoplayer): knows the player that plays now,
// so that releaseAllVideos can stop it.
package com.shuyu.gsyvideoplayer;

import com.shuyu.gsyvideoplayer.video.StandardGSYVideoPlayer;

public class GSYVideoManager {
    private static StandardGSYVideoPlayer current;

    /** Makes player the one playing; the one before it is stopped. */
    public static synchronized void setCurrent(StandardGSYVideoPlayer player) {
        if (current != null && current != player) current.release();
        current = player;
    }

    public static synchronized void clearCurrent(StandardGSYVideoPlayer player) {
        if (current == player) current = null;
    }

    public static void releaseAllVideos() {
        StandardGSYVideoPlayer player;
        synchronized (GSYVideoManager.class) {
            player = current;
            current = null;
        }
        if (player != null) player.release();
    }
}
