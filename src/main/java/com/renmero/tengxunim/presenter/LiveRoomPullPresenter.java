/*
 * Presenter for a pulled live stream whose player listener tells the page when playback begins and
 * logs error events; onLoadData does nothing.
 */
package com.renmero.tengxunim.presenter;

import android.os.Bundle;

import com.blankj.utilcode.util.LogUtils;
import com.tencent.rtmp.ITXLivePlayListener;
import com.tencent.rtmp.TXLiveConstants;
import com.renmero.tengxunim.mybase.BasePresenter;
import com.renmero.tengxunim.ui.fragment.LiveRoomPullView;

/**
 * 拉流
 */
public class LiveRoomPullPresenter extends BasePresenter<LiveRoomPullView> {

    /**
     * 播放器事件：开始播放时通知页面拉流成功
     */
    public ITXLivePlayListener itxLivePlayListener = new ITXLivePlayListener() {
        @Override
        public void onPlayEvent(int event, Bundle param) {
            if (event == TXLiveConstants.PLAY_EVT_PLAY_BEGIN) {
                // The page may not be bound, so the begin event is dropped while mBaseView is
                // null.
                if (mBaseView != null) {
                    mBaseView.startSuccess();
                }
            } else if (event < 0) {
                LogUtils.e("拉流失败 " + event + " " + (param == null ? "" : param.getString(TXLiveConstants.EVT_DESCRIPTION)));
            }
        }

        @Override
        public void onNetStatus(Bundle status) {
        }
    };

    @Override
    public void onLoadData() {
    }
}
