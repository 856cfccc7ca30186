/*
 * Holds one TXLivePlayer in a process-wide singleton, together with a small builder for its cache
 * settings. Callers chain the setters, call build to get a TXLivePlayConfig, and pass that to
 * initPullConfig, which stops any earlier player before it creates a new one. The playback calls
 * do nothing, or return -1, until a player exists. onDestroy stops playback, detaches the listener
 * and drops the player. The builder values stay in the singleton, so a later build repeats earlier
 * settings unless they are set again.
 */
package com.renmero.tengxunim.utils;

import android.content.Context;

import com.tencent.rtmp.ITXLivePlayListener;
import com.tencent.rtmp.TXLivePlayConfig;
import com.tencent.rtmp.TXLivePlayer;
import com.tencent.rtmp.ui.TXCloudVideoView;

/**
 * 直播拉流（播放器）。单例持有一个播放器，由拉流页面的生命周期驱动。
 * 先 setXxx(...).build() 得到配置，再 initPullConfig 创建播放器。
 */
public class LiveRoomPullUtils {
    private static LiveRoomPullUtils instance;

    private TXLivePlayer mLivePlayer;
    /**
     * Defaults used by build: auto-adjust is on, with a cache between 1 and 5 seconds.
     */
    private boolean autoAdjustCacheTime = true;
    private float minCacheTime = 1f;
    private float maxCacheTime = 5f;

    public static synchronized LiveRoomPullUtils getInstance() {
        if (instance == null) {
            instance = new LiveRoomPullUtils();
        }
        return instance;
    }

    /**
     * 是否自动调整缓存时间
     */
    public LiveRoomPullUtils setAutoAdjustCacheTime(boolean auto) {
        this.autoAdjustCacheTime = auto;
        return this;
    }

    public LiveRoomPullUtils setMinAutoAdjustCacheTime(float seconds) {
        this.minCacheTime = seconds;
        return this;
    }

    public LiveRoomPullUtils setMaxAutoAdjustCacheTime(float seconds) {
        this.maxCacheTime = seconds;
        return this;
    }

    /**
     * 生成播放配置
     */
    public TXLivePlayConfig build() {
        // Each build returns a new config filled with the current values, so later setter calls do
        // not change a config that was already built.
        TXLivePlayConfig config = new TXLivePlayConfig();
        config.setAutoAdjustCacheTime(autoAdjustCacheTime);
        config.setMinAutoAdjustCacheTime(minCacheTime);
        config.setMaxAutoAdjustCacheTime(maxCacheTime);
        return config;
    }

    /**
     * 创建播放器并设置配置；已有播放器时先停止旧的
     */
    public void initPullConfig(Context context, TXLivePlayConfig config) {
        if (mLivePlayer != null) {
            // The old player is stopped and its last frame cleared before the reference is
            // replaced.
            mLivePlayer.stopPlay(true);
        }
        mLivePlayer = new TXLivePlayer(context);
        mLivePlayer.setConfig(config);
    }

    public void setPlayerView(TXCloudVideoView view) {
        if (mLivePlayer != null) {
            mLivePlayer.setPlayerView(view);
        }
    }

    public void setPlayListener(ITXLivePlayListener listener) {
        if (mLivePlayer != null) {
            mLivePlayer.setPlayListener(listener);
        }
    }

    public void setRenderMode(int mode) {
        if (mLivePlayer != null) {
            mLivePlayer.setRenderMode(mode);
        }
    }

    /**
     * 开始拉流
     *
     * @return 0 成功，其它失败（未初始化为 -1）
     */
    public int startPlay(String url, int playType) {
        if (mLivePlayer == null) {
            return -1;
        }
        // The SDK's return code is passed through unchanged. playType tells the SDK what kind of
        // stream the url is.
        return mLivePlayer.startPlay(url, playType);
    }

    public void stopPlay(boolean clearLastFrame) {
        if (mLivePlayer != null) {
            mLivePlayer.stopPlay(clearLastFrame);
        }
    }

    public void resume() {
        if (mLivePlayer != null) {
            mLivePlayer.resume();
        }
    }

    public void pause() {
        if (mLivePlayer != null) {
            mLivePlayer.pause();
        }
    }

    /**
     * 页面销毁：停止播放并释放播放器
     */
    public void onDestroy() {
        if (mLivePlayer != null) {
            mLivePlayer.stopPlay(true);
            // The listener is cleared before the reference is dropped, so no more events reach the
            // page being destroyed.
            mLivePlayer.setPlayListener(null);
            mLivePlayer = null;
        }
    }
}
