/*
 * Holds one coin transaction with its direction, its amount, the balance afterwards and its time.
 */
package com.ixvera.lovestreet.ui.mine.bean;

import java.io.Serializable;

/**
 * 一条金币收支记录：sign "+" 收入 "-" 支出，gold 变动的金币，goldBalance 变动后的余额
 */
public class GoldRecordListDTO implements Serializable {

    private String id;
    private String title;
    /**
     * A String, so compare it with equals.
     */
    private String sign;
    private String gold;
    /**
     * Since this is the balance after the change, the balance before follows from sign and gold: a
     * balance of "500" after "-" and "30" was 530. All three are text, so parse them first.
     */
    private String goldBalance;
    private String createTime;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getSign() {
        return sign;
    }

    public void setSign(String sign) {
        this.sign = sign;
    }

    public String getGold() {
        return gold;
    }

    public void setGold(String gold) {
        this.gold = gold;
    }

    public String getGoldBalance() {
        return goldBalance;
    }

    public void setGoldBalance(String goldBalance) {
        this.goldBalance = goldBalance;
    }

    public String getCreateTime() {
        return createTime;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }
}
