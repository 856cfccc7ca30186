/*
 * Sends "say hello" chat openers through the Tencent IM SDK, after first reporting each one to the
 * app server. A sayHello call picks the content and the kind of message from the signed-in user's
 * profile. The server request runs once per recipient, or once for a comma-joined batch in
 * sayHelloSpecial, and the IM message is sent only after the server reports success. A successful
 * text or audio hello is followed by a gift tip message and then a background tip, each sent only
 * after the previous one succeeds. The class keeps no per-call state; its single instance only
 * groups the helpers.
 */
package com.ixvera.lovestreet.utils;

import android.text.TextUtils;

import com.ixvera.lovestreet.AppApplication;
import com.ixvera.lovestreet.model.UpChatToServerBean;
import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.example.framwork.bean.GeneralEventMessage;
import com.example.framwork.bean.UserInfo;
import com.example.framwork.bean.UserVoDTO;
import com.example.framwork.noHttp.Bean.ChatBusBean;
import com.example.framwork.noHttp.core.ICallback;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.tencent.imsdk.v2.V2TIMManager;
import com.tencent.imsdk.v2.V2TIMMessage;
import com.tencent.imsdk.v2.V2TIMSendCallback;
import com.tencent.qcloud.tim.uikit.URLConstants;
import com.tencent.qcloud.tim.uikit.modules.message.MessageInfoUtil;
import com.tencent.qcloud.tim.uikit.modules.message.SymbolCustomAudioHelloBean;
import com.tencent.qcloud.tim.uikit.modules.message.SymbolCustomTextHelloBean;
import com.tencent.qcloud.tim.uikit.modules.message.SymbolTipsBackNormalBean;
import com.tencent.qcloud.tim.uikit.modules.message.SymbolTipsGiftHelloBean;

import java.util.List;
import java.util.Random;

public class IMHelloUtils {
    /**
     * Created lazily by get(); the class has no other fields.
     */
    private static IMHelloUtils instance;

    private IMHelloUtils() {
    }

    /**
     * The null check is repeated inside the lock so that a thread that waited on the lock does not
     * build a second instance.
     */
    public static IMHelloUtils get() {
        if (instance == null) {
            synchronized (IMHelloUtils.class) {
                if (instance == null) {
                    instance = new IMHelloUtils();
                }
            }
        }
        return instance;
    }

    /**
     * Unlike sayHello, this returns at once on a null or empty list, and it makes one server
     * request for the whole batch instead of one per recipient.
     */
    public void sayHelloSpecial(List<String> userID) {
        if (userID == null || userID.isEmpty()) {
            return;
        }
        Random random = new Random();
        // nextInt(length) yields 0 to length-1, so any entry of HELLO_STRINGS can be chosen; an
        // empty array would make nextInt throw IllegalArgumentException.
        int index = random.nextInt(URLConstants.HELLO_STRINGS.length);
        String content = URLConstants.HELLO_STRINGS[index];

        int sayHelloType = 2;
        UserInfo userInfo = AppApplication.getInstance().getUserInfo();
        String duration = "";
        if (userInfo != null) {
            UserVoDTO userVo = userInfo.getUserVo();
            if (userVo != null) {
                // Any helloType other than 1 is treated as 2, so the later dispatch only ever sees
                // 1 (voice) or 2 (text).
                int helloType = userVo.getHelloType() == 1 ? 1 : 2;
                if (!TextUtils.isEmpty(userVo.getHelloContent())) {
                    // 性别为 0 的用户使用自定义的打招呼文本
                    if (userVo.getSex() == 0) {
                        content = userVo.getHelloContent();
                        // The profile's type applies only when its custom content is used.
                        sayHelloType = helloType;
                    }
                }
                // The duration is read whenever a profile exists, even when the random text is
                // kept, but only the voice path uses it. For example, sex 1 with helloType 1 still
                // sends text, because sayHelloType stays 2.
                duration = userVo.getHelloContentDuration();
            }
        }
        StringBuilder stringBuilder = new StringBuilder();
        // Blank IDs are left out, but their separator is still written, so ["a", "", "b"] becomes
        // "a,,b" and ["a", "b"] becomes "a,b".
        for (int i = 0; i < userID.size(); i++) {
            if (!TextUtils.isEmpty(userID.get(i))) {
                stringBuilder.append(userID.get(i));
            }
            if (i != userID.size() - 1) {
                stringBuilder.append(",");
            }
        }
        // Passes both the joined string, which goes to the server, and the original list, which
        // drives the per-recipient IM sends.
        beforeHelloRequestSpecial(stringBuilder.toString(), userID, content, sayHelloType, duration);
    }

    /**
     * Reports the whole batch once with type "4". On success each ID in userIDs gets its own hello
     * with no caller callback; on failure the server message is shown as a toast and nothing is
     * sent.
     */
    private void beforeHelloRequestSpecial(String userID, List<String> userIDs, String content, int helloType, String durationStr) {
        UpChatToServerBean upChatToServerBean = new UpChatToServerBean();
        upChatToServerBean.setChatType("1");
        upChatToServerBean.setRecieverId(userID);
        upChatToServerBean.setType("4");
        upChatToServerBean.setMatchType("2");
        PublicHttpUtils.sendChatToServer(AppApplication.getContext(), upChatToServerBean, new ICallback<GeneralEventMessage<ChatBusBean>>() {
            @Override
            public void onSuccess(GeneralEventMessage<ChatBusBean> message) {
                LogUtils.i("afterHelloRequest success");
                for (String id : userIDs) {
                    // With helloType 1 the content is the profile's helloContent, which
                    // toSendVoiceHello passes on as the audio URL.
                    if (helloType == 2) {
                        toSendTextHello(id, content, null);
                    } else if (helloType == 1) {
                        toSendVoiceHello(id, content, durationStr, null);
                    }
                }
            }

            @Override
            public void onFail(int code, String msg) {
                LogUtils.i("afterHelloRequest fail");
                ToastUtils.showShort(msg);
            }
        });
    }

    /**
     * Uses the same content selection as sayHelloSpecial but has no empty-list guard. Each
     * recipient gets its own server request and, on success, its own hello. An empty list sends
     * nothing.
     */
    public void sayHello(List<String> userID) {
        Random random = new Random();
        int index = random.nextInt(URLConstants.HELLO_STRINGS.length);
        String content = URLConstants.HELLO_STRINGS[index];

        int sayHelloType = 2;
        UserInfo userInfo = AppApplication.getInstance().getUserInfo();
        String duration = "";
        if (userInfo != null) {
            UserVoDTO userVo = userInfo.getUserVo();
            if (userVo != null) {
                int helloType = userVo.getHelloType() == 1 ? 1 : 2;
                if (!TextUtils.isEmpty(userVo.getHelloContent())) {
                    // 性别为 0 的用户使用自定义的打招呼文本
                    if (userVo.getSex() == 0) {
                        content = userVo.getHelloContent();
                        sayHelloType = helloType;
                    }
                }
                duration = userVo.getHelloContentDuration();
            }
        }
        for (String userId : userID) {
            beforeHelloRequest(userId, content, sayHelloType, duration, null);
        }
    }

    /**
     * Same as sayHello(List), but it passes callback down, and callback is told of each successful
     * hello, once per recipient.
     */
    public void sayHello(List<String> userID, IMySendCallback callback) {
        Random random = new Random();
        int index = random.nextInt(URLConstants.HELLO_STRINGS.length);
        String content = URLConstants.HELLO_STRINGS[index];

        int sayHelloType = 2;
        UserInfo userInfo = AppApplication.getInstance().getUserInfo();
        String duration = "";
        if (userInfo != null) {
            UserVoDTO userVo = userInfo.getUserVo();
            if (userVo != null) {
                int helloType = userVo.getHelloType() == 1 ? 1 : 2;
                if (!TextUtils.isEmpty(userVo.getHelloContent())) {
                    // 性别为 0 的用户使用自定义的打招呼文本
                    if (userVo.getSex() == 0) {
                        content = userVo.getHelloContent();
                        sayHelloType = helloType;
                    }
                }
                duration = userVo.getHelloContentDuration();
            }
        }
        for (String userId : userID) {
            beforeHelloRequest(userId, content, sayHelloType, duration, callback);
        }
    }

    /**
     * 发送文本类型的消息
     */
    private void sendTextHello(String userID, String content) {
        SymbolCustomTextHelloBean textBean = new SymbolCustomTextHelloBean();
        textBean.setTextContent(content);
        Gson gSon = new GsonBuilder().create();
        sendMessageToBody(userID, MessageInfoUtil.buildGeneralCustomMessage(gSon.toJson(textBean), 137).getTimMessage());
    }

    private void sendTextHello(String userID, String content, V2TIMSendCallback v2TIMSendCallback) {
        SymbolCustomTextHelloBean textBean = new SymbolCustomTextHelloBean();
        textBean.setTextContent(content);
        Gson gSon = new GsonBuilder().create();
        // The bean is serialized to JSON and wrapped as a custom message with type code 137. The
        // audio helpers use 136, the gift tip uses 134 and the background tip uses 135.
        sendMessageToBody(userID, MessageInfoUtil.buildGeneralCustomMessage(gSon.toJson(textBean), 137).getTimMessage(), v2TIMSendCallback);
    }

    /**
     * 发送语音类型的消息
     */
    private void sendAudioHello(String userID, String audioPath, V2TIMSendCallback v2TIMSendCallback) {
        SymbolCustomAudioHelloBean audioBean = new SymbolCustomAudioHelloBean();
        audioBean.setAudioUrl(audioPath);
        Gson gSon = new GsonBuilder().create();
        sendMessageToBody(userID, MessageInfoUtil.buildGeneralCustomMessage(gSon.toJson(audioBean), 136).getTimMessage(), v2TIMSendCallback);
    }

    /**
     * 发送语音类型的消息
     */
    private void sendAudioHello(String userID, String audioPath, String durationStr, V2TIMSendCallback v2TIMSendCallback) {
        SymbolCustomAudioHelloBean audioBean = new SymbolCustomAudioHelloBean();
        audioBean.setAudioUrl(audioPath);
        // Only this overload sets the duration, and it is the one the voice hello path uses.
        audioBean.setAudioDuration(durationStr);
        Gson gSon = new GsonBuilder().create();
        sendMessageToBody(userID, MessageInfoUtil.buildGeneralCustomMessage(gSon.toJson(audioBean), 136).getTimMessage(), v2TIMSendCallback);
    }

    /**
     * 发送语音类型的消息
     */
    private void sendAudioHello(String userID, String audioPath) {
        SymbolCustomAudioHelloBean audioBean = new SymbolCustomAudioHelloBean();
        audioBean.setAudioUrl(audioPath);
        Gson gSon = new GsonBuilder().create();
        sendMessageToBody(userID, MessageInfoUtil.buildGeneralCustomMessage(gSon.toJson(audioBean), 136).getTimMessage());
    }

    private void sendGiftTip(String userID) {
        SymbolTipsGiftHelloBean giftBean = new SymbolTipsGiftHelloBean();
        giftBean.setTextContent("您送出神秘礼物x1");
        Gson gSon = new GsonBuilder().create();
        sendMessageToBody(userID, MessageInfoUtil.buildGeneralCustomMessage(gSon.toJson(giftBean), 134).getTimMessage());
    }

    private void sendGiftTip(String userID, V2TIMSendCallback v2TIMSendCallback) {
        SymbolTipsGiftHelloBean giftBean = new SymbolTipsGiftHelloBean();
        giftBean.setTextContent("您送出神秘礼物x1");
        Gson gSon = new GsonBuilder().create();
        sendMessageToBody(userID, MessageInfoUtil.buildGeneralCustomMessage(gSon.toJson(giftBean), 134).getTimMessage(), v2TIMSendCallback);
    }

    /**
     * Sends the tip with no result reporting; both hello chains use it as their last step.
     */
    public void sendTipsWithBackGround(String userID, String content) {
        SymbolTipsBackNormalBean tipsNormalBean = new SymbolTipsBackNormalBean();
        tipsNormalBean.setTipContent(content);
        Gson gson = new GsonBuilder().create();
        sendMessageToBody(userID, MessageInfoUtil.buildGeneralCustomMessage(gson.toJson(tipsNormalBean), 135).getTimMessage());
    }

    public void sendTipsWithBackGround(String userID, String content, V2TIMSendCallback v2TIMSendCallback) {
        SymbolTipsBackNormalBean tipsNormalBean = new SymbolTipsBackNormalBean();
        tipsNormalBean.setTipContent(content);
        Gson gson = new GsonBuilder().create();
        sendMessageToBody(userID, MessageInfoUtil.buildGeneralCustomMessage(gson.toJson(tipsNormalBean), 135).getTimMessage(), v2TIMSendCallback);
    }

    /**
     * Sends a one-to-one message to userID and ignores the outcome, since all three callback
     * methods are empty.
     */
    public void sendMessageToBody(String userID, V2TIMMessage bean) {
        V2TIMManager.getMessageManager().sendMessage(bean, userID, null, 2, false, null, new V2TIMSendCallback<V2TIMMessage>() {
            @Override
            public void onError(int code, String desc) {

            }

            @Override
            public void onSuccess(V2TIMMessage v2TIMMessage) {

            }

            @Override
            public void onProgress(int progress) {

            }
        });
    }

    public void sendMessageToBody(String userID, V2TIMMessage bean, V2TIMSendCallback v2TIMSendCallback) {
        // A null group ID makes this a one-to-one message to userID, and false means it is not
        // limited to online users. The caller's callback receives the SDK's result.
        V2TIMManager.getMessageManager().sendMessage(bean, userID, null, 2, false, null, v2TIMSendCallback);
    }


    /**
     * Reports a chat to the server with type "1", instead of the "4" used before a hello, and only
     * logs the result.
     */
    private void afterHelloRequest(String userID) {
        UpChatToServerBean upChatToServerBean = new UpChatToServerBean();
        upChatToServerBean.setChatType("1");
        upChatToServerBean.setRecieverId(userID);
        upChatToServerBean.setType("1");
        upChatToServerBean.setMatchType("2");
        PublicHttpUtils.sendChatToServer(AppApplication.getContext(), upChatToServerBean, new ICallback<GeneralEventMessage<ChatBusBean>>() {
            @Override
            public void onSuccess(GeneralEventMessage<ChatBusBean> message) {
                LogUtils.i("afterHelloRequest success");
            }

            @Override
            public void onFail(int code, String msg) {
                LogUtils.i("afterHelloRequest fail");
            }
        });
    }

    /**
     * The server report must succeed before any IM message goes out. On failure the user sees a
     * toast of the server message, and callback is not called.
     */
    private void beforeHelloRequest(String userID, String content, int helloType, String durationStr, IMySendCallback callback) {
        UpChatToServerBean upChatToServerBean = new UpChatToServerBean();
        upChatToServerBean.setChatType("1");
        upChatToServerBean.setRecieverId(userID);
        upChatToServerBean.setType("4");
        upChatToServerBean.setMatchType("2");
        PublicHttpUtils.sendChatToServer(AppApplication.getContext(), upChatToServerBean, new ICallback<GeneralEventMessage<ChatBusBean>>() {
            @Override
            public void onSuccess(GeneralEventMessage<ChatBusBean> message) {
                LogUtils.i("afterHelloRequest success");
                if (helloType == 2) {
                    toSendTextHello(userID, content, callback);
                } else if (helloType == 1) {
                    toSendVoiceHello(userID, content, durationStr, callback);
                }
            }

            @Override
            public void onFail(int code, String msg) {
                LogUtils.i("afterHelloRequest fail");
                ToastUtils.showShort(msg);
            }
        });
    }

    /**
     * The chain runs in this order: the audio hello, then the caller's onSuccess, then the gift
     * tip, then the background tip once the gift tip succeeds. An error at any step stops the
     * chain and is not passed to callback, so callback.onError is never called from here.
     */
    private void toSendVoiceHello(String userID, String audioPath, String durationStr, IMySendCallback callback) {
        sendAudioHello(userID, audioPath, durationStr, new V2TIMSendCallback() {
            @Override
            public void onSuccess(Object o) {
                // callback is null when the call comes from sayHello(List) or sayHelloSpecial.
                if (callback != null) {
                    callback.onSuccess(o);
                }
                sendGiftTip(userID, new V2TIMSendCallback() {
                    @Override
                    public void onSuccess(Object o) {
                        sendTipsWithBackGround(userID, "送出打招呼信息，对方 12 小时内回复，可收获小礼物");
                    }

                    @Override
                    public void onError(int code, String desc) {

                    }

                    @Override
                    public void onProgress(int progress) {

                    }
                });
            }

            @Override
            public void onError(int code, String desc) {

            }

            @Override
            public void onProgress(int progress) {

            }
        });
    }

    /**
     * Runs the same chain as toSendVoiceHello, except that the first message is a text hello
     * carrying content.
     */
    private void toSendTextHello(String userID, String content, IMySendCallback callback) {
        sendTextHello(userID, content, new V2TIMSendCallback() {
            @Override
            public void onSuccess(Object o) {
                if (callback != null) {
                    callback.onSuccess(o);
                }
                sendGiftTip(userID, new V2TIMSendCallback() {
                    @Override
                    public void onSuccess(Object o) {
                        sendTipsWithBackGround(userID, "送出打招呼信息，对方 12 小时内回复，可收获小礼物");
                    }

                    @Override
                    public void onError(int code, String desc) {

                    }

                    @Override
                    public void onProgress(int progress) {

                    }
                });
            }

            @Override
            public void onError(int code, String desc) {

            }

            @Override
            public void onProgress(int progress) {

            }
        });
    }

    /**
     * Every method defaults to a no-op, so callers override only what they need. This class calls
     * only onSuccess, passing on the object the SDK reported.
     */
    public interface IMySendCallback {
        default void onError(int errorCode, String errorMsg) {

        }

        default void onSuccess(Object data) {

        }

        default void onProgress(int progress) {

        }
    }
}
