/*
 * Four dress-up settings held as strings: bubble, dress, dress position and text color. Each is
 * stored and returned exactly as given, with no checks or defaults; TaDTO has the same shape.
 */
package com.ixvera.lovestreet.ui.family.bean;

import java.io.Serializable;

/**
 * @description 我的装扮
 */
public class MyDTO implements Serializable {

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
