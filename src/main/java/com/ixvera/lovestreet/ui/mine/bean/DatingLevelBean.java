/*
 * Carries one user's charm and wealth figures plus avatar, nickname and angelNum as nullable
 * fields, each with a plain getter and setter that store and return the value unchanged. No method
 * derives one field from another, so the Diff and LevelDiff values are kept only as given and are
 * never recomputed from the Value or Level fields.
 */
package com.ixvera.lovestreet.ui.mine.bean;

import java.io.Serializable;

public class DatingLevelBean implements Serializable {

    /**
     * angelNum : 0
     * wealthHighLevelFlag : 0
     * charmhHighLevelFlag : 0
     * avatar : string
     * charmDiff : 0
     * charmLevel : 0
     * charmLevelDiff : 0
     * charmValue : 0
     * nickname : string
     * wealthDiff : 0
     * wealthLevel : 0
     * wealthLevelDiff : 0
     * wealthValue : 0
     */

    private Integer angelNum;
    /**
     * Stays null until set; the two HighLevelFlag fields are separate, so setting one never
     * changes the other.
     */
    private Integer wealthHighLevelFlag;
    /**
     * Field, getter and setter all use the spelling charmhHighLevelFlag; keep all three in step if
     * one of them is renamed.
     */
    private Integer charmhHighLevelFlag;
    private String avatar;
    private Integer charmDiff;
    private Integer charmLevel;
    private Integer charmLevelDiff;
    private Integer charmValue;
    private String nickname;
    private Integer wealthDiff;
    private Integer wealthLevel;
    private Integer wealthLevelDiff;
    private Integer wealthValue;

    /**
     * Returns null rather than 0 when unset, and unboxing that into an int throws
     * NullPointerException; this applies to every Integer getter in the class.
     */
    public Integer getAngelNum() {
        return angelNum;
    }

    public void setAngelNum(Integer angelNum) {
        this.angelNum = angelNum;
    }

    public Integer getWealthHighLevelFlag() {
        return wealthHighLevelFlag;
    }

    public void setWealthHighLevelFlag(Integer wealthHighLevelFlag) {
        this.wealthHighLevelFlag = wealthHighLevelFlag;
    }

    public Integer getCharmhHighLevelFlag() {
        return charmhHighLevelFlag;
    }

    public void setCharmhHighLevelFlag(Integer charmhHighLevelFlag) {
        this.charmhHighLevelFlag = charmhHighLevelFlag;
    }

    /**
     * Returned exactly as stored; when unset it is null, and no default image or fallback is
     * substituted.
     */
    public String getAvatar() {
        return avatar;
    }

    public void setAvatar(String avatar) {
        this.avatar = avatar;
    }

    public Integer getCharmDiff() {
        return charmDiff;
    }

    public void setCharmDiff(Integer charmDiff) {
        this.charmDiff = charmDiff;
    }

    public Integer getCharmLevel() {
        return charmLevel;
    }

    public void setCharmLevel(Integer charmLevel) {
        this.charmLevel = charmLevel;
    }

    public Integer getCharmLevelDiff() {
        return charmLevelDiff;
    }

    public void setCharmLevelDiff(Integer charmLevelDiff) {
        this.charmLevelDiff = charmLevelDiff;
    }

    public Integer getCharmValue() {
        return charmValue;
    }

    public void setCharmValue(Integer charmValue) {
        this.charmValue = charmValue;
    }

    public String getNickname() {
        return nickname;
    }

    public void setNickname(String nickname) {
        this.nickname = nickname;
    }

    public Integer getWealthDiff() {
        return wealthDiff;
    }

    public void setWealthDiff(Integer wealthDiff) {
        this.wealthDiff = wealthDiff;
    }

    public Integer getWealthLevel() {
        return wealthLevel;
    }

    public void setWealthLevel(Integer wealthLevel) {
        this.wealthLevel = wealthLevel;
    }

    public Integer getWealthLevelDiff() {
        return wealthLevelDiff;
    }

    public void setWealthLevelDiff(Integer wealthLevelDiff) {
        this.wealthLevelDiff = wealthLevelDiff;
    }

    /**
     * As with the other Integer getters, no range check is applied, so zero or negative values
     * pass through unchanged.
     */
    public Integer getWealthValue() {
        return wealthValue;
    }

    public void setWealthValue(Integer wealthValue) {
        this.wealthValue = wealthValue;
    }
}
