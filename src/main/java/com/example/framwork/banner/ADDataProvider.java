/*
 * Fills a SimpleImageBanner with banner beans and starts its auto scroll in one chained call.
 */
package com.example.framwork.banner;

import java.util.List;

/**
 * 给轮播控件填数据
 */
public class ADDataProvider {

    /**
     * 设置轮播数据并开始自动轮播
     */
    public static void initAdvertisementRound(SimpleImageBanner banner, List<BannerBean> data) {
        banner.setSource(data).startScroll();
    }
}
