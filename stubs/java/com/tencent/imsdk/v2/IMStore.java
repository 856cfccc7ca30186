// Stand-in for the Tencent IM SDK (com.tencent.imsdk.v2), which runs only on a device with its cloud service.
package com.tencent.imsdk.v2;

import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * The IM "service": one in-process store shared by every client in the JVM. It keeps the users,
 * each user's conversations (own copies of the messages, unread counts, pins) and the groups with
 * their members, and delivers a sent message to the receivers' stores and their live clients.
 */
final class IMStore {
    static final int ERR_NOT_LOGGED_IN = 6014;
    static final int ERR_INVALID_PARAMETERS = 6017;
    static final int ERR_NO_SUCH_GROUP = 10010;
    static final int ERR_NOT_FOUND = 6001;

    static final class Conv {
        String id;
        int type;
        String peer;
        final List<V2TIMMessage> msgs = new ArrayList<>();
        int unread;
        boolean pinned;
        long lastTime;
    }

    static final Map<String, V2TIMUserFullInfo> users = new HashMap<>();
    /** owner user id -> conversation id -> conversation */
    static final Map<String, Map<String, Conv>> convs = new HashMap<>();
    /** group id -> member user id -> role */
    static final Map<String, LinkedHashMap<String, Integer>> groups = new HashMap<>();
    /** group id -> the name its owner or the app server gave it */
    static final Map<String, String> groupNames = new HashMap<>();
    static final List<V2TIMManager> clients = new CopyOnWriteArrayList<>();
    private static long seq;
    private static long msgCounter;
    private static Handler main;

    private IMStore() {
    }

    static void post(Runnable r) {
        if (main == null) {
            main = new Handler(Looper.getMainLooper());
        }
        main.post(r);
    }

    static V2TIMUserFullInfo user(String id) {
        V2TIMUserFullInfo u = users.get(id);
        if (u == null) {
            u = new V2TIMUserFullInfo();
            u.userID = id;
            users.put(id, u);
        }
        return u;
    }

    static String convId(boolean group, String peer) {
        return (group ? "group_" : "c2c_") + peer;
    }

    static Conv conv(String owner, boolean group, String peer) {
        Map<String, Conv> map = convs.get(owner);
        if (map == null) {
            map = new LinkedHashMap<>();
            convs.put(owner, map);
        }
        String id = convId(group, peer);
        Conv c = map.get(id);
        if (c == null) {
            c = new Conv();
            c.id = id;
            c.type = group ? V2TIMConversation.V2TIM_GROUP : V2TIMConversation.V2TIM_C2C;
            c.peer = peer;
            map.put(id, c);
        }
        return c;
    }

    static Conv findConv(String owner, String convId) {
        Map<String, Conv> map = convs.get(owner);
        return map == null ? null : map.get(convId);
    }

    static V2TIMConversation snapshot(Conv c) {
        V2TIMConversation v = new V2TIMConversation();
        v.conversationID = c.id;
        v.type = c.type;
        v.unreadCount = c.unread;
        v.pinned = c.pinned;
        v.lastMessage = c.msgs.isEmpty() ? null : c.msgs.get(c.msgs.size() - 1);
        if (c.type == V2TIMConversation.V2TIM_GROUP) {
            v.groupID = c.peer;
            String name = groupNames.get(c.peer);
            v.showName = TextUtils.isEmpty(name) ? c.peer : name;
        } else {
            v.userID = c.peer;
            V2TIMUserFullInfo u = user(c.peer);
            v.showName = TextUtils.isEmpty(u.nickName) ? c.peer : u.nickName;
            v.faceUrl = u.faceURL;
        }
        return v;
    }

    /** Puts one copy of the message into the store of owner and tells owner's live clients. */
    private static void deliver(String owner, V2TIMMessage origin, boolean group, String peer, boolean self) {
        V2TIMMessage m = self ? origin : origin.copy();
        m.self = self;
        m.read = self;
        Conv c = conv(owner, group, peer);
        c.msgs.add(m);
        c.lastTime = m.timestamp;
        if (!self) {
            c.unread++;
        }
        final boolean isNew = c.msgs.size() == 1;
        final V2TIMConversation snap = snapshot(c);
        for (V2TIMManager client : clients) {
            if (!TextUtils.equals(owner, client.loginUser)) {
                continue;
            }
            post(() -> {
                if (!self) {
                    for (V2TIMAdvancedMsgListener l : client.messageManager.listeners) {
                        l.onRecvNewMessage(m);
                    }
                }
                List<V2TIMConversation> list = new ArrayList<>();
                list.add(snap);
                for (V2TIMConversationListener l : client.conversationManager.listeners) {
                    if (isNew) {
                        l.onNewConversation(list);
                    } else {
                        l.onConversationChanged(list);
                    }
                }
            });
        }
    }

    static synchronized int send(String sender, V2TIMMessage msg, String receiver, String groupID) {
        boolean group = !TextUtils.isEmpty(groupID);
        if (!group && TextUtils.isEmpty(receiver)) {
            return ERR_INVALID_PARAMETERS;
        }
        V2TIMUserFullInfo me = user(sender);
        msg.msgID = sender + "-" + (++msgCounter);
        msg.seq = ++seq;
        msg.timestamp = System.currentTimeMillis() / 1000;
        msg.sender = sender;
        msg.nickName = me.nickName;
        msg.faceUrl = me.faceURL;
        msg.status = V2TIMMessage.V2TIM_MSG_STATUS_SEND_SUCC;
        if (group) {
            msg.groupID = groupID;
            msg.userID = null;
            LinkedHashMap<String, Integer> members = groups.get(groupID);
            // The app server creates family groups and adds their members; this store has no link
            // to it, so a group exists from its first join or message, and a sender takes part in
            // the group from its first message.
            if (members == null) {
                members = new LinkedHashMap<>();
                groups.put(groupID, members);
            }
            if (!members.containsKey(sender)) {
                members.put(sender, V2TIMGroupMemberFullInfo.V2TIM_GROUP_MEMBER_ROLE_MEMBER);
            }
            for (String member : new ArrayList<>(members.keySet())) {
                deliver(member, msg, true, groupID, member.equals(sender));
            }
        } else {
            user(receiver);
            msg.groupID = null;
            msg.userID = receiver;
            deliver(sender, msg, false, receiver, true);
            if (!receiver.equals(sender)) {
                // the receiver's copy names the sender as peer
                V2TIMMessage theirs = msg.copy();
                theirs.userID = sender;
                deliver(receiver, theirs, false, sender, false);
            }
        }
        return 0;
    }

    static synchronized void revoke(String owner, V2TIMMessage msg) {
        for (Map.Entry<String, Map<String, Conv>> e : convs.entrySet()) {
            for (Conv c : e.getValue().values()) {
                for (V2TIMMessage m : c.msgs) {
                    if (TextUtils.equals(m.msgID, msg.msgID)) {
                        m.status = V2TIMMessage.V2TIM_MSG_STATUS_LOCAL_REVOKED;
                    }
                }
            }
        }
        msg.status = V2TIMMessage.V2TIM_MSG_STATUS_LOCAL_REVOKED;
        for (V2TIMManager client : clients) {
            if (client.loginUser == null || client.loginUser.equals(owner)) {
                continue;
            }
            post(() -> {
                for (V2TIMAdvancedMsgListener l : client.messageManager.listeners) {
                    l.onRecvMessageRevoked(msg.msgID);
                }
            });
        }
    }
}
