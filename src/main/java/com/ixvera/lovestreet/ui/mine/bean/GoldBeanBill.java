/*
 * Holds one gold-bean bill entry with a title, a direction sign, the amount changed and a
 * timestamp.
 */
package com.ixvera.lovestreet.ui.mine.bean;

import java.io.Serializable;

/**
 * 金豆账单（/api/v1/userAccountBill/queryUserAccountBillList、queryGoldBeanToGoldList）：sign "+" 收入 "-" 支出，changeGoldBean 变动的金豆
 */
public class GoldBeanBill implements Serializable {

    private String id;
    private String title;
    /**
     * A one-character String, so compare it with equals.
     */
    private String sign;
    /**
     * An amount kept apart from its sign; joining the two gives the signed text, so "-" and "30"
     * give "-30".
     */
    private String changeGoldBean;
    /**
     * Another text amount beside changeGoldBean; this class checks no relation between the two.
     */
    private String goldBean;
    /**
     * The time is text and is not parsed here.
     */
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

    public String getChangeGoldBean() {
        return changeGoldBean;
    }

    public void setChangeGoldBean(String changeGoldBean) {
        this.changeGoldBean = changeGoldBean;
    }

    public String getGoldBean() {
        return goldBean;
    }

    public void setGoldBean(String goldBean) {
        this.goldBean = goldBean;
    }

    public String getCreateTime() {
        return createTime;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }
}
