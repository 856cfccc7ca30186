/*
 * Renders recharge options in two layouts chosen by item type. Ordinary packages show gold, price
 * and bonus gold to two decimals, and the selection flag restyles them. Reward rows show a
 * struck-through old price and reward text. Taps on ll_manager are registered as child clicks, so
 * a host reacts through the child-click listener, not the item-click listener.
 */
package com.ixvera.lovestreet.adapter;

import android.graphics.Paint;
import android.widget.TextView;

import com.ixvera.lovestreet.R;
import com.ixvera.lovestreet.model.RechargeBean;
import com.ixvera.lovestreet.ui.mine.bean.RechargeDialogListBean;
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.entity.MultiItemEntity;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import java.text.DecimalFormat;

/**
 * Multi-type recharge list: RECHARGE_REWARD rows are RechargeBean and RECHARGE_ORDINARY rows are
 * RechargeDialogListBean. Each cast depends on this pairing.
 */
public class RechargeAdapter extends BaseMultiItemQuickAdapter<MultiItemEntity, BaseViewHolder> {

    /**
     * Formats with exactly two decimals, so 6 becomes "6.00" and 1.5 becomes "1.50".
     */
    private final DecimalFormat decimalFormat = new DecimalFormat("0.00");

    public RechargeAdapter() {
        super();
        addItemType(RechargeBean.RECHARGE_REWARD, R.layout.item_recharge_tui);
        addItemType(RechargeBean.RECHARGE_ORDINARY, R.layout.item_recharge2_tui);
        // Only ll_manager is registered, so other child views inside a row raise no child-click
        // events.
        addChildClickViewIds(R.id.ll_manager);
    }


    @Override
    protected void convert(BaseViewHolder helper, MultiItemEntity item) {
        // Any other item type is left unbound.
        if (item.getItemType() == RechargeBean.RECHARGE_ORDINARY) {
            RechargeDialogListBean goodsBean = (RechargeDialogListBean) item;
            helper.setText(R.id.tv_time, decimalFormat.format(goodsBean.getGold()) + "");
            helper.setText(R.id.tv_money, decimalFormat.format(goodsBean.getPrice()) + "");
            helper.setText(R.id.tv_coupon, "多送" + decimalFormat.format(goodsBean.getSendGold()) + "");
            // Selection swaps both the card background and the bonus tag background. Both are set
            // on every bind, so recycled rows never keep a previous selection's look.
            helper.setBackgroundResource(R.id.ll_bg,goodsBean.isSelector()? R.drawable.shape_47fee6b8_border_fee6b8_8:R.drawable.shape_fff_border_eee_8);
            helper.setBackgroundResource(R.id.tv_coupon,goodsBean.isSelector()? R.drawable.shape_vip_top_selector:R.drawable.shape_vip_top_no_selector);
        } else if (item.getItemType() == RechargeBean.RECHARGE_REWARD) {
            RechargeBean goodsBean = (RechargeBean) item;
            helper.setText(R.id.tv_money_old, goodsBean.rechargeOldMoney());
            TextView igMoney = helper.getView(R.id.tv_money_old);
            // setFlags replaces the paint's whole flag set with the strike-through flag alone,
            // rather than adding to the existing flags.
            igMoney.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG); //中划线
            // The reward text comes from the bean's rechargeReward(). The old price above comes
            // from rechargeOldMoney().
            helper.setText(R.id.tv_alarm, goodsBean.rechargeReward());
        }
    }
}
