/*
 * Declares three abstract String accessors that each purchase record subclass must implement.
 */
package com.ixvera.lovestreet.ui.mine.bean;

public abstract class BuyRecordBean {

    public abstract String recordName();
    public abstract String recordMoney();
    public abstract String recordTime();

}
