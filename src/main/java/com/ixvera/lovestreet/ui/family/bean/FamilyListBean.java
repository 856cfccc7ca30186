/*
 * Holds one family entry from a family list and turns its raw fields into the display strings and
 * flags that the base type's override methods return. Numeric fields are boxed Integers, so a
 * value missing from the data stays null instead of 0. The overrides print ids, names, images and
 * the intro as plain text and add a Chinese label before contribution and member count. Membership
 * is worked out from joinFlag.
 */
package com.ixvera.lovestreet.ui.family.bean;

public class FamilyListBean extends BaseFamilyListBean {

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
    /**
     * 1 means joined and any other value means not joined; isJoined reads this field.
     */
    private Integer joinFlag;
    private Integer joinPerson;
    private String patriarchName;
    private Integer totalPerson;
    private String userId;

    @Override
    public String familyID() {
        // Adding the value to an empty string makes it a String; a null id becomes the text
        // "null", not a null reference.
        return "" + getId();
    }

    @Override
    public String familyName() {
        return "" + getFamilyName();
    }

    @Override
    public String familyHeader() {
        return "" + getFamilyImg();
    }

    @Override
    public boolean isJoined() {
        // Only exactly 1 counts as joined, so 0, 2 or -1 all return false.
        return joinFlag == 1;
    }

    @Override
    public String familyContribute() {
        // The label 贡献度 means contribution, so a total of 250 becomes "贡献度：250".
        return "贡献度：" + getContributionTotal();
    }

    @Override
    public String familyIntroduction() {
        return "" + getFamilyIntro();
    }

    @Override
    public String familyMemberCount() {
        // Uses joinPerson, not totalPerson, after the 人数 (count) label; joinPerson 12 becomes
        // "人数：12".
        return "人数：" + getJoinPerson();
    }

    @Override
    public int familyLevel() {
        // Unboxes the Integer level to the int that the base contract needs.
        return getFamilyLevel();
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
