// Stand-in for LiteAV's TXLivePushConfig (com.tencent.rtmp): pusher settings kept for the pusher stand-in.
package com.tencent.rtmp;

import android.graphics.Bitmap;

public class TXLivePushConfig {
    Bitmap pauseImg;
    boolean pureAudio;
    int homeOrientation = 1;

    public void setPauseImg(Bitmap bitmap) {
        pauseImg = bitmap;
    }

    public void enablePureAudioPush(boolean enable) {
        pureAudio = enable;
    }

    public void setHomeOrientation(int orientation) {
        homeOrientation = orientation;
    }
}
