// Stand-in for LiteAV's ITXLivePlayListener (com.tencent.rtmp): player events (TXLiveConstants.PLAY_*).
package com.tencent.rtmp;

import android.os.Bundle;

public interface ITXLivePlayListener {
    void onPlayEvent(int event, Bundle param);

    void onNetStatus(Bundle status);
}
