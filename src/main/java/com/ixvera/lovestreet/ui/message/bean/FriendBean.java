/*
 * Abstract profile fields of a friend, namely age, constellation, avatar, nickname, sex code and
 * signature, which subclasses supply.
 */
package com.ixvera.lovestreet.ui.message.bean;

public abstract class FriendBean {

    public abstract String getRoleAge();

    public abstract String getRoleConstellation();

    public abstract String getRoleHeaderImage();

    public abstract String getRoleNickName();

    public abstract int getRoleSex();

    public abstract String getRoleSign();
}
