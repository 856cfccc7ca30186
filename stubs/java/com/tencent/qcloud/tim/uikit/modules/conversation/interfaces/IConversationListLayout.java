// Stand-in for the Tencent chat UI kit (com.tencent.qcloud.tim.uikit), which is not served; works over the IM stand-in.
package com.tencent.qcloud.tim.uikit.modules.conversation.interfaces;

import com.tencent.qcloud.tim.uikit.modules.conversation.ConversationListAdapter;
import com.tencent.qcloud.tim.uikit.modules.conversation.ConversationListLayout;
import com.tencent.qcloud.tim.uikit.modules.conversation.IntimateConversationListAdapter;
import com.tencent.qcloud.tim.uikit.modules.conversation.IntimateConversationListLayout;

public interface IConversationListLayout {
    void setBackground(int color);

    void disableItemUnreadDot(boolean flag);

    void setItemAvatarRadius(int radius);

    void setItemBottomTextSize(int size);

    void setAdapter(IConversationAdapter adapter);

    ConversationListAdapter getAdapter();

    ConversationListLayout getListLayout();

    IntimateConversationListAdapter getIntimateAdapter();

    IntimateConversationListLayout getIntimateListLayout();
}
