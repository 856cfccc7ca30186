/*
 * Single callback through which a presenter returns extra info for the listed conversations;
 * MessageCloseFragment appends it to its adapter.
 */
package com.ixvera.lovestreet.ui.message.interfaceview;

import com.tencent.qcloud.tim.uikit.modules.conversation.ExtraConversationInfo;
import com.renmero.tengxunim.mybase.BaseView;

import java.util.List;

public interface IMessageCloseView extends BaseView {
    void extraConversation(List<ExtraConversationInfo> data);
}
