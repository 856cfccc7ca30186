/*
 * Binds SignBean entries to one of two layouts by item type, normal or last. Text colors, the logo
 * and the ShadowLayout background follow the selector flag, and the signed overlay is shown only
 * when isSign is true.
 */
package com.ixvera.lovestreet.widget.sign;

import androidx.core.content.ContextCompat;

import com.ixvera.lovestreet.R;
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.lihang.ShadowLayout;

public class SignAdapter extends BaseMultiItemQuickAdapter<SignBean, BaseViewHolder> {
    /**
     * Holds a color resource id, not a color value; 0 means unset, and unselected cells then fall
     * back to color_f5f6fa.
     */
    int colorID;

    public void setColorID(int colorID) {
        this.colorID = colorID;
    }

    public SignAdapter() {
        addItemType(SignBean.ITEM_NORMAL, R.layout.item_sign);
        addItemType(SignBean.ITEM_LAST, R.layout.item_sign_last);
    }

    @Override
    protected void convert(BaseViewHolder holder, SignBean signBean) {
        holder.setText(R.id.name, signBean.signTitle());
        holder.setTextColor(R.id.name, ContextCompat.getColor(getContext(), signBean.isSelector() ? R.color.color_ffffff : R.color.color_333333));
        holder.setText(R.id.tv_coin, signBean.signRewardNumber());
        holder.setTextColor(R.id.tv_coin, ContextCompat.getColor(getContext(), !signBean.isSelector() ? R.color.color_999999 : R.color.color_ffffff));
        holder.setImageResource(R.id.iv_logo, signBean.getLogoID());
        holder.setGone(R.id.rl_signed, !signBean.isSign());
        ShadowLayout shadowLayout = holder.getView(R.id.sl_bg);
        int color = 0;
        // Selected cells always use color_8f6bff, so colorID only changes unselected ones.
        if (signBean.isSelector()) {
            color = R.color.color_8f6bff;
        } else {
            color = colorID != 0 ? colorID : R.color.color_f5f6fa;
        }
        shadowLayout.setLayoutBackground(ContextCompat.getColor(getContext(), color));
    }
}
