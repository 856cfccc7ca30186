/*
 * Binds VIP plan rows with a title, an original price that is struck through, a discounted price,
 * an intro and a discount note. Whether the plan is selected decides the price color and the card
 * background.
 */
package com.ixvera.lovestreet.adapter;

import android.graphics.Paint;
import android.widget.TextView;

import com.ixvera.lovestreet.R;
import com.ixvera.lovestreet.ui.mine.bean.BuyVipTypeBean;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.example.framwork.adapter.CommonQuickAdapter;

public class VipPayAdapter extends CommonQuickAdapter<BuyVipTypeBean> {
    public VipPayAdapter() {
        super(R.layout.item_vip_pay);
    }

    @Override
    protected void convert(BaseViewHolder helper, BuyVipTypeBean item) {
        TextView tvMoney = helper.getView(R.id.tv_money);
        helper.setText(R.id.tv_time, item.getVipTitle());
        // Every ".00" in the price string is removed: "30.00" shows as "￥30", while "29.90" stays
        // "￥29.90".
        helper.setText(R.id.tv_symbol, "￥" + item.getVipPrice().replace(".00", ""));
        helper.setText(R.id.tv_money, "￥" + item.getVipDiscountPrice().replace(".00", ""));
        helper.setText(R.id.tv_alarm, item.getVipIntro());
        helper.setText(R.id.tv_coupon, item.getDistinctIntro());
        TextView igMoney = helper.getView(R.id.tv_symbol);
        // setFlags replaces all paint flags with strike-through only.
        igMoney.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG); //中划线
        // Selected rows get the gold color 0xffD39F60 and others get white. Below, the
        // plain-border drawable goes with selected rows and the tinted one with unselected rows.
        if (item.isSelector()) {
            tvMoney.setTextColor(0xffD39F60);
        } else {
            tvMoney.setTextColor(0xffffffff);
        }
        helper.setBackgroundResource(R.id.ll_bg,

                item.isSelector() ? R.drawable.shape_fff_border_eee_8 : R.drawable.shape_47fee6b8_border_fee6b8_8);
    }
}
