/*
 * Holds one summary row with unchecked getters and setters. It does not implement Serializable.
 */
package com.ixvera.lovestreet.ui.message.bean;

/**
 * 消息页顶部的汇总行 (/api/v1/userMessage/querySystemNoticeList 的一项)：
 * type "1" 系统消息，"2" 官方消息；msg 为最新一条的内容，noReadNum 为未读条数。
 */
public class OfficeAndSystemBean {

    /**
     * type is a String, so its codes are the texts "1" and "2", not ints. createTime is also kept
     * as unparsed text.
     */
    private String type;
    private String msg;
    /**
     * noReadNum reads 0 when unset.
     */
    private int noReadNum;
    private String createTime;

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getMsg() {
        return msg;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public int getNoReadNum() {
        return noReadNum;
    }

    public void setNoReadNum(int noReadNum) {
        this.noReadNum = noReadNum;
    }

    public String getCreateTime() {
        return createTime;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }
}
