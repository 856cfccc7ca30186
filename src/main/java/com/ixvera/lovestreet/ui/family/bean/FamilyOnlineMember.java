/*
 * Represents a family member who is currently online and adapts it to the role accessors declared
 * by MemberBean, so a list built on MemberBean can show it next to other member kinds. Most
 * overrides return a field unchanged. isRoleVip and isCertification turn int codes into booleans,
 * getRoleAge turns the int age into text, and getRoleType exposes the family role. follow and
 * getGlods have no backing data here and return empty strings.
 */
package com.ixvera.lovestreet.ui.family.bean;

/**
 * 家族在线成员 (/api/v1/family/queryOnlineFamilyInfoList)；familyJob 1族长 2副族长 3长老 4成员，vipFlag 1 为会员，realPersonStatus 3 为已真人认证。
 */
public class FamilyOnlineMember extends MemberBean {
    private String userId;
    private String nickname;
    private String avatar;
    private int age;
    private int sex;
    private String starSign;
    private String signature;
    private int familyJob;
    private int vipFlag;
    private int vipLevel;
    private int realPersonStatus;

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

    public int getFamilyJob() {
        return familyJob;
    }

    public void setFamilyJob(int familyJob) {
        this.familyJob = familyJob;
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

    /**
     * Builds the text by concatenating the int, so age 23 gives "23" and an unset age gives "0",
     * never null.
     */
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
     * True only when vipFlag is exactly 1. A value of 0, 2 or anything else reads as not VIP, and
     * vipLevel is not consulted.
     */
    @Override
    public boolean isRoleVip() {
        return vipFlag == 1;
    }

    /**
     * True only when realPersonStatus is 3. Any other code, including the default 0, reads as not
     * certified.
     */
    @Override
    public boolean isCertification() {
        return realPersonStatus == 3;
    }

    /**
     * Empty string, because this type carries no follow or angel data. MemberBeanThembBean returns
     * isAngel in this slot instead.
     */
    @Override
    public String follow() {
        return "";
    }

    /**
     * Returns the family role, so code using MemberBean sees the raw familyJob value as the row's
     * role type.
     */
    @Override
    public int getRoleType() {
        return familyJob;
    }

    /**
     * Empty, because online members carry no gold amount.
     */
    @Override
    public String getGlods() {
        return "";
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
