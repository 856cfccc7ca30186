/*
 * Renders VIP purchase records with the duration, the purchase time and the price shown as a
 * charge.
 */
package com.ixvera.lovestreet.ui.mine.adapter;

import com.ixvera.lovestreet.R;
import com.ixvera.lovestreet.ui.mine.bean.BuyRecordListBean;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.example.framwork.adapter.CommonQuickAdapter;

public class BuyRecordAdapter extends CommonQuickAdapter<BuyRecordListBean> {
    public BuyRecordAdapter() {
        super(R.layout.item_record);
    }

    @Override
    protected void convert(BaseViewHolder helper, BuyRecordListBean item) {
        // A `vipTime` of 3 shows "3个月会员"; a price of 30 shows "-￥30".
        helper.setText(R.id.tv_title, item.getVipTime() + "个月会员");
        helper.setText(R.id.tv_time, item.getBuyTime());
        helper.setText(R.id.tv_money, "-￥" + item.getBuyPrice());

    }
}
