/*
 * Display contract for one row of a fans or following list: subclasses turn their own data into
 * profile text, a sex code and two flags, one for VIP and one for follow state.
 */
package com.ixvera.lovestreet.ui.family.bean;

public abstract class FansAndAttentionBean {

    public abstract String getRoleAge();

    public abstract String getRoleHeaderImage();

    public abstract String getRoleNickName();

    /**
     * 1男 0女
     * @return
     */
    public abstract int getRoleSex();

    public abstract String getRoleConstellation();

    public abstract String getRoleSign();

    public abstract boolean isRoleVip();

    public abstract boolean isAttention();



}
