/*
 * Contract for the custom chat page on top of BaseView: setting up its input box and style,
 * red-envelope actions, sending messages or a location, and four mute or kick notices.
 */
package com.renmero.tengxunim.ui.fragment;

import com.tencent.qcloud.tim.uikit.modules.chat.layout.input.InputLayout;
import com.tencent.qcloud.tim.uikit.modules.message.MessageInfo;
import com.renmero.tengxunim.model.ChatStyleConfig;
import com.renmero.tengxunim.mybase.BaseView;

/**
 * CustomChatFragment 的页面接口
 */
public interface CustomChatFragmentView extends BaseView {

    /**
     * 设置聊天界面使用的输入框与样式
     */
    void setInputLayout(InputLayout inputLayout, ChatStyleConfig config);

    void sendReadEnvelope(String envelopeId, String receiveId);

    void changeRedEnvelopeState(MessageInfo info);

    /**
     * Same arguments as ChatUtils.updateLocalCustomMessage, which stores data on the message
     * locally and refreshes the list without sending.
     */
    void updateLocalCustomMessage(MessageInfo messageInfo, String data);

    void sendMessage(MessageInfo messageInfo);

    void sendLocation(String data);

    /**
     * 全员禁言提示
     */
    void allMutedDialog();

    /**
     * 被禁言提示
     */
    void mutedDialog();

    /**
     * 被踢出群提示
     */
    void kickedDialog();

    /**
     * 单人禁言提示
     */
    void singleMuteDialog();
}
