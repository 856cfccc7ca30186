/*
 * Serializable holder for two flags and a price, each a boxed Integer, so an unset value reads
 * back as null; assigning such a value to an int throws NullPointerException.
 */
package com.ixvera.lovestreet.model;

import java.io.Serializable;

public class AppointmentSetConfigBean implements Serializable {

    private Integer fastVideoFlag;
    private Integer openVideoFlag;
    private Integer price;

    public Integer getFastVideoFlag() {
        return fastVideoFlag;
    }

    public void setFastVideoFlag(Integer fastVideoFlag) {
        this.fastVideoFlag = fastVideoFlag;
    }

    public Integer getOpenVideoFlag() {
        return openVideoFlag;
    }

    public void setOpenVideoFlag(Integer openVideoFlag) {
        this.openVideoFlag = openVideoFlag;
    }

    public Integer getPrice() {
        return price;
    }

    public void setPrice(Integer price) {
        this.price = price;
    }
}
