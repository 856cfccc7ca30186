/*
 * Represents one gold coin package in the recharge dialog, with amounts held as primitive doubles
 * and a selection flag; unlike RechargeListBean, an unset price reads as 0.0 rather than null.
 */
package com.ixvera.lovestreet.ui.mine.bean;

import java.io.Serializable;
import com.chad.library.adapter.base.entity.MultiItemEntity;

/**
 * 充值弹窗里的金币档位（/api/v1/goldType/queryGoldTypeList），在 RechargeAdapter 中为 item type 1；selector 为选中状态
 */
public class RechargeDialogListBean implements Serializable, MultiItemEntity {

    private String id;
    private double gold;
    private double price;
    private double sendGold;
    /**
     * Starts false; set it to mark the chosen package.
     */
    private boolean selector;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public double getGold() {
        return gold;
    }

    public void setGold(double gold) {
        this.gold = gold;
    }

    public double getPrice() {
        return price;
    }

    public void setPrice(double price) {
        this.price = price;
    }

    public double getSendGold() {
        return sendGold;
    }

    public void setSendGold(double sendGold) {
        this.sendGold = sendGold;
    }

    public boolean isSelector() {
        return selector;
    }

    public void setSelector(boolean selector) {
        this.selector = selector;
    }

    /**
     * Always returns 1, so an adapter that dispatches on MultiItemEntity sends every instance of
     * this class to the same view type.
     */
    @Override
    public int getItemType() {
        return 1;
    }
}
