// Stand-in for the Tencent IM SDK (com.tencent.imsdk.v2), which runs only on a device with its cloud service.
package com.tencent.imsdk.v2;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public class V2TIMMessageManager {
    private final V2TIMManager client;
    final List<V2TIMAdvancedMsgListener> listeners = new CopyOnWriteArrayList<>();

    V2TIMMessageManager(V2TIMManager client) {
        this.client = client;
    }

    public void addAdvancedMsgListener(V2TIMAdvancedMsgListener listener) {
        if (listener != null && !listeners.contains(listener)) {
            listeners.add(listener);
        }
    }

    public void removeAdvancedMsgListener(V2TIMAdvancedMsgListener listener) {
        listeners.remove(listener);
    }

    public V2TIMMessage createTextMessage(String text) {
        V2TIMMessage m = new V2TIMMessage();
        m.elemType = V2TIMMessage.V2TIM_ELEM_TYPE_TEXT;
        m.textElem = new V2TIMTextElem();
        m.textElem.text = text;
        return m;
    }

    public V2TIMMessage createCustomMessage(String data, String description, String extension) {
        V2TIMMessage m = new V2TIMMessage();
        m.elemType = V2TIMMessage.V2TIM_ELEM_TYPE_CUSTOM;
        m.customElem = new V2TIMCustomElem();
        m.customElem.data = data;
        m.customElem.description = description;
        m.customElem.extension = extension;
        return m;
    }

    public V2TIMMessage createImageMessage(String imagePath) {
        V2TIMMessage m = new V2TIMMessage();
        m.elemType = V2TIMMessage.V2TIM_ELEM_TYPE_IMAGE;
        m.imageElem = new V2TIMImageElem();
        m.imageElem.path = imagePath;
        return m;
    }

    /** Sends to a user (receiver) or a group (groupID); returns the message id. */
    public String sendMessage(V2TIMMessage message, String receiver, String groupID, int priority,
                              boolean onlineUserOnly, V2TIMOfflinePushInfo offlinePushInfo,
                              V2TIMSendCallback<V2TIMMessage> callback) {
        if (client.loginUser == null) {
            message.status = V2TIMMessage.V2TIM_MSG_STATUS_SEND_FAIL;
            V2TIMManager.failValue(callback, IMStore.ERR_NOT_LOGGED_IN, "not logged in");
            return null;
        }
        // priority, onlineUserOnly and offlinePushInfo are ignored, so every message is stored for
        // its receivers; the real SDK keeps no history of an onlineUserOnly message.
        int code = IMStore.send(client.loginUser, message, receiver, groupID);
        if (code != 0) {
            message.status = V2TIMMessage.V2TIM_MSG_STATUS_SEND_FAIL;
            V2TIMManager.failValue(callback, code, "send failed");
            return null;
        }
        if (callback != null) {
            IMStore.post(() -> {
                callback.onProgress(100);
                callback.onSuccess(message);
            });
        }
        return message.msgID;
    }

    public void getC2CHistoryMessageList(String userID, int count, V2TIMMessage lastMsg,
                                         V2TIMValueCallback<List<V2TIMMessage>> callback) {
        history(IMStore.convId(false, userID), count, lastMsg, callback);
    }

    public void getGroupHistoryMessageList(String groupID, int count, V2TIMMessage lastMsg,
                                           V2TIMValueCallback<List<V2TIMMessage>> callback) {
        history(IMStore.convId(true, groupID), count, lastMsg, callback);
    }

    /** Newest first, older than lastMsg when given. */
    private void history(String convId, int count, V2TIMMessage lastMsg,
                         V2TIMValueCallback<List<V2TIMMessage>> callback) {
        if (client.loginUser == null) {
            V2TIMManager.failValue(callback, IMStore.ERR_NOT_LOGGED_IN, "not logged in");
            return;
        }
        List<V2TIMMessage> out = new ArrayList<>();
        synchronized (IMStore.class) {
            IMStore.Conv c = IMStore.findConv(client.loginUser, convId);
            if (c != null) {
                int end = c.msgs.size();
                if (lastMsg != null) {
                    // lastMsg is found by object identity, because V2TIMMessage does not override
                    // equals. It must be an instance taken from this user's store; any other gives
                    // the newest messages, unlike the real SDK, which pages by the message's
                    // sequence.
                    int idx = c.msgs.indexOf(lastMsg);
                    if (idx >= 0) {
                        end = idx;
                    }
                }
                for (int i = end - 1; i >= 0 && out.size() < count; i--) {
                    out.add(c.msgs.get(i));
                }
            }
        }
        V2TIMManager.value(callback, out);
    }

    public void markC2CMessageAsRead(String userID, V2TIMCallback callback) {
        markRead(IMStore.convId(false, userID), callback);
    }

    public void markGroupMessageAsRead(String groupID, V2TIMCallback callback) {
        markRead(IMStore.convId(true, groupID), callback);
    }

    private void markRead(String convId, V2TIMCallback callback) {
        if (client.loginUser == null) {
            V2TIMManager.fail(callback, IMStore.ERR_NOT_LOGGED_IN, "not logged in");
            return;
        }
        V2TIMConversation snap;
        synchronized (IMStore.class) {
            IMStore.Conv c = IMStore.findConv(client.loginUser, convId);
            if (c == null) {
                V2TIMManager.fail(callback, IMStore.ERR_NOT_FOUND, "no such conversation");
                return;
            }
            c.unread = 0;
            for (V2TIMMessage m : c.msgs) {
                m.read = true;
            }
            snap = IMStore.snapshot(c);
        }
        client.conversationManager.changed(snap);
        V2TIMManager.ok(callback);
    }

    public void deleteMessages(List<V2TIMMessage> messages, V2TIMCallback callback) {
        if (client.loginUser == null) {
            V2TIMManager.fail(callback, IMStore.ERR_NOT_LOGGED_IN, "not logged in");
            return;
        }
        synchronized (IMStore.class) {
            java.util.Map<String, IMStore.Conv> map = IMStore.convs.get(client.loginUser);
            if (map != null) {
                for (IMStore.Conv c : map.values()) {
                    c.msgs.removeAll(messages);
                }
            }
        }
        V2TIMManager.ok(callback);
    }

    public void revokeMessage(V2TIMMessage msg, V2TIMCallback callback) {
        // Only the sender may revoke here, with no time limit. The real SDK by default allows
        // revoking only within two minutes and also lets group admins revoke.
        if (client.loginUser == null || !client.loginUser.equals(msg.sender)) {
            V2TIMManager.fail(callback, IMStore.ERR_INVALID_PARAMETERS, "only the sender can revoke");
            return;
        }
        IMStore.revoke(client.loginUser, msg);
        V2TIMManager.ok(callback);
    }
}
