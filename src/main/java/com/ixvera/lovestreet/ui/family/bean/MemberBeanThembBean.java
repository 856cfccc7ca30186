/*
 * Represents one row of a guardian list and adapts it to MemberBean's role accessors, so it can
 * share list code with other member kinds. Profile fields pass through unchanged, while some
 * overrides derive values. vipFlag and realPersonStatus become booleans, gold gets a currency
 * suffix, and the isAngel string is returned from follow. getRoleType reports 0 for every row,
 * since this type has no role field.
 */
package com.ixvera.lovestreet.ui.family.bean;

/**
 * 守护列表的一行 (/api/v1/userGift/queryGuardGiftList)：对方资料、这段守护赠送的金币 gold；isAngel "1" 表示这段守护是对方的守护天使。
 */
public class MemberBeanThembBean extends MemberBean {
    private String userId;
    private String nickname;
    private String avatar;
    private int age;
    private int sex;
    private String starSign;
    private String signature;
    private int vipFlag;
    private int vipLevel;
    private int realPersonStatus;
    /**
     * Gold amount as a string. getGlods appends the unit to it.
     */
    private String gold;
    /**
     * String flag that follow returns as is, so callers get the text rather than a boolean.
     */
    private String isAngel;

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public String getNickname() {
        return nickname;
    }

    public void setNickname(String nickname) {
        this.nickname = nickname;
    }

    public String getAvatar() {
        return avatar;
    }

    public void setAvatar(String avatar) {
        this.avatar = avatar;
    }

    public int getAge() {
        return age;
    }

    public void setAge(int age) {
        this.age = age;
    }

    public int getSex() {
        return sex;
    }

    public void setSex(int sex) {
        this.sex = sex;
    }

    public String getStarSign() {
        return starSign;
    }

    public void setStarSign(String starSign) {
        this.starSign = starSign;
    }

    public String getSignature() {
        return signature;
    }

    public void setSignature(String signature) {
        this.signature = signature;
    }

    public int getVipFlag() {
        return vipFlag;
    }

    public void setVipFlag(int vipFlag) {
        this.vipFlag = vipFlag;
    }

    public int getVipLevel() {
        return vipLevel;
    }

    public void setVipLevel(int vipLevel) {
        this.vipLevel = vipLevel;
    }

    public int getRealPersonStatus() {
        return realPersonStatus;
    }

    public void setRealPersonStatus(int realPersonStatus) {
        this.realPersonStatus = realPersonStatus;
    }

    public String getGold() {
        return gold;
    }

    public void setGold(String gold) {
        this.gold = gold;
    }

    public String getIsAngel() {
        return isAngel;
    }

    public void setIsAngel(String isAngel) {
        this.isAngel = isAngel;
    }

    @Override
    public String getRoleAge() {
        return age + "";
    }

    @Override
    public String getRoleHeaderImage() {
        return avatar;
    }

    @Override
    public String getRoleNickName() {
        return nickname;
    }

    @Override
    public int getRoleSex() {
        return sex;
    }

    @Override
    public String getRoleConstellation() {
        return starSign;
    }

    @Override
    public String getRoleSign() {
        return signature;
    }

    /**
     * True only when vipFlag is exactly 1.
     */
    @Override
    public boolean isRoleVip() {
        return vipFlag == 1;
    }

    /**
     * True only when realPersonStatus is 3. The default 0 reads as not certified.
     */
    @Override
    public boolean isCertification() {
        return realPersonStatus == 3;
    }

    /**
     * Uses the follow slot to carry the isAngel flag rather than a follow state.
     */
    @Override
    public String follow() {
        return isAngel;
    }

    /**
     * Fixed 0 for every row, since no field here stores a role.
     */
    @Override
    public int getRoleType() {
        return 0;
    }

    /**
     * Appends the unit to the raw amount, so gold "520" gives "520金币" and a null gold gives
     * "null金币".
     */
    @Override
    public String getGlods() {
        return gold + "金币";
    }

    @Override
    public int vipLevel() {
        return vipLevel;
    }

    @Override
    public String userId() {
        return userId;
    }

}
