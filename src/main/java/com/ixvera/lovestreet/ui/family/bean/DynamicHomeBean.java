/*
 * Data holder for one post that also implements DynamicBean's display methods by mapping raw
 * fields onto them. Flags mix types: realNameStatus and isHello are ints, while isLike, isFollow
 * and followEachOther are strings compared with "1". Counts and age are returned as text by plain
 * concatenation, and the time and location come from createTime and addr rather than dateAgo or
 * distance.
 */
package com.ixvera.lovestreet.ui.family.bean;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * 动态（帖子）：作者资料、内容、图片/视频、位置，以及当前用户的点赞、打招呼、关注状态。
 */
public class DynamicHomeBean extends DynamicBean implements Serializable {

    private String id;
    private String userId;
    private String avatar;
    private String nickname;
    private int age;
    private int sex;
    private String starSign;
    private String birthday;
    /**
     * Only the value 2 counts as certified in isCertification; any other number reads as not
     * certified.
     */
    private int realNameStatus;
    private int vipFlag;
    private String content;
    private int type;
    /**
     * All pictures for the post in one string; this class does not parse its format.
     */
    private String imgs;
    private String videoUrl;
    private String addr;
    private String distance;
    private String createTime;
    private String dateAgo;
    private int readNum;
    private int likeNum;
    private int commentNum;
    /**
     * String flags: only exactly "1" counts as true in the overrides below, and null, "0" or " 1"
     * all read false.
     */
    private String isLike;
    /**
     * Int flag with no override here; callers read it through getIsHello.
     */
    private int isHello;
    /**
     * No override uses isFollow; mutual follow is taken from followEachOther instead.
     */
    private String isFollow;
    private String followEachOther;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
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

    public int getAge() {
        return age;
    }

    public void setAge(int age) {
        this.age = age;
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

    public String getBirthday() {
        return birthday;
    }

    public void setBirthday(String birthday) {
        this.birthday = birthday;
    }

    public int getRealNameStatus() {
        return realNameStatus;
    }

    public void setRealNameStatus(int realNameStatus) {
        this.realNameStatus = realNameStatus;
    }

    public int getVipFlag() {
        return vipFlag;
    }

    public void setVipFlag(int vipFlag) {
        this.vipFlag = vipFlag;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public String getImgs() {
        return imgs;
    }

    public void setImgs(String imgs) {
        this.imgs = imgs;
    }

    public String getVideoUrl() {
        return videoUrl;
    }

    public void setVideoUrl(String videoUrl) {
        this.videoUrl = videoUrl;
    }

    public String getAddr() {
        return addr;
    }

    public void setAddr(String addr) {
        this.addr = addr;
    }

    public String getDistance() {
        return distance;
    }

    public void setDistance(String distance) {
        this.distance = distance;
    }

    public String getCreateTime() {
        return createTime;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public String getDateAgo() {
        return dateAgo;
    }

    public void setDateAgo(String dateAgo) {
        this.dateAgo = dateAgo;
    }

    public int getReadNum() {
        return readNum;
    }

    public void setReadNum(int readNum) {
        this.readNum = readNum;
    }

    public int getLikeNum() {
        return likeNum;
    }

    public void setLikeNum(int likeNum) {
        this.likeNum = likeNum;
    }

    public int getCommentNum() {
        return commentNum;
    }

    public void setCommentNum(int commentNum) {
        this.commentNum = commentNum;
    }

    public String getIsLike() {
        return isLike;
    }

    public void setIsLike(String isLike) {
        this.isLike = isLike;
    }

    public int getIsHello() {
        return isHello;
    }

    public void setIsHello(int isHello) {
        this.isHello = isHello;
    }

    public String getIsFollow() {
        return isFollow;
    }

    public void setIsFollow(String isFollow) {
        this.isFollow = isFollow;
    }

    public String getFollowEachOther() {
        return followEachOther;
    }

    public void setFollowEachOther(String followEachOther) {
        this.followEachOther = followEachOther;
    }

    @Override
    public boolean isCertification() {
        // For example, realNameStatus 1 gives false and 2 gives true.
        return realNameStatus == 2;
    }

    @Override
    public boolean isFriend() {
        // A friend here means a mutual follow: followEachOther must equal "1", and a one-way
        // isFollow does not count.
        return "1".equals(followEachOther);
    }

    @Override
    public boolean isPraise() {
        // Putting the literal first means a null isLike gives false instead of throwing.
        return "1".equals(isLike);
    }

    @Override
    public String dynamicHeader() {
        return avatar;
    }

    @Override
    public String dynamicNickname() {
        return nickname;
    }

    @Override
    public String dynamicAge() {
        // Age becomes text by concatenation, so an unset age shows as "0".
        return age + "";
    }

    @Override
    public String dynamicConstellation() {
        return starSign;
    }

    @Override
    public String dynamicTime() {
        // Returns the raw createTime, not the dateAgo text.
        return createTime;
    }

    @Override
    public String dynamicLocation() {
        // Location comes from addr; distance is not used here.
        return addr;
    }

    @Override
    public String dynamicSign() {
        // The post's content is what this returns.
        return content;
    }

    /**
     * ImageBean carries no url; the pictures are read through getImgs().
     */
    @Override
    public List<ImageBean> dynamicImages() {
        // A new empty list on each call, so adding to it changes nothing in this bean.
        return new ArrayList<>();
    }

    @Override
    public String dynamicRead() {
        // For example, readNum 0 returns "0"; the result is never null or empty, and the same
        // holds for the comment and like counts below.
        return readNum + "";
    }

    @Override
    public String dynamicComment() {
        return commentNum + "";
    }

    @Override
    public String dynamicPraise() {
        return likeNum + "";
    }

    /**
     * type 2 is a video post (videoUrl); type 1 carries pictures in imgs.
     */
    @Override
    public boolean isVideo() {
        // Type 1 with a non-empty videoUrl still reads as video, while a null or empty videoUrl
        // with any type other than 2 does not.
        return type == 2 || (videoUrl != null && !videoUrl.isEmpty());
    }

}
