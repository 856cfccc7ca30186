/*
 * Looks up one member's profile in a group through the IM SDK's group manager. It hands the first
 * result, or null, to a listener supplied by the caller, and forwards SDK errors unchanged with
 * their code and description. The answer arrives later through the SDK callback, not when the
 * method returns.
 */
package com.renmero.tengxunim.utils;

import com.tencent.imsdk.v2.V2TIMGroupMemberFullInfo;
import com.tencent.imsdk.v2.V2TIMManager;
import com.tencent.imsdk.v2.V2TIMValueCallback;

import java.util.ArrayList;
import java.util.List;

/**
 * 群聊相关的查询
 */
public class GroupChatUtils {

    /**
     * 查询群成员 memberId 在群 groupId 中的资料；成功时 data 为 V2TIMGroupMemberFullInfo（不在群中为 null）
     */
    public static void getGroupMemberInfo(String groupId, String memberId, final GroupResultListener listener) {
        // The SDK call takes a list of member ids, so a one-element list asks for exactly one
        // member.
        List<String> memberList = new ArrayList<>();
        memberList.add(memberId);
        V2TIMManager.getGroupManager().getGroupMembersInfo(groupId, memberList,
                new V2TIMValueCallback<List<V2TIMGroupMemberFullInfo>>() {
                    @Override
                    public void onSuccess(List<V2TIMGroupMemberFullInfo> infos) {
                        if (listener == null) {
                            return;
                        }
                        // A null or empty result becomes null, so a listener must read null
                        // success data as "not in the group" rather than as an error.
                        listener.success(infos == null || infos.isEmpty() ? null : infos.get(0));
                    }

                    @Override
                    public void onError(int code, String desc) {
                        if (listener != null) {
                            listener.failure(code, desc);
                        }
                    }
                });
    }

    /**
     * Callback pair for group queries. success carries an untyped Object, so callers cast it to
     * the type the query names.
     */
    public interface GroupResultListener {
        void success(Object data);

        void failure(int code, String desc);
    }
}
