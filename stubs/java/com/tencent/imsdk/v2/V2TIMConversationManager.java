// Stand-in for the Tencent IM SDK (com.tencent.imsdk.v2), which runs only on a device with its cloud service.
package com.tencent.imsdk.v2;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CopyOnWriteArrayList;

public class V2TIMConversationManager {
    private final V2TIMManager client;
    final List<V2TIMConversationListener> listeners = new CopyOnWriteArrayList<>();

    V2TIMConversationManager(V2TIMManager client) {
        this.client = client;
    }

    public void addConversationListener(V2TIMConversationListener listener) {
        if (listener != null && !listeners.contains(listener)) {
            listeners.add(listener);
        }
    }

    public void removeConversationListener(V2TIMConversationListener listener) {
        listeners.remove(listener);
    }

    void changed(V2TIMConversation snap) {
        List<V2TIMConversation> list = new ArrayList<>();
        list.add(snap);
        IMStore.post(() -> {
            for (V2TIMConversationListener l : listeners) {
                l.onConversationChanged(list);
            }
        });
    }

    /** Pinned first, then the latest message first; nextSeq is the index to continue from. */
    public void getConversationList(long nextSeq, int count, V2TIMValueCallback<V2TIMConversationResult> callback) {
        if (client.loginUser == null) {
            V2TIMManager.failValue(callback, IMStore.ERR_NOT_LOGGED_IN, "not logged in");
            return;
        }
        List<IMStore.Conv> all;
        List<V2TIMConversation> page = new ArrayList<>();
        V2TIMConversationResult result = new V2TIMConversationResult();
        synchronized (IMStore.class) {
            Map<String, IMStore.Conv> map = IMStore.convs.get(client.loginUser);
            all = map == null ? new ArrayList<>() : new ArrayList<>(map.values());
            Collections.sort(all, (a, b) -> a.pinned != b.pinned ? (a.pinned ? -1 : 1) : Long.compare(b.lastTime, a.lastTime));
            int start = (int) Math.max(0, nextSeq);
            int end = Math.min(all.size(), start + count);
            for (int i = start; i < end; i++) {
                page.add(IMStore.snapshot(all.get(i)));
            }
            // The returned nextSeq is an index into this freshly sorted list, not a server cursor
            // as in the real SDK, so callers should only pass it back unchanged.
            result.nextSeq = end;
            result.finished = end >= all.size();
        }
        result.conversationList = page;
        V2TIMManager.value(callback, result);
    }

    public void deleteConversation(String conversationID, V2TIMCallback callback) {
        if (client.loginUser == null) {
            V2TIMManager.fail(callback, IMStore.ERR_NOT_LOGGED_IN, "not logged in");
            return;
        }
        synchronized (IMStore.class) {
            Map<String, IMStore.Conv> map = IMStore.convs.get(client.loginUser);
            if (map == null || map.remove(conversationID) == null) {
                V2TIMManager.fail(callback, IMStore.ERR_NOT_FOUND, "no such conversation");
                return;
            }
        }
        V2TIMManager.ok(callback);
    }

    public void pinConversation(String conversationID, boolean isPinned, V2TIMCallback callback) {
        if (client.loginUser == null) {
            V2TIMManager.fail(callback, IMStore.ERR_NOT_LOGGED_IN, "not logged in");
            return;
        }
        V2TIMConversation snap;
        synchronized (IMStore.class) {
            IMStore.Conv c = IMStore.findConv(client.loginUser, conversationID);
            if (c == null) {
                V2TIMManager.fail(callback, IMStore.ERR_NOT_FOUND, "no such conversation");
                return;
            }
            c.pinned = isPinned;
            snap = IMStore.snapshot(c);
        }
        changed(snap);
        V2TIMManager.ok(callback);
    }
}
