/*
 * Process-wide singleton that joins a page's InputLayout and MessageLayout to one BaseChatManager
 * and tracks multi-select state and the user's group role. init wires the list adapter, load-more,
 * long-press actions and the input box's send and multi-select buttons; setChatInfo then starts
 * the chat, and exitChat tears everything down. mRole is fetched asynchronously by getGroupInfo,
 * is passed to the message list, and decides whether multi-select offers admin actions.
 * mChatManager, mInputLayout and mMessageLayout are assigned together in init and cleared together
 * in exitChat, so the null checks on mChatManager also cover the two layouts.
 */
package com.renmero.tengxunim.utils;

import android.content.Context;

import com.tencent.imsdk.v2.V2TIMGroupMemberFullInfo;
import com.tencent.qcloud.tim.uikit.modules.chat.base.ChatInfo;
import com.tencent.qcloud.tim.uikit.modules.chat.layout.input.InputLayout;
import com.tencent.qcloud.tim.uikit.modules.chat.layout.message.MessageLayout;
import com.tencent.qcloud.tim.uikit.modules.message.MessageInfo;
import com.renmero.tengxunim.model.ChatStyleConfig;

import java.util.ArrayList;
import java.util.List;

/**
 * 用页面自己的输入框和消息列表组成聊天界面（全局只有一个聊天）。
 * 顺序：exitChat → setContext → init → initStyle → setChatClickListener → getGroupInfo → setChatInfo。
 */
public class ChatUtils {
    /**
     * Created lazily under the class lock and never cleared, so state from one chat lasts until
     * exitChat.
     */
    private static ChatUtils instance;

    /**
     * 是否处于多选状态
     */
    public boolean isMultiSelect;

    private Context mContext;
    private InputLayout mInputLayout;
    private MessageLayout mMessageLayout;
    private BaseChatManager mChatManager;
    private BaseChatManager.ChatClickListener mChatClickListener;
    /**
     * Role in the current group: 0 until getGroupInfo succeeds, and 0 again after a failed lookup
     * or exitChat.
     */
    private int mRole;
    /**
     * Messages ticked during multi-select, in tap order; callers only ever receive copies.
     */
    private final List<MessageInfo> mSelectList = new ArrayList<>();

    public static synchronized ChatUtils getInstance() {
        if (instance == null) {
            instance = new ChatUtils();
        }
        return instance;
    }

    public void setContext(Context context) {
        this.mContext = context;
    }

    /**
     * 绑定输入框与消息列表
     */
    public void init(InputLayout inputLayout, MessageLayout messageLayout) {
        mInputLayout = inputLayout;
        mMessageLayout = messageLayout;
        // Each init builds a new manager; destroyChat on the previous one is called only by
        // exitChat.
        mChatManager = new BaseChatManager();
        // Connects the list's adapter to the manager's message provider so loaded and sent
        // messages appear in this MessageLayout.
        mChatManager.mCurrentProvider.attachAdapter(messageLayout.getMessageAdapter());
        // Load-more requests go to the manager with a null argument.
        messageLayout.setLoadMoreListener(() -> mChatManager.loadMore(null));
        messageLayout.setPopActionListener(new MessageLayout.OnPopActionListener() {
            @Override
            public void onDeleteMessage(int position, MessageInfo msg) {
                // deleteMessages takes a list, so the single message is wrapped in a one-item
                // list.
                List<MessageInfo> one = new ArrayList<>();
                one.add(msg);
                mChatManager.deleteMessages(one);
            }

            @Override
            public void onRevokeMessage(int position, MessageInfo msg) {
                mChatManager.revokeMessage(msg);
            }

            @Override
            public void onMultiSelect(int position, MessageInfo msg) {
                isMultiSelect = true;
                // A new multi-select starts empty; the pressed message is not added, and ticks
                // come only through selector.
                mSelectList.clear();
                mMessageLayout.setMultiSelect(true);
                // Admin buttons appear only when mRole is at least the admin role; a role of 0
                // from a failed or pending lookup gives false.
                mInputLayout.showMultiSelect(mRole >= V2TIMGroupMemberFullInfo.V2TIM_GROUP_MEMBER_ROLE_ADMIN);
            }
        });
        // Text from the input box goes through sendMessage, which also scrolls the list to the
        // end.
        inputLayout.setMessageHandler(msg -> sendMessage(msg, false));
        // Both delete buttons remove every selected message and then leave multi-select.
        inputLayout.getGroupDelete().setOnClickListener(v -> deleteList());
        inputLayout.getSingleDeleteLayout().setOnClickListener(v -> deleteList());
        inputLayout.getCancel().setOnClickListener(v -> cancelMultiSelect());
        inputLayout.getGroupBanned().setOnClickListener(v -> {
            if (mChatClickListener != null) {
                // The listener gets a copy before cancelMultiSelect empties mSelectList; in the
                // other order it would receive an empty list.
                mChatClickListener.bannedList(getSelectList());
            }
            cancelMultiSelect();
        });
        inputLayout.getGroupKickedOut().setOnClickListener(v -> {
            if (mChatClickListener != null) {
                mChatClickListener.kickedOutList(getSelectList());
            }
            cancelMultiSelect();
        });
    }

    /**
     * 消息列表样式
     *
     * @param isLive 直播样式（名字 + 内容一行显示）
     */
    public void initStyle(boolean isLive, ChatStyleConfig config) {
        // Before init there is no list to style, so the call does nothing.
        if (mMessageLayout == null) {
            return;
        }
        // The live layout flag is applied even when config is null.
        mMessageLayout.setIsLive(isLive);
        if (config == null) {
            return;
        }
        // The background and the three font colours are always set, while a radius, avatar, avatar
        // size or font size of 0 or null keeps the list's own value.
        mMessageLayout.setItemBGColor(config.getMessageBackColor());
        if (config.getAvatarRadius() != 0) {
            mMessageLayout.setAvatarRadius(config.getAvatarRadius());
        }
        if (config.getAvatarId() != 0) {
            mMessageLayout.setAvatar(config.getAvatarId());
        }
        if (config.getAvatarSize() != null) {
            mMessageLayout.setAvatarSize(config.getAvatarSize());
        }
        if (config.getChatContextFontSize() != 0) {
            mMessageLayout.setChatContextFontSize(config.getChatContextFontSize());
        }
        if (config.getNameFontSize() != 0) {
            mMessageLayout.setNameFontSize(config.getNameFontSize());
        }
        mMessageLayout.setNameFontColor(config.getNameFontColor());
        mMessageLayout.setLeftChatContentFontColor(config.getLeftChatContentFontColor());
        mMessageLayout.setRightChatContentFontColor(config.getMyChatContentFontColor());
    }

    public void setChatClickListener(BaseChatManager.ChatClickListener listener) {
        this.mChatClickListener = listener;
    }

    /**
     * 查询自己在群里的角色，管理员以上可以禁言、踢人
     */
    public void getGroupInfo(String groupId, String userId) {
        // The result arrives in a callback, so mRole and the list's role change only when the
        // lookup finishes; a multi-select opened before then uses the old role.
        IMUtils.getGroupMembersInfo(groupId, userId, new GroupChatUtils.GroupResultListener() {
            @Override
            public void success(Object data) {
                // A result of any other type leaves mRole unchanged.
                if (data instanceof V2TIMGroupMemberFullInfo) {
                    mRole = ((V2TIMGroupMemberFullInfo) data).getRole();
                    if (mMessageLayout != null) {
                        mMessageLayout.setRole(mRole);
                    }
                }
            }

            @Override
            public void failure(int code, String desc) {
                // A failed lookup falls back to role 0, which hides admin actions.
                mRole = 0;
                if (mMessageLayout != null) {
                    mMessageLayout.setRole(mRole);
                }
            }
        });
    }

    /**
     * 打开聊天：加载历史消息并开始接收新消息
     */
    public void setChatInfo(ChatInfo chatInfo) {
        // A null chat or a call before init is ignored; since the layouts are set with the
        // manager, mInputLayout is non-null past this check.
        if (mChatManager == null || chatInfo == null) {
            return;
        }
        mInputLayout.setChatType(chatInfo.isGroup());
        mChatManager.setChatInfo(chatInfo);
        // Jumps to the newest message once the chat is opened.
        mMessageLayout.scrollToEnd();
    }

    public BaseChatManager getChatManager() {
        return mChatManager;
    }

    public void sendMessage(MessageInfo messageInfo, boolean retry) {
        if (mChatManager == null || messageInfo == null) {
            return;
        }
        mChatManager.sendMessage(messageInfo, null);
        // The scroll happens as soon as the message is handed over, not when sending finishes.
        mMessageLayout.scrollToEnd();
    }

    /**
     * 消息内容变化后刷新列表
     */
    public void updateMessage(MessageInfo messageInfo) {
        if (mChatManager != null) {
            // The whole provider is refreshed, whichever message changed.
            mChatManager.mCurrentProvider.refresh();
        }
    }

    /**
     * 只改本地自定义数据（例如红包已领取），不发送
     */
    public void updateLocalCustomMessage(MessageInfo messageInfo, String data) {
        // messageInfo must be non-null and wrap a message; the data is written to that message
        // locally and the list is redrawn, with nothing sent.
        messageInfo.getTimMessage().setLocalCustomData(data);
        updateMessage(messageInfo);
    }

    /**
     * 多选状态下勾选 / 取消勾选一条消息
     */
    public void selector(int position, MessageInfo messageInfo) {
        if (!isMultiSelect || messageInfo == null) {
            return;
        }
        // Flips the flag and mirrors it in mSelectList: the first tap adds, the second removes, so
        // a message is listed at most once while the two stay in step.
        messageInfo.setSelected(!messageInfo.isSelected());
        if (messageInfo.isSelected()) {
            mSelectList.add(messageInfo);
        } else {
            mSelectList.remove(messageInfo);
        }
        updateMessage(messageInfo);
    }

    public List<MessageInfo> getSelectList() {
        // Returns a copy, so later clearing of the selection does not empty the caller's list.
        return new ArrayList<>(mSelectList);
    }

    private void deleteList() {
        if (mChatManager != null) {
            // A copy is handed over because cancelMultiSelect clears mSelectList right after.
            mChatManager.deleteMessages(new ArrayList<>(mSelectList));
        }
        cancelMultiSelect();
    }

    private void cancelMultiSelect() {
        isMultiSelect = false;
        // Flags are reset on the messages themselves; otherwise they would show as ticked when
        // multi-select opens again.
        for (MessageInfo info : mSelectList) {
            info.setSelected(false);
        }
        mSelectList.clear();
        // These guards let it run before init or after exitChat.
        if (mMessageLayout != null) {
            mMessageLayout.setMultiSelect(false);
        }
        if (mInputLayout != null) {
            mInputLayout.cancelDelete();
        }
    }

    /**
     * 退出当前聊天，停止接收消息
     */
    public void exitChat() {
        if (mChatManager != null) {
            mChatManager.destroyChat();
        }
        isMultiSelect = false;
        mSelectList.clear();
        // With the manager and layouts null, later calls become no-ops until init runs again.
        mChatManager = null;
        mChatClickListener = null;
        mRole = 0;
        mContext = null;
        mInputLayout = null;
        mMessageLayout = null;
    }
}
