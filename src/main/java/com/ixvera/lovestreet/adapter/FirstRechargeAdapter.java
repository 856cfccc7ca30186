/*
 * Shows each first-recharge reward as a name and a logo image in the item_first_reward_tui layout.
 */
package com.ixvera.lovestreet.adapter;

import com.ixvera.lovestreet.R;
import com.ixvera.lovestreet.model.FirstRewardBeans;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.example.framwork.adapter.CommonQuickAdapter;

public class FirstRechargeAdapter extends CommonQuickAdapter<FirstRewardBeans> {
    public FirstRechargeAdapter() {
        super(R.layout.item_first_reward_tui);
    }

    @Override
    protected void convert(BaseViewHolder baseViewHolder, FirstRewardBeans firstRewardBeans) {
        baseViewHolder.setText(R.id.tv_name, firstRewardBeans.getRewardName());
        // getRewardID() is passed straight to setImageResource, so it must hold a drawable
        // resource id.
        baseViewHolder.setImageResource(R.id.iv_logo, firstRewardBeans.getRewardID());
    }
}
