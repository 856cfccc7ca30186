/*
 * Shows a centred tip that welcomes a new family member, with a clickable "welcome" phrase.
 * layoutViews first runs the base holder's layout and routes taps on the tip to onMessageClick. It
 * then parses the cloud custom data twice: the outer JSON into SymbolFullBean, and that bean's
 * content string into SymbolGroupWelcomeIdBean. The welcome name is coloured, and the trailing
 * call to action is both coloured and underlined.
 */
package com.tencent.qcloud.tim.uikit.modules.chat.layout.message.holder;

import android.graphics.Color;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.text.style.UnderlineSpan;
import android.view.View;
import android.widget.TextView;

import com.blankj.utilcode.util.LogUtils;
import com.google.gson.GsonBuilder;
import com.tencent.imsdk.v2.V2TIMMessage;
import com.tencent.qcloud.tim.uikit.R;
import com.tencent.qcloud.tim.uikit.modules.message.MessageInfo;
import com.tencent.qcloud.tim.uikit.modules.message.SymbolFullBean;
import com.tencent.qcloud.tim.uikit.modules.message.SymbolGroupWelcomeIdBean;

public class MessageGroupWelcomeHolder extends MessageEmptyHolder {


    private TextView mTvTips;

    public MessageGroupWelcomeHolder(View itemView) {
        super(itemView);


    }

    @Override
    public int getVariableLayout() {
        return R.layout.message_adapter_content_tips_bg;
    }

    @Override
    public void initVariableViews() {
        mTvTips = rootView.findViewById(R.id.tv_tip);
    }

    @Override
    public void layoutViews(MessageInfo msg, final int position) {
        super.layoutViews(msg, position);
        // Set on every bind so the listener always carries this row's current position and
        // message.
        mTvTips.setOnClickListener(v->{
            if (onItemClickListener != null) {
                onItemClickListener.onMessageClick(position, msg);
            }
        });



        V2TIMMessage message = msg.getTimMessage();
        // Cleared first, so each early return below leaves the tip empty instead of showing a
        // recycled row's text.
        mTvTips.setText("");

        SymbolGroupWelcomeIdBean dataBean = null;
        try {
            SymbolFullBean fullBean = new GsonBuilder().create().fromJson(message.getCloudCustomData(), SymbolFullBean.class);
            String content = fullBean.getContent();
            LogUtils.i("Symbol","--123-->",content);
            // The content field is itself a JSON string, hence the second parse.
            dataBean = new GsonBuilder().create().fromJson(content, SymbolGroupWelcomeIdBean.class);
        } catch (Exception e) {
            e.printStackTrace();
            LogUtils.i("Symbol","---->",message.getCloudCustomData());
        }
        if (dataBean == null) {
            LogUtils.i("SymbolGroupWelcomeIdBean", " SymbolGroupWelcomeIdBean 解析为空");
            return;
        }

        String welName =  dataBean.getWelcomeName();
        String str = "欢迎家族新成员"+welName+"的加入,点击欢迎!";
        SpannableStringBuilder spannableString = new SpannableStringBuilder();
        spannableString.append(str);

        // An empty name returns before setText, so the tip stays blank.
        if (TextUtils.isEmpty(welName)) {
            return;
        }

        ForegroundColorSpan css = new ForegroundColorSpan(Color.parseColor("#8F6BFF"));
        // The fixed prefix is 7 characters, so the name runs from index 7 to 7 + its length. With
        // name "Ann" the span covers 7 to 10.
        spannableString.setSpan(css, 7,welName.length() + 7, Spanned.SPAN_INCLUSIVE_INCLUSIVE);

        ForegroundColorSpan css1 = new ForegroundColorSpan(Color.parseColor("#8F6BFF"));
        // The name is followed by 4 characters (的加入,), so the click phrase starts at name length +
        // 11. For "Ann", str is 19 characters and indices 14 to 19 are coloured here and
        // underlined below.
        spannableString.setSpan(css1, welName.length() + 4+7,str.length(), Spanned.SPAN_INCLUSIVE_INCLUSIVE);

        UnderlineSpan underlineSpan= new UnderlineSpan();
        spannableString.setSpan(underlineSpan, welName.length() + 4+7,str.length(), Spanned.SPAN_INCLUSIVE_INCLUSIVE);




        mTvTips.setText(spannableString);




    }
}
