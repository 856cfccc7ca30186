/*
 * Display contract for a member row: profile text, sex and role codes, flags for certification and
 * VIP, follow text, gold text and a user id. vipLevel is the only method with a body.
 */
package com.ixvera.lovestreet.ui.family.bean;

public abstract class MemberBean {

    public abstract String getRoleAge();

    public abstract String getRoleHeaderImage();

    public abstract String getRoleNickName();

    /**
     * 1男 0女
     *
     * @return
     */
    public abstract int getRoleSex();

    public abstract String getRoleConstellation();

    public abstract String getRoleSign();

    public abstract boolean isRoleVip();

    /**
     * 0未认证 1认证
     * @return
     */
    public abstract boolean isCertification();

    public abstract String follow();

    public abstract int getRoleType();

    public abstract String getGlods();

    /**
     * 获取vip等级
     * @return
     */
    public int vipLevel(){
        // A subclass that does not override this returns -1.
        return -1;
    }

    public abstract String userId();


}
