/*
 * Holds one user's profile as plain mutable properties: flags, counters, audit states, login and
 * registration details and VIP dates, each stored as a boxed Integer or a String. Every field is
 * reached only through its matching getter and setter pair. Nothing is computed or checked: each
 * setter stores its argument as given and each getter hands it back, so null means the value was
 * never set or was set to null. Every field is a String or an Integer, both serializable, so the
 * object can be written whole through Java serialization.
 */
package com.tencent.liteav.out;

import java.io.Serializable;

/**
 * No constructor is declared, so the implicit no-argument one leaves every field null until a
 * setter runs. A reader must therefore test for null before unboxing any Integer getter into an
 * int, or a NullPointerException follows.
 */
public class OtherPersonInfo2 implements Serializable {

  /**
   * 是否是新人：1=新人，0=非新人
   */
  private Integer newFlag;
  /**
   * 优惠券数量
   */
  private Integer idNum;
  /**
   * 天使数
   */
  private Integer angelNum;
  /**
   * 上镜概率：占位
   */
  private Integer onTheRadio;
  /**
   * 魅力等级
   */
  private Integer charmLevel;
  /**
   * 魅力值
   */
  private Integer charmValue;
  /**
   * 财富等级
   */
  private Integer wealthLevel;
  /**
   * 财富值
   */
  private Integer wealthValue;
  /**
   * 推荐标识 1推荐
   */
  private Integer recommendFlag;
  /**
   * vip标识 1有vip
   */
  private Integer vipFlag;
  /**
   * 上线情况 1在线
   */
  private Integer onlineFlag;
  /**
   * 是否开启视频接听 1开启
   */
  private Integer openVideoFlag;
  /**
   * 是否是推广员 1 是
   */
  private Integer promoterFlag;
  /**
   * 是否开启自动打招呼开关
   */
  private Integer autoHelloFlag;
  /**
   * 自动打招呼类型：1=推荐，2=指定
   */
  private Integer autoHelloType;
  /**
   * 打招呼类型
   */
  private Integer helloType;
  /**
   * 指定打招呼的内容
   */
  private String helloContent;
  /**
   * 性别：0 或者null:未知，1：男， 2：女
   */
  private Integer sex;
  /**
   * 年龄
   */
  private Integer age;
  /**
   * 头像审核状态：0或者null，待审核，1审核未通过，2：审核通过
   */
  private Integer avatarStatus;
  /**
   * 用户头像
   */
  private String avatar;
  /**
   * 审核图片
   */
  private String avatarAudit;
  /**
   * 音频状态：0或者null，待审核，1审核未通过，2：审核通过
   */
  private Integer voiceStatus;
  /**
   * 个人语音
   */
  private String voice;
  /**
   * 审核语音
   */
  private String auditVoice;
  /**
   * 语音签名-时长
   */
  private Integer voiceDuration;
  /**
   * 审核语音的时长
   */
  private Integer auditVoiceDuration;
  /**
   * 生日
   */
  private String birthday;
  /**
   * 格式化的生日
   */
  private String birthdayStr;
  /**
   * 标签
   */
  private String characterTag;
  /**
   * 个性标签名字
   */
  private String characterTagName;
  /**
   * 用户自定义标签
   */
  private String interestTag;
  /**
   * 用户自定义标签
   */
  private String interestTagName;
  /**
   * e币
   */
  private String gold;
  /**
   * ID
   */
  private String id;
  /**
   * 用户详细资料
   */
  private String baseInfo;
  /**
   * 最后登录城市
   */
  private String lastLoginCity;
  /**
   * 最后登录客户端:android,ios
   */
  private String lastLoginClient;
  /**
   * 最后登录纬度
   */
  private String lastLoginLat;
  /**
   * 最后登录经度
   */
  private String lastLoginLng;
  /**
   * 最后登录时间
   */
  private String lastLoginTime;
  /**
   * 手机
   */
  private String mobile;
  /**
   * 加密手机号
   */
  private String mobileEncrypt;
  /**
   * 昵称
   */
  private String nickname;
  /**
   * e币情况
   */
  private String giveGold;
  /**
   * 金豆数量(推广收入)
   */
  private String goldBean;
  /**
   * 个性签名
   */
  private String signature;
  /**
   * 星座
   */
  private String starSign;
  /**
   * 用户签名
   */
  private String usersig;
  /**
   * vip有效期结束
   */
  private String vipEndTime;
  /**
   * vip有效期开始
   */
  private String vipStartTime;
  /**
   * vip类型（月/季/年）
   */
  private String vipTypeId;
  /**
   * 视频价格(暂时用)
   */
  private String idealLover;
  /**
   * 钻石数
   */
  private String rechargeGold;
  /**
   * 邀请码
   */
  private String inviteCode;
  /**
   * 注册城市
   */
  private String registerCity;
  /**
   * 注册客户端:android,ios
   */
  private String registerClient;
  /**
   * 注册时间
   */
  private String registerTime;
  /**
   * 注册类型:1=微信,2=手机号,3=facebook,4=apple id,5=google id 默认：1=微信
   */
  private String registerType;
  /**
   * 资料完善步数
   */
  private Integer infoStep;
  /**
   * 关注数量
   */
  private Integer followNum;
  /**
   * 粉丝数
   */
  private Integer conceFollowNum;
  /**
   * 点赞我的粉丝数
   */
  private Integer likeMeNum;
  /**
   * 实名认证：1已实名，0未实名
   */
  private Integer realNameStatus;
  /**
   * 真人认证：1已真人认证，0未真人认证
   */
  private Integer realPersonStatus;
  /**
   * 总邀请数量
   */
  private Integer allInvitNum;
  /**
   * 总邀请金豆数量
   */
  private Integer allIniviteGold;
  /**
   * vip赠送的月数
   */
  private Integer vipMothNum;
  /**
   * vip不显示广告（0或null显示，1不显示）
   */
  private Integer statFlag;
  /**
   * 是否可以参与拉线（快速对对碰）
   */
  private Integer fastPairFlag;
  /**
   * 快速对对碰引导气泡：1=显示，其他不显示
   */
  private Integer fastPairTip;
  /**
   * 是否可以参与视频对对碰（视频匹配）
   */
  private Integer fastVideoFlag;
  /**
   * 是否可以接听视频语音
   */
  private Integer videoAnswerFlag;
  /**
   * 是否可以接听语音
   */
  private Integer voiceAnswerFlag;
  /**
   * 是否可以打招呼
   */
  private Integer greetFlag;
  /**
   * 是否首次充值：null或者1首充，2非首充
   */
  private Integer firstRechargeFlag;
  /**
   * 是否可以参与签到 1 代表可以 0 或者其他代表不可以
   */
  private Integer signFlag;
  /**
   * 当前用户台词
   */
  private String realPerson;
  /**
   * 台词开关 为0隐藏
   */
  private Integer baseInfoFlag;

  /**
   * Returns null when no age was set; unboxing it, as in int a = getAge(), then throws
   * NullPointerException.
   */
  public Integer getAge() {
    return age;
  }

  /**
   * Stores any Integer as given, including null or a negative number; no range check is made here.
   */
  public void setAge(Integer age) {
    this.age = age;
  }

  /**
   * Stored separately from the count behind getAllInvitNum; nothing in this class keeps the two
   * consistent.
   */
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

  /**
   * The audited voice and the duration from getAuditVoiceDuration are separate fields. Setting one
   * leaves the other unchanged, so an update of the audit voice should set both.
   */
  public String getAuditVoice() {
    return auditVoice;
  }

  public void setAuditVoice(String auditVoice) {
    this.auditVoice = auditVoice;
  }

  public Integer getAuditVoiceDuration() {
    return auditVoiceDuration;
  }

  /**
   * Accepts null or any number; the duration is not read from or checked against the voice string.
   */
  public void setAuditVoiceDuration(Integer auditVoiceDuration) {
    this.auditVoiceDuration = auditVoiceDuration;
  }

  /**
   * Holds only the switch. The kind of greeting is read from getAutoHelloType and, for the
   * specified kind per the field note, the text from getHelloContent, each on its own getter.
   */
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
   * Returned apart from getAvatar; the object does not choose between the two by avatarStatus, so
   * the caller picks which image to show.
   */
  public String getAvatarAudit() {
    return avatarAudit;
  }

  public void setAvatarAudit(String avatarAudit) {
    this.avatarAudit = avatarAudit;
  }

  /**
   * Per the field note, null reads like 0, pending. Compare with
   * Integer.valueOf(2).equals(getAvatarStatus()) rather than unboxing: that form is simply false
   * for null instead of throwing.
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

  /**
   * Per the field note only 0 hides. A null value is neither 0 nor anything else here, so the
   * caller decides how null is treated before unboxing.
   */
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

  /**
   * Independent of getBirthday: setting birthday does not refresh this string, since no formatting
   * happens in this class.
   */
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

  /**
   * Tag value and its display name are independent fields; nothing here keeps them matched, so set
   * both together.
   */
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

  /**
   * The level from getCharmLevel is not derived from this value anywhere here; both must be set
   * explicitly.
   */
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

  /**
   * Per the field note, null and 1 both mean first recharge. The test
   * !Integer.valueOf(2).equals(getFirstRechargeFlag()) covers both cases, while
   * getFirstRechargeFlag() == 1 throws on null.
   */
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

  public String getGiveGold() {
    return giveGold;
  }

  public void setGiveGold(String giveGold) {
    this.giveGold = giveGold;
  }

  /**
   * Amounts like this one are Strings. Arithmetic needs parsing, e.g. new BigDecimal(getGold()),
   * which throws NumberFormatException on non-numeric text and NullPointerException on null.
   */
  public String getGold() {
    return gold;
  }

  public void setGold(String gold) {
    this.gold = gold;
  }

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

  /**
   * Returned as stored; whether it is used depends on getAutoHelloType, which this class does not
   * check.
   */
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
   * The identifier is a String, so compare it with equals, not with ==.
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

  /**
   * Returned as a String, so any numeric comparison requires parsing first.
   */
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

  /**
   * Kept apart from getInterestTag; neither is derived from the other.
   */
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

  /**
   * Latitude is kept as a String; Double.parseDouble throws on null or non-numeric text. It is
   * independent of getLastLoginLng, so set both together.
   */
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

  /**
   * Returned as raw text; no parsing or time-zone handling happens here.
   */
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
   * Independent of getMobile: setting one does not update the other, and no encryption happens in
   * this class.
   */
  public String getMobileEncrypt() {
    return mobileEncrypt;
  }

  public void setMobileEncrypt(String mobileEncrypt) {
    this.mobileEncrypt = mobileEncrypt;
  }

  /**
   * Per the field note, 1 marks new. Integer.valueOf(1).equals(getNewFlag()) yields false for null
   * instead of throwing.
   */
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
   * Per the field note, 1 means online; test it with equals so that a null status does not throw.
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
   * A String kept apart from the Integer behind getRealPersonStatus; the two are set
   * independently.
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

  /**
   * A String amount like getGold, so parse it before summing or comparing.
   */
  public String getRechargeGold() {
    return rechargeGold;
  }

  public void setRechargeGold(String rechargeGold) {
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

  /**
   * Kept as a String though its codes are digits. Compare with "1".equals(getRegisterType()), not
   * with an int.
   */
  public String getRegisterType() {
    return registerType;
  }

  public void setRegisterType(String registerType) {
    this.registerType = registerType;
  }

  /**
   * Per the field note, null and 0 both mean unknown. A switch on this Integer throws
   * NullPointerException for null, so test for null first.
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

  /**
   * Per the field note, null and 0 both show ads and only 1 hides them, so
   * Integer.valueOf(1).equals(getStatFlag()) decides without throwing.
   */
  public Integer getStatFlag() {
    return statFlag;
  }

  public void setStatFlag(Integer statFlag) {
    this.statFlag = statFlag;
  }

  /**
   * Returned as stored; this class neither creates nor checks the signature.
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

  /**
   * The start and end times are separate Strings with no ordering check. Nothing here compares
   * them with the current time or with getVipFlag.
   */
  public String getVipEndTime() {
    return vipEndTime;
  }

  public void setVipEndTime(String vipEndTime) {
    this.vipEndTime = vipEndTime;
  }

  /**
   * Stored independently of the VIP dates and type; a caller changing VIP state should set them
   * together.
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
   * Not computed from the voice string; it must be set alongside setVoice.
   */
  public Integer getVoiceDuration() {
    return voiceDuration;
  }

  public void setVoiceDuration(Integer voiceDuration) {
    this.voiceDuration = voiceDuration;
  }

  /**
   * Same encoding as getAvatarStatus, with null read like pending. Compare with equals rather than
   * unboxing.
   */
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
   * Does not update the wealth level; set both when they must agree.
   */
  public void setWealthValue(Integer wealthValue) {
    this.wealthValue = wealthValue;
  }
}
