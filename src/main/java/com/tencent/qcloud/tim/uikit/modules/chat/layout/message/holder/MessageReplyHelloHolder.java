/*
 * Shows a tip about paid messaging, built from the message's cloud custom data. The JSON is parsed
 * twice: first as a SymbolFullBean, then its content string as a SymbolReplyHelloBean that carries
 * the price. The current user's sex in the application's user info chooses the wording. A value of
 * 1 gives the notice that the other side set a price and refunds unanswered messages after 12
 * hours. Any other value gives the notice that a paid message arrived and that replying within 12
 * hours earns. The price and its unit are then coloured in the tip.
 */
package com.tencent.qcloud.tim.uikit.modules.chat.layout.message.holder;

import android.graphics.Color;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.widget.TextView;

import com.blankj.utilcode.util.LogUtils;
import com.example.framwork.BaseApplication;
import com.google.gson.GsonBuilder;
import com.tencent.imsdk.v2.V2TIMMessage;
import com.tencent.qcloud.tim.uikit.R;
import com.tencent.qcloud.tim.uikit.component.UnreadCountTextView;
import com.tencent.qcloud.tim.uikit.modules.message.MessageInfo;
import com.tencent.qcloud.tim.uikit.modules.message.SymbolFullBean;
import com.tencent.qcloud.tim.uikit.modules.message.SymbolReplyHelloBean;

/**
 * 回复hello
 */
public class MessageReplyHelloHolder extends MessageEmptyHolder {

    private TextView mTv;
    private UnreadCountTextView audioUnRead;
    private TextView isReadText;

    public MessageReplyHelloHolder(View itemView) {
        super(itemView);
    }

    @Override
    public int getVariableLayout() {
        return R.layout.message_adapter_content_tips_bg;
    }

    @Override
    public void initVariableViews() {
        mTv = rootView.findViewById(R.id.tv_tip);

        // findViewById returns null when the inflated layout lacks these ids, which is why
        // layoutViews checks both before hiding them.
        audioUnRead      = rootView.findViewById(R.id.audio_unread);
        isReadText       = rootView.findViewById(R.id.is_read_tv);
    }

    @Override
    public void layoutViews(MessageInfo msg, int position) {
        super.layoutViews(msg, position);
        if (isReadText != null){
            isReadText.setVisibility(View.GONE);
        }
        if (audioUnRead != null){
            audioUnRead.setVisibility(View.GONE);
        }
        SymbolReplyHelloBean symbolCustomHelloBean = null;
        V2TIMMessage timMessage = msg.getTimMessage();
        // Cleared before parsing so a recycled row shows no earlier tip when a parse failure
        // returns early below.
        mTv.setText("");
        try {
            // Null custom data makes fromJson return null, and then the next line throws. That or
            // malformed JSON lands in the catch with the inner bean still null.
            SymbolFullBean bean = new GsonBuilder().create().fromJson(timMessage.getCloudCustomData(), SymbolFullBean.class);
            symbolCustomHelloBean = new GsonBuilder().create().fromJson(bean.getContent(), SymbolReplyHelloBean.class);
        } catch (Exception e) {
            e.printStackTrace();
        }
        if (symbolCustomHelloBean == null) {
            LogUtils.i("SymbolReplyHelloBean", " SymbolReplyHelloBean 解析为空");
            return;
        }
        String price = symbolCustomHelloBean.getPrice();
        SpannableStringBuilder spannableStringBuilder = new SpannableStringBuilder();
        int sex = 0;
        // If any link of the user-info chain is null, the exception is caught and sex stays 0,
        // which selects the else wording.
        try {
            BaseApplication.get().getUserInfo().getUserVo().getId();
            sex = BaseApplication.get().getUserInfo().getUserVo().getSex();
        } catch (Exception e) {
            e.printStackTrace();
        }

        if (sex == 1) {
            String s = "对方设置了消息价格为" + price + "金币/条，12个小时内不回复会退还对应金额，互相关注后可免费发消息";
            spannableStringBuilder.append(s);
            price = TextUtils.isEmpty(price) ? "" : price;
            // Finds the price plus its four-character unit. With price "50" the prefix above is 10
            // characters, so i is 10 and the span covers 10 to 16.
            int i = s.indexOf(price + "金币/条");
            if (i == -1) return;
            try {
                spannableStringBuilder.setSpan(new ForegroundColorSpan(Color.parseColor("#8F6BFF")), i, i + price.length() + 4, Spannable.SPAN_INCLUSIVE_INCLUSIVE);
                mTv.setText(spannableStringBuilder);
            } catch (Exception e) {
                e.printStackTrace();
                mTv.setText(s);
            }

        }else {
            String s = "对方发来付费消息，我方消息价格为" + price + "金币/条，12个小时内回复可获得收益。互相关注后可免费发消息";
            spannableStringBuilder.append(s);
            price = TextUtils.isEmpty(price) ? "" : price;
            // Same search, but this prefix is 16 characters, so price "50" colours 16 to 22.
            int i = s.indexOf(price + "金币/条");
            if (i == -1) return;
            try {
                spannableStringBuilder.setSpan(new ForegroundColorSpan(Color.parseColor("#8F6BFF")), i, i + price.length() + 4, Spannable.SPAN_INCLUSIVE_INCLUSIVE);
                mTv.setText(spannableStringBuilder);
            } catch (Exception e) {
                e.printStackTrace();
                mTv.setText(s);
            }
        }
    }
}
