/*
 * A vertical RecyclerView that shows the intimate conversation list and forwards display settings
 * and item listeners to its IntimateConversationListAdapter. Each constructor sets up the layout
 * manager and caching through init. setAdapter stores the adapter, cast to
 * IntimateConversationListAdapter, and the forwarding setters use that stored reference, so
 * setAdapter must be called first. The generic getAdapter and getListLayout return null; callers
 * use getIntimateAdapter and getIntimateListLayout instead.
 */
package com.tencent.qcloud.tim.uikit.modules.conversation;

import android.content.Context;
import android.util.AttributeSet;

import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.LogUtils;
import com.tencent.qcloud.tim.uikit.component.CustomLinearLayoutManager;
import com.tencent.qcloud.tim.uikit.modules.conversation.interfaces.IConversationAdapter;
import com.tencent.qcloud.tim.uikit.modules.conversation.interfaces.IConversationListLayout;

public class IntimateConversationListLayout extends RecyclerView implements IConversationListLayout {

    private IntimateConversationListAdapter mAdapter;

    public IntimateConversationListLayout(Context context) {
        super(context);
        init();
    }

    public IntimateConversationListLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public IntimateConversationListLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    public void init() {
        setLayoutFrozen(false);
        // With no off-screen row cache, a row scrolled back into view is rebound through the
        // adapter and gets fresh listeners.
        setItemViewCacheSize(0);
        // Tells RecyclerView that item changes never resize the view itself, so it can skip
        // relayout of the whole view on item updates.
        setHasFixedSize(true);
        setFocusableInTouchMode(false);

        CustomLinearLayoutManager manager = new CustomLinearLayoutManager(getContext());
        manager.setOrientation(RecyclerView.VERTICAL);

        setLayoutManager(manager);
    }

    @Override
    public void setBackground(int color) {
        // The int argument is treated as a color.
        super.setBackgroundColor(color);
    }

    /**
     * Requires setAdapter to have been called first, as do all the forwarding setters below.
     */
    public void setOnItemClickListener(ConversationListLayout.OnItemClickListener listener) {
        mAdapter.setOnItemClickListener(listener);
    }

    public void setOnItemLongClickListener(ConversationListLayout.OnItemLongClickListener listener) {
        mAdapter.setOnItemLongClickListener(listener);
    }

    @Override
    public void disableItemUnreadDot(boolean unreadDot) {
        mAdapter.disableItemUnreadDot(unreadDot);
    }

    @Override
    public void setItemAvatarRadius(int radius) {
        mAdapter.setItemAvatarRadius(radius);
    }

    public void setItemTopTextSize(int size) {
        mAdapter.setItemTopTextSize(size);
    }

    @Override
    public void setItemBottomTextSize(int size) {
        mAdapter.setItemBottomTextSize(size);
    }

    public void setItemDateTextSize(int size) {
        mAdapter.setItemDateTextSize(size);
    }

    @Override
    public void setAdapter(IConversationAdapter adapter) {
        // The cast requires an IntimateConversationListAdapter, which must also be a
        // RecyclerView.Adapter.
        super.setAdapter((Adapter) adapter);
        mAdapter = (IntimateConversationListAdapter) adapter;
        LogUtils.i("Symbol--> ",mAdapter+"");
    }

    @Override
    public IntimateConversationListAdapter getIntimateAdapter( ) {
        return mAdapter;
    }

    /**
     * Returns null, so callers of RecyclerView.getAdapter do not see the attached adapter;
     * getIntimateAdapter returns it.
     */
    @Override
    public ConversationListAdapter getAdapter() {
        return null;
    }

    @Override
    public IntimateConversationListLayout getIntimateListLayout() {
        return this;
    }

    @Override
    public ConversationListLayout getListLayout() {
        return null;
    }

}
