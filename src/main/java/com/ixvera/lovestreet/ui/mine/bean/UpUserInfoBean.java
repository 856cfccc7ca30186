/*
 * Holds editable profile text, namely nickname, tags, idealLover, signature, head_img, birthday
 * and birthdayStr, all as Strings with plain getters and setters. Unlike most beans in this
 * package it does not implement Serializable, so it cannot go through Java object serialization.
 */
package com.ixvera.lovestreet.ui.mine.bean;

public class UpUserInfoBean {

    private String nickname;
    private String characterTag;
    private String idealLover;
    private String interestTag;
    private String signature;
    /**
     * head_img keeps its underscore in the getter and setter names as well.
     */
    private String head_img;
    /**
     * birthday and birthdayStr are separate fields; setting one never updates the other, so a
     * caller changing the date must set both if both are read.
     */
    private String birthday;
    private String birthdayStr;

    public String getBirthdayStr() {
        return birthdayStr;
    }

    public void setBirthdayStr(String birthdayStr) {
        this.birthdayStr = birthdayStr;
    }

    public String getNickname() {
        return nickname;
    }

    public void setNickname(String nickname) {
        this.nickname = nickname;
    }

    public String getCharacterTag() {
        return characterTag;
    }

    public void setCharacterTag(String characterTag) {
        this.characterTag = characterTag;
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

    public String getSignature() {
        return signature;
    }

    public void setSignature(String signature) {
        this.signature = signature;
    }

    public String getHead_img() {
        return head_img;
    }

    public void setHead_img(String head_img) {
        this.head_img = head_img;
    }

    public String getBirthday() {
        return birthday;
    }

    public void setBirthday(String birthday) {
        this.birthday = birthday;
    }
}
