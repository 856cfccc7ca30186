/*
 * Holds one dress item's image, name, type, expiraDays, id, isUsed and VIP fields, each stored and
 * returned unchanged by a getter and setter.
 */
package com.ixvera.lovestreet.ui.mine.bean;

import java.io.Serializable;

public class VirtualCar implements Serializable {

    /**
     * dressImg : string
     * dressName : string
     * dressType : 1
     * expiraDays : 0
     * id : 0
     * isUsed : 0
     * vipFlag : 0
     * vipLevel : 0
     */

    private String dressImg;
    private String dressName;
    private Integer dressType;
    /**
     * expiraDays is stored as given; nothing here counts it down or turns it into a date, and null
     * means unset rather than zero.
     */
    private Integer expiraDays;
    /**
     * id is a String while the other numeric-looking fields are Integer, so compare ids with
     * equals.
     */
    private String id;
    /**
     * An Integer rather than a boolean, so a check such as getIsUsed() == 1 unboxes and throws
     * NullPointerException when the value is unset.
     */
    private Integer isUsed;
    private Integer vipFlag;
    private Integer vipLevel;

    public String getDressImg() {
        return dressImg;
    }

    public void setDressImg(String dressImg) {
        this.dressImg = dressImg;
    }

    public String getDressName() {
        return dressName;
    }

    public void setDressName(String dressName) {
        this.dressName = dressName;
    }

    public Integer getDressType() {
        return dressType;
    }

    public void setDressType(Integer dressType) {
        this.dressType = dressType;
    }

    public Integer getExpiraDays() {
        return expiraDays;
    }

    public void setExpiraDays(Integer expiraDays) {
        this.expiraDays = expiraDays;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public Integer getIsUsed() {
        return isUsed;
    }

    public void setIsUsed(Integer isUsed) {
        this.isUsed = isUsed;
    }

    public Integer getVipFlag() {
        return vipFlag;
    }

    public void setVipFlag(Integer vipFlag) {
        this.vipFlag = vipFlag;
    }

    public Integer getVipLevel() {
        return vipLevel;
    }

    public void setVipLevel(Integer vipLevel) {
        this.vipLevel = vipLevel;
    }
}
