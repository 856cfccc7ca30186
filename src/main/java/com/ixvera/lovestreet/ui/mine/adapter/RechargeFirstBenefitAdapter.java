/*
 * Binds the gold benefit entries of the first benefit bean, one per row, showing each entry's
 * title and loading its image into the logo view.
 */
package com.ixvera.lovestreet.ui.mine.adapter;

import android.widget.ImageView;

import com.ixvera.lovestreet.R;
import com.ixvera.lovestreet.ui.mine.bean.FirstBenefitBean;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.example.framwork.adapter.CommonQuickAdapter;
import com.example.framwork.glide.ImageLoaderUtils;

public class RechargeFirstBenefitAdapter extends CommonQuickAdapter<FirstBenefitBean.GoldBenefitsDTO> {
    public RechargeFirstBenefitAdapter() {
        super(R.layout.item_first_reward_tui);
    }

    @Override
    protected void convert(BaseViewHolder holder, FirstBenefitBean.GoldBenefitsDTO goldBenefitsDTO) {
        // The title is set before the image load starts, so the text shows even while the image is
        // still loading.
        holder.setText(R.id.tv_name,goldBenefitsDTO.getTitle());
        ImageLoaderUtils.display(getContext(), (ImageView) holder.getView(R.id.iv_logo),goldBenefitsDTO.getImg());
    }
}
