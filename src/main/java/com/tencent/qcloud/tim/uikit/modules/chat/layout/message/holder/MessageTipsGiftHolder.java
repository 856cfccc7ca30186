/*
 * Shows a centered gift tip for a custom message whose cloud custom data parses into
 * SymbolTipsGiftHelloBean. layoutViews clears the tip, parses the bean and shows its text as it
 * is. When the text contains "神秘礼物x1", it replaces the text with a fixed sent or received line
 * that has the gift part colored #8F6BFF. initVariableViews must run first to find the tip view.
 */
package com.tencent.qcloud.tim.uikit.modules.chat.layout.message.holder;

import android.graphics.Color;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.widget.TextView;

import com.blankj.utilcode.util.LogUtils;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.tencent.imsdk.v2.V2TIMMessage;
import com.tencent.qcloud.tim.uikit.R;
import com.tencent.qcloud.tim.uikit.component.UnreadCountTextView;
import com.tencent.qcloud.tim.uikit.modules.message.MessageInfo;
import com.tencent.qcloud.tim.uikit.modules.message.SymbolTipsGiftHelloBean;

/**
 * 文字提示 + 空布局
 */
public class MessageTipsGiftHolder extends MessageEmptyHolder {

    private TextView mTv;
    private TextView isReadText;
    private UnreadCountTextView audioUnRead;
    public MessageTipsGiftHolder(View itemView) {
        super(itemView);
    }

    @Override
    public int getVariableLayout() {
        // This layout and its tv_tip id are shared with MessageSymbolGoldBackHolder.
        return R.layout.message_adapter_content_tips_gift;
    }

    @Override
    public void initVariableViews() {
        mTv = rootView.findViewById(R.id.tv_tip);
    }

    @Override
    public void layoutViews(MessageInfo msg, final int position) {
        // The text comes from the bean's textContent. A missing bean or empty content returns
        // early, and the view is left empty.
        super.layoutViews(msg, position);
        V2TIMMessage timMessage = msg.getTimMessage();
        // Clearing the text before parsing is what makes each early return below leave an empty
        // row rather than text from a recycled binding.
        mTv.setText("");
        SymbolTipsGiftHelloBean symbolTipsGiftHelloBean = null;
        String data = timMessage.getCloudCustomData();
        try {
            Gson gson = new GsonBuilder().create();
            symbolTipsGiftHelloBean = gson.fromJson(data, SymbolTipsGiftHelloBean.class);
        } catch (Exception e) {
            e.printStackTrace();
        }
        if (symbolTipsGiftHelloBean == null) {
            LogUtils.i("SymbolTipsGiftHelloBean", " SymbolTipsGiftHelloBean 解析为空");
            return;
        }
        String textContent = symbolTipsGiftHelloBean.getTextContent();
        if (TextUtils.isEmpty(textContent)) {
            return;
        }
        // The match is by substring. Any content containing the gift text is replaced whole by one
        // of two fixed lines: own messages get the sent form and others the received form,
        // whatever else the content said.
        if (textContent.contains("神秘礼物x1")) {
            String text = "";
            if (msg.isSelf()) {
                text = "您送出神秘礼物x1";
            } else {
                text = "您收到神秘礼物x1";
            }
            SpannableString spannableString = new SpannableString(text);
            ForegroundColorSpan foregroundColorSpan = new ForegroundColorSpan(Color.parseColor("#8F6BFF"));
            // Both fixed texts are 9 characters long, so the color runs from offset 3 to 9 in
            // either case.
            spannableString.setSpan(foregroundColorSpan,3,text.length(),Spanned.SPAN_EXCLUSIVE_INCLUSIVE);
            mTv.setText(spannableString);
        } else {
            mTv.setText(textContent);
        }
    }
}
