/*
 * Adds no behaviour to ChatManagerKit beyond nesting the listener that ChatUtils uses for group
 * management actions.
 */
package com.renmero.tengxunim.utils;

import com.tencent.qcloud.tim.uikit.modules.chat.base.ChatManagerKit;
import com.tencent.qcloud.tim.uikit.modules.message.MessageInfo;

import java.util.List;

/**
 * 一个聊天的消息加载、收发（mCurrentProvider 为当前聊天的消息列表），
 * 以及聊天界面交给页面处理的群管理操作。
 */
public class BaseChatManager extends ChatManagerKit {

    /**
     * 群管理操作：单条消息的发送者禁言 / 踢出，多选后批量禁言 / 踢出
     */
    public interface ChatClickListener {
        void onKickedOut(int position, MessageInfo messageInfo);

        void banned(int position, MessageInfo messageInfo);

        /**
         * ChatUtils passes a copy of the multi-select list here, then clears the selection.
         */
        void bannedList(List<MessageInfo> infos);

        void kickedOutList(List<MessageInfo> infos);
    }
}
