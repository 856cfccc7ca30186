/*
 * Integer type tags from 1 to 26, each distinct. The message payload classes in this package use
 * them as the initial value of their msgType fields. The classes shown use 2, 4, 5, 6, 7, 9, 14,
 * 16, 21, 23 and 25.
 */
package com.tencent.qcloud.tim.uikit.modules.message;

public interface SymbolMessageType {
    int TYPE_TEXT_SYMBOL = 1;
    int TYPE_GIFT_SYMBOL = 2;
    int TYPE_SEND_RED_PACKAGE_SYMBOL = 3;
    int TYPE_GIF_SYMBOL = 4;
    int TYPE_GET_RED_PACKAGE_SYMBOL = 5;
    int TYPE_CARD = 6;
    int TYPE_FAMILY_INVITE = 7;
    int TYPE_COMMON_CITY = 8;
    int TYPE_TEXT_HELLO = 9;
    int TYPE_AUDIO_HELL0 = 10;
    int TYPE_TIP_GIFT = 11;
    int TYPE_TIP_BG_NORMAL = 12;
    int TYPE_ZUO_JIA = 13;
    int TYPE_MY_AT = 14;
    int TYPE_REPLY_HELLO = 15;
    int TYPE_CAN_DIAL_VIDEO_VOICE = 16;
    int TYPE_DYNAMIC = 17;
    int TYPE_REPLY_HELLO_GET_GIFT = 18;
    int TYPE_CIVILIZATION_TIP = 19;//文明沟通提示
    int TYPE_GOLD_BACK_TIP = 20;//文明沟通金币退回提醒
    int TYPE_ILLEGAL_OPERATION = 21;//文明沟通违规提醒
    int TYPE_C2C_ILLEGAL = 22;//C2C 违规提醒
    int TYPE_GROUP_WELCOME = 23;//群欢迎消息
    int TYPE_EACH_CARE = 24;//互相关注
    int TYPE_NO_MONEY = 25;//用户余额不足
    int TYPE_DIAL_NO_RESPONSE = 26;//拨号无应答
}
