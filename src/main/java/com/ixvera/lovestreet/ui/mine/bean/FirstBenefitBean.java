/*
 * Carries the first-recharge offer: whether it still applies, the coin tier it uses and the extras
 * that come with it, split into two nested types.
 */
package com.ixvera.lovestreet.ui.mine.bean;

import java.io.Serializable;
import java.util.List;

/**
 * 首充信息（/api/v1/goldBenefit/queryGoldBenefits）：firstFlag 1 表示还未充值过、可享首充；goldType 首充档位；goldBenefits 首充赠送的权益
 */
public class FirstBenefitBean implements Serializable {

    /**
     * An int, so a missing value reads as 0, which is not 1.
     */
    private int firstFlag;
    /**
     * A single tier, not a list.
     */
    private GoldTypeDTO goldType;
    /**
     * May be null; nothing here substitutes an empty list.
     */
    private List<GoldBenefitsDTO> goldBenefits;

    public int getFirstFlag() {
        return firstFlag;
    }

    public void setFirstFlag(int firstFlag) {
        this.firstFlag = firstFlag;
    }

    public GoldTypeDTO getGoldType() {
        return goldType;
    }

    public void setGoldType(GoldTypeDTO goldType) {
        this.goldType = goldType;
    }

    public List<GoldBenefitsDTO> getGoldBenefits() {
        return goldBenefits;
    }

    public void setGoldBenefits(List<GoldBenefitsDTO> goldBenefits) {
        this.goldBenefits = goldBenefits;
    }

    /**
     * 首充档位：金币、赠送金币、原价、首充价（均为文本）
     */
    public static class GoldTypeDTO implements Serializable {

        private String id;
        /**
         * Every amount is text, so joining gold "100" and sendGold "20" with + gives "10020";
         * parse both before adding.
         */
        private String gold;
        private String sendGold;
        private String price;
        /**
         * Kept apart from price so that both the first-recharge price and the normal price can be
         * shown.
         */
        private String firstPrice;

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public String getGold() {
            return gold;
        }

        public void setGold(String gold) {
            this.gold = gold;
        }

        public String getSendGold() {
            return sendGold;
        }

        public void setSendGold(String sendGold) {
            this.sendGold = sendGold;
        }

        public String getPrice() {
            return price;
        }

        public void setPrice(String price) {
            this.price = price;
        }

        public String getFirstPrice() {
            return firstPrice;
        }

        public void setFirstPrice(String firstPrice) {
            this.firstPrice = firstPrice;
        }
    }

    /**
     * 首充赠送的一项权益：名称和图标
     */
    public static class GoldBenefitsDTO implements Serializable {

        private String title;
        /**
         * The image is held as a string; loading it is left to the caller.
         */
        private String img;

        public String getTitle() {
            return title;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public String getImg() {
            return img;
        }

        public void setImg(String img) {
            this.img = img;
        }
    }
}
