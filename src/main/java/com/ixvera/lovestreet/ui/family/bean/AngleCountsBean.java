/*
 * Holds the two guardian counts shown on the guardian screen: myGuardGift for the "我的守护" label and
 * guardGift for the "守护我的" label.
 */
package com.ixvera.lovestreet.ui.family.bean;

public class AngleCountsBean {

    private int guardGift;
    private int myGuardGift;

    public int getGuardGift() {
        return guardGift;
    }

    public void setGuardGift(int guardGift) {
        this.guardGift = guardGift;
    }

    public int getMyGuardGift() {
        return myGuardGift;
    }

    public void setMyGuardGift(int myGuardGift) {
        this.myGuardGift = myGuardGift;
    }
}
