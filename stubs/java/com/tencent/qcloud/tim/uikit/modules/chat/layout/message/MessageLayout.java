// Stand-in for the Tencent chat UI kit (com.tencent.qcloud.tim.uikit), which is not served; works over the IM stand-in.
package com.tencent.qcloud.tim.uikit.modules.chat.layout.message;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.PopupMenu;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.tencent.qcloud.tim.uikit.modules.message.MessageInfo;

/** The message list of a chat, with the look settings its rows read. */
public class MessageLayout extends RecyclerView {
    private final MessageListAdapter mAdapter;
    private OnItemClickListener mOnItemClickListener;
    private OnPopActionListener mPopActionListener;
    private OnLoadMoreListener mLoadMoreListener;
    private int mAvatarRadius;
    private int mAvatar;
    private int[] mAvatarSize;
    private int mChatContextFontSize;
    private int mLeftChatContentFontColor;
    private int mRightChatContentFontColor;
    private int mLeftNameVisibility = View.VISIBLE;
    private int mRightNameVisibility = View.GONE;
    private int mItemBGColor;
    private int mNameFontColor;
    private int mNameFontSize;
    private boolean mIsLive;
    private int mRole;
    private boolean mMultiSelect;

    public interface OnItemClickListener {
        void onMessageLongClick(View view, int position, MessageInfo messageInfo);

        void onUserIconClick(View view, int position, MessageInfo messageInfo);

        default void onSelector(int position, MessageInfo messageInfo) {
        }

        default void onRedEnvelopClick(int position, MessageInfo messageInfo) {
        }

        default void onLocation(int position, MessageInfo messageInfo) {
        }

        default void onGiftClick(int position, MessageInfo messageInfo) {
        }

        default void onMessageClick(int position, MessageInfo messageInfo) {
        }
    }

    /** The chat layout carries out what the long-press menu picks. */
    public interface OnPopActionListener {
        void onDeleteMessage(int position, MessageInfo msg);

        void onRevokeMessage(int position, MessageInfo msg);

        void onMultiSelect(int position, MessageInfo msg);

        // 群管理项：只有群聊的布局处理，单用消息列表的（ChatUtils）不处理
        default void onBanned(int position, MessageInfo msg) {
        }

        default void onKickedOut(int position, MessageInfo msg) {
        }
    }

    public interface OnLoadMoreListener {
        void loadMore();
    }

    public MessageLayout(Context context) {
        this(context, null);
    }

    public MessageLayout(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        LinearLayoutManager lm = new LinearLayoutManager(context);
        lm.setStackFromEnd(true);
        setLayoutManager(lm);
        mAdapter = new MessageListAdapter(this);
        setAdapter(mAdapter);
        addOnScrollListener(new OnScrollListener() {
            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                if (newState == SCROLL_STATE_IDLE && !canScrollVertically(-1) && mLoadMoreListener != null) {
                    mLoadMoreListener.loadMore();
                }
            }
        });
    }

    public MessageListAdapter getMessageAdapter() {
        return mAdapter;
    }

    public MessageInfo getItem(int position) {
        return mAdapter.getItem(position);
    }

    public void scrollToEnd() {
        if (mAdapter.getItemCount() > 0) {
            scrollToPosition(mAdapter.getItemCount() - 1);
        }
    }

    public void setOnItemClickListener(OnItemClickListener listener) {
        mOnItemClickListener = listener;
        mAdapter.notifyDataSetChanged();
    }

    public OnItemClickListener getOnItemClickListener() {
        return mOnItemClickListener;
    }

    public void setPopActionListener(OnPopActionListener listener) {
        mPopActionListener = listener;
    }

    public void setLoadMoreListener(OnLoadMoreListener listener) {
        mLoadMoreListener = listener;
    }

    /** Long-press menu: copy (text), delete, revoke (own message), multi-select. */
    public void showItemPopMenu(int index, MessageInfo messageInfo, View view) {
        PopupMenu menu = new PopupMenu(getContext(), view);
        if (messageInfo.getMsgType() == MessageInfo.MSG_TYPE_TEXT) {
            menu.getMenu().add(0, 1, 0, "复制");
        }
        menu.getMenu().add(0, 2, 1, "删除");
        if (messageInfo.isSelf() && messageInfo.getStatus() == MessageInfo.MSG_STATUS_SEND_SUCCESS) {
            menu.getMenu().add(0, 3, 2, "撤回");
        }
        menu.getMenu().add(0, 4, 3, "多选");
        boolean manager = mRole >= com.tencent.imsdk.v2.V2TIMGroupMemberFullInfo.V2TIM_GROUP_MEMBER_ROLE_ADMIN;
        if (manager && messageInfo.isGroup() && !messageInfo.isSelf()) {
            menu.getMenu().add(0, 5, 4, "禁言");
            menu.getMenu().add(0, 6, 5, "踢出");
        }
        menu.setOnMenuItemClickListener(item -> {
            switch (item.getItemId()) {
                case 1:
                    ClipboardManager cm = (ClipboardManager) getContext().getSystemService(Context.CLIPBOARD_SERVICE);
                    if (cm != null) {
                        cm.setPrimaryClip(ClipData.newPlainText("message", String.valueOf(messageInfo.getExtra())));
                    }
                    break;
                case 2:
                    if (mPopActionListener != null) {
                        mPopActionListener.onDeleteMessage(index, messageInfo);
                    }
                    break;
                case 3:
                    if (mPopActionListener != null) {
                        mPopActionListener.onRevokeMessage(index, messageInfo);
                    }
                    break;
                case 4:
                    if (mPopActionListener != null) {
                        mPopActionListener.onMultiSelect(index, messageInfo);
                    }
                    break;
                case 5:
                    if (mPopActionListener != null) {
                        mPopActionListener.onBanned(index, messageInfo);
                    }
                    break;
                case 6:
                    if (mPopActionListener != null) {
                        mPopActionListener.onKickedOut(index, messageInfo);
                    }
                    break;
            }
            return true;
        });
        menu.show();
    }

    public void setAvatarRadius(int radius) {
        mAvatarRadius = radius;
    }

    public int getAvatarRadius() {
        return mAvatarRadius;
    }

    public void setAvatar(int resId) {
        mAvatar = resId;
    }

    public int getAvatar() {
        return mAvatar;
    }

    public void setAvatarSize(int[] size) {
        mAvatarSize = size;
    }

    public int[] getAvatarSize() {
        return mAvatarSize;
    }

    public void setChatContextFontSize(int size) {
        mChatContextFontSize = size;
    }

    public int getChatContextFontSize() {
        return mChatContextFontSize;
    }

    public void setLeftChatContentFontColor(int color) {
        mLeftChatContentFontColor = color;
    }

    public int getLeftChatContentFontColor() {
        return mLeftChatContentFontColor;
    }

    public void setRightChatContentFontColor(int color) {
        mRightChatContentFontColor = color;
    }

    public int getRightChatContentFontColor() {
        return mRightChatContentFontColor;
    }

    public void setLeftNameVisibility(int visibility) {
        mLeftNameVisibility = visibility;
    }

    public int getLeftNameVisibility() {
        return mLeftNameVisibility;
    }

    public void setRightNameVisibility(int visibility) {
        mRightNameVisibility = visibility;
    }

    public int getRightNameVisibility() {
        return mRightNameVisibility;
    }

    public void setItemBGColor(int color) {
        mItemBGColor = color;
    }

    public int getItemBGColor() {
        return mItemBGColor;
    }

    public void setNameFontColor(int color) {
        mNameFontColor = color;
    }

    public int getNameFontColor() {
        return mNameFontColor;
    }

    public void setNameFontSize(int size) {
        mNameFontSize = size;
    }

    public int getNameFontSize() {
        return mNameFontSize;
    }

    public void setIsLive(boolean live) {
        mIsLive = live;
    }

    public boolean isLive() {
        return mIsLive;
    }

    public void setRole(int role) {
        mRole = role;
    }

    public int getRole() {
        return mRole;
    }

    public void setMultiSelect(boolean multiSelect) {
        mMultiSelect = multiSelect;
        mAdapter.notifyDataSetChanged();
    }

    public boolean isMultiSelect() {
        return mMultiSelect;
    }
}
