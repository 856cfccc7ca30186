/*
 * Holds one banner entry as five String fields, each with a plain getter and setter and no checks.
 */
package com.example.framwork.banner;

/**
 * 轮播图（/api/v1/banner/queryBannerList）
 */
public class BannerBean {
    private String id;
    private String title;
    /** 图片地址 */
    private String imgUrl;
    /** 跳转类型：1 周星榜 2 违规公示 3 防骗提醒(description 为内容) */
    private String linkType;
    private String description;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    /**
     * SimpleImageBanner loads this into each page; when the load fails the default wide image is
     * shown.
     */
    public String getImgUrl() {
        return imgUrl;
    }

    public void setImgUrl(String imgUrl) {
        this.imgUrl = imgUrl;
    }

    /**
     * Kept as a String, so callers compare it against "1", "2" or "3" as text, not numbers.
     */
    public String getLinkType() {
        return linkType;
    }

    public void setLinkType(String linkType) {
        this.linkType = linkType;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }
}
