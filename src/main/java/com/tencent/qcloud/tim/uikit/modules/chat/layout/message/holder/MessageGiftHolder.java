/*
 * Shows a gift message inside a bubble. layoutVariableViews parses the message's cloud custom data
 * into SymbolCustomGiftBean and then fills the views bound in initVariableViews in one of two
 * ways. Group chats show the gift icon, the gift name with its count, a "to receiver" line and the
 * receiver's avatar. One-to-one chats show a single sentence with the gift part coloured. The
 * bubble drawable comes from BubbleUtils, chosen by sender side and the bean's bubble prefix, and
 * the text colour comes from the bean with a grey fallback.
 */
package com.tencent.qcloud.tim.uikit.modules.chat.layout.message.holder;

import android.graphics.Color;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.LogUtils;
import com.example.framwork.utils.glide.GlideUtils;
import com.google.gson.GsonBuilder;
import com.tencent.imsdk.v2.V2TIMMessage;
import com.tencent.qcloud.tim.uikit.R;
import com.tencent.qcloud.tim.uikit.modules.message.MessageInfo;
import com.tencent.qcloud.tim.uikit.modules.message.SymbolCustomGiftBean;
import com.tencent.qcloud.tim.uikit.utils.BubbleUtils;

public class MessageGiftHolder extends MessageContentHolder{
    TextView tvGiftName;
    TextView tvReceiveName;
    ImageView ivGiftLogo;
    LinearLayout mLLGold;
    ConstraintLayout mcl;

    public MessageGiftHolder(View itemView) {
        super(itemView);
    }

    @Override
    public void layoutVariableViews(MessageInfo msg, final int position) {
        // The bubble is drawn on mcl further down instead, and the gold row is hidden for every
        // gift message.
        msgContentFrame.setBackground(null);
        mLLGold.setVisibility(View.GONE);

        V2TIMMessage message = msg.getTimMessage();


        SymbolCustomGiftBean dataBean = null;
        try {

            dataBean = new GsonBuilder().create().fromJson(message.getCloudCustomData(), SymbolCustomGiftBean.class);
        } catch (Exception e) {
            e.printStackTrace();
        }
        // On a failed parse both texts are blanked so a recycled row shows nothing stale, and the
        // bubble and colour steps below are skipped.
        if (dataBean == null) {
            LogUtils.i(MessageGiftHolder.class.getSimpleName(), " SymbolCustomGiftBean 解析为空");
            tvGiftName.setText("");
            tvReceiveName.setText("");
            return;
        }


        // Group layout: the gift icon goes in mHelloGift, then "name x count", then "to
        // <receiver>", and the receiver's avatar goes in ivGiftLogo.
        if (msg.isGroup()) {
            tvReceiveName.setVisibility(View.VISIBLE);
            tvGiftName.setVisibility(View.VISIBLE);

            if (mHelloGift != null) {
                mHelloGift.setVisibility(View.VISIBLE);
            }


            GlideUtils.loadHeadImage(itemView.getContext(), mHelloGift, dataBean.getGiftImg());

            // For example, gift "Rose" with count 3 gives "Rosex3".
            tvGiftName.setText(dataBean.getGiftName() + "x" + dataBean.getGiftNum());

            tvReceiveName.setText("送给" + dataBean.getReciever());


            GlideUtils.loadHeadImage(ActivityUtils.getTopActivity(),ivGiftLogo,""+dataBean.getRecieverAvatar());
        } else {
            if (mHelloGift != null) {
                mHelloGift.setVisibility(View.VISIBLE);
            }

            tvReceiveName.setVisibility(View.VISIBLE);
            tvGiftName.setVisibility(View.GONE);
            ivGiftLogo.setVisibility(View.GONE);


            GlideUtils.loadHeadImage(itemView.getContext(), mHelloGift, dataBean.getGiftImg());

            String str = "送出 " + dataBean.getGiftName() + "x" + dataBean.getGiftNum();
            SpannableString spannableString = new SpannableString(str);
            ForegroundColorSpan css = new ForegroundColorSpan(itemView.getContext().getResources().getColor(R.color.color_8f6bff));
            // The span starts at 3 to skip the two-character verb and the space. For "Rose" x 3
            // the text "送出 Rosex3" is 9 characters long, so indices 3 to 9 ("Rosex3") are
            // coloured.
            spannableString.setSpan(css, 3, str.length(), Spanned.SPAN_EXCLUSIVE_INCLUSIVE);

            tvReceiveName.setText(spannableString);
        }

        // The sender's own messages use the right-hand bubble set and others use the left. Within
        // that set, the bean's bubble prefix picks the drawable.
        if (msg.isSelf()) {
            if (dataBean == null) {
                mcl.setBackgroundResource(BubbleUtils.getRightBubbleByString("0"));
            } else {
                mcl.setBackgroundResource(BubbleUtils.getRightBubbleByString(dataBean.getBubbleNamePrefix()));
            }
        } else {
            if (dataBean == null) {
                mcl.setBackgroundResource(BubbleUtils.getLeftBubbleByString("0"));
            } else {
                mcl.setBackgroundResource(BubbleUtils.getLeftBubbleByString(dataBean.getBubbleNamePrefix()));
            }
        }
        if (dataBean == null) {
            tvGiftName.setTextColor(Color.parseColor("#999999"));
            tvReceiveName.setTextColor(Color.parseColor("#999999"));
        } else {
            // An empty colour falls back to #999999. Any other value must be a form
            // Color.parseColor accepts, e.g. "#RRGGBB". Otherwise it also falls back to #999999.
            if (TextUtils.isEmpty(dataBean.getBubbleTextColor())) {
                tvGiftName.setTextColor(Color.parseColor("#999999"));
                tvReceiveName.setTextColor(Color.parseColor("#999999"));

            } else {
                int color;
                try {
                    color = Color.parseColor(dataBean.getBubbleTextColor());
                } catch (IllegalArgumentException e) {
                    color = Color.parseColor("#999999");
                }
                tvGiftName.setTextColor(color);
                tvReceiveName.setTextColor(color);
            }
        }



    }

    @Override
    public int getVariableLayout() {
        return R.layout.message_gift;
    }

    @Override
    public void initVariableViews() {
        tvGiftName = rootView.findViewById(R.id.tv_gift_name);
        tvReceiveName = rootView.findViewById(R.id.tv_receive_name);
        ivGiftLogo = rootView.findViewById(R.id.iv_gift_logo);
        mLLGold = itemView.findViewById(R.id.ll_gold);
        mcl = itemView.findViewById(R.id.cl_out);
    }
}
