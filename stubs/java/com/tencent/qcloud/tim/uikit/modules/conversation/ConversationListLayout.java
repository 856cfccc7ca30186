// Stand-in for the Tencent chat UI kit (com.tencent.qcloud.tim.uikit), which is not served; works over the IM stand-in.
package com.tencent.qcloud.tim.uikit.modules.conversation;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import com.tencent.qcloud.tim.uikit.component.CustomLinearLayoutManager;
import com.tencent.qcloud.tim.uikit.modules.conversation.base.ConversationInfo;
import com.tencent.qcloud.tim.uikit.modules.conversation.interfaces.IConversationAdapter;
import com.tencent.qcloud.tim.uikit.modules.conversation.interfaces.IConversationListLayout;

public class ConversationListLayout extends RecyclerView implements IConversationListLayout {
    private ConversationListAdapter mAdapter;

    public interface OnItemClickListener {
        void onItemClick(View view, int position, ConversationInfo messageInfo);
    }

    public interface OnItemLongClickListener {
        void OnItemLongClick(View view, int position, ConversationInfo messageInfo);
    }

    public ConversationListLayout(Context context) {
        this(context, null);
    }

    public ConversationListLayout(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        CustomLinearLayoutManager manager = new CustomLinearLayoutManager(context);
        manager.setOrientation(RecyclerView.VERTICAL);
        setLayoutManager(manager);
    }

    public void setOnItemClickListener(OnItemClickListener listener) {
        mAdapter.setOnItemClickListener(listener);
    }

    public void setOnItemLongClickListener(OnItemLongClickListener listener) {
        mAdapter.setOnItemLongClickListener(listener);
    }

    @Override
    public void setBackground(int color) {
        setBackgroundColor(color);
    }

    @Override
    public void disableItemUnreadDot(boolean flag) {
        mAdapter.disableItemUnreadDot(flag);
    }

    @Override
    public void setItemAvatarRadius(int radius) {
        mAdapter.setItemAvatarRadius(radius);
    }

    @Override
    public void setItemBottomTextSize(int size) {
        mAdapter.setItemBottomTextSize(size);
    }

    /** A new adapter takes over the data of the one it replaces. */
    @Override
    public void setAdapter(IConversationAdapter adapter) {
        ConversationListAdapter old = mAdapter;
        mAdapter = (ConversationListAdapter) adapter;
        super.setAdapter(mAdapter);
        if (old != null && ConversationManagerKit.getInstance().getProvider() != null) {
            mAdapter.setDataProvider(ConversationManagerKit.getInstance().getProvider());
        }
    }

    @Override
    public ConversationListAdapter getAdapter() {
        return mAdapter;
    }

    @Override
    public ConversationListLayout getListLayout() {
        return this;
    }

    @Override
    public IntimateConversationListAdapter getIntimateAdapter() {
        return mAdapter instanceof IntimateConversationListAdapter ? (IntimateConversationListAdapter) mAdapter : null;
    }

    @Override
    public IntimateConversationListLayout getIntimateListLayout() {
        return null;
    }
}
