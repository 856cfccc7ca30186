/*
 * Shows withdrawal or exchange options as selectable cards. The type field, changed through
 * setType, decides whether the amount is labelled in 元人民币 or 金币. Each item's checked flag picks
 * the card border shape and whether the check mark shows.
 */
package com.ixvera.lovestreet.ui.mine.adapter;

import com.ixvera.lovestreet.R;
import com.ixvera.lovestreet.ui.mine.bean.WithdrawalBean;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.example.framwork.adapter.CommonQuickAdapter;

public class WithdrawalAdapter extends CommonQuickAdapter<WithdrawalBean> {

    public static final int TYPE_WITHDRAW = 0x01;
    public static final int TYPE_EXCHANGE = 0x02;
    /**
     * Defaults to withdraw; any value other than TYPE_WITHDRAW gets the exchange labels.
     */
    int type = TYPE_WITHDRAW;

    public WithdrawalAdapter() {
        super(R.layout.item_with_deawal);
    }

    @Override
    protected void convert(BaseViewHolder holder, WithdrawalBean item) {
        // Checked items get the 8f border and a visible check mark, and unchecked ones get the cb
        // border with the mark removed from layout.
        if (item.isChecked()) {
            holder.setBackgroundResource(R.id.cl_item, R.drawable.shape_4radius_empty_8f);
            holder.setVisible(R.id.iv_checked, true);
        } else {
            holder.setBackgroundResource(R.id.cl_item, R.drawable.shape_4radius_empty_cb);
            holder.setGone(R.id.iv_checked, true);
        }
        if (type == TYPE_WITHDRAW) {
            // intValue drops the fraction, so an exchange value of 10.5 shows as 10, and the gold
            // bean cost is cut the same way.
            holder.setText(R.id.tv_money, item.getExchangeValue().intValue() + "元人民币")
                    .setText(R.id.tv_coins, "需" + item.getGoldBean().intValue() + "金豆");
        } else {
            holder.setText(R.id.tv_money, item.getExchangeValue().intValue() + "金币")
                    .setText(R.id.tv_coins, "需" + item.getGoldBean().intValue() + "金豆");
        }

    }

    /**
     * Only stores the value, so rows already bound keep their labels until they are bound again.
     * Set it before the data is shown, or refresh the list afterwards.
     */
    public void setType(int type) {
        this.type = type;
    }
}
