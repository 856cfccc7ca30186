/*
 * Binds an @-mention text bubble from a SymbolAtMessage parsed from the message's cloud custom
 * data. The bean's bubble prefix picks a right or left bubble by sender. Its content is then shown
 * with each mentioned name coloured, the names coming from a comma-separated string in the bean.
 */
package com.tencent.qcloud.tim.uikit.modules.chat.layout.message.holder;

import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.widget.TextView;

import com.blankj.utilcode.util.LogUtils;
import com.google.gson.GsonBuilder;
import com.tencent.imsdk.v2.V2TIMMessage;
import com.tencent.qcloud.tim.uikit.R;
import com.tencent.qcloud.tim.uikit.modules.message.MessageInfo;
import com.tencent.qcloud.tim.uikit.modules.message.SymbolAtMessage;
import com.tencent.qcloud.tim.uikit.utils.BubbleUtils;

public class MessageSymbolATHolder extends MessageContentHolder {
    TextView tvContent;

    public MessageSymbolATHolder(View itemView) {
        super(itemView);
    }

    @Override
    public void layoutVariableViews(final MessageInfo msg, int position) {
        V2TIMMessage timMessage = msg.getTimMessage();
        SymbolAtMessage symbolAtMessage = null;
        try {
            // Null custom data or malformed JSON leaves the bean null; the block below then clears
            // the text and stops.
            symbolAtMessage = new GsonBuilder().create().fromJson(timMessage.getCloudCustomData(), SymbolAtMessage.class);
            if (msg.isSelf()) {
                if (symbolAtMessage == null){
                    tvContent.setBackgroundResource(BubbleUtils.getRightBubbleByString("0"));
                }else {
                    tvContent.setBackgroundResource(BubbleUtils.getRightBubbleByString(symbolAtMessage.getBubbleNamePrefix()));
                }
            } else {
                if (symbolAtMessage == null){
                    tvContent.setBackgroundResource(BubbleUtils.getLeftBubbleByString("0"));
                }else {
                    tvContent.setBackgroundResource(BubbleUtils.getLeftBubbleByString(symbolAtMessage.getBubbleNamePrefix()));
                }

            }
        }catch (Exception e){
            e.printStackTrace();
        }
        if (symbolAtMessage == null){
            LogUtils.i("SymbolAtMessage"," SymbolAtMessage 解析为空");
            tvContent.setText("");
            return;
        }
        String content = symbolAtMessage.getContent();
        // A value such as "Tom,Amy" splits into two names. split returns an empty array only when
        // the string holds nothing but commas.
        String[] atpersonArr = symbolAtMessage.getAtpersonArr().split(",");
        SpannableStringBuilder builder = new SpannableStringBuilder();
        builder.append(content);
        if (atpersonArr.length == 0) return;
        for (int i =0; i<atpersonArr.length; i ++) {
            // indexOf finds only the first occurrence, so a name mentioned twice is coloured once.
            // With content "hi @Tom" it returns 4, and the span runs from 3 to 7, covering "@Tom".
            int i1 = content.indexOf(atpersonArr[i]);
            // Names that don't appear in the content are skipped.
            if (i1 == -1) continue;
            // Colour the name together with the preceding "@", without going before the start
            builder.setSpan(new ForegroundColorSpan(itemView.getContext().getResources().getColor(R.color.color_1d58a6)),
                    Math.max(i1 - 1, 0), i1 + atpersonArr[i].length(), Spannable.SPAN_EXCLUSIVE_INCLUSIVE);

        }
        // The text is set once, after all spans are in place.
        tvContent.setText(builder);
    }

    @Override
    public int getVariableLayout() {
        return R.layout.layout_message_at;
    }

    @Override
    public void initVariableViews() {
        tvContent = rootView.findViewById(R.id.tv_content);
    }
}
