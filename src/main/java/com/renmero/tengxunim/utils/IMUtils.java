/*
 * Thin wrappers over TUIKit and the V2TIM manager for the app's chat setup. They initialize the
 * kit with the app id, log in with an id and signature, log out, join a group, build the ChatInfo
 * that opens a chat screen, and look up the current user's group membership. Login, join and
 * membership results are reported through the callbacks passed in. Logout discards its outcome.
 */
package com.renmero.tengxunim.utils;

import android.content.Context;

import com.tencent.imsdk.v2.V2TIMCallback;
import com.tencent.imsdk.v2.V2TIMConversation;
import com.tencent.imsdk.v2.V2TIMManager;
import com.tencent.qcloud.tim.uikit.TUIKit;
import com.tencent.qcloud.tim.uikit.base.IUIKitCallBack;
import com.tencent.qcloud.tim.uikit.modules.chat.base.ChatInfo;

/**
 * 腾讯云通信：初始化、登录、退出、加群、会话信息
 */
public class IMUtils {
    /**
     * 云通信应用的 SDKAppID
     */
    public static final int SDKAPPID = 1400000000;

    /**
     * 初始化聊天组件（Application 中调用一次）
     */
    public static void initTUI(Context context) {
        TUIKit.init(context, SDKAPPID);
    }

    /**
     * 用账号 id 和服务端下发的 usersig 登录云通信
     */
    public static void loginIM(String id, String userSig, IUIKitCallBack callBack) {
        TUIKit.login(id, userSig, callBack);
    }

    /**
     * 退出云通信
     */
    public static void loginOut() {
        // Both callbacks are empty, so the caller gets no signal about whether logout succeeded
        // and goes on at once.
        V2TIMManager.getInstance().logout(new V2TIMCallback() {
            @Override
            public void onError(int code, String desc) {
            }

            @Override
            public void onSuccess() {
            }
        });
    }

    /**
     * 加入群聊（例如聊天广场）
     *
     * @param callback 可以为 null
     */
    public static void joinGroup(String groupId, String message, final V2TIMCallback callback) {
        // The wrapper lets callers pass a null callback: each branch checks for null before it
        // forwards the SDK result.
        V2TIMManager.getInstance().joinGroup(groupId, message, new V2TIMCallback() {
            @Override
            public void onError(int code, String desc) {
                if (callback != null) {
                    callback.onError(code, desc);
                }
            }

            @Override
            public void onSuccess() {
                if (callback != null) {
                    callback.onSuccess();
                }
            }
        });
    }

    /**
     * 聊天界面的基础信息
     *
     * @param id   单聊为对方 id，群聊为群 id
     * @param type 0 单聊，其它（1 群聊，2 直播/家族群）为群聊
     */
    public static ChatInfo getBaseInfo(String id, int type) {
        ChatInfo chatInfo = new ChatInfo();
        chatInfo.setId(id);
        // The chat name starts as the id itself, so the raw id is shown until something sets a
        // real name.
        chatInfo.setChatName(id);
        // Only 0 selects a one-to-one chat. Any other value, including unlisted ones such as 5 or
        // -1, opens a group conversation.
        chatInfo.setType(type == 0 ? V2TIMConversation.V2TIM_C2C : V2TIMConversation.V2TIM_GROUP);
        return chatInfo;
    }

    /**
     * 查询自己（selfId）在群里的成员信息，结果为 V2TIMGroupMemberFullInfo
     */
    public static void getGroupMembersInfo(String groupId, String selfId, GroupChatUtils.GroupResultListener listener) {
        // Delegates to GroupChatUtils with selfId as the member, so the listener gets null when
        // the current user is not in the group.
        GroupChatUtils.getGroupMemberInfo(groupId, selfId, listener);
    }
}
