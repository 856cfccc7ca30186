/*
 * Binds a gift ranking list from the bean's position in the adapter: the top three rows show a
 * rank medal image and later rows show their rank number. The isMe flag switches the heart badge
 * between two styles, and taps on the badge reach the host as child clicks.
 */
package com.ixvera.lovestreet.ui.family.adapter;

import android.widget.ImageView;

import androidx.core.content.ContextCompat;

import com.ixvera.lovestreet.R;
import com.ixvera.lovestreet.ui.family.bean.GuardianAngelRankBean;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.example.framwork.adapter.CommonQuickAdapter;
import com.example.framwork.utils.glide.GlideUtils;

public class GuardianAngelAdapter extends CommonQuickAdapter<GuardianAngelRankBean> {
    /**
     * The flag is read during binding, so after setMe the list must be rebound to restyle the
     * badge.
     */
    boolean isMe;

    public GuardianAngelAdapter() {
        super(R.layout.item_guardian_angel_rank);
        addChildClickViewIds(R.id.ll_heart);

    }

    public void setMe(boolean me) {
        isMe = me;
    }

    @Override
    protected void convert(BaseViewHolder holder, GuardianAngelRankBean bean) {
        holder.setText(R.id.tv_name, bean.rankNickName());
        // The rank is the position plus one, so position 0 shows "1". It uses the item's current
        // position, so a rebind after the list changes renumbers the rows.
        holder.setText(R.id.tv_num, String.valueOf(getItemPosition(bean) + 1));
        holder.setText(R.id.tv_gold, "赠送金币：" + bean.rankGold());
        holder.setText(R.id.tv_heart_name, bean.charrmName());
        GlideUtils.loadHeadImage(getContext(), (ImageView) holder.getView(R.id.riv_header), bean.rankHeader());
        holder.setBackgroundResource(R.id.ll_heart,!isMe? R.drawable.shape_22_fff:R.drawable.gradient_8f6bff_c69bff);
        holder.setTextColor(R.id.tv_heart_name, ContextCompat.getColor(getContext(),!isMe?R.color.color_ff80cb: R.color.color_ffffff));
        holder.setGone(R.id.iv_logo, getItemPosition(bean) >= 3);
        holder.setGone(R.id.tv_num, getItemPosition(bean) < 3);
        holder.setImageResource(R.id.iv_logo, getLogoID(getItemPosition(bean)));
    }


    /**
     * Positions 0 to 2 map to the three rank images. Any other position falls back to the first
     * image, but those rows hide iv_logo anyway.
     */
    private int getLogoID(int position) {
        int linId = R.mipmap.ic_rank1;
        switch (position) {
            case 0:
                linId = R.mipmap.ic_rank1;
                break;
            case 1:
                linId = R.mipmap.ic_rank2;
                break;
            case 2:
                linId = R.mipmap.ic_rank3;
                break;

        }
        return linId;
    }
}
