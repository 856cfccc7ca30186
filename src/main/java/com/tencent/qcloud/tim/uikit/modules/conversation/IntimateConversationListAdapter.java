/*
 * Binds a list of ConversationInfo to RecyclerView rows and routes clicks and long clicks to
 * listeners. setDataProvider supplies the list: the adapter adopts the provider's own list object
 * and, for an IntimateConversationProvider, registers itself so the provider can trigger
 * refreshes. Each row's view type is the item's getType(). Type 2 inflates a custom holder with no
 * listeners, and other types use the intimate common holder. Text sizes, avatar radius and the
 * unread-dot flag are stored here for holders to read back. appendDataSource merges follow and
 * family data into matching items and drops the rest.
 */
package com.tencent.qcloud.tim.uikit.modules.conversation;

import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.LogUtils;
import com.tencent.qcloud.tim.uikit.R;
import com.tencent.qcloud.tim.uikit.TUIKit;
import com.tencent.qcloud.tim.uikit.modules.conversation.base.ConversationInfo;
import com.tencent.qcloud.tim.uikit.modules.conversation.holder.ConversationBaseHolder;
import com.tencent.qcloud.tim.uikit.modules.conversation.holder.ConversationCommonHolder;
import com.tencent.qcloud.tim.uikit.modules.conversation.holder.ConversationCustomHolder;
import com.tencent.qcloud.tim.uikit.modules.conversation.holder.ConversationIntimateCommonHolder;
import com.tencent.qcloud.tim.uikit.modules.conversation.interfaces.IConversationProvider;
import com.tencent.qcloud.tim.uikit.utils.ScreenUtil;

import java.util.ArrayList;
import java.util.List;

public class IntimateConversationListAdapter extends ConversationListAdapter {

    private int mTopTextSize;
    private int mBottomTextSize;
    private int mDateTextSize;
    private int mItemAvatarRadius;

    /**
     * Starts true; disableItemUnreadDot stores the inverse of its argument.
     */
    private boolean mHasShowUnreadDot ; // 是否在头像上显示未读消息提示
    /**
     * Replaced by setDataProvider with the provider's list, so later changes made by either side
     * affect the same list.
     */
    private List<ConversationInfo> mDataSource = new ArrayList<>();
    private ConversationListLayout.OnItemClickListener mOnItemClickListener;
    private ConversationListLayout.OnItemLongClickListener mOnItemLongClickListener;

    /**
     * The avatar radius defaults to 5 dp converted to pixels; the text sizes stay 0 until set.
     */
    public IntimateConversationListAdapter() {
        super();
        mHasShowUnreadDot = true;
        mItemAvatarRadius = ScreenUtil.getPxByDp(5);
    }

    public void setOnItemClickListener(ConversationListLayout.OnItemClickListener listener) {
        mOnItemClickListener = listener;
    }

    public void setOnItemLongClickListener(ConversationListLayout.OnItemLongClickListener listener) {
        mOnItemLongClickListener = listener;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int viewType) {
        ConversationBaseHolder viewHolder = null;
        // Inflates with TUIKit's application context, not the parent's context.
        LayoutInflater layoutInflater = LayoutInflater.from(TUIKit.getAppContext());
        // Type 2 gets the custom layout. Every other type, including 1, gets
        // ConversationIntimateCommonHolder, which onBindViewHolder casts to in its case 1.
        if (viewType == 2) {
            View itemView = layoutInflater.inflate(R.layout.conversation_custom_adapter, viewGroup, false);
            viewHolder = new ConversationCustomHolder(itemView);
        } else {
            View itemView = layoutInflater.inflate(R.layout.conversation_adapter, viewGroup, false);
            viewHolder = new ConversationIntimateCommonHolder(itemView);
        }
        // Holders read the sizes, radius and unread-dot setting back from this adapter.
        viewHolder.setAdapter(this);
        return viewHolder;
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder viewHolder, int position) {
        final ConversationInfo conversationInfo = getItem(position);
        ConversationBaseHolder baseHolder = (ConversationBaseHolder) viewHolder;

        // Listeners capture the position and item at bind time, so they stay correct only while
        // rows are rebound after each structural change.
        switch (getItemViewType(position)) {
            case 1:
                ConversationIntimateCommonHolder holder = (ConversationIntimateCommonHolder) viewHolder;
                // Delete, top, more and the row itself all report through the same click listener;
                // the receiver tells them apart by the view passed in.
                holder.mTvDelete.setOnClickListener(view -> {
                    if (mOnItemClickListener != null) {
                        mOnItemClickListener.onItemClick(view, position, conversationInfo);
                    }
                });
                holder.mTvTop.setOnClickListener(view -> {
                    if (mOnItemClickListener != null) {
                        mOnItemClickListener.onItemClick(view, position, conversationInfo);
                    }
                });
                holder.mTvMore.setOnClickListener(view -> {
                    if (mOnItemClickListener != null) {
                        mOnItemClickListener.onItemClick(view, position, conversationInfo);
                    }
                });
                holder.rlItemLayout.setOnClickListener(view -> {
                    if (mOnItemClickListener != null) {
                        mOnItemClickListener.onItemClick(view, position, conversationInfo);
                    }
                });
                // Consumes the long press only when a long-click listener exists; otherwise it
                // returns false so the event is not consumed.
                holder.rlItemLayout.setOnLongClickListener(view -> {
                    if (mOnItemLongClickListener != null) {
                        mOnItemLongClickListener.OnItemLongClick(view, position, conversationInfo);
                        return true;
                    }
                    return false;
                });

                break;
            // Custom rows get no click handling here.
            case 2:
                break;
            default:
                // Listeners are attached only if they were set before binding; listeners set later
                // reach rows only as those rows are rebound.
                if (mOnItemClickListener != null) {
                    viewHolder.itemView.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            mOnItemClickListener.onItemClick(view, position, conversationInfo);
                        }
                    });
                }
                if (mOnItemLongClickListener != null) {
                    viewHolder.itemView.setOnLongClickListener(new View.OnLongClickListener() {
                        @Override
                        public boolean onLongClick(View view) {
                            mOnItemLongClickListener.OnItemLongClick(view, position, conversationInfo);
                            return true;
                        }
                    });
                }
                break;
        }
        // Drawing is left to the holder, after the listeners are in place.
        baseHolder.layoutViews(conversationInfo, position);
    }

    @Override
    public void onViewRecycled(RecyclerView.ViewHolder holder) {
        // Clears the icon background so a recycled row does not keep the previous item's
        // background.
        if (holder instanceof ConversationCommonHolder) {
            ConversationCommonHolder conversationCommonHolder = (ConversationCommonHolder) holder;
            conversationCommonHolder.conversationIconView.setBackground(null);
        }
    }

    /**
     * Requires a non-null provider. IntimateConversationProvider returns its internal list from
     * getDataSource, so both objects share one list. attachAdapter then lets the provider call
     * notifyDataSetChanged here.
     */
    public void setDataProvider(IConversationProvider provider) {
        List<ConversationInfo> dataSource = provider.getDataSource();
        mDataSource = dataSource;
        if (provider instanceof IntimateConversationProvider) {
            provider.attachAdapter(this);
        }
        notifyDataSetChanged();
    }

    public ConversationInfo getItem(int position) {
        // Returns null only for an empty list; an out-of-range position on a non-empty list throws
        // from List.get.
        if (mDataSource.size() == 0) {
            return null;
        }
        return mDataSource.get(position);
    }

    @Override
    public int getItemCount() {
        return mDataSource.size();
    }

    @Override
    public int getItemViewType(int position) {
        if (mDataSource != null) {
            return mDataSource.get(position).getType();
        }
        return 1;
    }

    @Override
    public void addItem(int position, ConversationInfo info) {
        // The full refresh after the insert notification rebinds every row, so the positions
        // captured in click listeners of shifted rows are renewed.
        mDataSource.add(position, info);
        notifyItemInserted(position);
        notifyDataSetChanged();
    }

    @Override
    public void removeItem(int position) {
        // Works like addItem: rows after the removed one rebind with their new positions.
        mDataSource.remove(position);
        notifyItemRemoved(position);
        notifyDataSetChanged();
    }

    @Override
    public void updateNameItem(int position, String name) {
        ConversationInfo info = mDataSource.get(position);
        info.setTitle(name);
        notifyItemChanged(position);
        notifyDataSetChanged();
    }

    public void notifyDataSourceChanged(String conversationId) {
        // Refreshes only the first row whose conversation id matches; nothing happens if none
        // matches.
        for (int i = 0; i < mDataSource.size(); i++) {
            if (TextUtils.equals(conversationId, mDataSource.get(i).getConversationId())) {
                notifyItemChanged(i);
                break;
            }
        }
    }

    public int getItemTopTextSize() {
        return mTopTextSize;
    }

    public void setItemTopTextSize(int size) {
        mTopTextSize = size;
    }

    @Override
    public int getItemBottomTextSize() {
        return mBottomTextSize;
    }

    @Override
    public void setItemBottomTextSize(int size) {
        mBottomTextSize = size;
    }

    public int getItemDateTextSize() {
        return mDateTextSize;
    }

    public void setItemDateTextSize(int size) {
        mDateTextSize = size;
    }

    public int getItemAvatarRadius() {
        return mItemAvatarRadius;
    }

    public void setItemAvatarRadius(int radius) {
        mItemAvatarRadius = radius;
    }

    @Override
    public void disableItemUnreadDot(boolean unreadDot) { mHasShowUnreadDot = !unreadDot; }

    @Override
    public boolean hasItemUnreadDot() { return mHasShowUnreadDot; }

    //刷新用户是否有加入家族,是否与对方互关
    public void appendDataSource(List<ExtraConversationInfo> producerModels) {
        // Null or empty input leaves the list untouched.
        if (producerModels == null || producerModels.isEmpty()) {
            return;
        }

        List<ConversationInfo> conversationInfos = new ArrayList();

        // An empty data source also returns early, before anything is cleared.
        if (mDataSource == null || mDataSource.isEmpty()) {
            return;
        }
        // Keeps the data-source order. For each conversation, the first extra record with the same
        // getId is copied in, and conversations with no match are left out. For example, [A, B, C]
        // with records for C and A becomes [A, C].
        for (int i = 0; i < mDataSource.size(); i++) {
            for (int j = 0; j < producerModels.size(); j++) {
                if (TextUtils.equals(producerModels.get(j).getId(),mDataSource.get(i).getId())){
                    ConversationInfo conversationInfo = mDataSource.get(i);
                    conversationInfo.setIsFollow(producerModels.get(j).getIsFollow());
                    conversationInfo.setFollowEachOther(producerModels.get(j).getFollowEachOther());
                    conversationInfo.setJoinFlag(producerModels.get(j).getJoinFlag());
                    conversationInfo.setValue(producerModels.get(j).getValue().toString());
                    conversationInfo.setFamilyName(producerModels.get(j).getFamilyName());
                    conversationInfo.setFamilyId(producerModels.get(j).getFamilyId());
                    conversationInfos.add(conversationInfo);
                    break;
                }
            }
        }
        // Clearing and refilling the same list object means a provider that shares it also loses
        // the unmatched conversations.
        mDataSource.clear();
        mDataSource.addAll(conversationInfos);
        LogUtils.i("Symbol--> ","appendDataSource   执行");
        notifyDataSetChanged();
    }
}
