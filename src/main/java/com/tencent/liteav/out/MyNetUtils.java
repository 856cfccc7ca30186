/*
 * Static helpers for requests to the app backend. Each builds a ProRequest from an AppConfig path,
 * adds parameters and sends it asynchronously, delivering the typed result to the caller's
 * ICallback. They cover chat reporting, user lookup, creating and cancelling moderation tasks, and
 * a price query. The user lookup and price query use GET; the others use POST.
 */
package com.tencent.liteav.out;

import com.ixvera.lovestreet.common.AppConfig;
import android.content.Context;
import android.text.TextUtils;

import com.example.framwork.noHttp.core.ICallback;
import com.example.framwork.noHttp.core.ProRequest;
import com.example.framwork.utils.CommonUtil;
import com.tencent.qcloud.tim.uikit.bean.UpChatToServerBean;

import java.util.HashMap;

public class MyNetUtils {
    public static <T> void sendChatToServerInIm(Context context, UpChatToServerBean bean, ICallback<T> iCallback) {
        HashMap<String, Object> hashMap = new HashMap<String, Object>();
        // A null bean still sends the request, with no parameters. Otherwise every key is present,
        // and null or empty fields are sent as "".
        if (bean != null) {
            hashMap.put("chatType", TextUtils.isEmpty(bean.getChatType()) ? "" : bean.getChatType());
            hashMap.put("receiveUserId", TextUtils.isEmpty(bean.getRecieverId()) ? "" : bean.getRecieverId());
            hashMap.put("type", TextUtils.isEmpty(bean.getType()) ? "" : bean.getType());
            hashMap.put("callingType", TextUtils.isEmpty(bean.getCallingType()) ? "" : bean.getCallingType());
            hashMap.put("topFlag", TextUtils.isEmpty(bean.getTopFlag()) ? "" : bean.getTopFlag());
            // matchType is the exception: an empty value defaults to "3" instead of "".
            hashMap.put("matchType", TextUtils.isEmpty(bean.getMatchType()) ? "3" : bean.getMatchType());
            hashMap.put("content", TextUtils.isEmpty(bean.getContent()) ? "" : bean.getContent());
            hashMap.put("familyId", TextUtils.isEmpty(bean.getFamilyId()) ? "" : bean.getFamilyId());
            hashMap.put("callType", !TextUtils.isEmpty(bean.getCallType()) ? bean.getCallType() : "");
        }

        ProRequest.get(context).setUrl(AppConfig.getUrl("/api/v1/userIntimacyReal/maleToFemaleChat"))
                .addParams(hashMap).build().postAsync(iCallback);
    }

    public static <T> void getUserInfoById(Context context, String userId, ICallback<T> iCallback) {
        ProRequest.get(context)
                .setUrl(AppConfig.getUrl("/api/v1/user/queryUserById"))
                .addParam("userId", userId)
                .build().getAsync(iCallback);
    }


    public static <T> void createModerationTask(Context context, UpRoomInfo data, ICallback<T> iCallback) {
        // Null data returns before any request, so the callback is never called. Type is
        // concatenated with "" so it is sent as a string, for example 2 becomes "2".
        if (data ==null) return;
        ProRequest.get(context)
                .setUrl(AppConfig.getUrl("/api/v1/userIntimacyReal/createAudioModerationTask"))
                .addParam("roomId", CommonUtil.nullToEmpty(data.getRoomId()))
                .addParam("userId", CommonUtil.nullToEmpty(data.getUserId()))
                .addParam("userSig", CommonUtil.nullToEmpty(data.getUserSig()))
                .addParam("type", "" + data.getType())
                .build().postAsync(iCallback);
    }

    public static <T> void deleteModerationTask(Context context, String taskId, ICallback<T> iCallback) {
        ProRequest.get(context)
                .setUrl(AppConfig.getUrl("/api/v1/userIntimacyReal/cancelAudioModerationTask"))
                .addParam("taskId", CommonUtil.nullToEmpty(taskId))
                .build().postAsync(iCallback);
    }


    /**
     * The userId argument is sent as the chatUserId parameter of a GET request.
     */
    public static <T> void feeSettings(Context context, String userId, ICallback<T> iCallback) {
        ProRequest.get(context).setUrl(AppConfig.getUrl("/api/v1/userPrice/queryUserPriceByUserId"))
                .addParam("chatUserId", userId)
                .build().getAsync(iCallback);


    }

}
