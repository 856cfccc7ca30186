// Stand-in for the Tencent chat UI kit (com.tencent.qcloud.tim.uikit), which is not served; works over the IM stand-in.
package com.tencent.qcloud.tim.uikit.modules.conversation.interfaces;

import com.tencent.qcloud.tim.uikit.modules.conversation.base.ConversationInfo;

import java.util.List;

public interface IConversationProvider {
    List<ConversationInfo> getDataSource();

    boolean addConversations(List<ConversationInfo> conversationList);

    boolean deleteConversations(List<ConversationInfo> conversationList);

    boolean updateConversations(List<ConversationInfo> conversationList);

    void attachAdapter(IConversationAdapter adapter);
}
