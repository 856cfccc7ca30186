// Stand-in for the Tencent chat UI kit (com.tencent.qcloud.tim.uikit), which is not served; works over the IM stand-in.
package com.tencent.qcloud.tim.uikit.modules.message;

import android.net.Uri;
import android.text.TextUtils;

import com.tencent.imsdk.v2.V2TIMManager;
import com.tencent.imsdk.v2.V2TIMMessage;

/**
 * Builds the messages the app sends and turns IM messages into MessageInfo. A custom message
 * carries its JSON both as custom data and as cloudCustomData; the kit type travels in the
 * custom element's extension and the list summary in its description.
 */
public class MessageInfoUtil {

    public static MessageInfo buildTextMessage(String message, boolean isAt) {
        return build(V2TIMManager.getMessageManager().createTextMessage(message), MessageInfo.MSG_TYPE_TEXT, message);
    }

    public static MessageInfo buildImageMessage(Uri uri, boolean compressed) {
        String path = uri == null ? null : ("file".equals(uri.getScheme()) ? uri.getPath() : uri.toString());
        MessageInfo info = build(V2TIMManager.getMessageManager().createImageMessage(path), MessageInfo.MSG_TYPE_IMAGE, "[图片]");
        info.setDataPath(path);
        return info;
    }

    public static MessageInfo buildLocationMessage(String json) {
        return buildCustom(json, MessageInfo.MSG_TYPE_LOCATION, "[位置]");
    }

    public static MessageInfo buildGiftMessage(String json) {
        return buildCustom(json, MessageInfo.MSG_TYPE_GIFT, "[礼物]");
    }

    public static MessageInfo buildGifMessage(String json) {
        return buildCustom(json, MessageInfo.MSG_TYPE_GIF, "[动图]");
    }

    public static MessageInfo buildRedEnvelopMessage(String json) {
        return buildCustom(json, MessageInfo.MSG_TYPE_RED_ENVELOPE, "[红包]");
    }

    public static MessageInfo buildGedRedEnvelopMessage(String json) {
        return buildCustom(json, MessageInfo.MSG_TYPE_GET_RED_ENVELOPE, "[领取红包]");
    }

    public static MessageInfo buildSameCity(String json) {
        return buildCustom(json, MessageInfo.MSG_TYPE_SAME_CITY, "[同城名片]");
    }

    public static MessageInfo buildDynamicMessage(String json) {
        return buildCustom(json, MessageInfo.MSG_TYPE_DYNAMIC, "[动态]");
    }

    public static MessageInfo buildGroupInviteMessage(String json) {
        return buildCustom(json, MessageInfo.MSG_TYPE_GROUP_INVITE, "[家族邀请]");
    }

    public static MessageInfo buildVehicalMessage(String json) {
        return buildCustom(json, MessageInfo.MSG_TYPE_VEHICLE, "[坐骑]");
    }

    public static MessageInfo buildSymbolAt(String json) {
        return buildCustom(json, MessageInfo.MSG_TYPE_AT, summaryOf(json, "[有人@你]"));
    }

    public static MessageInfo buildGeneralCustomMessage(String json, int msgType) {
        return buildCustom(json, msgType, summaryOf(json, "[消息]"));
    }

    private static MessageInfo buildCustom(String json, int msgType, String description) {
        V2TIMMessage msg = V2TIMManager.getMessageManager().createCustomMessage(json, description, String.valueOf(msgType));
        msg.setCloudCustomData(json);
        return build(msg, msgType, description);
    }

    private static MessageInfo build(V2TIMMessage msg, int msgType, String extra) {
        MessageInfo info = new MessageInfo();
        info.setTimMessage(msg);
        info.setMsgType(msgType);
        info.setSelf(true);
        info.setFromUser(V2TIMManager.getInstance().getLoginUser());
        info.setMsgTime(System.currentTimeMillis() / 1000);
        info.setStatus(MessageInfo.MSG_STATUS_SENDING);
        info.setExtra(extra);
        return info;
    }

    /** The "content" or "tipContent" field of the JSON, else the fallback. */
    private static String summaryOf(String json, String fallback) {
        try {
            com.google.gson.JsonObject o = com.google.gson.JsonParser.parseString(json).getAsJsonObject();
            for (String key : new String[]{"content", "tipContent"}) {
                if (o.has(key) && o.get(key).isJsonPrimitive() && !TextUtils.isEmpty(o.get(key).getAsString())) {
                    return o.get(key).getAsString();
                }
            }
        } catch (Exception ignored) {
        }
        return fallback;
    }

    public static MessageInfo TIMMessage2MessageInfo(V2TIMMessage msg) {
        if (msg == null) {
            return null;
        }
        MessageInfo info = new MessageInfo();
        info.setTimMessage(msg);
        info.setSelf(msg.isSelf());
        info.setGroup(!TextUtils.isEmpty(msg.getGroupID()));
        info.setFromUser(msg.getSender());
        info.setGroupNameCard(msg.getNickName());
        info.setMsgTime(msg.getTimestamp());
        info.setStatus(msg.getStatus() == V2TIMMessage.V2TIM_MSG_STATUS_SEND_FAIL ? MessageInfo.MSG_STATUS_SEND_FAIL
                : msg.getStatus() == V2TIMMessage.V2TIM_MSG_STATUS_SENDING ? MessageInfo.MSG_STATUS_SENDING
                : MessageInfo.MSG_STATUS_SEND_SUCCESS);
        switch (msg.getElemType()) {
            case V2TIMMessage.V2TIM_ELEM_TYPE_TEXT:
                info.setMsgType(MessageInfo.MSG_TYPE_TEXT);
                info.setExtra(msg.getTextElem().getText());
                break;
            case V2TIMMessage.V2TIM_ELEM_TYPE_IMAGE:
                info.setMsgType(MessageInfo.MSG_TYPE_IMAGE);
                info.setDataPath(msg.getImageElem().getPath());
                info.setExtra("[图片]");
                break;
            case V2TIMMessage.V2TIM_ELEM_TYPE_CUSTOM:
                int type = MessageInfo.MSG_TYPE_CUSTOM;
                try {
                    type = Integer.parseInt(msg.getCustomElem().getExtension());
                } catch (Exception ignored) {
                }
                info.setMsgType(type);
                info.setExtra(msg.getCustomElem().getDescription());
                break;
            // In this stub, sound, video, file, face and group-tip elements all land here as a
            // generic custom message with the fixed "[消息]" summary, while the Tencent kit gives
            // each of them its own message type and content.
            default:
                info.setMsgType(MessageInfo.MSG_TYPE_CUSTOM);
                info.setExtra("[消息]");
                break;
        }
        return info;
    }
}
