// Stand-in for the Tencent chat UI kit (com.tencent.qcloud.tim.uikit), which is not served; works over the IM stand-in.
package com.tencent.qcloud.tim.uikit.modules.conversation;

import android.text.TextUtils;

import com.tencent.imsdk.v2.V2TIMCallback;
import com.tencent.imsdk.v2.V2TIMConversation;
import com.tencent.imsdk.v2.V2TIMConversationListener;
import com.tencent.imsdk.v2.V2TIMConversationResult;
import com.tencent.imsdk.v2.V2TIMManager;
import com.tencent.imsdk.v2.V2TIMValueCallback;
import com.tencent.qcloud.tim.uikit.base.IUIKitCallBack;
import com.tencent.qcloud.tim.uikit.modules.conversation.base.ConversationInfo;
import com.tencent.qcloud.tim.uikit.modules.message.MessageInfoUtil;
import com.tencent.qcloud.tim.uikit.utils.TUIKitLog;

import java.util.ArrayList;
import java.util.List;

/** Loads the logged-in user's conversations into the list providers and keeps them current. */
public class ConversationManagerKit {
    private static final ConversationManagerKit sInstance = new ConversationManagerKit();

    private ConversationProvider mProvider;
    private IntimateConversationProvider mIntimateProvider;
    private boolean mListening;
    private final List<MessageUnreadWatcher> mUnreadWatchers = new ArrayList<>();

    /** Hears the total unread count of all conversations. */
    public interface MessageUnreadWatcher {
        void updateUnread(int count);
    }

    private final V2TIMConversationListener mListener = new V2TIMConversationListener() {
        @Override
        public void onNewConversation(List<V2TIMConversation> conversationList) {
            refresh();
        }

        @Override
        public void onConversationChanged(List<V2TIMConversation> conversationList) {
            refresh();
        }
    };

    public static ConversationManagerKit getInstance() {
        return sInstance;
    }

    public ConversationProvider getProvider() {
        return mProvider;
    }

    public IntimateConversationProvider getIntimateConversationProvider() {
        return mIntimateProvider;
    }

    /** The kit's list; the callback gets the ConversationProvider. */
    public void loadConversation(IUIKitCallBack callBack, String filter) {
        if (mProvider == null) {
            mProvider = new ConversationProvider();
        }
        fetch(list -> {
            mProvider.setDataSource(list);
            if (callBack != null) {
                callBack.onSuccess(mProvider);
            }
        }, callBack);
    }

    /** The intimate list; the callback gets the IntimateConversationProvider. */
    public void loadConversation(String filter, IUIKitCallBack callBack) {
        if (mIntimateProvider == null) {
            mIntimateProvider = new IntimateConversationProvider();
        }
        fetch(list -> {
            mIntimateProvider.setDataSource(list);
            if (callBack != null) {
                callBack.onSuccess(mIntimateProvider);
            }
        }, callBack);
    }

    private interface Loaded {
        void onLoaded(List<ConversationInfo> list);
    }

    private void fetch(Loaded loaded, IUIKitCallBack callBack) {
        if (!mListening) {
            V2TIMManager.getConversationManager().addConversationListener(mListener);
            mListening = true;
        }
        V2TIMManager.getConversationManager().getConversationList(0, Integer.MAX_VALUE,
                new V2TIMValueCallback<V2TIMConversationResult>() {
                    @Override
                    public void onSuccess(V2TIMConversationResult result) {
                        List<ConversationInfo> list = new ArrayList<>();
                        for (V2TIMConversation c : result.getConversationList()) {
                            list.add(toInfo(c));
                        }
                        loaded.onLoaded(list);
                    }

                    @Override
                    public void onError(int code, String desc) {
                        TUIKitLog.e("ConversationManagerKit", "load conversations failed " + code + " " + desc);
                        if (callBack != null) {
                            callBack.onError("ConversationManagerKit", code, desc);
                        }
                    }
                });
    }

    public void addUnreadWatcher(MessageUnreadWatcher watcher) {
        if (watcher != null && !mUnreadWatchers.contains(watcher)) {
            mUnreadWatchers.add(watcher);
        }
        refresh();
    }

    public void removeUnreadWatcher(MessageUnreadWatcher watcher) {
        mUnreadWatchers.remove(watcher);
    }

    private void refresh() {
        if (!mUnreadWatchers.isEmpty()) {
            fetch(list -> {
                int total = 0;
                for (ConversationInfo info : list) {
                    total += info.getUnRead();
                }
                for (MessageUnreadWatcher w : new ArrayList<>(mUnreadWatchers)) {
                    w.updateUnread(total);
                }
            }, null);
        }
        if (mProvider != null) {
            fetch(mProvider::setDataSource, null);
        }
        if (mIntimateProvider != null) {
            fetch(mIntimateProvider::setDataSource, null);
        }
    }

    private static ConversationInfo toInfo(V2TIMConversation c) {
        ConversationInfo info = new ConversationInfo();
        boolean group = c.getType() == V2TIMConversation.V2TIM_GROUP;
        info.setGroup(group);
        info.setId(group ? c.getGroupID() : c.getUserID());
        info.setConversationId(c.getConversationID());
        info.setTitle(c.getShowName());
        info.setTop(c.isPinned());
        info.setUnRead(c.getUnreadCount());
        List<Object> icons = new ArrayList<>();
        if (!TextUtils.isEmpty(c.getFaceUrl())) {
            icons.add(c.getFaceUrl());
        }
        info.setIconUrlList(icons);
        if (c.getLastMessage() != null) {
            info.setLastMessage(MessageInfoUtil.TIMMessage2MessageInfo(c.getLastMessage()));
            info.setLastMessageTime(c.getLastMessage().getTimestamp());
        }
        return info;
    }

    public void setConversationTop(int position, ConversationInfo info) {
        V2TIMManager.getConversationManager().pinConversation(info.getConversationId(), !info.isTop(), logOnly("pin"));
    }

    public void deleteConversation(int position, ConversationInfo info) {
        deleteConversation(info.getId(), info.isGroup());
    }

    /** id is the user id or group id of the conversation. */
    public void deleteConversation(String id, boolean isGroup) {
        String conversationId = (isGroup ? "group_" : "c2c_") + id;
        V2TIMManager.getConversationManager().deleteConversation(conversationId, new V2TIMCallback() {
            @Override
            public void onSuccess() {
                refresh();
            }

            @Override
            public void onError(int code, String desc) {
                TUIKitLog.e("ConversationManagerKit", "delete failed " + code + " " + desc);
            }
        });
    }

    private static V2TIMCallback logOnly(String what) {
        return new V2TIMCallback() {
            @Override
            public void onSuccess() {
            }

            @Override
            public void onError(int code, String desc) {
                TUIKitLog.e("ConversationManagerKit", what + " failed " + code + " " + desc);
            }
        };
    }
}
