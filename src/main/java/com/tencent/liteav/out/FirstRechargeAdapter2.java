/*
 * Quick-adapter rows for first-recharge rewards, each showing the reward name and its image.
 */
package com.tencent.liteav.out;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.example.framwork.adapter.CommonQuickAdapter;
import com.tencent.qcloud.tim.uikit.R;

public class FirstRechargeAdapter2 extends CommonQuickAdapter<FirstRewardBeans2> {
    public FirstRechargeAdapter2() {
        super(R.layout.item_first_reward_tui);
    }

    @Override
    protected void convert(BaseViewHolder helper, FirstRewardBeans2 item) {
        helper.setText(R.id.tv_name,item.getRewardName());
        // getRewardID is used directly as a drawable resource id, so it must hold a packaged
        // resource.
        helper.setImageResource(R.id.iv_logo,item.getRewardID());
    }
}
