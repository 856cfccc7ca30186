/*
 * Gets a user's nickname and avatar from the IM friendship service and turns them into a
 * UserModel, through a lazily created singleton. The SDK returns a list of friend entries, and
 * only the first entry's profile is read. A missing list, entry or profile is reported to onFailed
 * with code -1. SDK errors pass through with their own code and description. The callback may be
 * null.
 */
package com.tencent.liteav.login;

import com.tencent.imsdk.v2.V2TIMFriendInfo;
import com.tencent.imsdk.v2.V2TIMManager;
import com.tencent.imsdk.v2.V2TIMUserFullInfo;
import com.tencent.imsdk.v2.V2TIMValueCallback;

import java.util.ArrayList;
import java.util.List;

/**
 * 从云通信查询用户资料
 */
public class ProfileManager {
    private static ProfileManager instance;

    public static synchronized ProfileManager getInstance() {
        if (instance == null) {
            instance = new ProfileManager();
        }
        return instance;
    }

    /**
     * 按云通信 id 查询昵称和头像；用户不存在时 onFailed
     */
    public void getUserInfoByUserId(final String userId, final GetUserInfoCallback callback) {
        List<String> userIds = new ArrayList<>();
        userIds.add(userId);
        V2TIMManager.getFriendshipManager().getFriendsInfo(userIds, new V2TIMValueCallback<List<V2TIMFriendInfo>>() {
            @Override
            public void onSuccess(List<V2TIMFriendInfo> infos) {
                if (callback == null) {
                    return;
                }
                // A null or empty list, or a first entry without a user profile, ends as null here
                // and is reported as a failure, not as an empty model.
                V2TIMUserFullInfo info = infos == null || infos.isEmpty() ? null : infos.get(0).getUserProfile();
                if (info == null) {
                    callback.onFailed(-1, "user not found: " + userId);
                    return;
                }
                UserModel model = new UserModel();
                // The model takes the id the caller asked for, not one read from the profile.
                model.userId = userId;
                model.userName = info.getNickName();
                model.userAvatar = info.getFaceUrl();
                callback.onSuccess(model);
            }

            @Override
            public void onError(int code, String desc) {
                if (callback != null) {
                    callback.onFailed(code, desc);
                }
            }
        });
    }

    /**
     * One of the two methods is called for each request, later, from the SDK callback.
     */
    public interface GetUserInfoCallback {
        void onSuccess(UserModel model);

        void onFailed(int code, String msg);
    }
}
