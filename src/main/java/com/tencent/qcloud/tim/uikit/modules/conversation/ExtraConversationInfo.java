/*
 * Plain mutable holder for one conversation partner's extra details: profile fields, follow and
 * join flags, a family name and id, and an untyped value. It has only the default constructor, so
 * every field starts as null or 0 until a setter fills it.
 */
package com.tencent.qcloud.tim.uikit.modules.conversation;

/**
 * 会话额外信息 (/api/v1/userMsg/getConversationInfoList 返回的一项): 对方资料、关注、家族、亲密值。
 */
public class ExtraConversationInfo {
    private String id;
    private String name;
    private String img;
    /**
     * Sex and age are ints, so a missing value reads as 0 rather than null.
     */
    private int sex;
    private int age;
    private String starSign;
    /**
     * These three flags are held as strings, not booleans, so compare them as text.
     */
    private String isFollow;
    private String followEachOther;
    private String joinFlag;
    /**
     * Typed as Object, so any shape can be stored here; callers must check its type before
     * casting.
     */
    private Object value;
    /**
     * familyName and familyId are set independently, and nothing keeps them in step.
     */
    private String familyName;
    private String familyId;

    public String getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public String getImg() {
        return img;
    }

    public int getSex() {
        return sex;
    }

    public int getAge() {
        return age;
    }

    public String getStarSign() {
        return starSign;
    }

    public String getIsFollow() {
        return isFollow;
    }

    public String getFollowEachOther() {
        return followEachOther;
    }

    public String getJoinFlag() {
        return joinFlag;
    }

    public Object getValue() {
        return value;
    }

    public String getFamilyName() {
        return familyName;
    }

    public String getFamilyId() {
        return familyId;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setImg(String img) {
        this.img = img;
    }

    public void setSex(int sex) {
        this.sex = sex;
    }

    public void setAge(int age) {
        this.age = age;
    }

    public void setStarSign(String starSign) {
        this.starSign = starSign;
    }

    public void setIsFollow(String isFollow) {
        this.isFollow = isFollow;
    }

    public void setFollowEachOther(String followEachOther) {
        this.followEachOther = followEachOther;
    }

    public void setJoinFlag(String joinFlag) {
        this.joinFlag = joinFlag;
    }

    public void setValue(Object value) {
        this.value = value;
    }

    public void setFamilyName(String familyName) {
        this.familyName = familyName;
    }

    public void setFamilyId(String familyId) {
        this.familyId = familyId;
    }
}
