/*
 * Holds the details shown on a person's page as separate fields with getters and setters. Several
 * values come in pairs, such as birthday and birthdayStr, characterTag and characterTagName,
 * interestTag and interestTagName, and id and idNum. Each member of a pair is stored on its own,
 * and no method works one out from the other. String fields read null until set; the int fields
 * read 0.
 */
package com.ixvera.lovestreet.ui.family.bean;

public class PersonPageDetaisBean {

    private String baseInfo;
    /**
     * Set apart from birthdayStr: neither setter touches the other, so code that changes one must
     * set the other itself to keep them in step.
     */
    private String birthday;
    private String birthdayStr;

    public String getBirthdayStr() {
        return birthdayStr;
    }

    public void setBirthdayStr(String birthdayStr) {
        this.birthdayStr = birthdayStr;
    }

    /**
     * No method here turns a tag into its name; characterTagName is only what was stored, and the
     * interest pair works the same way.
     */
    private String characterTag;
    private String characterTagName;
    private String id;
    /**
     * Primitive int, so it reads 0 when never set, while the string id beside it reads null.
     */
    private int idNum;
    private String idealLover;
    private String interestTag;
    private String interestTagName;
    /**
     * Also a primitive int, so it is 0 before any value is set; nothing in this class gives
     * meaning to its values.
     */
    private int realPersonStatus;
    private String signature;
    private String starSign;

    public String getBaseInfo() {
        return baseInfo;
    }

    public void setBaseInfo(String baseInfo) {
        this.baseInfo = baseInfo;
    }

    public String getBirthday() {
        return birthday;
    }

    public void setBirthday(String birthday) {
        this.birthday = birthday;
    }

    public String getCharacterTag() {
        return characterTag;
    }

    public void setCharacterTag(String characterTag) {
        this.characterTag = characterTag;
    }

    public String getCharacterTagName() {
        return characterTagName;
    }

    public void setCharacterTagName(String characterTagName) {
        this.characterTagName = characterTagName;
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

    public String getIdealLover() {
        return idealLover;
    }

    public void setIdealLover(String idealLover) {
        this.idealLover = idealLover;
    }

    public String getInterestTag() {
        return interestTag;
    }

    public void setInterestTag(String interestTag) {
        this.interestTag = interestTag;
    }

    public String getInterestTagName() {
        return interestTagName;
    }

    public void setInterestTagName(String interestTagName) {
        this.interestTagName = interestTagName;
    }

    public int getRealPersonStatus() {
        return realPersonStatus;
    }

    public void setRealPersonStatus(int realPersonStatus) {
        this.realPersonStatus = realPersonStatus;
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
}
