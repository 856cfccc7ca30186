/*
 * Base for recharge list entries: subclasses supply the money, gold, reward and discount texts,
 * while this class keeps a selection flag and the item type a multi-type adapter reads through
 * getItemType.
 */
package com.ixvera.lovestreet.model;

import com.chad.library.adapter.base.entity.MultiItemEntity;

public abstract class RechargeBean implements MultiItemEntity {
    public static final int RECHARGE_REWARD = 0;
    public static final int RECHARGE_ORDINARY = 1;
    private boolean isSelector;

    public boolean isSelector() {
        return isSelector;
    }

    public void setSelector(boolean selector) {
        isSelector = selector;
    }

    public abstract String rechargeCurrentMoney();

    //    过时的 价格
    public abstract String rechargeOldMoney();

    //    充值金豆
    public abstract String rechargeGold();

    //    赠送金豆
    public abstract String rechargeReward();

    //折扣
    public abstract String rechargeDiscount();

    /**
     * Starts at 1, equal to RECHARGE_ORDINARY; setType accepts any int without checking it against
     * the two constants.
     */
    int type = 1;

    public void setType(int type) {
        this.type = type;
    }

    @Override
    public int getItemType() {
        return type;
    }

}
