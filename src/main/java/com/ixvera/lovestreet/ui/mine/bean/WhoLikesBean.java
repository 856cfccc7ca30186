/*
 * Groups the users who liked the current user under a time label. Each WhoLikesBean holds one
 * label and the list of users under it, and the nested UserRelationListVOSDTO class describes each
 * user with display data and relation flags, so reading the data means walking the outer list and
 * then each inner list.
 */
package com.ixvera.lovestreet.ui.mine.bean;

import java.io.Serializable;

/**
 * 谁喜欢我：按日期（time）分组的用户
 */
public class WhoLikesBean implements Serializable {

    /**
     * A text label for the group; no date parsing happens here.
     */
    private String time;
    /**
     * Null when the source has no list, so check for null before iterating.
     */
    private java.util.List<UserRelationListVOSDTO> userRelationListVOS;

    public String getTime() {
        return time;
    }

    public void setTime(String time) {
        this.time = time;
    }

    public java.util.List<UserRelationListVOSDTO> getUserRelationListVOS() {
        return userRelationListVOS;
    }

    public void setUserRelationListVOS(java.util.List<UserRelationListVOSDTO> userRelationListVOS) {
        this.userRelationListVOS = userRelationListVOS;
    }
    /**
     * 喜欢我的一个用户；focusOnEachOther 1 为互相关注
     */
    public static class UserRelationListVOSDTO implements Serializable {

        private String userId;
        private String avatar;
        private String nickname;
        /**
         * Held as a string, unlike sex and focusOnEachOther, which are ints.
         */
        private String realPersonStatus;
        /**
         * An int defaulting to 0 when absent.
         */
        private int sex;
        /**
         * Star sign and signature are display text, null unless the source provides them.
         */
        private String starSign;
        private String signature;
        /**
         * Defaults to 0 when absent, which is not the mutual value 1.
         */
        private int focusOnEachOther;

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

        public String getRealPersonStatus() {
            return realPersonStatus;
        }

        public void setRealPersonStatus(String realPersonStatus) {
            this.realPersonStatus = realPersonStatus;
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

        public String getSignature() {
            return signature;
        }

        public void setSignature(String signature) {
            this.signature = signature;
        }

        public int getFocusOnEachOther() {
            return focusOnEachOther;
        }

        public void setFocusOnEachOther(int focusOnEachOther) {
            this.focusOnEachOther = focusOnEachOther;
        }
    }
}
