/*
 * Shows a centered tip for a custom message whose cloud custom data parses into
 * SymbolTipsBackNormalBean, using the bean's tip content. layoutViews clears the tip, parses the
 * bean, and rewrites greeting tips into a fixed line chosen by the sender side. initVariableViews
 * must run first to find the view.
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
import com.tencent.qcloud.tim.uikit.modules.message.SymbolTipsBackNormalBean;

/**
 * 文字提示 + 空布局
 */
public class MessageTipsWithBgHolder extends MessageEmptyHolder {

    private TextView mTv;

    public MessageTipsWithBgHolder(View itemView) {
        super(itemView);
    }

    @Override
    public int getVariableLayout() {
        return R.layout.message_adapter_content_tips_bg;
    }

    @Override
    public void initVariableViews() {
        mTv = rootView.findViewById(R.id.tv_tip);
    }

    @Override
    public void layoutViews(MessageInfo msg, final int position) {
        super.layoutViews(msg, position);
        V2TIMMessage timMessage = msg.getTimMessage();
        // Clearing first means the early return below leaves an empty row instead of a recycled
        // row's old text.
        mTv.setText("");
        SymbolTipsBackNormalBean symbolTipsBackNormalBean = null;
        String data = timMessage.getCloudCustomData();
        try {
            Gson gson = new GsonBuilder().create();
            symbolTipsBackNormalBean = gson.fromJson(data, SymbolTipsBackNormalBean.class);
        } catch (Exception e) {
            e.printStackTrace();
        }
        // A null bean means the data was empty or malformed. The event is logged, and the view
        // is left empty.
        if (symbolTipsBackNormalBean == null) {
            LogUtils.i("SymbolTipsBackNormalBean", " SymbolTipsBackNormalBean 解析为空");
            return;
        }
        String tipContent = symbolTipsBackNormalBean.getTipContent();
        // The null check keeps trim from throwing, and a null content falls through and sets empty
        // text. Any content that contains the phrase after trimming is replaced whole: own
        // messages get the sent line and others the received line.
        if (tipContent != null && tipContent.trim().contains("送出打招呼信息")) {
            if (msg.isSelf()) {
                tipContent = "送出打招呼信息，对方12小时内回复，可收获小礼物";
            } else {
                tipContent = "收到打招呼信息,12小时内回复，可收获小礼物";
            }
        }
        mTv.setText(tipContent);
    }
}
