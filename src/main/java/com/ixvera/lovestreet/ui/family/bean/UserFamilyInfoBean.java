/*
 * Holds a user's family record in primitive fields, so a number missing from the data reads 0
 * instead of null. It has the same fields as FamilyListBean plus total and weekly contribution,
 * but uses int where that class uses Integer. It has no display methods, and no code converts
 * between the two types.
 */
package com.ixvera.lovestreet.ui.family.bean;

public class UserFamilyInfoBean {

    /**
     * contributionTotal and contributionWeek are set on their own; neither is worked out from the
     * other.
     */
    private int contributionTotal;
    private int contributionWeek;
    private int delFlag;
    private String familyImg;
    private String familyIntro;
    /**
     * Job code as an int; a missing value reads 0, which falls to the default branch of
     * RoleBean.roleName (empty label) and getRoleColor (patriarch color).
     */
    private int familyJob;
    private int familyLevel;
    private String familyName;
    private String id;
    /**
     * Numeric id kept beside the string id; nothing keeps the two in step.
     */
    private int idNum;
    private String imGroupId;
    private int isSign;
    /**
     * No method here tests this flag, unlike FamilyListBean.isJoined; an absent value reads 0.
     */
    private int joinFlag;
    /**
     * joinPerson and totalPerson are kept apart; FamilyListBean's count text uses only joinPerson.
     */
    private int joinPerson;
    private String patriarchName;
    private int totalPerson;
    private String userId;

    public int getContributionTotal() {
        return contributionTotal;
    }

    public void setContributionTotal(int contributionTotal) {
        this.contributionTotal = contributionTotal;
    }

    public int getContributionWeek() {
        return contributionWeek;
    }

    public void setContributionWeek(int contributionWeek) {
        this.contributionWeek = contributionWeek;
    }

    public int getDelFlag() {
        return delFlag;
    }

    public void setDelFlag(int delFlag) {
        this.delFlag = delFlag;
    }

    public String getFamilyImg() {
        return familyImg;
    }

    public void setFamilyImg(String familyImg) {
        this.familyImg = familyImg;
    }

    public String getFamilyIntro() {
        return familyIntro;
    }

    public void setFamilyIntro(String familyIntro) {
        this.familyIntro = familyIntro;
    }

    public int getFamilyJob() {
        return familyJob;
    }

    public void setFamilyJob(int familyJob) {
        this.familyJob = familyJob;
    }

    public int getFamilyLevel() {
        return familyLevel;
    }

    public void setFamilyLevel(int familyLevel) {
        this.familyLevel = familyLevel;
    }

    public String getFamilyName() {
        return familyName;
    }

    public void setFamilyName(String familyName) {
        this.familyName = familyName;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public int getIdNum() {
        return idNum;
    }

    public void setIdNum(int idNum) {
        this.idNum = idNum;
    }

    public String getImGroupId() {
        return imGroupId;
    }

    public void setImGroupId(String imGroupId) {
        this.imGroupId = imGroupId;
    }

    public int getIsSign() {
        return isSign;
    }

    public void setIsSign(int isSign) {
        this.isSign = isSign;
    }

    public int getJoinFlag() {
        return joinFlag;
    }

    public void setJoinFlag(int joinFlag) {
        this.joinFlag = joinFlag;
    }

    public int getJoinPerson() {
        return joinPerson;
    }

    public void setJoinPerson(int joinPerson) {
        this.joinPerson = joinPerson;
    }

    public String getPatriarchName() {
        return patriarchName;
    }

    public void setPatriarchName(String patriarchName) {
        this.patriarchName = patriarchName;
    }

    public int getTotalPerson() {
        return totalPerson;
    }

    public void setTotalPerson(int totalPerson) {
        this.totalPerson = totalPerson;
    }

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }
}
