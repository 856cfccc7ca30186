/*
 * Holds one boolean that stays false until setIfChose changes it.
 */
package com.ixvera.lovestreet.ui.mine.bean;

/**
 * Description: 用于标记角标是否选中
 */
public class IndexChoseBean {

    //选中状态
    private boolean ifChose;

    public boolean isIfChose() {
        return ifChose;
    }

    public void setIfChose(boolean ifChose) {
        this.ifChose = ifChose;
    }
}
