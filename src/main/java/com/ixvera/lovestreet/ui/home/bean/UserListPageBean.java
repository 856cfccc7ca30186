/*
 * Holds one page of a paged user list: the records on the page plus the paging counters total,
 * pages and current. Every member is a plain get/set pair with no checks. Both the page and each
 * nested record implement Serializable, so a whole page can go through Java serialization, for
 * example in an Intent extra or Bundle, as long as the List put into records is itself
 * serializable. Nothing here validates or derives values: unset int fields read as 0 and unset
 * String fields read as null.
 */
package com.ixvera.lovestreet.ui.home.bean;

import java.io.Serializable;
import java.util.List;

/**
 * 分页用户列表（/api/v1/home/queryHomeUserPageList）。
 */
public class UserListPageBean implements Serializable {

    /**
     * The users on this page, null until set. The getter returns the same list object, so edits
     * made through it change this bean.
     */
    private List<RecordsDTO> records;
    /**
     * total, pages and current are stored exactly as given and are never checked against each
     * other or against the size of records.
     */
    private int total;
    private int pages;
    private int current;

    public List<RecordsDTO> getRecords() {
        return records;
    }

    public void setRecords(List<RecordsDTO> records) {
        this.records = records;
    }

    public int getTotal() {
        return total;
    }

    public void setTotal(int total) {
        this.total = total;
    }

    public int getPages() {
        return pages;
    }

    public void setPages(int pages) {
        this.pages = pages;
    }

    public int getCurrent() {
        return current;
    }

    public void setCurrent(int current) {
        this.current = current;
    }

    /**
     * 列表中的一个用户
     */
    public static class RecordsDTO implements Serializable {

        /**
         * Every identity and display field below is a String or int that is copied straight in and
         * out; none is trimmed, parsed or defaulted.
         */
        private String id;
        private String idNum;
        private String nickname;
        private String avatar;
        private int sex;
        private int age;
        private String signature;
        private String registerCity;
        private String lastLoginCity;
        /**
         * distance is kept as text, so it cannot be compared or sorted numerically without parsing
         * it first.
         */
        private String distance;
        /**
         * onlineFlag, vipFlag and vipLevel are plain ints with no named constants in this class.
         * An absent value reads as 0, which cannot be told apart from an explicit 0.
         */
        private int onlineFlag;
        private int vipFlag;
        private int vipLevel;
        private String realPersonStatus;
        private String yearIncome;
        private String charmPosition;
        /**
         * chatButtonType and isHello are ints as well. Because isHello is not a boolean, its
         * getter is getIsHello rather than an isXxx form.
         */
        private int chatButtonType;
        private int isHello;

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public String getIdNum() {
            return idNum;
        }

        public void setIdNum(String idNum) {
            this.idNum = idNum;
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

        public int getAge() {
            return age;
        }

        public void setAge(int age) {
            this.age = age;
        }

        public String getSignature() {
            return signature;
        }

        public void setSignature(String signature) {
            this.signature = signature;
        }

        public String getRegisterCity() {
            return registerCity;
        }

        public void setRegisterCity(String registerCity) {
            this.registerCity = registerCity;
        }

        public String getLastLoginCity() {
            return lastLoginCity;
        }

        public void setLastLoginCity(String lastLoginCity) {
            this.lastLoginCity = lastLoginCity;
        }

        public String getDistance() {
            return distance;
        }

        public void setDistance(String distance) {
            this.distance = distance;
        }

        public int getOnlineFlag() {
            return onlineFlag;
        }

        public void setOnlineFlag(int onlineFlag) {
            this.onlineFlag = onlineFlag;
        }

        public int getVipFlag() {
            return vipFlag;
        }

        public void setVipFlag(int vipFlag) {
            this.vipFlag = vipFlag;
        }

        public int getVipLevel() {
            return vipLevel;
        }

        public void setVipLevel(int vipLevel) {
            this.vipLevel = vipLevel;
        }

        public String getRealPersonStatus() {
            return realPersonStatus;
        }

        public void setRealPersonStatus(String realPersonStatus) {
            this.realPersonStatus = realPersonStatus;
        }

        public String getYearIncome() {
            return yearIncome;
        }

        public void setYearIncome(String yearIncome) {
            this.yearIncome = yearIncome;
        }

        public String getCharmPosition() {
            return charmPosition;
        }

        public void setCharmPosition(String charmPosition) {
            this.charmPosition = charmPosition;
        }

        public int getChatButtonType() {
            return chatButtonType;
        }

        public void setChatButtonType(int chatButtonType) {
            this.chatButtonType = chatButtonType;
        }

        public int getIsHello() {
            return isHello;
        }

        public void setIsHello(int isHello) {
            this.isHello = isHello;
        }
    }
}
