/*
 * Draws a greeting text bubble for a custom message whose cloud custom data parses into
 * SymbolCustomTextHelloBean. layoutVariableViews sets the bean's text and picks a right or left
 * bubble from the sender side and the bean's bubble prefix. initVariableViews looks up the views
 * and makes the gift icon visible there, not on each bind.
 */
package com.tencent.qcloud.tim.uikit.modules.chat.layout.message.holder;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.blankj.utilcode.util.LogUtils;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.tencent.imsdk.v2.V2TIMMessage;
import com.tencent.qcloud.tim.uikit.R;
import com.tencent.qcloud.tim.uikit.modules.message.MessageInfo;
import com.tencent.qcloud.tim.uikit.modules.message.SymbolCustomTextHelloBean;
import com.tencent.qcloud.tim.uikit.utils.BubbleUtils;

/**
 * 打招呼文字消息
 */
public class MessageSymbolTextHelloHolder extends MessageContentHolder {
    TextView tvContent;
    ImageView gift;

    public MessageSymbolTextHelloHolder(View itemView) {
        super(itemView);
    }

    @Override
    public void layoutVariableViews(MessageInfo msg, final int position) {
        V2TIMMessage timMessage = msg.getTimMessage();
        SymbolCustomTextHelloBean symbolCustomTextHelloBean = null;
        String data = timMessage.getCloudCustomData();
        try {
            Gson gson = new GsonBuilder().create();
            // The inner try keeps a parse error from skipping the background step: the bean stays
            // null and the code goes on to the "0" bubble fallback. The outer try catches errors
            // from the view calls that follow.
            try {
                symbolCustomTextHelloBean = gson.fromJson(data, SymbolCustomTextHelloBean.class);
            } catch (Exception e) {
                e.printStackTrace();
            }
            // If parsing fails or yields null, the text is cleared and the default bubble is used.
            tvContent.setText(symbolCustomTextHelloBean == null ? "" : symbolCustomTextHelloBean.getTextContent());
            if (msg.isSelf()) {
                if (symbolCustomTextHelloBean == null) {
                    tvContent.setBackgroundResource(BubbleUtils.getRightBubbleByString("0"));
                } else {
                    tvContent.setBackgroundResource(BubbleUtils.getRightBubbleByString(symbolCustomTextHelloBean.getBubbleNamePrefix()));
                }
            } else {
                if (symbolCustomTextHelloBean == null) {
                    tvContent.setBackgroundResource(BubbleUtils.getLeftBubbleByString("0"));
                } else {
                    tvContent.setBackgroundResource(BubbleUtils.getLeftBubbleByString(symbolCustomTextHelloBean.getBubbleNamePrefix()));
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        // Logging happens after the views are set, so a null bean still leaves the row with empty
        // text and the default bubble.
        if (symbolCustomTextHelloBean == null) {
            LogUtils.i("SymbolCustomTextHelloBean", " SymbolCustomTextHelloBean 解析为空");
        }
    }

    @Override
    public int getVariableLayout() {
        return R.layout.layout_message_hello;
    }

    @Override
    public void initVariableViews() {
        tvContent = rootView.findViewById(R.id.tv_content);
        gift = rootView.findViewById(R.id.iv_gift);
        // mHelloGift is not assigned in this class. It is made visible only when it is present.
        if (mHelloGift != null) {
            mHelloGift.setVisibility(View.VISIBLE);
        }
        gift.setVisibility(View.VISIBLE);
    }
}
