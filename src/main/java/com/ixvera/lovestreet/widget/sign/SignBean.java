/*
 * Base for one day's entry in the sign grid. Subclasses supply the coin, signed and reward flags,
 * and this class combines them with the app-wide VIP flag into the title, reward text and logo
 * that SignAdapter shows. itemType picks the layout, and isSelector marks the highlighted entry.
 */
package com.ixvera.lovestreet.widget.sign;

import com.ixvera.lovestreet.AppApplication;
import com.ixvera.lovestreet.R;
import com.chad.library.adapter.base.entity.MultiItemEntity;

public abstract class SignBean implements MultiItemEntity {

    public static int ITEM_NORMAL = 0;
    public static int ITEM_LAST = 1;
    int itemType;
    int day;
    private boolean isSelector;
    String signRuleId;

    public String getSignRuleId() {
        return signRuleId;
    }

    public void setSignRuleId(String signRuleId) {
        this.signRuleId = signRuleId;
    }

    public void setItemType(int itemType) {
        this.itemType = itemType;
    }

    public int getDay() {
        return day;
    }

    public void setDay(int day) {
        this.day = day;
    }

    public boolean isSelector() {
        return isSelector;
    }

    public void setSelector(boolean selector) {
        isSelector = selector;
    }

    /**
     * VIP or a big reward gives the box text first. Otherwise a reward gives the fixed packet
     * text, and anything else gives the coin prefix plus getSignCoin.
     */
    public String signRewardNumber() {
        if (AppApplication.getInstance().isVIP() || isBigReward()) {
            return "开宝箱";
        }
        return isReward() ? "抢红包" : "金币x" + getSignCoin();
    }

    public abstract String getSignStatus();

    public abstract String getSignCoin();

    public abstract boolean isSign();

    public abstract String getSignId();

    public abstract boolean isReward();

    public abstract boolean isBigReward();

    public abstract void setSign(boolean sign);

    public String signTitle() {
        return "第" + getDay() + "天";
    }

    /**
     * A big reward gives the big box whether the user is VIP or not. VIP users get the small box
     * for every other entry; other users get the red icon for a reward and the coin icon
     * otherwise.
     */
    public int getLogoID() {
        int logoID = R.mipmap.ic_sign_big_box;
        if (AppApplication.getInstance().isVIP()) {
            if (isBigReward()) {
                logoID = R.mipmap.ic_sign_big_box;
            } else {
                logoID = R.mipmap.ic_sign_small_box;
            }
        } else {
            if (isBigReward()) {
                logoID = R.mipmap.ic_sign_big_box;
            } else {
                if (isReward()) {
                    logoID = R.mipmap.ic_sign_red;
                } else {
                    logoID = R.mipmap.ic_sign_coin;
                }
            }
        }
        return logoID;
    }

    @Override
    public int getItemType() {
        return itemType;
    }
}
