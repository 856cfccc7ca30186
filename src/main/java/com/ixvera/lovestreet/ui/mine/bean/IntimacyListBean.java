/*
 * Maps one intimacy-list entry onto the IntimacyRankBean contract. Each rank* override and name()
 * hands back one stored field unchanged, so code written against the parent type can draw a
 * ranking row without knowing these field names.
 */
package com.ixvera.lovestreet.ui.mine.bean;

import java.io.Serializable;

/**
 * 亲密榜单的一项：与我亲密的用户及亲密度、亲密等级
 */
public class IntimacyListBean extends IntimacyRankBean implements Serializable {

    private String userId;
    private String avatar;
    private String nickname;
    /**
     * Kept as text, so sorting or comparing by intimacy needs the value parsed first.
     */
    private String intimacy;
    private String levelName;
    private String levelImg;

    /**
     * The user id doubles as the row's rank id.
     */
    @Override
    public String rankId() {
        return userId;
    }

    /**
     * The rank image is the level badge picture, not the avatar; rankHeader supplies the avatar.
     */
    @Override
    public String rankImage() {
        return levelImg;
    }

    @Override
    public String rankHeader() {
        return avatar;
    }

    @Override
    public String rankNickName() {
        return nickname;
    }

    @Override
    public String rankIntimacy() {
        return intimacy;
    }

    /**
     * name() returns the level name, not the nickname, which rankNickName supplies.
     */
    @Override
    public String name() {
        return levelName;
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

    public String getNickname() {
        return nickname;
    }

    public void setNickname(String nickname) {
        this.nickname = nickname;
    }

    public String getIntimacy() {
        return intimacy;
    }

    public void setIntimacy(String intimacy) {
        this.intimacy = intimacy;
    }

    public String getLevelName() {
        return levelName;
    }

    public void setLevelName(String levelName) {
        this.levelName = levelName;
    }

    public String getLevelImg() {
        return levelImg;
    }

    public void setLevelImg(String levelImg) {
        this.levelImg = levelImg;
    }
}
