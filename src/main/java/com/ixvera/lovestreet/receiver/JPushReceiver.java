/*
 * Turns a push broadcast's extras JSON into a bean and reposts it on the default EventBus, wrapped
 * in a GeneralEventMessage keyed by the parsed type number. Any other action, missing extras, bad
 * JSON or a non-numeric type ends the handling without posting anything.
 */
package com.ixvera.lovestreet.receiver;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;

import com.example.framwork.bean.GeneralEventMessage;
import com.google.gson.Gson;

import org.greenrobot.eventbus.EventBus;

/**
 * 极光推送接收：自定义消息/通知的 extras 解析成 JPushExtraDetailBean，
 * 以 extras 里的 type 作为事件码通过 EventBus 发给页面（513 = 任务完成，页面弹出领取金币）。
 */
public class JPushReceiver extends BroadcastReceiver {
    public static final String ACTION_MESSAGE_RECEIVED = "cn.jpush.android.intent.MESSAGE_RECEIVED";
    public static final String ACTION_NOTIFICATION_RECEIVED = "cn.jpush.android.intent.NOTIFICATION_RECEIVED";
    public static final String EXTRA_EXTRA = "cn.jpush.android.EXTRA";

    @Override
    public void onReceive(Context context, Intent intent) {
        if (intent == null) return;
        String action = intent.getAction();
        // Only custom messages and received notifications are handled; any other action returns at
        // once.
        if (!ACTION_MESSAGE_RECEIVED.equals(action) && !ACTION_NOTIFICATION_RECEIVED.equals(action)) {
            return;
        }
        Bundle bundle = intent.getExtras();
        if (bundle == null) return;
        String extra = bundle.getString(EXTRA_EXTRA);
        if (TextUtils.isEmpty(extra)) return;
        try {
            JPushExtraDetailBean bean = new Gson().fromJson(extra, JPushExtraDetailBean.class);
            // A missing or empty type means no event is posted.
            if (bean == null || TextUtils.isEmpty(bean.getType())) return;
            // The type is trimmed first, so " 513 " posts code 513, while "abc" throws and is only
            // logged.
            int code = Integer.parseInt(bean.getType().trim());
            EventBus.getDefault().post(new GeneralEventMessage<>(code, bean));
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
