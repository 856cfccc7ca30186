/*
 * Serializable snapshot of a user profile as a flat set of private fields, each exposed through a
 * plain getter and setter that store and return the value unchanged. Numbers and flags are boxed
 * Integers, so any field the source did not supply reads back as null rather than zero. Text,
 * identifiers, times and coordinates are Strings with no parsing or format check. Related fields,
 * such as a value and its name or a start and end time, are stored independently: setting one does
 * not update the other, so keeping them consistent is up to whoever fills the object.
 */
package com.ixvera.lovestreet.model;

import java.io.Serializable;

/**
 * No serialVersionUID is declared, so Java computes one from the class's fields and methods;
 * adding, removing or retyping a field changes it, and previously serialized instances then fail
 * to deserialize with InvalidClassException.
 */
public class OtherPersonInfo implements Serializable {

    /**
     * Stored as given and not computed from birthday or birthdayStr.
     */
    private Integer age;

    /**
     * The spellings allIniviteGold and allInvitNum differ from each other and are mirrored in the
     * accessor names, so any code that matches these properties by name must use them exactly as
     * written.
     */
    private Integer allIniviteGold;

    private Integer allInvitNum;
    private Integer angelNum;
    /**
     * auditVoice and auditVoiceDuration are kept apart from voice and voiceDuration below;
     * updating one pair leaves the other unchanged.
     */
    private String auditVoice;
    private Integer auditVoiceDuration;
    private Integer autoHelloFlag;
    private Integer autoHelloType;
    /**
     * avatar, avatarAudit and avatarStatus are three independent values; setting one does not
     * clear or update the others.
     */
    private String avatar;
    private String avatarAudit;
    private Integer avatarStatus;
    private String baseInfo;
    private Integer baseInfoFlag;
    /**
     * Both birthday fields are free-form Strings; nothing here parses either one or keeps them in
     * step.
     */
    private String birthday;
    private String birthdayStr;

    /**
     * Each tag field has a matching name field, and the same holds for interestTag below; the
     * pairs are stored separately, so a caller that changes a tag must set its name too.
     */
    private String characterTag;
    private String characterTagName;

    /**
     * Level and value are both stored, so the level is not derived from the value in this class;
     * the same applies to wealthLevel and wealthValue.
     */
    private Integer charmLevel;
    private Integer charmValue;

    private Integer conceFollowNum;
    private Integer fastPairFlag;
    private Integer fastPairTip;
    private Integer fastVideoFlag;
    private Integer firstRechargeFlag;
    private Integer followNum;
    private Integer giveGold;
    /**
     * gold is a boxed Integer while goldBean is a String, so the two cannot be compared without
     * parsing goldBean first.
     */
    private Integer gold;
    private String goldBean;
    private Integer greetFlag;
    private String helloContent;
    private Integer helloType;
    /**
     * equals and hashCode are not overridden, so two objects holding the same id are unequal and
     * act as separate keys in a HashMap or HashSet; compare getId() values to match users.
     */
    private String id;
    /**
     * A separate boxed number, not linked to the String id; setting one leaves the other as it
     * was.
     */
    private Integer idNum;
    private String idealLover;
    private Integer infoStep;

    private String interestTag;
    private String interestTagName;
    private String inviteCode;

    /**
     * The last-login and register fields are all Strings, including the coordinates and times, so
     * no numeric or date handling happens here.
     */
    private String lastLoginCity;
    private String lastLoginClient;
    /**
     * Parsing these with Double.parseDouble throws NullPointerException when unset and
     * NumberFormatException for non-numeric text, so callers must guard both cases.
     */
    private String lastLoginLat;
    private String lastLoginLng;
    /**
     * Being text, times compare by characters rather than by instant; ordering with compareTo is
     * only meaningful when every value uses the same fixed-width format.
     */
    private String lastLoginTime;
    private Integer likeMeNum;
    /**
     * Both phone fields are plain Strings; this class performs no masking or encoding, and setting
     * mobile leaves mobileEncrypt unchanged.
     */
    private String mobile;
    private String mobileEncrypt;
    private Integer newFlag;
    private String nickname;
    private Integer onTheRadio;
    private Integer onlineFlag;
    private Integer openVideoFlag;
    private Integer promoterFlag;
    private Integer realNameStatus;
    private String realPerson;
    private Integer realPersonStatus;
    /**
     * Independent of gold and giveGold; nothing here sums them or checks that they agree.
     */
    private Integer rechargeGold;
    /*推荐用户字段*/
    private Integer recommendFlag;

    private String registerCity;
    private String registerClient;
    private String registerTime;
    private String registerType;
    /**
     * Boxed with no range check, so any int or null is accepted; an expression like getSex() == 1
     * unboxes and throws NullPointerException when unset.
     */
    private Integer sex;
    private Integer signFlag;
    private String signature;

    private String starSign;

    private Integer statFlag;

    private String usersig;

    private Integer videoAnswerFlag;
    /**
     * vipFlag is stored independently of vipStartTime and vipEndTime, so it is not recomputed when
     * the dates change.
     */
    private String vipEndTime;
    private Integer vipFlag;
    private Integer vipMothNum;
    private String vipStartTime;
    private String vipTypeId;
    /**
     * voice, voiceDuration and voiceStatus are three independent values, with no check that a
     * duration accompanies a voice string.
     */
    private String voice;
    private Integer voiceAnswerFlag;
    private Integer voiceDuration;
    private Integer voiceStatus;
    /*财富等级*/
    private Integer wealthLevel;
    private Integer wealthValue;


    /**
     * Returns the stored Integer itself; assigning it to an int, as in int a = getAge(), throws
     * NullPointerException when no age was set.
     */
    public Integer getAge() {
        return age;
    }

    /**
     * Accepts null, which returns the field to its unset state; no validation is done, so a
     * negative age is stored as given.
     */
    public void setAge(Integer age) {
        this.age = age;
    }

    public Integer getAllIniviteGold() {
        return allIniviteGold;
    }

    public void setAllIniviteGold(Integer allIniviteGold) {
        this.allIniviteGold = allIniviteGold;
    }

    public Integer getAllInvitNum() {
        return allInvitNum;
    }

    public void setAllInvitNum(Integer allInvitNum) {
        this.allInvitNum = allInvitNum;
    }

    public Integer getAngelNum() {
        return angelNum;
    }

    public void setAngelNum(Integer angelNum) {
        this.angelNum = angelNum;
    }

    public String getAuditVoice() {
        return auditVoice;
    }

    public void setAuditVoice(String auditVoice) {
        this.auditVoice = auditVoice;
    }

    public Integer getAuditVoiceDuration() {
        return auditVoiceDuration;
    }

    public void setAuditVoiceDuration(Integer auditVoiceDuration) {
        this.auditVoiceDuration = auditVoiceDuration;
    }

    public Integer getAutoHelloFlag() {
        return autoHelloFlag;
    }

    public void setAutoHelloFlag(Integer autoHelloFlag) {
        this.autoHelloFlag = autoHelloFlag;
    }

    public Integer getAutoHelloType() {
        return autoHelloType;
    }

    public void setAutoHelloType(Integer autoHelloType) {
        this.autoHelloType = autoHelloType;
    }

    public String getAvatar() {
        return avatar;
    }

    public void setAvatar(String avatar) {
        this.avatar = avatar;
    }

    public String getAvatarAudit() {
        return avatarAudit;
    }

    public void setAvatarAudit(String avatarAudit) {
        this.avatarAudit = avatarAudit;
    }

    public Integer getAvatarStatus() {
        return avatarStatus;
    }

    public void setAvatarStatus(Integer avatarStatus) {
        this.avatarStatus = avatarStatus;
    }

    public String getBaseInfo() {
        return baseInfo;
    }

    public void setBaseInfo(String baseInfo) {
        this.baseInfo = baseInfo;
    }

    public Integer getBaseInfoFlag() {
        return baseInfoFlag;
    }

    public void setBaseInfoFlag(Integer baseInfoFlag) {
        this.baseInfoFlag = baseInfoFlag;
    }

    public String getBirthday() {
        return birthday;
    }

    public void setBirthday(String birthday) {
        this.birthday = birthday;
    }
    public String getBirthdayStr() {
        return birthdayStr;
    }

    public void setBirthdayStr(String birthdayStr) {
        this.birthdayStr = birthdayStr;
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

    public Integer getCharmLevel() {
        return charmLevel;
    }

    public void setCharmLevel(Integer charmLevel) {
        this.charmLevel = charmLevel;
    }

    public Integer getCharmValue() {
        return charmValue;
    }

    public void setCharmValue(Integer charmValue) {
        this.charmValue = charmValue;
    }

    public Integer getConceFollowNum() {
        return conceFollowNum;
    }

    public void setConceFollowNum(Integer conceFollowNum) {
        this.conceFollowNum = conceFollowNum;
    }

    public Integer getFastPairFlag() {
        return fastPairFlag;
    }

    public void setFastPairFlag(Integer fastPairFlag) {
        this.fastPairFlag = fastPairFlag;
    }

    public Integer getFastPairTip() {
        return fastPairTip;
    }

    public void setFastPairTip(Integer fastPairTip) {
        this.fastPairTip = fastPairTip;
    }

    public Integer getFastVideoFlag() {
        return fastVideoFlag;
    }

    public void setFastVideoFlag(Integer fastVideoFlag) {
        this.fastVideoFlag = fastVideoFlag;
    }

    public Integer getFirstRechargeFlag() {
        return firstRechargeFlag;
    }

    public void setFirstRechargeFlag(Integer firstRechargeFlag) {
        this.firstRechargeFlag = firstRechargeFlag;
    }

    public Integer getFollowNum() {
        return followNum;
    }

    public void setFollowNum(Integer followNum) {
        this.followNum = followNum;
    }

    public Integer getGiveGold() {
        return giveGold;
    }

    public void setGiveGold(Integer giveGold) {
        this.giveGold = giveGold;
    }

    /**
     * Null when unset; arithmetic such as getGold() + 10 unboxes and throws NullPointerException
     * in that case, so default it first.
     */
    public Integer getGold() {
        return gold;
    }

    public void setGold(Integer gold) {
        this.gold = gold;
    }

    /**
     * Returns text; Integer.parseInt(getGoldBean()) throws NumberFormatException for null or
     * non-numeric values.
     */
    public String getGoldBean() {
        return goldBean;
    }

    public void setGoldBean(String goldBean) {
        this.goldBean = goldBean;
    }

    public Integer getGreetFlag() {
        return greetFlag;
    }

    public void setGreetFlag(Integer greetFlag) {
        this.greetFlag = greetFlag;
    }

    public String getHelloContent() {
        return helloContent;
    }

    public void setHelloContent(String helloContent) {
        this.helloContent = helloContent;
    }

    public Integer getHelloType() {
        return helloType;
    }

    public void setHelloType(Integer helloType) {
        this.helloType = helloType;
    }

    /**
     * May return null if never set; string ids should be compared with equals, since == compares
     * references.
     */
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

    public String getIdealLover() {
        return idealLover;
    }

    public void setIdealLover(String idealLover) {
        this.idealLover = idealLover;
    }

    public Integer getInfoStep() {
        return infoStep;
    }

    public void setInfoStep(Integer infoStep) {
        this.infoStep = infoStep;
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

    public String getInviteCode() {
        return inviteCode;
    }

    public void setInviteCode(String inviteCode) {
        this.inviteCode = inviteCode;
    }

    public String getLastLoginCity() {
        return lastLoginCity;
    }

    public void setLastLoginCity(String lastLoginCity) {
        this.lastLoginCity = lastLoginCity;
    }

    public String getLastLoginClient() {
        return lastLoginClient;
    }

    public void setLastLoginClient(String lastLoginClient) {
        this.lastLoginClient = lastLoginClient;
    }

    public String getLastLoginLat() {
        return lastLoginLat;
    }

    public void setLastLoginLat(String lastLoginLat) {
        this.lastLoginLat = lastLoginLat;
    }

    public String getLastLoginLng() {
        return lastLoginLng;
    }

    public void setLastLoginLng(String lastLoginLng) {
        this.lastLoginLng = lastLoginLng;
    }

    public String getLastLoginTime() {
        return lastLoginTime;
    }

    public void setLastLoginTime(String lastLoginTime) {
        this.lastLoginTime = lastLoginTime;
    }

    public Integer getLikeMeNum() {
        return likeMeNum;
    }

    public void setLikeMeNum(Integer likeMeNum) {
        this.likeMeNum = likeMeNum;
    }

    public String getMobile() {
        return mobile;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }

    public String getMobileEncrypt() {
        return mobileEncrypt;
    }

    public void setMobileEncrypt(String mobileEncrypt) {
        this.mobileEncrypt = mobileEncrypt;
    }

    public Integer getNewFlag() {
        return newFlag;
    }

    public void setNewFlag(Integer newFlag) {
        this.newFlag = newFlag;
    }

    public String getNickname() {
        return nickname;
    }

    public void setNickname(String nickname) {
        this.nickname = nickname;
    }

    public Integer getOnTheRadio() {
        return onTheRadio;
    }

    public void setOnTheRadio(Integer onTheRadio) {
        this.onTheRadio = onTheRadio;
    }

    /**
     * Integer.valueOf(1).equals(getOnlineFlag()) stays null-safe, whereas getOnlineFlag() == 1
     * throws when unset; comparing two Integer objects with == tests identity, so values from -128
     * to 127 share cached instances while two separately boxed 1000s may compare unequal.
     */
    public Integer getOnlineFlag() {
        return onlineFlag;
    }

    public void setOnlineFlag(Integer onlineFlag) {
        this.onlineFlag = onlineFlag;
    }

    public Integer getOpenVideoFlag() {
        return openVideoFlag;
    }

    public void setOpenVideoFlag(Integer openVideoFlag) {
        this.openVideoFlag = openVideoFlag;
    }

    public Integer getPromoterFlag() {
        return promoterFlag;
    }

    public void setPromoterFlag(Integer promoterFlag) {
        this.promoterFlag = promoterFlag;
    }

    public Integer getRealNameStatus() {
        return realNameStatus;
    }

    public void setRealNameStatus(Integer realNameStatus) {
        this.realNameStatus = realNameStatus;
    }

    /**
     * The text and realPersonStatus are separate; setting new text does not reset the status.
     */
    public String getRealPerson() {
        return realPerson;
    }

    public void setRealPerson(String realPerson) {
        this.realPerson = realPerson;
    }

    public Integer getRealPersonStatus() {
        return realPersonStatus;
    }

    public void setRealPersonStatus(Integer realPersonStatus) {
        this.realPersonStatus = realPersonStatus;
    }

    public Integer getRechargeGold() {
        return rechargeGold;
    }

    public void setRechargeGold(Integer rechargeGold) {
        this.rechargeGold = rechargeGold;
    }

    public Integer getRecommendFlag() {
        return recommendFlag;
    }

    public void setRecommendFlag(Integer recommendFlag) {
        this.recommendFlag = recommendFlag;
    }

    public String getRegisterCity() {
        return registerCity;
    }

    public void setRegisterCity(String registerCity) {
        this.registerCity = registerCity;
    }

    public String getRegisterClient() {
        return registerClient;
    }

    public void setRegisterClient(String registerClient) {
        this.registerClient = registerClient;
    }

    public String getRegisterTime() {
        return registerTime;
    }

    public void setRegisterTime(String registerTime) {
        this.registerTime = registerTime;
    }

    public String getRegisterType() {
        return registerType;
    }

    public void setRegisterType(String registerType) {
        this.registerType = registerType;
    }

    public Integer getSex() {
        return sex;
    }

    public void setSex(Integer sex) {
        this.sex = sex;
    }

    public Integer getSignFlag() {
        return signFlag;
    }

    public void setSignFlag(Integer signFlag) {
        this.signFlag = signFlag;
    }

    /**
     * May be null; callers that display it need their own default, since no empty-string fallback
     * is applied here.
     */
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

    public Integer getStatFlag() {
        return statFlag;
    }

    public void setStatFlag(Integer statFlag) {
        this.statFlag = statFlag;
    }

    /**
     * Returned as stored; this class neither generates nor checks it.
     */
    public String getUsersig() {
        return usersig;
    }

    public void setUsersig(String usersig) {
        this.usersig = usersig;
    }

    public Integer getVideoAnswerFlag() {
        return videoAnswerFlag;
    }

    public void setVideoAnswerFlag(Integer videoAnswerFlag) {
        this.videoAnswerFlag = videoAnswerFlag;
    }

    public String getVipEndTime() {
        return vipEndTime;
    }

    public void setVipEndTime(String vipEndTime) {
        this.vipEndTime = vipEndTime;
    }

    /**
     * Reflects only what was last set, not whether the current time falls between vipStartTime and
     * vipEndTime.
     */
    public Integer getVipFlag() {
        return vipFlag;
    }

    public void setVipFlag(Integer vipFlag) {
        this.vipFlag = vipFlag;
    }

    public Integer getVipMothNum() {
        return vipMothNum;
    }

    public void setVipMothNum(Integer vipMothNum) {
        this.vipMothNum = vipMothNum;
    }

    public String getVipStartTime() {
        return vipStartTime;
    }

    public void setVipStartTime(String vipStartTime) {
        this.vipStartTime = vipStartTime;
    }

    /**
     * A String id, unlike the Integer flags; an unset value is null, not an empty string.
     */
    public String getVipTypeId() {
        return vipTypeId;
    }

    public void setVipTypeId(String vipTypeId) {
        this.vipTypeId = vipTypeId;
    }

    public String getVoice() {
        return voice;
    }

    public void setVoice(String voice) {
        this.voice = voice;
    }

    public Integer getVoiceAnswerFlag() {
        return voiceAnswerFlag;
    }

    public void setVoiceAnswerFlag(Integer voiceAnswerFlag) {
        this.voiceAnswerFlag = voiceAnswerFlag;
    }

    /**
     * Null when unset; a test such as getVoiceDuration() > 0 must null-check first or it throws
     * NullPointerException.
     */
    public Integer getVoiceDuration() {
        return voiceDuration;
    }

    public void setVoiceDuration(Integer voiceDuration) {
        this.voiceDuration = voiceDuration;
    }

    public Integer getVoiceStatus() {
        return voiceStatus;
    }

    public void setVoiceStatus(Integer voiceStatus) {
        this.voiceStatus = voiceStatus;
    }

    public Integer getWealthLevel() {
        return wealthLevel;
    }

    public void setWealthLevel(Integer wealthLevel) {
        this.wealthLevel = wealthLevel;
    }

    public Integer getWealthValue() {
        return wealthValue;
    }

    /**
     * Does not adjust wealthLevel; callers that change the value must also set the level if the
     * two need to agree.
     */
    public void setWealthValue(Integer wealthValue) {
        this.wealthValue = wealthValue;
    }
}
