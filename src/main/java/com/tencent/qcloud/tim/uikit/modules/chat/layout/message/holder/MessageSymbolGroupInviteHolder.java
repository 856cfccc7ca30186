/*
 * Draws a family-invite bubble for a custom message whose cloud custom data parses into
 * SymbolCustomInviteFamilyBean. layoutVariableViews picks the bubble background from the sender
 * side and the bean's bubble prefix, and sets the text color. It then builds one of two fixed
 * invitation sentences, with the family name and the closing action phrase colored #8F6BFF and
 * underlined. A tap on the text goes to the shared item click listener. initVariableViews must run
 * first, because every step uses tvContent.
 */
package com.tencent.qcloud.tim.uikit.modules.chat.layout.message.holder;

import android.graphics.Color;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.text.style.UnderlineSpan;
import android.view.View;
import android.widget.TextView;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.tencent.imsdk.v2.V2TIMMessage;
import com.tencent.qcloud.tim.uikit.R;
import com.tencent.qcloud.tim.uikit.modules.message.MessageInfo;
import com.tencent.qcloud.tim.uikit.modules.message.SymbolCustomInviteFamilyBean;
import com.tencent.qcloud.tim.uikit.utils.BubbleUtils;

/**
 * 家族分享
 */
public class MessageSymbolGroupInviteHolder extends MessageContentHolder {
    public MessageSymbolGroupInviteHolder(View itemView) {
        super(itemView);
    }

    /**
     * This field is set by initVariableViews. It uses the same layout_message_hello layout and
     * tv_content id as MessageSymbolTextHelloHolder.
     */
    TextView tvContent;

    @Override
    public void layoutVariableViews(MessageInfo msg, final int position) {
        // The listener is set again on each bind, so a click reports this binding's position and
        // message.
        tvContent.setOnClickListener(view -> {
            if (onItemClickListener != null) {
                onItemClickListener.onMessageClick(position, msg);
            }
        });
        V2TIMMessage timMessage = msg.getTimMessage();
        SymbolCustomInviteFamilyBean customInviteFamilyBean = null;
        String data = timMessage.getCloudCustomData();
        try {
            Gson gson = new GsonBuilder().create();
            customInviteFamilyBean = gson.fromJson(data, SymbolCustomInviteFamilyBean.class);
            // Own messages get a right-side bubble and other messages a left-side one. When there
            // is no bean, the prefix "0" is passed to BubbleUtils instead.
            if (msg.isSelf()) {
                if (customInviteFamilyBean == null) {
                    tvContent.setBackgroundResource(BubbleUtils.getRightBubbleByString("0"));
                } else {
                    tvContent.setBackgroundResource(BubbleUtils.getRightBubbleByString(customInviteFamilyBean.getBubbleNamePrefix()));
                }
            } else {
                if (customInviteFamilyBean == null) {
                    tvContent.setBackgroundResource(BubbleUtils.getLeftBubbleByString("0"));
                } else {
                    tvContent.setBackgroundResource(BubbleUtils.getLeftBubbleByString(customInviteFamilyBean.getBubbleNamePrefix()));
                }
            }
            // The text color falls back to #999999 when there is no bean or its color string is
            // empty. If Color.parseColor rejects the color string, it throws
            // IllegalArgumentException, which the catch swallows. The bean is still set in that
            // case, so the sentence below is still built, and the view keeps whatever text color
            // it had before.
            if (customInviteFamilyBean == null) {
                tvContent.setTextColor(Color.parseColor("#999999"));
            } else {
                if (TextUtils.isEmpty(customInviteFamilyBean.getBubbleTextColor())) {
                    tvContent.setTextColor(Color.parseColor("#999999"));
                } else {
                    int color = Color.parseColor(customInviteFamilyBean.getBubbleTextColor());
                    tvContent.setTextColor(color);
                }
            }

        } catch (Exception e) {
            e.printStackTrace();
        }
        // Without a bean the text is cleared, so a recycled row shows nothing stale.
        if (customInviteFamilyBean == null) {
            tvContent.setText("");
            return;
        }
        // An isMaster value of 1 selects the sentence sent as family head. Every other value,
        // including 0, selects the plain invitation.
        if (customInviteFamilyBean.getIsMaster() == 1) {
            // A null name becomes an empty string, so the concatenation and indexOf still work.
            // With an empty name, indexOf returns 0 and the name spans cover no characters.
            String familyName = customInviteFamilyBean.getFamilyName() == null ? "" : customInviteFamilyBean.getFamilyName();
            String text = "我作为家族族长，邀请你加入家族我的家族" + familyName + "和我一起将家族发扬壮大,点击同意加入家族";
            SpannableStringBuilder builder = new SpannableStringBuilder(text);
            String text1 = "点击同意加入家族";
            // The name span starts at the first match of the name in the full sentence. The action
            // span runs from its phrase to text.length(), which in this sentence is exactly the
            // end of the phrase.
            int index = text.indexOf(familyName);
            int start = text.indexOf(text1);
            ForegroundColorSpan colorSpan = new ForegroundColorSpan(Color.parseColor("#8F6BFF"));
            builder.setSpan(colorSpan, index, index + familyName.length(), Spannable.SPAN_INCLUSIVE_EXCLUSIVE); //设置家族名称颜色
            UnderlineSpan spanText1 = new UnderlineSpan();
            builder.setSpan(spanText1, index, index + familyName.length(), Spannable.SPAN_INCLUSIVE_EXCLUSIVE); //下划线家族名称
            ForegroundColorSpan colorSpan2 = new ForegroundColorSpan(Color.parseColor("#8F6BFF"));
            builder.setSpan(colorSpan2, start, text.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE); //设置点击同意加入家族颜色
            UnderlineSpan spanText2 = new UnderlineSpan();
            builder.setSpan(spanText2, start, text.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE); //下划线点击同意加入家族

            tvContent.setText(builder);
        } else {
            String familyName = customInviteFamilyBean.getFamilyName() == null ? "" : customInviteFamilyBean.getFamilyName();
            String text = "我邀请你加入" + familyName + "，和家族里的帅哥美女一起畅聊，点击申请加入家族。";
            SpannableStringBuilder builder = new SpannableStringBuilder(text);
            String text1 = "点击申请加入家族";
            int index = text.indexOf(familyName);
            // This sentence ends with a full stop after the action phrase, so the span that runs
            // to text.length() colors and underlines that stop as well.
            int start = text.indexOf(text1);
            ForegroundColorSpan colorSpan = new ForegroundColorSpan(Color.parseColor("#8F6BFF"));
            builder.setSpan(colorSpan, index, index + familyName.length(), Spannable.SPAN_INCLUSIVE_EXCLUSIVE); //设置家族名称颜色
            UnderlineSpan spanText1 = new UnderlineSpan();
            builder.setSpan(spanText1, index, index + familyName.length(), Spannable.SPAN_INCLUSIVE_EXCLUSIVE); //下划线家族名称
            ForegroundColorSpan colorSpan2 = new ForegroundColorSpan(Color.parseColor("#8F6BFF"));
            builder.setSpan(colorSpan2, start, text.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE); //设置点击申请加入家族颜色
            UnderlineSpan spanText2 = new UnderlineSpan();
            builder.setSpan(spanText2, start, text.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE); //下划线点击申请加入家族

            tvContent.setText(builder);
        }
    }

    @Override
    public int getVariableLayout() {
        // This layout is shared with MessageSymbolTextHelloHolder.
        return R.layout.layout_message_hello;
    }

    @Override
    public void initVariableViews() {
        tvContent = rootView.findViewById(R.id.tv_content);
    }
}
