/*
 * Holds a flat record of seventeen fields as a mutable bean. Each field has a plain getter and
 * setter with no validation, derivation or cross-field checks. Numeric fields are primitive int,
 * so any field never set reads back as 0, while String fields read back as null.
 */
package com.example.framwork.bean;

public class UserFamilyInfoBean2 {
    /**
     * contributionTotal : 累计贡献数量
     * contributionWeek : 本周贡献值
     * delFlag : 逻辑删除标识
     * familyImg : 家族图片
     * familyIntro : 家族介绍
     * familyJob : 分配职位
     * familyLevel : 家族等级
     * familyName : 家族名称
     * id : 主键ID
     * idNum : 家族id
     * imGroupId : IM群号
     * isSign : 是否签到
     * joinFlag : 族员申请状态
     * joinPerson : 可申请加入人数
     * patriarchName : 族长名称
     * totalPerson : 家族人数
     * userId : 用户id
     */

    private int contributionTotal;
    /**
     * contributionWeek and contributionTotal are set independently, and nothing here keeps the
     * weekly figure at or below the total.
     */
    private int contributionWeek;
    /**
     * delFlag, isSign and joinFlag take any int value with no range check, so the setter stores
     * whatever it is given.
     */
    private int delFlag;
    private String familyImg;
    private String familyIntro;
    private int familyJob;
    private int familyLevel;
    private String familyName;
    /**
     * id is a String while idNum is an int; they are separate fields, and setting one leaves the
     * other unchanged.
     */
    private String id;
    private int idNum;
    private String imGroupId;
    private int isSign;
    private int joinFlag;
    /**
     * joinPerson and totalPerson are stored independently; no code here compares them or keeps
     * either non-negative.
     */
    private int joinPerson;
    private String patriarchName;
    private int totalPerson;
    private String userId;

    /**
     * Returns 0 both when the value was set to 0 and when it was never set, since int fields start
     * at 0.
     */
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

    /**
     * Stores the reference as given, including null; userId is a String and is not linked to the
     * int idNum.
     */
    public void setUserId(String userId) {
        this.userId = userId;
    }
}
