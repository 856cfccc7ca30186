/*
 * Holds the endpoint URLs for user, account, gift, call-record, conversation and payment requests,
 * plus an array of fixed message strings. Every URL is built the same way: HOST, then the WEB_FILE
 * path prefix, then a resource path.
 */
package com.tencent.qcloud.tim.uikit;

public class URLConstants {
    private static final String HOST = "https://api.example";
    /**
     * Changing HOST or WEB_FILE moves every endpoint below at once, since each constant
     * concatenates both when the class initialises.
     */
    private static final String WEB_FILE = "/sample-app/api/v1";
    public static final String URL_OTHER_INFO = HOST + WEB_FILE + "/user/queryUserById";
    public static final String URL_GOLD_ABOUT_USER = HOST + WEB_FILE + "/userAccount/queryUserAccountByUserId";
    public static final String URL_FEE_SETTINGS = HOST + WEB_FILE + "/userPrice/queryUserPriceByUserId";
    public static final String URL_GOLD_BENEFITS = HOST + WEB_FILE + "/goldBenefit/queryGoldBenefits";
    public static final String URL_CHAT_GIFT_LIST = HOST + WEB_FILE + "/userGift/queryChatGiftList";
    public static final String URL_SEND_GIFT = HOST + WEB_FILE + "/userGift/addUserGift";
    public static final String URL_MY_DIAL_ACCEPT = HOST + WEB_FILE + "/userCallRecord/connectCallRecord";
    public static final String URL_MY_DIAL_HANG_UP = HOST + WEB_FILE + "/userCallRecord/hangUpCallRecord";
    public static final String URL_GET_CONVERSATION_EXTRA_INFO = HOST + WEB_FILE + "/userMsg/getConversationInfoList";
    public static final String URL_QUERY_MATCH_TYPE = HOST + WEB_FILE + "/userIntimacyReal/queryMatchType";
    public static final String URL_SENT_CHAT_TO_SERVER = HOST + WEB_FILE + "/userIntimacyReal/maleToFemaleChat";
    public static final String GOLD_COIN_LIST_COLLECTION = HOST+WEB_FILE+"/goldType/queryGoldTypeList";
    public static final String BUY_GOLD_COINS_TO_PAY = HOST+WEB_FILE+"/pay/module/payGold";
    /**
     * The create and cancel moderation URLs share the userIntimacyReal resource path with the
     * match-type and chat URLs.
     */
    public static final String CREATE_MODERATION_TASK = HOST+WEB_FILE+"/userIntimacyReal/createAudioModerationTask";
    public static final String DELETE_MODERATION_TASK = HOST+WEB_FILE+"/userIntimacyReal/cancelAudioModerationTask";

    /**
     * Six fixed strings held in a public array; callers can change its elements, because final
     * only fixes the reference.
     */
    public static final String[] HELLO_STRINGS = {"哈喽，交个朋友吗?", "你好，有缘人", "哈喽", "哈喽~在吗？",
            "你好，交个朋友吧", "你好~"};
}
