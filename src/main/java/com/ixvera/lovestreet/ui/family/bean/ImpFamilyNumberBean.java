/*
 * Wraps one family member as a list row of the kind FamilyNumberBean describes, and answers the
 * role accessors FamilyNumberBean declares. The constructor passes the row type straight to the
 * superclass. Every other field starts empty and is filled afterwards through the setters. Most
 * overrides return fields unchanged; getRoleAge turns the int age into text and getRoleName
 * delegates to RoleBean.
 */
package com.ixvera.lovestreet.ui.family.bean;

import java.io.Serializable;

/**
 * 成员名单里的一行成员 (item type 1)，字段从 FamilyMemberBean 拷贝。
 */
public class ImpFamilyNumberBean extends FamilyNumberBean implements Serializable {
    private String id;
    private String userId;
    private String familyId;
    /**
     * Drives both getRoleType and getRoleName, so changing it changes the numeric role and its
     * displayed name together.
     */
    private int familyJob;
    private String auditUserId;
    private int status;
    private String contributionTotal;
    private int age;
    private int sex;
    private String avatar;
    private String nickname;
    private String birthday;
    private String signature;
    private String starSign;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public String getFamilyId() {
        return familyId;
    }

    public void setFamilyId(String familyId) {
        this.familyId = familyId;
    }

    public int getFamilyJob() {
        return familyJob;
    }

    public void setFamilyJob(int familyJob) {
        this.familyJob = familyJob;
    }

    public String getAuditUserId() {
        return auditUserId;
    }

    public void setAuditUserId(String auditUserId) {
        this.auditUserId = auditUserId;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public String getContributionTotal() {
        return contributionTotal;
    }

    public void setContributionTotal(String contributionTotal) {
        this.contributionTotal = contributionTotal;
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

    public String getAvatar() {
        return avatar;
    }

    public void setAvatar(String avatar) {
        this.avatar = avatar;
    }

    public String getNickname() {
        return nickname;
    }

    public void setNickname(String nickname) {
        this.nickname = nickname;
    }

    public String getBirthday() {
        return birthday;
    }

    public void setBirthday(String birthday) {
        this.birthday = birthday;
    }

    public String getSignature() {
        return signature;
    }

    public void setSignature(String signature) {
        this.signature = signature;
    }

    public String getStarSign() {
        return starSign;
    }

    public void setStarSign(String starSign) {
        this.starSign = starSign;
    }

    /**
     * Only forwards the row type. Member data must be set separately, or the role accessors return
     * nulls and zeros.
     */
    public ImpFamilyNumberBean(int type) {
        super(type);
    }

    @Override
    public int getRoleSex() {
        return sex;
    }

    @Override
    public int getRoleType() {
        return familyJob;
    }

    /**
     * Passes the familyJob code to RoleBean.roleName, so the mapping from code to title belongs to
     * RoleBean, not to this class.
     */
    @Override
    public String getRoleName() {
        return RoleBean.roleName(familyJob);
    }

    @Override
    public String getRoleHeaderImage() {
        return avatar;
    }

    @Override
    public String getRoleNickName() {
        return nickname;
    }

    /**
     * Turns the int into text by concatenation, so age 30 gives "30" and an unset age gives "0".
     */
    @Override
    public String getRoleAge() {
        return age + "";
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
     * Returns the String contribution as is, with no formatting, so a null stays null.
     */
    @Override
    public String getRoleContribute() {
        return contributionTotal;
    }

}
