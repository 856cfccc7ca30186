/*
 * Holds one row of a follow or fan list: the other user's key, whether the current user follows
 * them, and the profile fields shown in the row. It is a plain holder with getters and setters
 * only, and no accessor derives or checks anything.
 */
package com.ixvera.lovestreet.ui.family.bean;

/**
 * 关注/粉丝列表的一行：userRelationId 为对方用户ID，whetherFocusOn 1 表示我已关注对方。
 */
public class FansAndAttenBean {

    /**
     * Key of the other user in the relation, not of the current user.
     */
    private String userRelationId;
    /**
     * An int flag rather than a boolean. Changing the follow state means writing a new value
     * through setWhetherFocusOn.
     */
    private int whetherFocusOn;
    private String nickname;
    private String avatar;
    private int age;
    private int sex;
    private String starSign;
    private String signature;

    public String getUserRelationId() {
        return userRelationId;
    }

    public void setUserRelationId(String userRelationId) {
        this.userRelationId = userRelationId;
    }

    public int getWhetherFocusOn() {
        return whetherFocusOn;
    }

    public void setWhetherFocusOn(int whetherFocusOn) {
        this.whetherFocusOn = whetherFocusOn;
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

}
