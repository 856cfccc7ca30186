// Stand-in for the Tencent chat UI kit (com.tencent.qcloud.tim.uikit), which is not served; works over the IM stand-in.
package com.tencent.qcloud.tim.uikit.modules.conversation.interfaces;

import com.tencent.qcloud.tim.uikit.modules.conversation.base.ConversationInfo;

public interface IConversationAdapter {
    void setDataProvider(IConversationProvider provider);

    ConversationInfo getItem(int position);

    void addItem(int position, ConversationInfo info);

    void removeItem(int position);

    void updateNameItem(int position, String name);

    int getItemBottomTextSize();

    void setItemBottomTextSize(int size);

    void disableItemUnreadDot(boolean unreadDot);

    boolean hasItemUnreadDot();
}
