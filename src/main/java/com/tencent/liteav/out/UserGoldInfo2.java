/*
 * Serializable account balance for one user. The coin balance and the bean balance are both kept
 * as strings, so they display as received, and any arithmetic must parse them first.
 */
package com.tencent.liteav.out;

import java.io.Serializable;

/**
 * 账户余额（/api/v1/userAccount/queryUserAccountByUserId 的 data）
 */
public class UserGoldInfo2 implements Serializable {
    private String userId;
    private String gold;
    private String goldBean;

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public String getGold() {
        return gold;
    }

    public void setGold(String gold) {
        this.gold = gold;
    }

    public String getGoldBean() {
        return goldBean;
    }

    public void setGoldBean(String goldBean) {
        this.goldBean = goldBean;
    }
}
