/*
 * Holds family home data in nullable boxed fields and adapts it to BaseFamilyHomeBean, turning raw
 * values into display strings with fixed Chinese prefixes. The display methods read through the
 * getters. Because of string concatenation, a field left null shows as the text "null".
 * familyLevel is the one exception, since it unboxes its value.
 */
package com.ixvera.lovestreet.ui.family.bean;

import java.util.List;

public class FamilyHomeBean extends BaseFamilyHomeBean{

    private String familyImgStatus;
    /**
     * Both contribution fields are stored as Double, so the rank strings built from them print a
     * decimal part.
     */
    private Double contributionTotal;
    private Double contributionWeek;
    private Integer delFlag;
    private String familyImg;
    private String familyIntro;
    private Integer familyJob;
    private Integer familyLevel;
    private String familyName;
    private String id;
    private Integer idNum;
    private String imGroupId;
    private Integer isSign;
    private Integer joinFlag;
    private Integer joinPerson;
    private String patriarchName;
    private Integer totalPerson;
    private String userId;

    public String getFamilyImgStatus() {
        return familyImgStatus;
    }

    public void setFamilyImgStatus(String familyImgStatus) {
        this.familyImgStatus = familyImgStatus;
    }

    @Override
    public String familyName() {
        // Appending "" turns a null name into the text "null" instead of returning null.
        return getFamilyName()+"";
    }

    @Override
    public String familyHeader() {
        return getFamilyImg()+"";
    }

    @Override
    public String familyID() {
        // Prefixes the raw id: an id of "1024" gives "家族ID:1024".
        return "家族ID:"+ getId();
    }

    @Override
    public String familyIntroduction() {
        return  getFamilyIntro()+"";
    }

    @Override
    public String familyWeekRank() {
        // Concatenating a Double prints its decimal form. A contributionWeek of 3.0 gives
        // "周贡献：第3.0名", and null gives "周贡献：第null名".
        return "周贡献："+"第"+ getContributionWeek() +"名";
    }

    @Override
    public String familyAllRank() {
        // Formats the same way as familyWeekRank, but uses contributionTotal.
        return "总贡献："+"第"+ getContributionTotal()+"名";
    }

    @Override
    public String familyMemberNum() {
        // The member-count text comes from totalPerson: 12 gives "12", and null gives "null".
        return getTotalPerson()+"";
    }

    @Override
    public String familyPatriarchName() {
        // A null patriarch name gives "族长：null".
        return "族长："+ getPatriarchName();
    }

    @Override
    public int familyLevel() {
        // Unboxing the Integer means familyLevel must be set before this is called, or it throws
        // NullPointerException.
        return getFamilyLevel();
    }

    @Override
    public int familyLevelProgress() {
        return 0;
    }

    @Override
    public List familyListMember() {
        return null;
    }

    public Double getContributionTotal() {
        return contributionTotal;
    }

    public void setContributionTotal(Double contributionTotal) {
        this.contributionTotal = contributionTotal;
    }

    public Double getContributionWeek() {
        return contributionWeek;
    }

    public void setContributionWeek(Double contributionWeek) {
        this.contributionWeek = contributionWeek;
    }


    public Integer getDelFlag() {
        return delFlag;
    }

    public void setDelFlag(Integer delFlag) {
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

    public Integer getFamilyJob() {
        return familyJob;
    }

    public void setFamilyJob(Integer familyJob) {
        this.familyJob = familyJob;
    }

    public Integer getFamilyLevel() {
        return familyLevel;
    }

    public void setFamilyLevel(Integer familyLevel) {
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

    public Integer getIdNum() {
        return idNum;
    }

    public void setIdNum(Integer idNum) {
        this.idNum = idNum;
    }

    public String getImGroupId() {
        return imGroupId;
    }

    public void setImGroupId(String imGroupId) {
        this.imGroupId = imGroupId;
    }

    public Integer getIsSign() {
        return isSign;
    }

    public void setIsSign(Integer isSign) {
        this.isSign = isSign;
    }

    public Integer getJoinFlag() {
        return joinFlag;
    }

    public void setJoinFlag(Integer joinFlag) {
        this.joinFlag = joinFlag;
    }

    public Integer getJoinPerson() {
        return joinPerson;
    }

    public void setJoinPerson(Integer joinPerson) {
        this.joinPerson = joinPerson;
    }

    public String getPatriarchName() {
        return patriarchName;
    }

    public void setPatriarchName(String patriarchName) {
        this.patriarchName = patriarchName;
    }

    public Integer getTotalPerson() {
        return totalPerson;
    }

    public void setTotalPerson(Integer totalPerson) {
        this.totalPerson = totalPerson;
    }

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }
}
