// Stand-in for the Tencent IM SDK (com.tencent.imsdk.v2), which runs only on a device with its cloud service.
package com.tencent.imsdk.v2;

import android.content.Context;
import android.text.TextUtils;

import java.util.LinkedHashMap;

/**
 * One IM client. getInstance() is this device's client; createClient() gives another one in the
 * same JVM (another user), all of them talking to the one in-process store.
 */
public class V2TIMManager {
    private static V2TIMManager instance;

    String loginUser;
    final V2TIMMessageManager messageManager = new V2TIMMessageManager(this);
    final V2TIMConversationManager conversationManager = new V2TIMConversationManager(this);
    final V2TIMGroupManager groupManager = new V2TIMGroupManager(this);
    final V2TIMFriendshipManager friendshipManager = new V2TIMFriendshipManager(this);

    public static synchronized V2TIMManager getInstance() {
        if (instance == null) {
            instance = new V2TIMManager();
        }
        return instance;
    }

    /**
     * Not part of the real SDK, whose manager is a single instance per process; here each call
     * gives a separate client that shares the one store with all others.
     */
    public static V2TIMManager createClient() {
        return new V2TIMManager();
    }

    public static V2TIMMessageManager getMessageManager() {
        return getInstance().messageManager;
    }

    public static V2TIMConversationManager getConversationManager() {
        return getInstance().conversationManager;
    }

    public static V2TIMGroupManager getGroupManager() {
        return getInstance().groupManager;
    }

    public static V2TIMFriendshipManager getFriendshipManager() {
        return getInstance().friendshipManager;
    }

    public V2TIMMessageManager messageManager() {
        return messageManager;
    }

    public V2TIMConversationManager conversationManager() {
        return conversationManager;
    }

    public V2TIMGroupManager groupManager() {
        return groupManager;
    }

    /**
     * Nothing is initialized and no config is taken, unlike the real SDK; it only returns true
     * when sdkAppID is nonzero or context is not null.
     */
    public boolean initSDK(Context context, int sdkAppID) {
        return sdkAppID != 0 || context != null;
    }

    /** Any user id with a non-empty sig is let in; the store learns the user on first login. */
    public void login(String userID, String userSig, V2TIMCallback callback) {
        if (TextUtils.isEmpty(userID) || TextUtils.isEmpty(userSig)) {
            fail(callback, IMStore.ERR_INVALID_PARAMETERS, "userID or userSig is empty");
            return;
        }
        synchronized (IMStore.class) {
            IMStore.user(userID);
            loginUser = userID;
            if (!IMStore.clients.contains(this)) {
                IMStore.clients.add(this);
            }
        }
        ok(callback);
    }

    public void logout(V2TIMCallback callback) {
        loginUser = null;
        IMStore.clients.remove(this);
        ok(callback);
    }

    public String getLoginUser() {
        return loginUser;
    }

    /** Profiles of the given users as the store knows them. */
    public void getUsersInfo(java.util.List<String> userIDList, V2TIMValueCallback<java.util.List<V2TIMUserFullInfo>> callback) {
        java.util.List<V2TIMUserFullInfo> out = new java.util.ArrayList<>();
        synchronized (IMStore.class) {
            for (String id : userIDList) {
                V2TIMUserFullInfo u = IMStore.user(id);
                V2TIMUserFullInfo copy = new V2TIMUserFullInfo();
                copy.userID = u.userID;
                copy.nickName = u.nickName;
                copy.faceURL = u.faceURL;
                out.add(copy);
            }
        }
        value(callback, out);
    }

    /** Sets the nickname and avatar that go out with this user's messages. */
    public void setSelfInfo(V2TIMUserFullInfo info, V2TIMCallback callback) {
        if (loginUser == null) {
            fail(callback, IMStore.ERR_NOT_LOGGED_IN, "not logged in");
            return;
        }
        synchronized (IMStore.class) {
            V2TIMUserFullInfo me = IMStore.user(loginUser);
            me.nickName = info.nickName;
            me.faceURL = info.faceURL;
        }
        ok(callback);
    }

    /** Joins a group; the first member of a group becomes its owner. */
    public void joinGroup(String groupID, String message, V2TIMCallback callback) {
        if (loginUser == null) {
            fail(callback, IMStore.ERR_NOT_LOGGED_IN, "not logged in");
            return;
        }
        if (TextUtils.isEmpty(groupID)) {
            fail(callback, IMStore.ERR_INVALID_PARAMETERS, "groupID is empty");
            return;
        }
        // Joining a group that does not exist creates it here, whereas the real SDK fails with
        // group-not-found (10010).
        synchronized (IMStore.class) {
            LinkedHashMap<String, Integer> members = IMStore.groups.get(groupID);
            if (members == null) {
                members = new LinkedHashMap<>();
                IMStore.groups.put(groupID, members);
            }
            if (!members.containsKey(loginUser)) {
                members.put(loginUser, members.isEmpty() ? V2TIMGroupMemberFullInfo.V2TIM_GROUP_MEMBER_ROLE_OWNER
                        : V2TIMGroupMemberFullInfo.V2TIM_GROUP_MEMBER_ROLE_MEMBER);
            }
        }
        ok(callback);
    }

    public void quitGroup(String groupID, V2TIMCallback callback) {
        synchronized (IMStore.class) {
            LinkedHashMap<String, Integer> members = IMStore.groups.get(groupID);
            if (members == null || loginUser == null || members.remove(loginUser) == null) {
                fail(callback, IMStore.ERR_NOT_FOUND, "not a member");
                return;
            }
        }
        ok(callback);
    }

    static void ok(V2TIMCallback callback) {
        if (callback != null) {
            IMStore.post(callback::onSuccess);
        }
    }

    static void fail(V2TIMCallback callback, int code, String desc) {
        if (callback != null) {
            IMStore.post(() -> callback.onError(code, desc));
        }
    }

    static <T> void value(V2TIMValueCallback<T> callback, T value) {
        if (callback != null) {
            IMStore.post(() -> callback.onSuccess(value));
        }
    }

    static void failValue(V2TIMValueCallback<?> callback, int code, String desc) {
        if (callback != null) {
            IMStore.post(() -> callback.onError(code, desc));
        }
    }
}
