// Stand-in for the Tencent IM SDK (com.tencent.imsdk.v2), which runs only on a device with its cloud service.
package com.tencent.imsdk.v2;

public class V2TIMFriendInfo {
    String friendRemark;
    V2TIMUserFullInfo userProfile;

    public String getUserID() {
        return userProfile == null ? null : userProfile.userID;
    }

    public String getFriendRemark() {
        return friendRemark;
    }

    public V2TIMUserFullInfo getUserProfile() {
        return userProfile;
    }
}
