/*
 * Binds recharge list rows for a RecyclerView through BaseMultiItemQuickAdapter, which picks each
 * row's layout from the item's getItemType code registered in the constructor. Ordinary rows show
 * gold, price and bonus amounts, with backgrounds switched by selection. Reward rows show a
 * struck-through old price and a reward title taken from RechargeBean2.
 */
package com.tencent.liteav.out;

import android.graphics.Paint;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.entity.MultiItemEntity;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.tencent.qcloud.tim.uikit.R;

import java.text.DecimalFormat;

public class RechargeAdapter2 extends
    BaseMultiItemQuickAdapter<MultiItemEntity, BaseViewHolder> {
    /**
     * Formats numbers with exactly two decimals, e.g. 12.5 becomes "12.50".
     */
    private final DecimalFormat decimalFormat = new DecimalFormat("0.00");

  public RechargeAdapter2() {
    addItemType(RechargeBean2.RECHARGE_REWARD, R.layout.item_recharge_tui);
    addItemType(RechargeBean2.RECHARGE_ORDINARY, R.layout.item_recharge2_tui);
  }

  @Override
  protected void convert(BaseViewHolder helper, final MultiItemEntity item) {
    // Casts by type code: an item reporting RECHARGE_ORDINARY must be a RechargeDialogListBean2,
    // or a ClassCastException is thrown.
    if (item.getItemType() == RechargeBean2.RECHARGE_ORDINARY) {
        RechargeDialogListBean2  bean = (RechargeDialogListBean2 ) item;
      helper.setText(R.id.tv_time, "" + decimalFormat.format(bean.getGold()));
      helper.setText(R.id.tv_money, "" + decimalFormat.format(bean.getPrice()));
      helper.setText(R.id.tv_coupon, "多送"+decimalFormat.format(bean.getSendGold()));
      // Both outcomes of each ternary set a background. A recycled view holder therefore never
      // keeps a stale highlight from a previous row.
      helper.setBackgroundResource(R.id.ll_bg,bean.isSelector()?R.drawable.shape_47fee6b8_border_fee6b8_8:R.drawable.shape_fff_border_eee_8);
      helper.setBackgroundResource(R.id.tv_coupon,bean.isSelector()?R.drawable.shape_vip_top_selector:R.drawable.shape_vip_top_no_selector);
    } else if (item.getItemType() == RechargeBean2.RECHARGE_REWARD) {
      RechargeBean2 bean = (RechargeBean2) item;
      helper.setText(R.id.tv_money_old, bean.rechargeOldMoney());
      ((TextView) helper.getView(R.id.tv_money_old))
          .getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG);
      helper.setText(R.id.tv_alarm, bean.rechargeReward());
    }
  }
}
