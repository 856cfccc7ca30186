/*
 * Abstract set of values a feed post must provide for display: flags for certification,
 * friendship, praise and video, the author and post text fields, an image list, and read, comment
 * and praise counts as strings. Subclasses map their own data onto these.
 */
package com.ixvera.lovestreet.ui.family.bean;

import java.util.List;

public abstract  class DynamicBean {
    //判断是否为认证用户
    public abstract boolean isCertification();

    //判断是否为好友
    public abstract boolean isFriend();

    //判断是否点赞
    public abstract boolean isPraise();

    //动态头像
    public abstract String dynamicHeader();
    //动态昵称
    public abstract String dynamicNickname();
    //动态年龄
    public abstract String dynamicAge();
    //动态的星座
    public abstract String dynamicConstellation();
    //动态的时间
    public abstract String dynamicTime();
    //动态的位置
    public abstract String dynamicLocation();
    //动态签名
    public abstract String dynamicSign();
    //动态图片
    public abstract List<ImageBean> dynamicImages();
    //浏览量
    public abstract String dynamicRead();
    //评论量
    public abstract String dynamicComment();
    //点赞量
    public abstract String dynamicPraise();

    public abstract boolean isVideo();
}
