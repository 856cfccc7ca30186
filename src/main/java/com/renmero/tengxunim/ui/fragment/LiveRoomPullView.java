/*
 * Declares the calls a presenter makes on the playback screen: player setup, starting and stopping
 * a stream, and reporting that playback began.
 */
package com.renmero.tengxunim.ui.fragment;

import com.tencent.rtmp.TXLivePlayConfig;
import com.renmero.tengxunim.mybase.BaseView;

/**
 * 拉流
 */
public interface LiveRoomPullView extends BaseView {

    public void initPullView(TXLivePlayConfig config);

    public void startPlay(String pullUrl,int playType);

    public void stopPlay(boolean isNeed);

    public void startSuccess();

}
