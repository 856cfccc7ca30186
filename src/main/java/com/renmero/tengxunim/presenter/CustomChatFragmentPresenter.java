/*
 * Presenter for the custom chat page that forwards red-envelope creation, the mute or kick reason
 * prompt and map navigation unchanged to a private ChatPresenter, and has nothing to load itself.
 */
package com.renmero.tengxunim.presenter;

import android.content.Context;

import com.tencent.qcloud.tim.uikit.modules.message.MessageInfo;
import com.renmero.tengxunim.dialog.GroupOperatingHintsDialog;
import com.renmero.tengxunim.mybase.BasePresenter;
import com.renmero.tengxunim.ui.fragment.ChatPresenter;
import com.renmero.tengxunim.ui.fragment.CustomChatFragmentView;

/**
 * CustomChatFragment 的 Presenter：红包消息、禁言踢人弹窗、地图导航与 ChatPresenter 做法相同
 */
public class CustomChatFragmentPresenter extends BasePresenter<CustomChatFragmentView> {
    /**
     * Created with this presenter and never replaced, so every forwarded call reaches the same
     * ChatPresenter.
     */
    private final ChatPresenter chatPresenter = new ChatPresenter();

    /**
     * 创建红包消息（只创建，不发送）
     */
    public MessageInfo getRedEnvelopeMessage(String title, String picUrl) {
        return chatPresenter.getRedEnvelopeMessage(title, picUrl);
    }

    /**
     * 禁言（type 0）和踢人（type 1）的原因输入弹窗
     */
    public void groupOperating(Context context, String memsName, int type, GroupOperatingHintsDialog.InputContentListener listener) {
        // type and listener are passed on as given; no range check on type happens here.
        chatPresenter.groupOperating(context, memsName, type, listener);
    }

    /**
     * 高德地图导航到指定位置
     */
    public void invokingGD(Context context, String latitude, String longitude, String name) {
        chatPresenter.invokingGD(context, latitude, longitude, name);
    }

    @Override
    public void onLoadData() {
    }
}
