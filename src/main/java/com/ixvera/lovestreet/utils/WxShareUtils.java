/*
 * Shares a web page link with a title and description through the WeChat SDK, either to a chat or
 * to Moments. When WeChat is not installed, it shows a short toast and returns without sending.
 */
package com.ixvera.lovestreet.utils;

import android.app.Activity;

import com.blankj.utilcode.util.ToastUtils;
import com.tencent.mm.opensdk.modelmsg.SendMessageToWX;
import com.tencent.mm.opensdk.modelmsg.WXMediaMessage;
import com.tencent.mm.opensdk.modelmsg.WXWebpageObject;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

/**
 * 微信分享
 */
public class WxShareUtils {

    /**
     * 分享网页
     *
     * @param scene "1" 微信好友，"2" 朋友圈
     */
    public static void shareWeb(Activity activity, String appId, String webUrl, String title, String description, String scene) {
        IWXAPI api = WXAPIFactory.createWXAPI(activity, appId, true);
        if (!api.isWXAppInstalled()) {
            ToastUtils.showShort("您还没有安装微信");
            return;
        }
        api.registerApp(appId);
        WXWebpageObject webpage = new WXWebpageObject();
        webpage.webpageUrl = webUrl;
        WXMediaMessage msg = new WXMediaMessage(webpage);
        msg.title = title;
        msg.description = description;
        SendMessageToWX.Req req = new SendMessageToWX.Req();
        // The current time makes the transaction tag different on each call.
        req.transaction = "webpage" + System.currentTimeMillis();
        req.message = msg;
        // Only "2" selects Moments; any other value, including null, shares to a chat.
        req.scene = "2".equals(scene) ? SendMessageToWX.Req.WXSceneTimeline : SendMessageToWX.Req.WXSceneSession;
        api.sendReq(req);
    }
}
