// Stand-in for the Tencent chat UI kit (com.tencent.qcloud.tim.uikit), which is not served; works over the IM stand-in.
package com.tencent.qcloud.tim.uikit.modules.conversation;

import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.tencent.qcloud.tim.uikit.R;
import com.tencent.qcloud.tim.uikit.modules.conversation.base.ConversationInfo;
import com.tencent.qcloud.tim.uikit.modules.conversation.holder.ConversationBaseHolder;
import com.tencent.qcloud.tim.uikit.modules.conversation.holder.ConversationCommonHolder;
import com.tencent.qcloud.tim.uikit.modules.conversation.holder.ConversationCustomHolder;
import com.tencent.qcloud.tim.uikit.modules.conversation.interfaces.IConversationAdapter;
import com.tencent.qcloud.tim.uikit.modules.conversation.interfaces.IConversationProvider;
import com.tencent.qcloud.tim.uikit.modules.conversation.interfaces.ICustomClickListener;
import com.tencent.qcloud.tim.uikit.utils.ScreenUtil;

import java.util.ArrayList;
import java.util.List;

/** Shows a provider's conversations; row taps go to the click listeners. */
public class ConversationListAdapter extends IConversationAdapter {
    private List<ConversationInfo> mDataSource = new ArrayList<>();
    private ConversationListLayout.OnItemClickListener mOnItemClickListener;
    private ConversationListLayout.OnItemLongClickListener mOnItemLongClickListener;
    private ICustomClickListener mCustomClickListener;
    private int mTopTextSize;
    private int mBottomTextSize;
    private int mDateTextSize;
    private int mItemAvatarRadius = ScreenUtil.getPxByDp(5);
    private boolean mHasShowUnreadDot = true;

    public void setOnItemClickListener(ConversationListLayout.OnItemClickListener listener) {
        mOnItemClickListener = listener;
    }

    public void setOnItemLongClickListener(ConversationListLayout.OnItemLongClickListener listener) {
        mOnItemLongClickListener = listener;
    }

    public void setCustomClickListener(ICustomClickListener listener) {
        mCustomClickListener = listener;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        ConversationBaseHolder holder;
        if (viewType == ConversationInfo.TYPE_CUSTOM) {
            holder = new ConversationCustomHolder(inflater.inflate(R.layout.conversation_custom_adapter, parent, false));
        } else {
            holder = new ConversationCommonHolder(inflater.inflate(R.layout.conversation_adapter, parent, false));
        }
        holder.setAdapter(this);
        return holder;
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder viewHolder, int position) {
        ConversationInfo info = getItem(position);
        View row = viewHolder.itemView.findViewById(R.id.rl_item_left);
        View clickTarget = row != null ? row : viewHolder.itemView;
        clickTarget.setOnClickListener(v -> {
            if (mCustomClickListener != null) {
                mCustomClickListener.onCustomClick(v, position, info);
            }
            if (mOnItemClickListener != null) {
                mOnItemClickListener.onItemClick(v, position, info);
            }
        });
        clickTarget.setOnLongClickListener(v -> {
            if (mOnItemLongClickListener != null) {
                mOnItemLongClickListener.OnItemLongClick(v, position, info);
                return true;
            }
            return false;
        });
        for (int id : new int[]{R.id.tv_top, R.id.tv_delete, R.id.tv_more}) {
            View button = viewHolder.itemView.findViewById(id);
            if (button != null) {
                button.setOnClickListener(v -> {
                    if (mOnItemClickListener != null) {
                        mOnItemClickListener.onItemClick(v, position, info);
                    }
                });
            }
        }
        ((ConversationBaseHolder) viewHolder).layoutViews(info, position);
    }

    @Override
    public void setDataProvider(IConversationProvider provider) {
        mDataSource = provider.getDataSource();
        provider.attachAdapter(this);
        notifyDataSetChanged();
    }

    @Override
    public ConversationInfo getItem(int position) {
        return position >= 0 && position < mDataSource.size() ? mDataSource.get(position) : null;
    }

    @Override
    public int getItemCount() {
        return mDataSource.size();
    }

    @Override
    public int getItemViewType(int position) {
        return mDataSource.get(position).getType();
    }

    @Override
    public void addItem(int position, ConversationInfo info) {
        mDataSource.add(position, info);
        notifyItemInserted(position);
    }

    @Override
    public void removeItem(int position) {
        mDataSource.remove(position);
        notifyItemRemoved(position);
    }

    @Override
    public void updateNameItem(int position, String name) {
        mDataSource.get(position).setTitle(name);
        notifyItemChanged(position);
    }

    /** Copies the app server's extra data (intimacy, follow, family) onto the matching rows. */
    public void appendDataSource(List<ExtraConversationInfo> extras) {
        if (extras == null) {
            return;
        }
        for (ConversationInfo info : mDataSource) {
            for (ExtraConversationInfo extra : extras) {
                if (TextUtils.equals(extra.getId(), info.getId())) {
                    info.setIsFollow(extra.getIsFollow());
                    info.setFollowEachOther(extra.getFollowEachOther());
                    info.setJoinFlag(extra.getJoinFlag());
                    info.setValue(extra.getValue() == null ? null : extra.getValue().toString());
                    info.setFamilyName(extra.getFamilyName());
                    info.setFamilyId(extra.getFamilyId());
                }
            }
        }
        notifyDataSetChanged();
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
    public void disableItemUnreadDot(boolean unreadDot) {
        mHasShowUnreadDot = !unreadDot;
    }

    @Override
    public boolean hasItemUnreadDot() {
        return mHasShowUnreadDot;
    }
}
