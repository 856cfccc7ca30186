/*
 * Callback for a custom click on a conversation row, given the view, its position and its
 * conversation.
 */
package com.tencent.qcloud.tim.uikit.modules.conversation.interfaces;

import android.view.View;

import com.tencent.qcloud.tim.uikit.modules.conversation.base.ConversationInfo;

/**
 * 会话自定义点击监听事件接口
 */
public interface ICustomClickListener {
    void onCustomClick(View view, int position, ConversationInfo conversationInfo);
}
