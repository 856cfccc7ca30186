/*
 * Presenter for live pushing whose push listener tells the page when pushing starts and logs error
 * events; onLoadData does nothing.
 */
package com.renmero.tengxunim.presenter;

import android.os.Bundle;

import com.blankj.utilcode.util.LogUtils;
import com.tencent.rtmp.ITXLivePushListener;
import com.tencent.rtmp.TXLiveConstants;
import com.renmero.tengxunim.mybase.BasePresenter;
import com.renmero.tengxunim.ui.fragment.LiveRoomPusherFragmentView;

/**
 * 推流
 */
public class LiveRoomPusherFragmentPresenter extends BasePresenter<LiveRoomPusherFragmentView> {

    /**
     * 推流事件：推流开始时通知页面
     */
    public ITXLivePushListener mLivePusherListener = new ITXLivePushListener() {
        @Override
        public void onPushEvent(int event, Bundle param) {
            if (event == TXLiveConstants.PUSH_EVT_PUSH_BEGIN) {
                // While no page is bound the start event is dropped rather than crashing.
                if (mBaseView != null) {
                    mBaseView.starPusherSuccess();
                }
            } else if (event < 0) {
                LogUtils.e("推流失败 " + event + " " + (param == null ? "" : param.getString(TXLiveConstants.EVT_DESCRIPTION)));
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
