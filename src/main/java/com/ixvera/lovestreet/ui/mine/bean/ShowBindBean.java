/*
 * Reports whether the user has bound an inviter, along with an invite code.
 */
package com.ixvera.lovestreet.ui.mine.bean;

import java.io.Serializable;

/**
 * 是否已绑定邀请人（isAt 1 已绑定）
 */
public class ShowBindBean implements Serializable {

    /**
     * Defaults to 0 when absent, which is not the bound value 1.
     */
    private int isAt;
    private String inviteCode;

    public int getIsAt() {
        return isAt;
    }

    public void setIsAt(int isAt) {
        this.isAt = isAt;
    }

    public String getInviteCode() {
        return inviteCode;
    }

    public void setInviteCode(String inviteCode) {
        this.inviteCode = inviteCode;
    }
}
