/*
 * One page of online-match cards: records holds the cards, and total and pages describe the
 * paging. Each RecordsDTO carries the profile fields sent by the server plus a local playing flag
 * for the voice clip.
 */
package com.ixvera.lovestreet.ui.home.bean;

import java.io.Serializable;
import java.util.List;

/**
 * 在线匹配卡片列表（/api/v1/home/queryOnlineMatchUserList）。
 */
public class OnlinePairingBean implements Serializable {

    /**
     * records is null if the response lacks the field.
     */
    private List<RecordsDTO> records;
    private int total;
    /**
     * pages is the total page count, which a caller can compare with its page number to stop
     * loading.
     */
    private int pages;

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

    /**
     * 一张匹配卡片；playing 只在本地记录语音是否在播放
     */
    public static class RecordsDTO implements Serializable {

        private String id;
        private String nickname;
        private String avatar;
        private int sex;
        private int age;
        private String starSign;
        /**
         * distance arrives as a String, so it is shown as given rather than computed.
         */
        private String distance;
        /**
         * voice is the clip reference and voiceDuration its length as an int.
         */
        private String voice;
        private int voiceDuration;
        /**
         * vipFlag and vipLevel are separate ints, and both are 0 when missing.
         */
        private int vipFlag;
        private int vipLevel;
        private String realPersonStatus;
        /**
         * playing is never sent by the server; it starts false and changes only through
         * setPlaying.
         */
        private boolean playing;

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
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

        public String getStarSign() {
            return starSign;
        }

        public void setStarSign(String starSign) {
            this.starSign = starSign;
        }

        public String getDistance() {
            return distance;
        }

        public void setDistance(String distance) {
            this.distance = distance;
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

        public boolean isPlaying() {
            return playing;
        }

        public void setPlaying(boolean playing) {
            this.playing = playing;
        }
    }
}
