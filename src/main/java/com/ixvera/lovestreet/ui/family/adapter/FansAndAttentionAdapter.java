/*
 * Binds fan and following rows: profile details, an avatar and a follow button whose text, colours
 * and icon switch on the bean's follow flag. Taps on the follow area and on the avatar reach the
 * host as child clicks.
 */
package com.ixvera.lovestreet.ui.family.adapter;

import android.graphics.Color;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.ixvera.lovestreet.R;
import com.ixvera.lovestreet.ui.family.bean.FansAndAttenBean;
import com.ixvera.lovestreet.utils.Utils;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.example.framwork.adapter.CommonQuickAdapter;
import com.example.framwork.glide.ImageLoaderUtils;
import com.lihang.ShadowLayout;

public class FansAndAttentionAdapter extends CommonQuickAdapter<FansAndAttenBean> {

    private boolean isMe;

    public void setMe(boolean me) {
        isMe = me;
    }

    public FansAndAttentionAdapter() {
        super(R.layout.item_fans_attention);
        // Both ids are registered so the host's child-click listener can tell a follow tap from an
        // avatar tap by view id.
        addChildClickViewIds(R.id.ly_attontion);
        addChildClickViewIds(R.id.riv_logo);
    }

    @Override
    protected void convert(BaseViewHolder holder, FansAndAttenBean bean) {
        holder.setText(R.id.tv_name, bean.getNickname());
        //空，隐藏
        if (Utils.isEmpty(bean.getStarSign()+"")){
            holder.getView(R.id.tv_constellation).setVisibility(View.GONE);
        }else {
            holder.getView(R.id.tv_constellation).setVisibility(View.VISIBLE);
            holder.setText(R.id.tv_constellation, bean.getStarSign());
        }

        holder.setText(R.id.tv_age, bean.getAge() + "");

        holder.setText(R.id.tv_family_alarm, bean.getSignature());

        holder.setBackgroundResource(R.id.ll_sex,
                bean.getSex() == 1 ? R.mipmap.ic_family_sex_men_bg : R.mipmap.ic_family_sex_women_bg);
        holder.setImageResource(R.id.iv_sex_logo, bean.getSex() == 1 ? R.mipmap.ic_sex_men : R.mipmap.ic_sex_women);

        ShadowLayout ly_attention = holder.getView(R.id.sl_attention);
        ImageView iv_attention_logo = holder.getView(R.id.iv_attention_logo);
        ImageLoaderUtils.display(getContext(), (ImageView) holder.getView(R.id.riv_logo), bean.getAvatar());
        TextView tv_attention = holder.getView(R.id.tv_attention);
        // Flag 0 means not yet followed: the button is filled pink with white text. Any other
        // value shows pink text on the same pink with alpha 0x0F instead of 0xFF, which gives a
        // faint tint.
        if (bean.getWhetherFocusOn() == 0) {
            tv_attention.setText("关注");
            tv_attention.setTextColor(Color.WHITE);
            ly_attention.setLayoutBackground(0xFFFF6EB4);
            iv_attention_logo.setBackgroundResource(R.mipmap.ic_other_attention_no);
        } else {
            tv_attention.setText("已关注");
            tv_attention.setTextColor(0xFFFF6EB4);
            ly_attention.setLayoutBackground(0x0FFF6EB4);
            iv_attention_logo.setBackgroundResource(R.mipmap.ic_other_attention);
        }
    }
}
