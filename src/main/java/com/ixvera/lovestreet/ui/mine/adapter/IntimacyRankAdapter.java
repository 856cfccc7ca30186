/*
 * Renders an intimacy ranking. Each row shows the ranked user's nickname, avatar and intimacy
 * value, plus a second image and name. The rank comes from the item's index in the adapter data,
 * and the top three rows show a medal image instead of the number.
 */
package com.ixvera.lovestreet.ui.mine.adapter;

import android.widget.ImageView;

import com.ixvera.lovestreet.R;
import com.ixvera.lovestreet.ui.mine.bean.IntimacyRankBean;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.example.framwork.adapter.CommonQuickAdapter;
import com.example.framwork.utils.glide.GlideUtils;

public class IntimacyRankAdapter extends CommonQuickAdapter<IntimacyRankBean> {
    public IntimacyRankAdapter() {
        super(R.layout.item_intimacy_rank);
    }

    @Override
    protected void convert(BaseViewHolder holder, IntimacyRankBean item) {
        holder.setText(R.id.tv_name, item.rankNickName());
        // The rank is the index plus one, so the first item shows 1.
        holder.setText(R.id.tv_num, (getItemPosition(item) + 1) + "");
        holder.setText(R.id.tv_gold, "紧密度：" + item.rankIntimacy());
        GlideUtils.loadHeadImage(getContext(), (ImageView) holder.getView(R.id.riv_header), item.rankHeader());
        // An index below 3 shows the medal and hides the number. For example, index 2 shows
        // ic_rank3, while index 3 shows the number 4 and no medal.
        holder.setGone(R.id.iv_logo, getItemPosition(item) < 3 ? false : true);
        holder.setGone(R.id.tv_num, getItemPosition(item) < 3 ? true : false);
        holder.setImageResource(R.id.iv_logo, getLogoID(getItemPosition(item)));
        GlideUtils.loadHeadImage(getContext(), (ImageView) holder.getView(R.id.iv_heart_logo), item.rankImage());
        holder.setText(R.id.tv_heart_name, item.name());

    }

    /**
     * Positions past 2 fall back to ic_rank1, but their logo view is hidden anyway.
     */
    private int getLogoID(int position) {
        int img = R.mipmap.ic_rank1;
        switch (position) {
            case 0:
                img = R.mipmap.ic_rank1;
                break;
            case 1:
                img = R.mipmap.ic_rank2;
                break;
            case 2:
                img = R.mipmap.ic_rank3;
                break;
        }
        return img;
    }
}
