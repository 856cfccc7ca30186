/*
 * Callbacks that a chat screen's host implements. They handle input-panel actions such as sending
 * a card, a red packet, a picture, voice or video, a location, a GIF or a gift. They also handle
 * message-level events such as red-envelope clicks, bans and kick-outs, singly or in lists. Only
 * onMessageGiftClick has a default, empty body; every other method must be implemented.
 */
package com.renmero.tengxunim.ui.fragment;

import android.view.View;

import com.tencent.qcloud.tim.uikit.modules.chat.layout.input.InputLayout;
import com.tencent.qcloud.tim.uikit.modules.message.MessageInfo;

import java.util.List;

/**
 * 自定义输入框，消息的事件处理
 */
public interface ChatFragmentEventListener {

    /**
     * 输入发送名片
     */
    void onInputSendCard();

    InputLayout getInputLayout();

    void toSendRedPackage();

    void rightClick(View v);

    /**
     * 设置是否隐藏默认输入框
     */
    boolean isNoShowInputLayout();

    void toChooseVoiceAndVideo();

    void toChoosePic();

    void onLocation();


    void onClickedGif();

    /**
     * position and messageInfo identify the clicked message in the chat list.
     */
    void onClickRedEnvelope(int position, MessageInfo messageInfo);

    /**
     * reason is the explanation attached to the ban of the member tied to this message.
     */
    void banned(int position, MessageInfo messageInfo, String reason);

    void onKickedOut(int position, MessageInfo messageInfo, String reason);

    void onshowGift();

    void onRedEnvelope();

    default void onMessageGiftClick(int position, MessageInfo messageInfo) {
    }

    void location(int start,MessageInfo messageInfo);

    /**
     * List forms of banned and onKickedOut, for several messages at once.
     */
    void bannedList(List<MessageInfo> list);

    void onKickedOutList(List<MessageInfo> list);
}
