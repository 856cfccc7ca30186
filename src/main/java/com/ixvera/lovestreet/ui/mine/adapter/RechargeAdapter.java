/*
 * Renders recharge options as rows of gold amount, bonus gold and price, trimming a trailing .00
 * or .0 from the printed numbers. Taps on the price view are reported as child clicks.
 */
package com.ixvera.lovestreet.ui.mine.adapter;

import com.ixvera.lovestreet.R;
import com.ixvera.lovestreet.ui.mine.bean.RechargeListBean;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.example.framwork.adapter.CommonQuickAdapter;

import java.text.DecimalFormat;

public class RechargeAdapter extends CommonQuickAdapter<RechargeListBean> {

    private DecimalFormat decimalFormat = new DecimalFormat("0.00");

  public RechargeAdapter() {
    super(R.layout.layout_recharge_item);
    addChildClickViewIds(R.id.tv_money);
  }

  @Override
  protected void convert(BaseViewHolder holder, RechargeListBean item) {
    // Example: a price printing as 30.0 becomes 30 after the replacements. The bonus is cast to
    // int first, so it never carries a decimal part. Its label is visible only when the bonus is
    // above zero; otherwise it is invisible but still takes its space.
    holder.setText(R.id.tv_gold,
                String.format("%s金币", item.getGold()).replace(".00", "").replace(".0", ""))
            .setText(R.id.tv_send_again, String.format("再送%s金币", (int)
                    item.getSendGold()).replace(".00", "").replace(".0", ""))
            .setVisible(R.id.tv_send_again, item.getSendGold() > 0)
        .setText(R.id.tv_money,
                getContext().getString(R.string.money) + ("" + item.getPrice()).replace(".00", "").replace(".0", ""));
  }
}
