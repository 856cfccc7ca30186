/*
 * Serializable page of gifts: a list of Data entries with a page count and a total count. Each
 * Data entry mixes fields filled from the server with selection state set by the app, so one
 * object says both what a gift is and whether the user picked it and in what quantity. Getters and
 * setters do no checks, so a null list, price or num reaches callers unchanged.
 */
package com.tencent.liteav.out;

import java.util.List;
import java.io.Serializable;

/**
 * 礼物列表（/api/v1/userGift/queryChatGiftList 的 data）：分页信息与礼物
 */
public class GiftListBean2 implements Serializable {
    /**
     * Null until set, so callers must check it before iterating.
     */
    private List<Data> data;
    /**
     * Both pages and total stay 0 until set.
     */
    private int pages;
    private int total;

    public List<Data> getData() {
        return data;
    }

    public void setData(List<Data> data) {
        this.data = data;
    }

    public int getPages() {
        return pages;
    }

    public void setPages(int pages) {
        this.pages = pages;
    }

    public int getTotal() {
        return total;
    }

    public void setTotal(int total) {
        this.total = total;
    }

    /**
     * 一个礼物。type "2" 为盲盒；num / clickNum / checked 只在本地选择时使用
     */
    public static class Data implements Serializable {
        private String id;
        /**
         * The type is a string, so checks compare it with text such as "2", not with a number.
         */
        private String type;
        private String giftName;
        private String giftImg;
        private String giftEffects;
        /**
         * Held as Number so either a whole or a decimal price fits. Callers choose intValue or
         * doubleValue as needed, and the value may be null.
         */
        private Number giftPrice;
        private int vipLevel;
        private boolean weekStar;
        /**
         * Boxed so it can be null, which tells an unset quantity apart from a chosen 0. clickNum
         * and checked are primitives and start at 0 and false.
         */
        private Integer num;
        private int clickNum;
        private boolean checked;

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public String getType() {
            return type;
        }

        public void setType(String type) {
            this.type = type;
        }

        public String getGiftName() {
            return giftName;
        }

        public void setGiftName(String giftName) {
            this.giftName = giftName;
        }

        public String getGiftImg() {
            return giftImg;
        }

        public void setGiftImg(String giftImg) {
            this.giftImg = giftImg;
        }

        public String getGiftEffects() {
            return giftEffects;
        }

        public void setGiftEffects(String giftEffects) {
            this.giftEffects = giftEffects;
        }

        public Number getGiftPrice() {
            return giftPrice;
        }

        public void setGiftPrice(Number giftPrice) {
            this.giftPrice = giftPrice;
        }

        public int getVipLevel() {
            return vipLevel;
        }

        public void setVipLevel(int vipLevel) {
            this.vipLevel = vipLevel;
        }

        public boolean isWeekStar() {
            return weekStar;
        }

        public void setWeekStar(boolean weekStar) {
            this.weekStar = weekStar;
        }

        public Integer getNum() {
            return num;
        }

        public void setNum(Integer num) {
            this.num = num;
        }

        public int getClickNum() {
            return clickNum;
        }

        public void setClickNum(int clickNum) {
            this.clickNum = clickNum;
        }

        public boolean isChecked() {
            return checked;
        }

        public void setChecked(boolean checked) {
            this.checked = checked;
        }
}
}
