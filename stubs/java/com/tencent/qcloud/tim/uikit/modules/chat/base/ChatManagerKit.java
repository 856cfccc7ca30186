// Stand-in for the Tencent chat UI kit (com.tencent.qcloud.tim.uikit), which is not served; works over the IM stand-in.
package com.tencent.qcloud.tim.uikit.modules.chat.base;

import android.text.TextUtils;

import com.tencent.imsdk.v2.V2TIMAdvancedMsgListener;
import com.tencent.imsdk.v2.V2TIMCallback;
import com.tencent.imsdk.v2.V2TIMManager;
import com.tencent.imsdk.v2.V2TIMMessage;
import com.tencent.imsdk.v2.V2TIMSendCallback;
import com.tencent.imsdk.v2.V2TIMValueCallback;
import com.tencent.qcloud.tim.uikit.modules.message.MessageInfo;
import com.tencent.qcloud.tim.uikit.modules.message.MessageInfoUtil;
import com.tencent.qcloud.tim.uikit.utils.TUIKitLog;

import java.util.ArrayList;
import java.util.List;

/** Loads, sends and receives the messages of one chat into its provider. */
public class ChatManagerKit {
    private static final int PAGE = 20;

    public ChatProvider mCurrentProvider;
    private ChatInfo mChatInfo;
    private boolean mLoading;
    private boolean mNoMore;

    private final V2TIMAdvancedMsgListener mMsgListener = new V2TIMAdvancedMsgListener() {
        @Override
        public void onRecvNewMessage(V2TIMMessage msg) {
            if (mChatInfo == null || mCurrentProvider == null || !belongs(msg)) {
                return;
            }
            mCurrentProvider.addMessageInfo(MessageInfoUtil.TIMMessage2MessageInfo(msg));
            markRead();
        }

        @Override
        public void onRecvMessageRevoked(String msgID) {
            if (mCurrentProvider != null) {
                mCurrentProvider.refresh();
            }
        }
    };

    public ChatManagerKit() {
        mCurrentProvider = new ChatProvider();
    }

    private boolean belongs(V2TIMMessage msg) {
        if (mChatInfo.isGroup()) {
            return TextUtils.equals(msg.getGroupID(), mChatInfo.getId());
        }
        return TextUtils.isEmpty(msg.getGroupID()) && TextUtils.equals(msg.getSender(), mChatInfo.getId());
    }

    public ChatInfo getChatInfo() {
        return mChatInfo;
    }

    public void setChatInfo(ChatInfo chatInfo) {
        mChatInfo = chatInfo;
        mNoMore = false;
        mCurrentProvider.getDataSource().clear();
        V2TIMManager.getMessageManager().addAdvancedMsgListener(mMsgListener);
        loadMore(null);
        markRead();
    }

    /** Loads the page before the oldest loaded message. */
    public void loadMore(Runnable done) {
        if (mChatInfo == null || mLoading || mNoMore) {
            return;
        }
        mLoading = true;
        List<MessageInfo> data = mCurrentProvider.getDataSource();
        V2TIMMessage last = data.isEmpty() ? null : data.get(0).getTimMessage();
        V2TIMValueCallback<List<V2TIMMessage>> cb = new V2TIMValueCallback<List<V2TIMMessage>>() {
            @Override
            public void onSuccess(List<V2TIMMessage> msgs) {
                mLoading = false;
                mNoMore = msgs.size() < PAGE;
                List<MessageInfo> older = new ArrayList<>();
                for (int i = msgs.size() - 1; i >= 0; i--) {
                    older.add(MessageInfoUtil.TIMMessage2MessageInfo(msgs.get(i)));
                }
                mCurrentProvider.addOlder(older);
                if (done != null) {
                    done.run();
                }
            }

            @Override
            public void onError(int code, String desc) {
                mLoading = false;
                TUIKitLog.e("ChatManagerKit", "load messages failed " + code + " " + desc);
            }
        };
        if (mChatInfo.isGroup()) {
            V2TIMManager.getMessageManager().getGroupHistoryMessageList(mChatInfo.getId(), PAGE, last, cb);
        } else {
            V2TIMManager.getMessageManager().getC2CHistoryMessageList(mChatInfo.getId(), PAGE, last, cb);
        }
    }

    private void markRead() {
        if (mChatInfo.isGroup()) {
            V2TIMManager.getMessageManager().markGroupMessageAsRead(mChatInfo.getId(), null);
        } else {
            V2TIMManager.getMessageManager().markC2CMessageAsRead(mChatInfo.getId(), null);
        }
    }

    public void sendMessage(MessageInfo info, Runnable changed) {
        if (mChatInfo == null) {
            return;
        }
        info.setGroup(mChatInfo.isGroup());
        info.setStatus(MessageInfo.MSG_STATUS_SENDING);
        if (!mCurrentProvider.getDataSource().contains(info)) {
            mCurrentProvider.addMessageInfo(info);
        }
        String receiver = mChatInfo.isGroup() ? null : mChatInfo.getId();
        String group = mChatInfo.isGroup() ? mChatInfo.getId() : null;
        V2TIMManager.getMessageManager().sendMessage(info.getTimMessage(), receiver, group, 2, false, null,
                new V2TIMSendCallback<V2TIMMessage>() {
                    @Override
                    public void onProgress(int progress) {
                    }

                    @Override
                    public void onSuccess(V2TIMMessage message) {
                        info.setStatus(MessageInfo.MSG_STATUS_SEND_SUCCESS);
                        info.setMsgTime(message.getTimestamp());
                        mCurrentProvider.refresh();
                        if (changed != null) {
                            changed.run();
                        }
                    }

                    @Override
                    public void onError(int code, String desc) {
                        info.setStatus(MessageInfo.MSG_STATUS_SEND_FAIL);
                        mCurrentProvider.refresh();
                        TUIKitLog.e("ChatManagerKit", "send failed " + code + " " + desc);
                    }
                });
    }

    public void deleteMessages(List<MessageInfo> infos) {
        List<V2TIMMessage> msgs = new ArrayList<>();
        for (MessageInfo info : infos) {
            msgs.add(info.getTimMessage());
        }
        V2TIMManager.getMessageManager().deleteMessages(msgs, null);
        mCurrentProvider.remove(new ArrayList<>(infos));
    }

    public void revokeMessage(MessageInfo info) {
        V2TIMManager.getMessageManager().revokeMessage(info.getTimMessage(), new V2TIMCallback() {
            @Override
            public void onSuccess() {
                // A successful revoke only redraws the list in this stub, unlike the UI kit, which
                // marks the message as revoked in its provider so that the row shows the revoke
                // tip.
                mCurrentProvider.refresh();
            }

            @Override
            public void onError(int code, String desc) {
                TUIKitLog.e("ChatManagerKit", "revoke failed " + code + " " + desc);
            }
        });
    }

    public void destroyChat() {
        V2TIMManager.getMessageManager().removeAdvancedMsgListener(mMsgListener);
        mChatInfo = null;
    }
}
