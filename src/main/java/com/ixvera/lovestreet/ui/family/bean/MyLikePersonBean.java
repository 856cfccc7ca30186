/*
 * Holds one user from the list of people the current user likes, with profile, certification and
 * VIP data. It is a plain holder with getters and setters only, so any check on these values
 * happens in the code that reads it.
 */
package com.ixvera.lovestreet.ui.family.bean;

/**
 * 我喜欢的用户：id 为对方用户ID，realPersonStatus "3" 为已真人认证。
 */
public class MyLikePersonBean {

    /**
     * The other user's ID, held in a field named id rather than userId as in the sibling beans.
     */
    private String id;
    private String nickname;
    private String avatar;
    private int age;
    private int sex;
    private String starSign;
    private String signature;
    /**
     * A String here, while FamilyOnlineMember and MemberBeanThembBean keep the same status as an
     * int. A check on it must compare with the text "3", not the number 3.
     */
    private String realPersonStatus;
    /**
     * Int flag with no boolean accessor. The VIP checks in the MemberBean subclasses treat 1 as
     * VIP.
     */
    private int vipFlag;
    private int vipLevel;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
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

    public String getRealPersonStatus() {
        return realPersonStatus;
    }

    public void setRealPersonStatus(String realPersonStatus) {
        this.realPersonStatus = realPersonStatus;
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

}
