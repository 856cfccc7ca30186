/*
 * Carries one user's profile and account values as a mutable bean. Each private field has a getter
 * and setter that store and return it unchanged, with no checks, conversions or links between
 * fields. The fields mix primitive int, which reads back as 0 when unset, with boxed Integer,
 * which reads back as null. Fields named for times, amounts and coordinates are Strings. UserInfo
 * holds one instance and builds its equals and hashCode from the id field alone.
 */
package com.example.framwork.bean;

import java.io.Serializable;

/**
 * Implements Serializable with no declared serialVersionUID, so the JVM computes one from the
 * class shape. Adding, removing or retyping a field changes it, and streams written before the
 * change will not read back.
 */
public class UserVoDTO implements Serializable {
    /**
     * vipLevel is one of three primitive int fields, along with videoStatus and helloType. It
     * returns 0 when never set, unlike the Integer getters, which return null.
     */
    public int getVipLevel() {
        return vipLevel;
    }

    public void setVipLevel(int vipLevel) {
        this.vipLevel = vipLevel;
    }

    private int vipLevel;
    /**
     * Boxed Integer fields such as age start as null. Unboxing a getter result into an int, as in
     * int a = getAge(), throws NullPointerException until a value is set.
     */
    private Integer age;
    private Integer angelNum;
    private Integer autoHelloFlag;
    private Integer autoHelloType;
    private String avatar;
    private Integer avatarStatus;
    private String baseInfo;
    private String birthday;
    private Integer charmLevel;
    private Integer charmValue;
    private Integer conceFollowNum;
    private Integer followNum;
    /**
     * gold is a String, as are giveGold, exchangeMoney and rechargeGold. Any sum or comparison
     * needs parsing first, and parsing text that is not a number throws NumberFormatException.
     */
    private String gold;
    private Integer greetFlag;
    /**
     * id is the only field UserInfo reads for equality and hashing. Changing it after the owning
     * UserInfo is put in a HashSet or used as a HashMap key leaves that entry under its old hash.
     */
    private String id;
    /**
     * idNum is an Integer kept apart from the String id. UserInfo ignores it, so two objects with
     * equal idNum but different id are not equal there.
     */
    private Integer idNum;
    private String inviteCode;
    private String lastLoginCity;
    private String lastLoginClient;
    /**
     * lastLoginLat and lastLoginLng are Strings stored as given; nothing here parses or
     * range-checks them.
     */
    private String lastLoginLat;
    private String lastLoginLng;
    private String lastLoginTime;
    private Integer likeMeNum;
    private String mobile;
    /**
     * mobile and mobileEncrypt are independent fields, and setting one never updates the other.
     */
    private String mobileEncrypt;
    private Integer newFlag;
    private String nickname;
    private Integer onlineFlag;
    private Integer openVideoFlag;
    private Integer recommendFlag;
    private String registerCity;
    private String registerClient;
    private String registerTime;
    private String registerType;
    private Integer sex;
    private Integer signFlag;
    private String signature;
    private String starSign;
    private String usersig;
    private Integer vipFlag;
    private String voice;
    private Integer voiceStatus;
    private Integer wealthLevel;
    private Integer wealthValue;
    /**
     * Despite its is prefix, isJoinFamily is a String, not a boolean, so tests need string
     * comparison. Its getter is getIsJoinFamily rather than the isX form some bean tools expect
     * for booleans.
     */
    private String isJoinFamily;
    private String avatarAudit;
    /**
     * The giveGold field behind this pair is declared near the end of the class. Java allows
     * members in any order, so the split has no effect on behaviour.
     */
    public String getGiveGold() {
        return giveGold;
    }

    public void setGiveGold(String giveGold) {
        this.giveGold = giveGold;
    }
    /**
     * videoStatus is a primitive int, so it reads 0 when unset; its accessors sit much lower in
     * the class.
     */
    private int videoStatus;
    private String exchangeMoney;
    public String getExchangeMoney() {
        return exchangeMoney;
    }

    public void setExchangeMoney(String exchangeMoney) {
        this.exchangeMoney = exchangeMoney;
    }
    public String getAvatarAudit() {
        return avatarAudit;
    }

    public void setAvatarAudit(String avatarAudit) {
        this.avatarAudit = avatarAudit;
    }

    public String getGold() {
        return gold;
    }

    public void setGold(String gold) {
        this.gold = gold;
    }

    /**
     * birthdayStr and birthday are separate Strings, and neither is derived from the other here,
     * so both must be set if both are read.
     */
    public String getBirthdayStr() {
        return birthdayStr;
    }

    public void setBirthdayStr(String birthdayStr) {
        this.birthdayStr = birthdayStr;
    }

    private String birthdayStr;

    public Integer getAge() {
        return age;
    }

    public void setAge(Integer age) {
        this.age = age;
    }

    private Integer onTheRadio;
    private Integer videoAnswerFlag;
    private Integer voiceAnswerFlag;
    /**
     * vipStartTime and vipEndTime are Strings with no ordering check. Nothing here ties them to
     * vipFlag, vipLevel or vipTypeId.
     */
    private String vipStartTime;
    private String vipEndTime;
    public String getVipTypeId() {
        return vipTypeId;
    }

    public void setVipTypeId(String vipTypeId) {
        this.vipTypeId = vipTypeId;
    }

    public String getVipEndTime() {
        return vipEndTime;
    }

    public void setVipEndTime(String vipEndTime) {
        this.vipEndTime = vipEndTime;
    }

    public String getVipStartTime() {
        return vipStartTime;
    }

    public void setVipStartTime(String vipStartTime) {
        this.vipStartTime = vipStartTime;
    }

    private String vipTypeId;
    /**
     * vipMothNum is a String, and its getter and setter keep that spelling.
     */
    private String vipMothNum;


    public String getIsJoinFamily() {
        return isJoinFamily;
    }

    public void setIsJoinFamily(String isJoinFamily) {
        this.isJoinFamily = isJoinFamily;
    }

    public String getVipMothNum() {
        return vipMothNum;
    }

    public void setVipMothNum(String vipMothNum) {
        this.vipMothNum = vipMothNum;
    }

    /**
     * helloType is a primitive int, separate from the Integer autoHelloType; the two are never
     * synced.
     */
    public int getHelloType() {
        return helloType;
    }

    public void setHelloType(int helloType) {
        this.helloType = helloType;
    }
    private int helloType;

    /// 打招呼语音时长
    public String getHelloContentDuration() {
        return helloContentDuration;
    }

    /**
     * The duration is a String, so callers parse it before any timing arithmetic.
     */
    public void setHelloContentDuration(String helloContentDuration) {
        this.helloContentDuration = helloContentDuration;
    }

    private String helloContentDuration;


    /// 打招呼文字
    public String getHelloContent() {
        return helloContent;
    }

    /**
     * helloContent is stored as given; nothing limits its length or rejects null.
     */
    public void setHelloContent(String helloContent) {
        this.helloContent = helloContent;
    }
    private String helloContent;

    public int getVideoStatus() {
        return videoStatus;
    }

    public void setVideoStatus(int videoStatus) {
        this.videoStatus = videoStatus;
    }







    /**
     * onTheRadio is an Integer and may be null, so check for null before unboxing it.
     */
    public Integer getOnTheRadio() {
        return onTheRadio;
    }

    public void setOnTheRadio(Integer onTheRadio) {
        this.onTheRadio = onTheRadio;
    }
    /**
     * allIniviteGold and allInvitNum are separate Integers, and neither is computed from the
     * other.
     */
    private Integer allIniviteGold;
    private Integer allInvitNum;
    private Integer promoterFlag;// 推广员
    private String giveGold;  //赠送的金币数
    private Integer realNameStatus;  //实名认证
    /**
     * realPerson is a String while realPersonStatus is an Integer. The class keeps both and links
     * neither to realNameStatus.
     */
    private String realPerson;  //真人认证
    private Integer realPersonStatus;  //真人认证状态
    private String fastPairTip;
    private Integer fastPairFlag;
    private Integer fastVideoFlag;
    /**
     * Each tag field has a matching Name field. Setting a tag leaves its name unchanged, so both
     * must be updated together.
     */
    private String characterTag;
    private String characterTagName;
    private String interestTag;
    private String interestTagName;
    private Integer baseInfoFlag;
    private String rechargeGold;
    private String idealLover;
    /**
     * infoStep is an Integer with no range check, so any value is stored, including null or a
     * negative number.
     */
    private Integer infoStep;
    private Integer firstRechargeFlag; // 是否首充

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

    public String getFastPairTip() {
        return fastPairTip;
    }

    public void setFastPairTip(String fastPairTip) {
        this.fastPairTip = fastPairTip;
    }

    public Integer getFastPairFlag() {
        return fastPairFlag;
    }

    public void setFastPairFlag(Integer fastPairFlag) {
        this.fastPairFlag = fastPairFlag;
    }

    public Integer getFastVideoFlag() {
        return fastVideoFlag;
    }

    public void setFastVideoFlag(Integer fastVideoFlag) {
        this.fastVideoFlag = fastVideoFlag;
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

    public Integer getBaseInfoFlag() {
        return baseInfoFlag;
    }

    public void setBaseInfoFlag(Integer baseInfoFlag) {
        this.baseInfoFlag = baseInfoFlag;
    }

    public String getRechargeGold() {
        return rechargeGold;
    }

    public void setRechargeGold(String rechargeGold) {
        this.rechargeGold = rechargeGold;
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

    /**
     * Returns null when the flag was never set, so if (getFirstRechargeFlag() == 1) throws
     * NullPointerException in that case.
     */
    public Integer getFirstRechargeFlag() {
        return firstRechargeFlag;
    }

    public void setFirstRechargeFlag(Integer firstRechargeFlag) {
        this.firstRechargeFlag = firstRechargeFlag;
    }




    public Integer getAngelNum() {
        return angelNum;
    }

    public void setAngelNum(Integer angelNum) {
        this.angelNum = angelNum;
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

    /**
     * avatar, avatarStatus and avatarAudit are three separate fields, and updating the avatar
     * leaves the other two as they were.
     */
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

    public String getBirthday() {
        return birthday;
    }

    public void setBirthday(String birthday) {
        this.birthday = birthday;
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

    public Integer getFollowNum() {
        return followNum;
    }

    public void setFollowNum(Integer followNum) {
        this.followNum = followNum;
    }




    public Integer getGreetFlag() {
        return greetFlag;
    }

    public void setGreetFlag(Integer greetFlag) {
        this.greetFlag = greetFlag;
    }

    /**
     * Returns the id that UserInfo compares with TextUtils.equals. A null here makes
     * UserInfo.equals return false and its hashCode return 0.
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

    /**
     * Returns the stored text as set; no encryption or decryption happens in this class.
     */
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

    /**
     * sex is an Integer, so null-check it or use equals. Using == on two boxed values compares
     * references outside the small cached range.
     */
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

    public String getUsersig() {
        return usersig;
    }

    public void setUsersig(String usersig) {
        this.usersig = usersig;
    }

    /**
     * vipFlag is an Integer kept apart from the primitive vipLevel, so a null flag can sit beside
     * a level of 0.
     */
    public Integer getVipFlag() {
        return vipFlag;
    }

    public void setVipFlag(Integer vipFlag) {
        this.vipFlag = vipFlag;
    }

    public String getVoice() {
        return voice;
    }

    public void setVoice(String voice) {
        this.voice = voice;
    }

    /**
     * videoAnswerFlag and voiceAnswerFlag are independent of openVideoFlag and voiceStatus; no
     * setter here changes another field.
     */
    public Integer getVideoAnswerFlag() {
        return videoAnswerFlag;
    }

    public void setVideoAnswerFlag(Integer videoAnswerFlag) {
        this.videoAnswerFlag = videoAnswerFlag;
    }

    public Integer getVoiceAnswerFlag() {
        return voiceAnswerFlag;
    }

    public void setVoiceAnswerFlag(Integer voiceAnswerFlag) {
        this.voiceAnswerFlag = voiceAnswerFlag;
    }

    public Integer getVoiceStatus() {
        return voiceStatus;
    }

    public void setVoiceStatus(Integer voiceStatus) {
        this.voiceStatus = voiceStatus;
    }

    /**
     * wealthLevel and wealthValue, like charmLevel and charmValue, are stored separately, and no
     * level is derived from its value here.
     */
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
     * A null stored here makes a later unboxing read of getWealthValue throw NullPointerException.
     */
    public void setWealthValue(Integer wealthValue) {
        this.wealthValue = wealthValue;
    }
}
