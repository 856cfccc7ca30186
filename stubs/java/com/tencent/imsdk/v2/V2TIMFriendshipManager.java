// Stand-in for the Tencent IM SDK (com.tencent.imsdk.v2), which runs only on a device with its cloud service.
package com.tencent.imsdk.v2;

import java.util.ArrayList;
import java.util.List;

public class V2TIMFriendshipManager {
    private final V2TIMManager client;

    V2TIMFriendshipManager(V2TIMManager client) {
        this.client = client;
    }

    /** Profiles of the given users as the store knows them (no remarks are kept here). */
    public void getFriendsInfo(List<String> userIDList, V2TIMValueCallback<List<V2TIMFriendInfo>> callback) {
        List<V2TIMFriendInfo> out = new ArrayList<>();
        synchronized (IMStore.class) {
            for (String id : userIDList) {
                V2TIMFriendInfo f = new V2TIMFriendInfo();
                f.userProfile = IMStore.user(id);
                out.add(f);
            }
        }
        V2TIMManager.value(callback, out);
    }
}
