/*
 * Binds each promotion detail row, filling the time, money and golden bean text fields from the
 * bean's registration time and profit total.
 */
package com.ixvera.lovestreet.ui.mine.adapter;

import com.ixvera.lovestreet.R;
import com.ixvera.lovestreet.ui.mine.bean.PromotionDetailBean;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.example.framwork.adapter.CommonQuickAdapter;

public class PromotionDetailsAdapter extends CommonQuickAdapter<PromotionDetailBean> {

    public PromotionDetailsAdapter() {
        super(R.layout.item_promotion_details);
    }

    @Override
    protected void convert(BaseViewHolder holder, PromotionDetailBean item) {
        // Each value is turned into text by concatenating it with an empty string before it is
        // set.
        holder.setText(R.id.tv_time, "" + item.getRegisterTime())
                .setText(R.id.tv_money, "" + item.getAllProfit())
                .setText(R.id.tv_golden_bean, "" + item.getAllProfit());
    }
}
