/*
 * Abstract set of values a family entry must provide for display. All are strings except an int
 * level and a joined flag; subclasses map their own data onto these.
 */
package com.ixvera.lovestreet.ui.family.bean;

public abstract class BaseFamilyBean {
    //家族头像
    public abstract String familyHeader();
    //家族名称
    public abstract String familyName();
    //家族简介
    public abstract String familyIntroduction();
    //家族ID
    public abstract String familyID();
    //家族族长姓名
    public abstract String familyPatriarchName();
    //家族等级
    public abstract int familyLevel();
    //是否已经加入该家族
    public abstract boolean isJoinFamily();

}
