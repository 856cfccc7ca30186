/*
 * Receives the WeChat SDK's result intent, hands it to the SDK with this activity as the handler,
 * then closes at once without showing any content.
 */
package com.ixvera.lovestreet.wxapi;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import com.ixvera.lovestreet.AppApplication;
import com.tencent.mm.opensdk.modelbase.BaseReq;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.modelmsg.SendAuth;
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler;

/**
 * 微信回调页（微信 SDK 约定为 包名.wxapi.WXEntryActivity）：把微信的结果交给 SDK 处理，
 * 登录授权成功时把 code 以广播 "third_broadcast_info"（extra "wx_code"）发给登录页，然后关闭
 */
public class WXEntryActivity extends Activity implements IWXAPIEventHandler {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        AppApplication.mWxApi.handleIntent(getIntent(), this);
        finish();
    }

    /**
     * Incoming requests are ignored.
     */
    @Override
    public void onReq(BaseReq req) {
    }

    @Override
    public void onResp(BaseResp resp) {
        // Responses that are not a successful SendAuth send nothing.
        if (resp instanceof SendAuth.Resp && resp.errCode == BaseResp.ErrCode.ERR_OK) {
            Intent intent = new Intent("third_broadcast_info");
            // Limits delivery to receivers in this app.
            intent.setPackage(getPackageName());
            intent.putExtra("wx_code", ((SendAuth.Resp) resp).code);
            sendBroadcast(intent);
        }
    }
}
