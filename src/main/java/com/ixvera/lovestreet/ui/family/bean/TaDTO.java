/*
 * Same four dress-up strings as MyDTO, stored and returned without checks. The two classes share
 * no supertype, so one cannot be used where the other is expected.
 */
package com.ixvera.lovestreet.ui.family.bean;

import java.io.Serializable;

public class TaDTO implements Serializable {

    private String bubble;
    private String dress;
    private String dressPosition;
    private String textColor;

    public String getTextColor() {
        return textColor;
    }

    public void setTextColor(String textColor) {
        this.textColor = textColor;
    }

    public String getDressPosition() {
        return dressPosition;
    }

    public void setDressPosition(String dressPosition) {
        this.dressPosition = dressPosition;
    }

    public String getDress() {
        return dress;
    }

    public void setDress(String dress) {
        this.dress = dress;
    }

    public String getBubble() {
        return bubble;
    }

    public void setBubble(String bubble) {
        this.bubble = bubble;
    }
}
