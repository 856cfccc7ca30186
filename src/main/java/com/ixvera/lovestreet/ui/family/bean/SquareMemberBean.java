/*
 * Holds one online user for the chat square: identity, avatar, age, star sign, signature, and the
 * sex and vipFlag codes. Every field is a plain copy with no checks, so codes outside the
 * documented values pass through unchanged.
 */
package com.ixvera.lovestreet.ui.family.bean;

/**
 * 聊天广场在线用户 (/api/v1/userMsg/queryOnlineUserList)；sex 1男 0女，vipFlag 1 为会员。
 */
public class SquareMemberBean {
    private String userId;
    private String nickname;
    private String avatar;
    private int age;
    /**
     * Since an int that is never set stays 0, an unset sex reads as female and an unset vipFlag
     * reads as non-member.
     */
    private int sex;
    private String starSign;
    private String signature;
    private int vipFlag;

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

}
