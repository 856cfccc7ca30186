/*
 * Declares four abstract accessors for a task item: three Strings and one boolean finish state.
 */
package com.ixvera.lovestreet.ui.mine.bean;

public abstract class ItemTaskBean {

    public abstract String itemTaskTitle();
    public abstract String itemTaskLogo();
    public abstract String itemTaskMoney();
    public abstract boolean isTaskFinish();

}
