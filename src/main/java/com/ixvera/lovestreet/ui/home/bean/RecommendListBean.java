/*
 * Holds one recommended user's profile as plain mutable fields. Each field is read and written
 * through a matching getter and setter that store and return the value as is, with no checks,
 * copies or locking. Because it extends RecommendBean, code handling a recommendation list can use
 * any entry through the three recommend methods at the end, which map to nickname, avatar and id.
 * Nothing here sets a value itself, so every field keeps its Java default until a setter runs: 0
 * for the int fields and null for the String and Object ones.
 */
package com.ixvera.lovestreet.ui.home.bean;

import com.ixvera.lovestreet.model.RecommendBean;

public class RecommendListBean extends RecommendBean {

    /**
     * Audit pair kept at the top of the class. createTime is a String, so this bean does no date
     * parsing or time zone handling, and callers get back the text exactly as it was set.
     */
    private String createBy;
    private String createTime;

    public String getCreateBy() {
        return createBy;
    }

    public void setCreateBy(String createBy) {
        this.createBy = createBy;
    }

    public String getCreateTime() {
        return createTime;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }


    /**
     * The int fields from here on, such as the flag and status fields, can never be null. A value
     * that was never set reads as 0 and cannot be told apart from an explicit 0, so check how the
     * bean was filled before treating 0 as a real state.
     */
    private int autoHelloFlag;
    private int autoHelloType;
    /**
     * Source of recommendHeader, so whatever is stored here is exactly what that method returns,
     * null included.
     */
    private String avatar;
    private int avatarStatus;
    private String baseInfo;
    private String birthday;
    private String characterTag;
    private int fastPairFlag;
    private int fastVideoFlag;
    private int firstRechargeFlag;
    private int firstVipFlag;
    private int greetFlag;
    /**
     * Held as a String even though idNum below is an int; recommendUserID is built from this
     * field, not from idNum.
     */
    private String id;
    private int idNum;
    private String idealLover;
    private int infoStep;
    private String interestTag;
    private String inviteCode;
    private String lastLoginCity;
    private String lastLoginClient;
    /**
     * Coordinates are kept as text, like lastLoginLng below, so any distance or map use must parse
     * them first and handle null or non-numeric content itself.
     */
    private String lastLoginLat;


    private String lastLoginLng;

    private String lastLoginTime;
    private String mobile;
    /**
     * Stored separately from mobile; this class never derives one from the other, so setting
     * mobile leaves mobileEncrypt unchanged and the reverse.
     */
    private String mobileEncrypt;
    private int newFlag;
    /**
     * Source of recommendName, so a null nickname gives a null display name.
     */
    private String nickname;


    private int onTheRadio;
    private int onlineFlag;
    private int openVideoFlag;
    private String password;
    private int promoterFlag;
    private int realNameStatus;
    private String realPerson;
    private int realPersonStatus;

    private int recommendFlag;
    private String registerCity;
    private String registerClient;
    private String registerTime;
    private String registerType;
    private String salt;
    private int sex;
    private int signFlag;
    private String signature;
    private String starSign;
    private int status;

    private String updateBy;
    private String updateTime;
    private String video;
    private int videoAnswerFlag;
    private int videoStatus;
    /**
     * Typed as Object, so any value fits; a reader must check the runtime type with instanceof
     * before casting, since the bean places no limit on what is stored. vipStartTime below follows
     * the same rule.
     */
    private Object vipEndTime;
    private int vipFlag;
    private Object vipStartTime;
    private String vipTypeId;
    private String voice;
    private int voiceAnswerFlag;
    private int voiceStatus;


    public int getAutoHelloFlag() {
        return autoHelloFlag;
    }

    /**
     * Like every setter here, this overwrites the field with no validation, so any int, negatives
     * included, is accepted.
     */
    public void setAutoHelloFlag(int autoHelloFlag) {
        this.autoHelloFlag = autoHelloFlag;
    }

    public int getAutoHelloType() {
        return autoHelloType;
    }

    public void setAutoHelloType(int autoHelloType) {
        this.autoHelloType = autoHelloType;
    }

    public String getAvatar() {
        return avatar;
    }

    public void setAvatar(String avatar) {
        this.avatar = avatar;
    }

    public int getAvatarStatus() {
        return avatarStatus;
    }

    public void setAvatarStatus(int avatarStatus) {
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

    public String getCharacterTag() {
        return characterTag;
    }

    public void setCharacterTag(String characterTag) {
        this.characterTag = characterTag;
    }


    public int getFastPairFlag() {
        return fastPairFlag;
    }

    public void setFastPairFlag(int fastPairFlag) {
        this.fastPairFlag = fastPairFlag;
    }

    public int getFastVideoFlag() {
        return fastVideoFlag;
    }

    public void setFastVideoFlag(int fastVideoFlag) {
        this.fastVideoFlag = fastVideoFlag;
    }

    public int getFirstRechargeFlag() {
        return firstRechargeFlag;
    }

    public void setFirstRechargeFlag(int firstRechargeFlag) {
        this.firstRechargeFlag = firstRechargeFlag;
    }

    public int getFirstVipFlag() {
        return firstVipFlag;
    }

    public void setFirstVipFlag(int firstVipFlag) {
        this.firstVipFlag = firstVipFlag;
    }

    public int getGreetFlag() {
        return greetFlag;
    }

    public void setGreetFlag(int greetFlag) {
        this.greetFlag = greetFlag;
    }

    /**
     * Returns null until setId runs; recommendUserID turns that null into text rather than passing
     * it on.
     */
    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    /**
     * Returns 0 when unset, independent of getId; the two identifiers are never kept in step by
     * this class.
     */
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

    public int getInfoStep() {
        return infoStep;
    }

    public void setInfoStep(int infoStep) {
        this.infoStep = infoStep;
    }

    public String getInterestTag() {
        return interestTag;
    }

    public void setInterestTag(String interestTag) {
        this.interestTag = interestTag;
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
        // Kept as text like createTime, so no time format is enforced on what is stored.
        this.lastLoginTime = lastLoginTime;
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

    public int getNewFlag() {
        return newFlag;
    }

    public void setNewFlag(int newFlag) {
        this.newFlag = newFlag;
    }

    public String getNickname() {
        return nickname;
    }

    public void setNickname(String nickname) {
        this.nickname = nickname;
    }


    public int getOnTheRadio() {
        return onTheRadio;
    }

    public void setOnTheRadio(int onTheRadio) {
        this.onTheRadio = onTheRadio;
    }

    public int getOnlineFlag() {
        return onlineFlag;
    }

    public void setOnlineFlag(int onlineFlag) {
        this.onlineFlag = onlineFlag;
    }

    public int getOpenVideoFlag() {
        return openVideoFlag;
    }

    public void setOpenVideoFlag(int openVideoFlag) {
        this.openVideoFlag = openVideoFlag;
    }

    /**
     * Returns the stored text exactly as set; the bean does no hashing and does not combine it
     * with salt.
     */
    public String getPassword() {
        return password;
    }

    public void setPassword(String password) {
        this.password = password;
    }

    public int getPromoterFlag() {
        return promoterFlag;
    }

    public void setPromoterFlag(int promoterFlag) {
        this.promoterFlag = promoterFlag;
    }

    public int getRealNameStatus() {
        return realNameStatus;
    }

    public void setRealNameStatus(int realNameStatus) {
        this.realNameStatus = realNameStatus;
    }

    public String getRealPerson() {
        return realPerson;
    }

    public void setRealPerson(String realPerson) {
        this.realPerson = realPerson;
    }

    public int getRealPersonStatus() {
        return realPersonStatus;
    }

    public void setRealPersonStatus(int realPersonStatus) {
        this.realPersonStatus = realPersonStatus;
    }

    public int getRecommendFlag() {
        return recommendFlag;
    }

    public void setRecommendFlag(int recommendFlag) {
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

    /**
     * Kept as text, so any string, empty or not, is accepted as the registration time.
     */
    public void setRegisterTime(String registerTime) {
        this.registerTime = registerTime;
    }

    public String getRegisterType() {
        return registerType;
    }

    public void setRegisterType(String registerType) {
        this.registerType = registerType;
    }

    public String getSalt() {
        return salt;
    }

    /**
     * Stored independently of password; nothing here pairs or checks the two values.
     */
    public void setSalt(String salt) {
        this.salt = salt;
    }

    public int getSex() {
        return sex;
    }

    public void setSex(int sex) {
        this.sex = sex;
    }

    public int getSignFlag() {
        return signFlag;
    }

    public void setSignFlag(int signFlag) {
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

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }


    public String getUpdateBy() {
        return updateBy;
    }

    public void setUpdateBy(String updateBy) {
        this.updateBy = updateBy;
    }

    public String getUpdateTime() {
        return updateTime;
    }

    public void setUpdateTime(String updateTime) {
        this.updateTime = updateTime;
    }

    public String getVideo() {
        return video;
    }

    public void setVideo(String video) {
        this.video = video;
    }

    /**
     * Separate from the field of the same name in UpChargeBean; the two classes share no storage,
     * so each copy must be set on its own.
     */
    public int getVideoAnswerFlag() {
        return videoAnswerFlag;
    }

    public void setVideoAnswerFlag(int videoAnswerFlag) {
        this.videoAnswerFlag = videoAnswerFlag;
    }

    public int getVideoStatus() {
        return videoStatus;
    }

    public void setVideoStatus(int videoStatus) {
        this.videoStatus = videoStatus;
    }

    /**
     * Returns the stored Object unchanged; see the field note for the type check a caller needs
     * before casting.
     */
    public Object getVipEndTime() {
        return vipEndTime;
    }

    /**
     * Accepts any object, including null or a different type than vipStartTime holds; nothing
     * keeps the two VIP times consistent.
     */
    public void setVipEndTime(Object vipEndTime) {
        this.vipEndTime = vipEndTime;
    }

    public int getVipFlag() {
        return vipFlag;
    }

    /**
     * Independent of vipStartTime and vipEndTime; setting the flag does not touch either of them.
     */
    public void setVipFlag(int vipFlag) {
        this.vipFlag = vipFlag;
    }

    public Object getVipStartTime() {
        return vipStartTime;
    }

    public void setVipStartTime(Object vipStartTime) {
        this.vipStartTime = vipStartTime;
    }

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

    public int getVoiceAnswerFlag() {
        return voiceAnswerFlag;
    }

    public void setVoiceAnswerFlag(int voiceAnswerFlag) {
        this.voiceAnswerFlag = voiceAnswerFlag;
    }

    public int getVoiceStatus() {
        return voiceStatus;
    }

    public void setVoiceStatus(int voiceStatus) {
        this.voiceStatus = voiceStatus;
    }

    /**
     * Supplies the base type's name hook from nickname; the value passes straight through, null
     * included.
     */
    @Override
    public String recommendName() {
        return getNickname();
    }

    /**
     * Supplies the base type's header hook from the avatar field, returned unchanged.
     */
    @Override
    public String recommendHeader() {
        return getAvatar();
    }

    /**
     * Supplies the base type's user id hook from the String id field rather than from idNum.
     */
    @Override
    public String recommendUserID() {
        // Concatenating with an empty string never yields a null reference. An id of "1001" comes
        // back as "1001", but an unset id gives the four-character text null, so callers that test
        // the result for null will not see the missing case.
        return getId() + "";
    }
}
