/*
 * Wraps one page of users who can be invited into a family. The records list holds one RecordsDTO
 * per user, each with the user's key and the profile fields for a list row. Values are stored
 * through the setters and read back unchanged.
 */
package com.ixvera.lovestreet.ui.family.bean;

import java.util.List;

/**
 * 家族邀请列表 (最近会话、/api/v1/userRelation/queryPageUserRelationshipByUserId)；userRelationId 是可邀请的用户。
 */
public class FamilyInviteBean {
    /**
     * Stays null until setRecords is called, so code that loops over it must handle null as well
     * as an empty page.
     */
    private List<RecordsDTO> records;

    public List<RecordsDTO> getRecords() {
        return records;
    }

    public void setRecords(List<RecordsDTO> records) {
        this.records = records;
    }

    /**
     * Static nested class, so rows can be built without an enclosing FamilyInviteBean.
     */
    public static class RecordsDTO {
        private String userRelationId;
        private String nickname;
        private String avatar;
        /**
         * Plain int with no mapping in this class. 0 is also what an unset field reads as.
         */
        private int sex;
        private String starSign;
        private int age;

        public String getUserRelationId() {
            return userRelationId;
        }

        public void setUserRelationId(String userRelationId) {
            this.userRelationId = userRelationId;
        }

        public String getNickname() {
            return nickname;
        }

        public void setNickname(String nickname) {
            this.nickname = nickname;
        }

        public String getAvatar() {
            return avatar;
        }

        public void setAvatar(String avatar) {
            this.avatar = avatar;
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

        public int getAge() {
            return age;
        }

        public void setAge(int age) {
            this.age = age;
        }

    }
}
