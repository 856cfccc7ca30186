/*
 * Shows a centered tip for a SymbolVehicleBean message. The sentence is built from the user
 * nickname and the vehicle name in the message's cloud custom data, as nickname + "开着" + vehicle +
 * "来了". layoutViews clears the tip, parses the bean and sets the sentence, so initVariableViews
 * must have found tvContent first.
 */
package com.tencent.qcloud.tim.uikit.modules.chat.layout.message.holder;

import android.view.View;
import android.widget.TextView;

import com.blankj.utilcode.util.LogUtils;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.tencent.imsdk.v2.V2TIMMessage;
import com.tencent.qcloud.tim.uikit.R;
import com.tencent.qcloud.tim.uikit.modules.message.MessageInfo;
import com.tencent.qcloud.tim.uikit.modules.message.SymbolVehicleBean;

/**
 * 座驾来了
 */
public class MessageSymbolVehicleHolder extends MessageEmptyHolder {
    TextView tvContent;

    public MessageSymbolVehicleHolder(View itemView) {
        super(itemView);
    }

    @Override
    public void layoutViews(MessageInfo msg, int position) {
        super.layoutViews(msg, position);
        V2TIMMessage timMessage = msg.getTimMessage();
        SymbolVehicleBean symbolVehicleBean = null;
        String data = timMessage.getCloudCustomData();
        // The tip is cleared before parsing, so a recycled row does not keep the previous
        // message's sentence when parsing or field access fails.
        tvContent.setText("");
        try {
            Gson gson = new GsonBuilder().create();
            symbolVehicleBean = gson.fromJson(data, SymbolVehicleBean.class);
            // A null bean throws here and is caught, so the tip text stays empty. The check below
            // only logs.
            String zuojianame = symbolVehicleBean.getZuojianame();
            String usernickname = symbolVehicleBean.getUsernickname();
            tvContent.setText(usernickname+"开着"+zuojianame+"来了");
        } catch (Exception e) {
            e.printStackTrace();
        }
        if (symbolVehicleBean == null) {
            LogUtils.i("SymbolVehicleBean", " SymbolVehicleBean 解析为空");
        }
    }

    @Override
    public int getVariableLayout() {
        // This tip layout is the same one used by MessageSymbolNoResponseHolder and
        // MessageTipsWithBgHolder. No unread badge is looked up here.
        return R.layout.message_adapter_content_tips_bg;
    }

    @Override
    public void initVariableViews() {
        tvContent = rootView.findViewById(R.id.tv_tip);
    }
}
