// Stand-in for LiteAV's TXLivePlayConfig (com.tencent.rtmp): player cache settings.
package com.tencent.rtmp;

public class TXLivePlayConfig {
    private boolean autoAdjustCacheTime = true;
    /**
     * These cache-time bounds are only stored, and nothing in this stub reads them, unlike LiteAV,
     * where they bound the player's buffering.
     */
    private float minAutoAdjustCacheTime = 1f;
    private float maxAutoAdjustCacheTime = 5f;

    public void setAutoAdjustCacheTime(boolean auto) {
        autoAdjustCacheTime = auto;
    }

    public void setMinAutoAdjustCacheTime(float seconds) {
        minAutoAdjustCacheTime = seconds;
    }

    public void setMaxAutoAdjustCacheTime(float seconds) {
        maxAutoAdjustCacheTime = seconds;
    }

    public boolean isAutoAdjustCacheTime() {
        return autoAdjustCacheTime;
    }
}
