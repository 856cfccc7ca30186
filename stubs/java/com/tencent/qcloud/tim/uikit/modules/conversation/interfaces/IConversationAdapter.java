// Stand-in for the Tencent chat UI kit (com.tencent.qcloud.tim.uikit), which is not served; works over the IM stand-in.
package com.tencent.qcloud.tim.uikit.modules.conversation.interfaces;

import androidx.recyclerview.widget.RecyclerView;

import com.tencent.qcloud.tim.uikit.modules.conversation.base.ConversationInfo;

/** A conversation list adapter (a RecyclerView adapter, so list layouts can take it as one). */
public abstract class IConversationAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    public abstract void setDataProvider(IConversationProvider provider);

    public abstract ConversationInfo getItem(int position);

    public abstract void addItem(int position, ConversationInfo info);

    public abstract void removeItem(int position);

    public abstract void updateNameItem(int position, String name);

    public abstract int getItemBottomTextSize();

    public abstract void setItemBottomTextSize(int size);

    public abstract void disableItemUnreadDot(boolean unreadDot);

    public abstract boolean hasItemUnreadDot();
}
