// Stand-in for the Tencent IM SDK (com.tencent.imsdk.v2), which runs only on a device with its cloud service.
package com.tencent.imsdk.v2;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;

public class V2TIMGroupManager {
    private final V2TIMManager client;

    V2TIMGroupManager(V2TIMManager client) {
        this.client = client;
    }

    /** Members of the group among memberList (all members when memberList is null). */
    public void getGroupMembersInfo(String groupID, List<String> memberList,
                                    V2TIMValueCallback<List<V2TIMGroupMemberFullInfo>> callback) {
        List<V2TIMGroupMemberFullInfo> out = new ArrayList<>();
        synchronized (IMStore.class) {
            LinkedHashMap<String, Integer> members = IMStore.groups.get(groupID);
            if (members == null) {
                V2TIMManager.failValue(callback, IMStore.ERR_NO_SUCH_GROUP, "no such group");
                return;
            }
            for (String id : members.keySet()) {
                if (memberList != null && !memberList.contains(id)) {
                    continue;
                }
                V2TIMUserFullInfo u = IMStore.user(id);
                V2TIMGroupMemberFullInfo info = new V2TIMGroupMemberFullInfo();
                info.userID = id;
                info.nickName = u.nickName;
                info.faceUrl = u.faceURL;
                info.role = members.get(id);
                out.add(info);
            }
        }
        V2TIMManager.value(callback, out);
    }

    /** Sets the group's name, which its conversations show; the store keeps it by group id. */
    public void setGroupInfo(V2TIMGroupInfo info, V2TIMCallback callback) {
        if (client.loginUser == null) {
            V2TIMManager.fail(callback, IMStore.ERR_NOT_LOGGED_IN, "not logged in");
            return;
        }
        if (info == null || info.groupID == null || info.groupID.isEmpty()) {
            V2TIMManager.fail(callback, IMStore.ERR_INVALID_PARAMETERS, "groupID is empty");
            return;
        }
        synchronized (IMStore.class) {
            IMStore.groupNames.put(info.groupID, info.groupName);
        }
        V2TIMManager.ok(callback);
    }
}
