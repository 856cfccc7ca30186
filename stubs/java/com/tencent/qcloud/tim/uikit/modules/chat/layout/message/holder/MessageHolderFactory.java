// Stand-in for the Tencent chat UI kit (com.tencent.qcloud.tim.uikit), which is not served; works over the IM stand-in.
package com.tencent.qcloud.tim.uikit.modules.chat.layout.message.holder;

import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.tencent.qcloud.tim.uikit.R;
import com.tencent.qcloud.tim.uikit.modules.message.MessageInfo;

/**
 * Picks the row for a message: text, picture and location by the kit type; custom messages by the
 * msgType in their cloudCustomData (SymbolMessageType), else by the kit type they were built as.
 */
public class MessageHolderFactory {
    private static final int KIND_TEXT = 1000;
    private static final int KIND_IMAGE = 1001;
    private static final int KIND_LOCATION = 1002;

    public static int kindOf(MessageInfo info) {
        switch (info.getMsgType()) {
            case MessageInfo.MSG_TYPE_TEXT:
                return KIND_TEXT;
            case MessageInfo.MSG_TYPE_IMAGE:
                return KIND_IMAGE;
            case MessageInfo.MSG_TYPE_LOCATION:
                return KIND_LOCATION;
        }
        int symbol = symbolType(info);
        if (isContentRow(symbol) != null) {
            return symbol;
        }
        switch (info.getMsgType()) {
            case MessageInfo.MSG_TYPE_GIFT:
                return 2;
            case MessageInfo.MSG_TYPE_RED_ENVELOPE:
                return 3;
            case MessageInfo.MSG_TYPE_GIF:
                return 4;
            case MessageInfo.MSG_TYPE_GET_RED_ENVELOPE:
                return 5;
            case MessageInfo.MSG_TYPE_GROUP_INVITE:
                return 7;
            case MessageInfo.MSG_TYPE_SAME_CITY:
                return 8;
            case MessageInfo.MSG_TYPE_VEHICLE:
                return 13;
            case MessageInfo.MSG_TYPE_AT:
                return 14;
            case MessageInfo.MSG_TYPE_DYNAMIC:
                return 17;
        }
        return KIND_TEXT;
    }

    private static int symbolType(MessageInfo info) {
        if (info.getTimMessage() == null || TextUtils.isEmpty(info.getTimMessage().getCloudCustomData())) {
            return -1;
        }
        try {
            JsonObject o = JsonParser.parseString(info.getTimMessage().getCloudCustomData()).getAsJsonObject();
            return o.has("msgType") ? o.get("msgType").getAsInt() : -1;
        } catch (Exception e) {
            return -1;
        }
    }

    /** TRUE: a row with avatar and bubble; FALSE: a system row; null: no row for this kind. */
    private static Boolean isContentRow(int kind) {
        switch (kind) {
            case KIND_TEXT: case KIND_IMAGE: case KIND_LOCATION: case 1: case 2: case 3: case 4: case 7:
            case 9: case 10: case 14:
                return Boolean.TRUE;
            case 5: case 8: case 11: case 12: case 13: case 15: case 16: case 17: case 18: case 19: case 20:
            case 22: case 23: case 24: case 26:
                return Boolean.FALSE;
            default:
                return null;
        }
    }

    public static MessageEmptyHolder create(ViewGroup parent, int kind) {
        Boolean row = isContentRow(kind);
        boolean content = row == null || row;
        View item = LayoutInflater.from(parent.getContext()).inflate(
                content ? R.layout.message_adapter_item_content : R.layout.message_adapter_item_empty, parent, false);
        switch (kind) {
            case KIND_IMAGE: return new MessageImageHolder(item);
            case KIND_LOCATION: return new MessageLocationHolder(item);
            case 1: return new MessageSymbol4IOSTextHolder(item);
            case 2: return new MessageGiftHolder(item);
            case 3: return new MessageRedEnvelopeHolder(item);
            case 4: return new MessageGifHolder(item);
            case 5: return new MessageGetOneRedEnvelopHolder(item);
            case 7: return new MessageSymbolGroupInviteHolder(item);
            case 8: return new MessageSameCityHolder(item);
            case 9: return new MessageSymbolTextHelloHolder(item);
            case 10: return new MessageSymbolAudioHelloHolder(item);
            case 11: return new MessageTipsGiftHolder(item);
            case 12: return new MessageTipsWithBgHolder(item);
            case 13: return new MessageSymbolVehicleHolder(item);
            case 14: return new MessageSymbolATHolder(item);
            case 15: return new MessageReplyHelloHolder(item);
            case 16: return new MessageCanDialHolder(item);
            case 17: return new MessageSymbolDynamicHolder(item);
            case 18: return new MessageReplyGetGiftHolder(item);
            case 19: return new MessageCivilizationHolder(item);
            case 20: return new MessageSymbolGoldBackHolder(item);
            case 22: return new MessageC2CAlertHolder(item);
            case 23: return new MessageGroupWelcomeHolder(item);
            case 24: return new MessageEachCareHolder(item);
            case 26: return new MessageSymbolNoResponseHolder(item);
            default: return new MessageTextHolder(item);
        }
    }
}
