/*
 * Holds string attributes that chat message beans carry: two bubble style values, imGroupId,
 * familyName, familyJob, isVIP, isSetToTop, sex, age, lev and xingZuo. It layers them over
 * ChatBusBean's fields. The message beans in this package extend it, so each of them carries all
 * of these fields. JsonAppendUtils.appendWithCloudCustomData reads some of them through the
 * getters and copies them into a SymbolFullBean.
 */
package com.tencent.qcloud.tim.uikit.modules.message;

import com.example.framwork.noHttp.Bean.ChatBusBean;

import java.io.Serializable;

/**
 * 包含属性指定为 云通信definedData 有自定义逻辑 这个类的属性不能更改
 */
public class WithCloudCustomData extends ChatBusBean implements Serializable {
    /**
     * 气泡名称前缀
     */
    private String bubbleNamePrefix;
    /**
     * 气泡 + 文字颜色
     */
    private String bubbleTextColor;
    /**
     * appendWithCloudCustomData copies imGroupId, familyName and familyJob. It does not copy the
     * two bubble fields above; only appendUpToServerBean sets those, and it takes them from an
     * UpChatToServerBean.
     */
    private String imGroupId;
    private String familyName;
    private String familyJob;
    /**
     * isVIP and isSetToTop are Strings, not booleans. appendChatBusBean fills SymbolFullBean's
     * isSetToTop from ChatBusBean.getIsTop, not from this field.
     */
    private String isVIP;
    private String isSetToTop;


    //sex,age,lev，xingZuo
    private String sex;
    /**
     * sex, age, lev and xingZuo are all copied as-is into SymbolFullBean by
     * appendWithCloudCustomData.
     */
    private String age;
    private String lev;
    private String xingZuo;

    public String getBubbleNamePrefix() {
        return bubbleNamePrefix;
    }

    public void setBubbleNamePrefix(String bubbleNamePrefix) {
        this.bubbleNamePrefix = bubbleNamePrefix;
    }

    public String getBubbleTextColor() {
        return bubbleTextColor;
    }

    public void setBubbleTextColor(String bubbleTextColor) {
        this.bubbleTextColor = bubbleTextColor;
    }

    public String getImGroupId() {
        return imGroupId;
    }

    public void setImGroupId(String imGroupId) {
        this.imGroupId = imGroupId;
    }

    public String getFamilyName() {
        return familyName;
    }

    public void setFamilyName(String familyName) {
        this.familyName = familyName;
    }

    public String getFamilyJob() {
        return familyJob;
    }

    public void setFamilyJob(String familyJob) {
        this.familyJob = familyJob;
    }

    public String getIsVIP() {
        return isVIP;
    }

    public void setIsVIP(String isVIP) {
        this.isVIP = isVIP;
    }

    public String getIsSetToTop() {
        return isSetToTop;
    }

    public void setIsSetToTop(String isSetToTop) {
        this.isSetToTop = isSetToTop;
    }

    public String getSex() {
        return sex;
    }

    public void setSex(String sex) {
        this.sex = sex;
    }

    public String getAge() {
        return age;
    }

    public void setAge(String age) {
        this.age = age;
    }

    public String getLev() {
        return lev;
    }

    public void setLev(String lev) {
        this.lev = lev;
    }

    public String getXingZuo() {
        return xingZuo;
    }

    public void setXingZuo(String xingZuo) {
        this.xingZuo = xingZuo;
    }


    @Override
    public String toString() {
        // Prints nine of the eleven fields declared here. The two bubble fields and everything
        // inherited from ChatBusBean are left out.
        return "WithCloudCustomData{" +
                "sex='" + sex + '\'' +
                ", age='" + age + '\'' +
                ", lev='" + lev + '\'' +
                ", xingZuo='" + xingZuo + '\'' +
                ", isVIP='" + isVIP + '\'' +
                ", isSetToTop='" + isSetToTop + '\'' +
                ", familyName='" + familyName + '\'' +
                ", familyJob='" + familyJob + '\'' +
                ", imGroupId='" + imGroupId + '\'' +
                '}';
    }
}
