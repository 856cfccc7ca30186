/*
 * Binds a text bubble whose content, text colour and bubble style all come from a
 * Symbol4IOSTextBean parsed from the message's cloud custom data. Colour falls back to grey, text
 * to empty and the bubble to the "0" style. The right-side bubble is used for the user's own
 * messages and the left side otherwise.
 */
package com.tencent.qcloud.tim.uikit.modules.chat.layout.message.holder;

import android.graphics.Color;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import com.blankj.utilcode.util.LogUtils;
import com.google.gson.GsonBuilder;
import com.tencent.imsdk.v2.V2TIMMessage;
import com.tencent.qcloud.tim.uikit.R;
import com.tencent.qcloud.tim.uikit.component.face.FaceManager;
import com.tencent.qcloud.tim.uikit.modules.message.MessageInfo;
import com.tencent.qcloud.tim.uikit.modules.message.Symbol4IOSTextBean;
import com.tencent.qcloud.tim.uikit.utils.BubbleUtils;

public class MessageSymbol4IOSTextHolder extends MessageContentHolder {
    TextView tvContent;

    public MessageSymbol4IOSTextHolder(View itemView) {
        super(itemView);
    }

    @Override
    public void layoutVariableViews(final MessageInfo msg, int position) {
        V2TIMMessage timMessage = msg.getTimMessage();
        Symbol4IOSTextBean bean = null;
        // If parsing yields null, the default colour, an empty text and the "0" bubble are used.
        try {
             // Malformed JSON throws here and skips every setter in this block, so the view keeps
             // the text, colour and background of its previous bind. Only the log below runs.
             bean = new GsonBuilder().create().fromJson(timMessage.getCloudCustomData(), Symbol4IOSTextBean.class);
            if (bean == null || TextUtils.isEmpty(bean.getBubbleTextColor())){
                // Grey is the default when no colour is sent or the colour string parseColor can't
                // read.
                tvContent.setTextColor(Color.parseColor("#999999"));
            }else {
                // The inner catch limits a bad colour string to the colour step, so the text and
                // bubble are still set.
                try {
                    tvContent.setTextColor(Color.parseColor(bean.getBubbleTextColor()));
                } catch (IllegalArgumentException e) {
                    tvContent.setTextColor(Color.parseColor("#999999"));
                }
            }
            if (bean != null && !TextUtils.isEmpty(bean.getContent())){
                FaceManager.handlerEmojiText(tvContent,bean.getContent(), false);
            } else {
                // Empty content clears the text so no earlier message stays visible.
                tvContent.setText("");
            }
            // Own messages take the right-side bubble and others the left; the bean's prefix picks
            // which drawable.
            if (msg.isSelf()) {
                if (bean == null){
                    tvContent.setBackgroundResource(BubbleUtils.getRightBubbleByString("0"));
                }else {
                    tvContent.setBackgroundResource(BubbleUtils.getRightBubbleByString(bean.getBubbleNamePrefix()));
                }
            } else {
                if (bean == null){
                    tvContent.setBackgroundResource(BubbleUtils.getLeftBubbleByString("0"));
                }else {
                    tvContent.setBackgroundResource(BubbleUtils.getLeftBubbleByString(bean.getBubbleNamePrefix()));
                }

            }
        }catch (Exception e){
            e.printStackTrace();
        }
        // Placed after the catch so a parse exception is logged too.
        if (bean == null){
            LogUtils.i("Symbol4IOSTextBean"," Symbol4IOSTextBean 解析为空");
        }
    }

    @Override
    public int getVariableLayout() {
        return R.layout.layout_message_4_ios;
    }

    @Override
    public void initVariableViews() {
        tvContent = rootView.findViewById(R.id.tv_content);
    }
}
