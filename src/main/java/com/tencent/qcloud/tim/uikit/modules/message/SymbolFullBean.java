/*
 * Flat mutable holder that carries every field of the per-type Symbol beans at once, so one object
 * can hold any custom message's data without knowing its type. Field names match the per-type
 * beans letter for letter, including recieverid, log and im_type, and renaming one here breaks
 * that match. There are no derived values: every accessor reads or writes one field. The getGifImg
 * and setGifImg pair is the only one that aliases another property. Unlike the per-type beans,
 * msgType has no preset, so the caller must set it.
 */
package com.tencent.qcloud.tim.uikit.modules.message;

import java.io.Serializable;

/**
 * 所有自定义消息 cloudCustomData 字段的并集。
 * 发送前 JsonAppendUtils 用它读入原有数据、追加业务字段后重新序列化，
 * 所以每个 Symbol*Bean 的字段这里都要有，否则会在转发时丢失。
 * 父类 WithCloudCustomData / ChatBusBean 已有的字段（气泡、性别年龄、家族、金币、礼物名与图片等）不再重复声明。
 */
public class SymbolFullBean extends WithCloudCustomData implements Serializable {
    /**
     * There is no initializer, so msgType stays 0 until set, whereas each per-type bean starts
     * with its own SymbolMessageType constant.
     */
    private int msgType;
    /**
     * One content field serves every message type that has content, and a later setContent
     * replaces any earlier value.
     */
    private String content;
    private String giftId;
    private String userName;
    private String userAvatar;
    /**
     * recieverid keeps this spelling to match SymbolReplyGetGiftBean, and reciever and
     * recieverAvatar share the same spelling.
     */
    private String reciever;
    private String recieverid;
    private String recieverAvatar;
    /**
     * Int flags such as isNormalGift, isExpire and isMaster read 0 when never set, not null.
     */
    private int isNormalGift;
    /**
     * Backs both the img and the gifImg accessors, so whichever setter runs last decides the
     * value.
     */
    private String img;
    private String gifName;
    private String gifEffects;
    /**
     * usernickname, userName and name are three separate fields; none falls back to another when
     * empty.
     */
    private String usernickname;
    private String zuojiaEffects;
    private String zuojianame;
    private String atpersonId;
    /**
     * Although named as an array, atpersonArr is a single String.
     */
    private String atpersonArr;
    private String contact;
    private String sender;
    /**
     * Money and count fields such as redMoney, num and price are strings, so parse them before any
     * arithmetic.
     */
    private String redMoney;
    /**
     * SymbolCustomSameCityBean and LocationBean both have name, and in this union both map to this
     * one field.
     */
    private String name;
    /**
     * redPacketId, expireTime and isExpire mirror SymbolCustomSendRedPackageBean field for field.
     */
    private String redPacketId;
    private String expireTime;
    private int isExpire;
    private int isMaster;
    /**
     * textContent and tipContent are separate from content, and none is copied into another.
     */
    private String textContent;
    private String tipContent;
    /**
     * welcomeId and welcomeName are independent strings; nothing checks that they describe the
     * same entry.
     */
    private String welcomeId;
    private String welcomeName;
    private String num;
    private String price;
    private String targetUserId;
    /**
     * msgTypeCMD is a separate int from msgType, and setting one never changes the other.
     */
    private int msgTypeCMD;
    private String audioUrl;
    /**
     * audioDuration is unparsed text, like height, weight and dynamicPublishTime below.
     */
    private String audioDuration;
    /**
     * dynamicId through userId mirror SymbolCustomDynamicBean field for field.
     */
    private String dynamicId;
    private String headerImg;
    private String dynamicTitle;
    private String dynamicPublishTime;
    /**
     * userId, targetUserId, receiveUserId and recieverid are all distinct fields, and filling one
     * leaves the others null.
     */
    private String userId;
    /**
     * avatar through city, together with name, mirror SymbolCustomSameCityBean; avatar, userAvatar
     * and recieverAvatar are three separate image fields, and headerImg and img are two more.
     */
    private String avatar;
    private String job;
    private String height;
    private String weight;
    private String city;
    /**
     * lat and log match LocationBean and stay strings, so coordinates keep whatever precision the
     * sender wrote.
     */
    private String lat;
    private String log;
    private String address;
    /**
     * im_type and msgType are separate ints, and setting im_type does not set msgType.
     */
    private int im_type;
    /**
     * From here to topFlag every field is a String, including the type and flag ones, so compare
     * them as text and expect null when unset.
     */
    private String receiveUserId;
    private String chatType;
    private String matchType;
    private String callType;
    private String callingType;
    private String topFlag;

    /**
     * GIF 消息的图片放在 img 字段里（与 SymbolCustomGifBean 相同）
     */
    public String getGifImg() {
        return img;
    }

    /**
     * Writes img, so it overwrites a value set by setImg, and the other way round.
     */
    public void setGifImg(String gifImg) {
        this.img = gifImg;
    }

    /**
     * Returns 0 for an object whose msgType was never set.
     */
    public int getMsgType() {
        return msgType;
    }

    /**
     * There is no validation, so any int is accepted, including values outside the
     * SymbolMessageType constants.
     */
    public void setMsgType(int msgType) {
        this.msgType = msgType;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public String getGiftId() {
        return giftId;
    }

    public void setGiftId(String giftId) {
        this.giftId = giftId;
    }

    public String getUserName() {
        return userName;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }

    public String getUserAvatar() {
        return userAvatar;
    }

    public void setUserAvatar(String userAvatar) {
        this.userAvatar = userAvatar;
    }

    public String getReciever() {
        return reciever;
    }

    public void setReciever(String reciever) {
        this.reciever = reciever;
    }

    public String getRecieverid() {
        return recieverid;
    }

    public void setRecieverid(String recieverid) {
        this.recieverid = recieverid;
    }

    public String getRecieverAvatar() {
        return recieverAvatar;
    }

    public void setRecieverAvatar(String recieverAvatar) {
        this.recieverAvatar = recieverAvatar;
    }

    public int getIsNormalGift() {
        return isNormalGift;
    }

    public void setIsNormalGift(int isNormalGift) {
        this.isNormalGift = isNormalGift;
    }

    /**
     * Returns the same value as getGifImg.
     */
    public String getImg() {
        return img;
    }

    public void setImg(String img) {
        this.img = img;
    }

    public String getGifName() {
        return gifName;
    }

    public void setGifName(String gifName) {
        this.gifName = gifName;
    }

    public String getGifEffects() {
        return gifEffects;
    }

    public void setGifEffects(String gifEffects) {
        this.gifEffects = gifEffects;
    }

    public String getUsernickname() {
        return usernickname;
    }

    public void setUsernickname(String usernickname) {
        this.usernickname = usernickname;
    }

    public String getZuojiaEffects() {
        return zuojiaEffects;
    }

    public void setZuojiaEffects(String zuojiaEffects) {
        this.zuojiaEffects = zuojiaEffects;
    }

    public String getZuojianame() {
        return zuojianame;
    }

    public void setZuojianame(String zuojianame) {
        this.zuojianame = zuojianame;
    }

    public String getAtpersonId() {
        return atpersonId;
    }

    public void setAtpersonId(String atpersonId) {
        this.atpersonId = atpersonId;
    }

    public String getAtpersonArr() {
        return atpersonArr;
    }

    public void setAtpersonArr(String atpersonArr) {
        this.atpersonArr = atpersonArr;
    }

    public String getContact() {
        return contact;
    }

    public void setContact(String contact) {
        this.contact = contact;
    }

    public String getSender() {
        return sender;
    }

    public void setSender(String sender) {
        this.sender = sender;
    }

    public String getRedMoney() {
        return redMoney;
    }

    public void setRedMoney(String redMoney) {
        this.redMoney = redMoney;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getRedPacketId() {
        return redPacketId;
    }

    public void setRedPacketId(String redPacketId) {
        this.redPacketId = redPacketId;
    }

    public String getExpireTime() {
        return expireTime;
    }

    public void setExpireTime(String expireTime) {
        this.expireTime = expireTime;
    }

    public int getIsExpire() {
        return isExpire;
    }

    public void setIsExpire(int isExpire) {
        this.isExpire = isExpire;
    }

    public int getIsMaster() {
        return isMaster;
    }

    public void setIsMaster(int isMaster) {
        this.isMaster = isMaster;
    }

    public String getTextContent() {
        return textContent;
    }

    public void setTextContent(String textContent) {
        this.textContent = textContent;
    }

    public String getTipContent() {
        return tipContent;
    }

    public void setTipContent(String tipContent) {
        this.tipContent = tipContent;
    }

    public String getWelcomeId() {
        return welcomeId;
    }

    public void setWelcomeId(String welcomeId) {
        this.welcomeId = welcomeId;
    }

    public String getWelcomeName() {
        return welcomeName;
    }

    public void setWelcomeName(String welcomeName) {
        this.welcomeName = welcomeName;
    }

    public String getNum() {
        return num;
    }

    public void setNum(String num) {
        this.num = num;
    }

    public String getPrice() {
        return price;
    }

    public void setPrice(String price) {
        this.price = price;
    }

    public String getTargetUserId() {
        return targetUserId;
    }

    public void setTargetUserId(String targetUserId) {
        this.targetUserId = targetUserId;
    }

    public int getMsgTypeCMD() {
        return msgTypeCMD;
    }

    public void setMsgTypeCMD(int msgTypeCMD) {
        this.msgTypeCMD = msgTypeCMD;
    }

    public String getAudioUrl() {
        return audioUrl;
    }

    public void setAudioUrl(String audioUrl) {
        this.audioUrl = audioUrl;
    }

    public String getAudioDuration() {
        return audioDuration;
    }

    public void setAudioDuration(String audioDuration) {
        this.audioDuration = audioDuration;
    }

    public String getDynamicId() {
        return dynamicId;
    }

    public void setDynamicId(String dynamicId) {
        this.dynamicId = dynamicId;
    }

    public String getHeaderImg() {
        return headerImg;
    }

    public void setHeaderImg(String headerImg) {
        this.headerImg = headerImg;
    }

    public String getDynamicTitle() {
        return dynamicTitle;
    }

    public void setDynamicTitle(String dynamicTitle) {
        this.dynamicTitle = dynamicTitle;
    }

    public String getDynamicPublishTime() {
        return dynamicPublishTime;
    }

    public void setDynamicPublishTime(String dynamicPublishTime) {
        this.dynamicPublishTime = dynamicPublishTime;
    }

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public String getAvatar() {
        return avatar;
    }

    public void setAvatar(String avatar) {
        this.avatar = avatar;
    }

    public String getJob() {
        return job;
    }

    public void setJob(String job) {
        this.job = job;
    }

    public String getHeight() {
        return height;
    }

    public void setHeight(String height) {
        this.height = height;
    }

    public String getWeight() {
        return weight;
    }

    public void setWeight(String weight) {
        this.weight = weight;
    }

    public String getCity() {
        return city;
    }

    public void setCity(String city) {
        this.city = city;
    }

    public String getLat() {
        return lat;
    }

    public void setLat(String lat) {
        this.lat = lat;
    }

    public String getLog() {
        return log;
    }

    public void setLog(String log) {
        this.log = log;
    }

    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public int getIm_type() {
        return im_type;
    }

    public void setIm_type(int im_type) {
        this.im_type = im_type;
    }

    public String getReceiveUserId() {
        return receiveUserId;
    }

    public void setReceiveUserId(String receiveUserId) {
        this.receiveUserId = receiveUserId;
    }

    public String getChatType() {
        return chatType;
    }

    public void setChatType(String chatType) {
        this.chatType = chatType;
    }

    public String getMatchType() {
        return matchType;
    }

    public void setMatchType(String matchType) {
        this.matchType = matchType;
    }

    public String getCallType() {
        return callType;
    }

    public void setCallType(String callType) {
        this.callType = callType;
    }

    public String getCallingType() {
        return callingType;
    }

    public void setCallingType(String callingType) {
        this.callingType = callingType;
    }

    public String getTopFlag() {
        return topFlag;
    }

    public void setTopFlag(String topFlag) {
        this.topFlag = topFlag;
    }
}
