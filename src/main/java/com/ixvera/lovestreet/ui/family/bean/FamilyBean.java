/*
 * Holds one family the current user has joined, filled through the setters, and adapts it to the
 * display accessors that BaseFamilyBean declares. The plain getters return raw values. The
 * overridden accessors build ready-made text for a family card: image, name and intro pass through
 * string concatenation, and the ID and patriarch lines get a fixed Chinese label in front.
 * isJoinFamily answers true for every instance, so shared code that branches on it always treats
 * this type as a joined family.
 */
package com.ixvera.lovestreet.ui.family.bean;

/**
 * 我加入的家族 (/api/v1/family/queryMyJoinFamily)；familyJob 1族长 2副族长 3长老 4成员，familyImgStatus "1" 为头像审核中。
 */
public class FamilyBean extends BaseFamilyBean {
    private String id;
    /**
     * Numeric ID shown to users by familyID. It is kept apart from the string id used as the
     * record key.
     */
    private int idNum;
    private String familyName;
    private String familyImg;
    private String familyImgStatus;
    private String familyIntro;
    private int familyLevel;
    /**
     * Role of the current user in this family. It is only read through getFamilyJob; no override
     * here turns it into text.
     */
    private int familyJob;
    private String imGroupId;
    private String patriarchName;
    private String userId;
    private int joinPerson;
    private int totalPerson;
    private int isSign;
    private int contributionTotal;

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

    public String getFamilyName() {
        return familyName;
    }

    public void setFamilyName(String familyName) {
        this.familyName = familyName;
    }

    public String getFamilyImg() {
        return familyImg;
    }

    public void setFamilyImg(String familyImg) {
        this.familyImg = familyImg;
    }

    public String getFamilyImgStatus() {
        return familyImgStatus;
    }

    public void setFamilyImgStatus(String familyImgStatus) {
        this.familyImgStatus = familyImgStatus;
    }

    public String getFamilyIntro() {
        return familyIntro;
    }

    public void setFamilyIntro(String familyIntro) {
        this.familyIntro = familyIntro;
    }

    public int getFamilyLevel() {
        return familyLevel;
    }

    public void setFamilyLevel(int familyLevel) {
        this.familyLevel = familyLevel;
    }

    public int getFamilyJob() {
        return familyJob;
    }

    public void setFamilyJob(int familyJob) {
        this.familyJob = familyJob;
    }

    public String getImGroupId() {
        return imGroupId;
    }

    public void setImGroupId(String imGroupId) {
        this.imGroupId = imGroupId;
    }

    public String getPatriarchName() {
        return patriarchName;
    }

    public void setPatriarchName(String patriarchName) {
        this.patriarchName = patriarchName;
    }

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public int getJoinPerson() {
        return joinPerson;
    }

    public void setJoinPerson(int joinPerson) {
        this.joinPerson = joinPerson;
    }

    public int getTotalPerson() {
        return totalPerson;
    }

    public void setTotalPerson(int totalPerson) {
        this.totalPerson = totalPerson;
    }

    public int getIsSign() {
        return isSign;
    }

    public void setIsSign(int isSign) {
        this.isSign = isSign;
    }

    public int getContributionTotal() {
        return contributionTotal;
    }

    public void setContributionTotal(int contributionTotal) {
        this.contributionTotal = contributionTotal;
    }

    /**
     * Appending "" turns a null familyImg into the four-character text "null" rather than a null
     * reference. The same holds for familyName and familyIntroduction below.
     */
    @Override
    public String familyHeader() {
        return getFamilyImg() + "";
    }

    @Override
    public String familyName() {
        return getFamilyName() + "";
    }

    @Override
    public String familyIntroduction() {
        return getFamilyIntro() + "";
    }

    /**
     * Puts a label in front of the numeric ID, so idNum 1024 gives "家族ID:1024" and an unset idNum
     * gives "家族ID:0".
     */
    @Override
    public String familyID() {
        return "家族ID:" + getIdNum();
    }

    /**
     * Labels the patriarch name the same way, so a null patriarchName yields "族长：null".
     */
    @Override
    public String familyPatriarchName() {
        return "族长：" + getPatriarchName();
    }

    @Override
    public int familyLevel() {
        return getFamilyLevel();
    }

    /**
     * Constant true that does not depend on any field of the instance.
     */
    @Override
    public boolean isJoinFamily() {
        return true;
    }

}
