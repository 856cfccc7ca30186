/*
 * Holds the data for one user's home page as a single object. This covers profile basics, location
 * and distance, follow counts, wealth and charm levels, a voice intro with its duration, online
 * and VIP flags, the relation with the current user, an optional guardian angel and the banner
 * image list. It only stores and returns values. Flags stay in their raw int or String form, so
 * readers compare them against codes themselves. The nested AngelDTO carries just enough about the
 * angel user to show and identify them.
 */
package com.ixvera.lovestreet.ui.family.bean;

import java.util.List;

/**
 * 个人主页：资料、关注/粉丝数、等级、语音介绍、在线和VIP状态、与当前用户的关系、守护天使和轮播图。
 */
public class PersonPageInfoBean {

    private String id;
    private String avatar;
    private String nickname;
    private int age;
    private int sex;
    private String starSign;
    private String registerCity;
    /**
     * Distance as a preformatted string. No unit conversion happens here.
     */
    private String distance;
    /**
     * followNum and conceFollowNum are separate counters. Nothing here keeps them in step with
     * isFollow when the follow state changes.
     */
    private int followNum;
    private int conceFollowNum;
    private int wealthCurrentLevel;
    private int charmCurrentLevel;
    /**
     * Voice intro reference as a string. voiceDuration stores its length separately, and the two
     * are not checked against each other.
     */
    private String voice;
    /**
     * Int length of the voice intro. This class does not say what unit it uses.
     */
    private int voiceDuration;
    private int vipFlag;
    /**
     * Int flag with no boolean accessor, so callers compare it with the server's code themselves.
     */
    private int onlineFlag;
    /**
     * isFollow and followEachOther are Strings here while isAngel is an int, so checks on these
     * two compare text.
     */
    private String isFollow;
    private String followEachOther;
    /**
     * Int flag. The angel's details live in the separate angel object, and nothing here ties the
     * two together.
     */
    private int isAngel;
    private AngelDTO angel;
    /**
     * Stays null until set, so callers must handle both null and an empty list.
     */
    private List<String> bannerList;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getAvatar() {
        return avatar;
    }

    public void setAvatar(String avatar) {
        this.avatar = avatar;
    }

    public String getNickname() {
        return nickname;
    }

    public void setNickname(String nickname) {
        this.nickname = nickname;
    }

    public int getAge() {
        return age;
    }

    public void setAge(int age) {
        this.age = age;
    }

    public int getSex() {
        return sex;
    }

    public void setSex(int sex) {
        this.sex = sex;
    }

    public String getStarSign() {
        return starSign;
    }

    public void setStarSign(String starSign) {
        this.starSign = starSign;
    }

    public String getRegisterCity() {
        return registerCity;
    }

    public void setRegisterCity(String registerCity) {
        this.registerCity = registerCity;
    }

    public String getDistance() {
        return distance;
    }

    public void setDistance(String distance) {
        this.distance = distance;
    }

    public int getFollowNum() {
        return followNum;
    }

    public void setFollowNum(int followNum) {
        this.followNum = followNum;
    }

    public int getConceFollowNum() {
        return conceFollowNum;
    }

    public void setConceFollowNum(int conceFollowNum) {
        this.conceFollowNum = conceFollowNum;
    }

    public int getWealthCurrentLevel() {
        return wealthCurrentLevel;
    }

    public void setWealthCurrentLevel(int wealthCurrentLevel) {
        this.wealthCurrentLevel = wealthCurrentLevel;
    }

    public int getCharmCurrentLevel() {
        return charmCurrentLevel;
    }

    public void setCharmCurrentLevel(int charmCurrentLevel) {
        this.charmCurrentLevel = charmCurrentLevel;
    }

    public String getVoice() {
        return voice;
    }

    public void setVoice(String voice) {
        this.voice = voice;
    }

    public int getVoiceDuration() {
        return voiceDuration;
    }

    public void setVoiceDuration(int voiceDuration) {
        this.voiceDuration = voiceDuration;
    }

    public int getVipFlag() {
        return vipFlag;
    }

    public void setVipFlag(int vipFlag) {
        this.vipFlag = vipFlag;
    }

    public int getOnlineFlag() {
        return onlineFlag;
    }

    public void setOnlineFlag(int onlineFlag) {
        this.onlineFlag = onlineFlag;
    }

    public String getIsFollow() {
        return isFollow;
    }

    public void setIsFollow(String isFollow) {
        this.isFollow = isFollow;
    }

    public String getFollowEachOther() {
        return followEachOther;
    }

    public void setFollowEachOther(String followEachOther) {
        this.followEachOther = followEachOther;
    }

    public int getIsAngel() {
        return isAngel;
    }

    public void setIsAngel(int isAngel) {
        this.isAngel = isAngel;
    }

    public AngelDTO getAngel() {
        return angel;
    }

    public void setAngel(AngelDTO angel) {
        this.angel = angel;
    }

    public List<String> getBannerList() {
        return bannerList;
    }

    public void setBannerList(List<String> bannerList) {
        this.bannerList = bannerList;
    }

    /**
     * 守护天使。
     */
    public static class AngelDTO {

        /**
         * User ID of the angel, distinct from the page owner's id.
         */
        private String userId;
        private String avatar;
        private String nickname;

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

        public String getNickname() {
            return nickname;
        }

        public void setNickname(String nickname) {
            this.nickname = nickname;
        }

    }

}
