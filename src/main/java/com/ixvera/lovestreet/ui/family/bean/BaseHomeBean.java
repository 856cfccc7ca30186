/*
 * Abstract set of profile values a user card must provide: location, name, age, the two levels and
 * distance as strings, online and VIP flags, and two count strings.
 */
package com.ixvera.lovestreet.ui.family.bean;

public abstract class BaseHomeBean {
    //用户位置
    public abstract String userLocation();
    //用户昵称
    public abstract String userName();
    //用户年龄
    public abstract String userAge();
    //用户是否在线
    public abstract boolean isOnline();
    //是否是vip
    public abstract boolean isVip();
    //魅力等级
    public abstract String userCharmLevel();
    //财富等级
    public abstract String userWealthLevel();
    //用户距离
    public abstract String userLocationDistance();

    public abstract String userAttentionNum();

    public abstract String  userFollowedNum();
}
