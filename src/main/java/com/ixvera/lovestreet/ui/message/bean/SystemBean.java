/*
 * Holds one page of system messages: the records plus the total, pages and current counters, with
 * unchecked getters and setters. Both the page and its nested records are Serializable, so a whole
 * page can go into a Bundle as long as the list itself is serializable.
 */
package com.ixvera.lovestreet.ui.message.bean;

import java.io.Serializable;
import java.util.List;

/**
 * 系统消息分页 (/api/v1/userMessage/queryUserMessageNoReadList 的 data)。
 * RecordsDTO.type "2" 为家族申请，linkId 为申请 id。
 */
public class SystemBean implements Serializable {

    /**
     * The getter returns the stored list itself, so changes made through it show up in this bean.
     * It is null until set.
     */
    private List<RecordsDTO> records;
    /**
     * The counters are kept exactly as given and are never checked against each other or against
     * the list size.
     */
    private int total;
    private int pages;
    private int current;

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

    public int getCurrent() {
        return current;
    }

    public void setCurrent(int current) {
        this.current = current;
    }

    public static class RecordsDTO implements Serializable {
        private String id;
        private String userId;
        /**
         * type is a String here, so the family-application code is the text "2". Comparing it with
         * the int 2 through equals would never match.
         */
        private String type;
        private String title;
        private String content;
        private String linkId;
        /**
         * readFlag is an int and reads 0 when unset.
         */
        private int readFlag;
        private String createTime;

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

        public String getType() {
            return type;
        }

        public void setType(String type) {
            this.type = type;
        }

        public String getTitle() {
            return title;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public String getContent() {
            return content;
        }

        public void setContent(String content) {
            this.content = content;
        }

        public String getLinkId() {
            return linkId;
        }

        public void setLinkId(String linkId) {
            this.linkId = linkId;
        }

        public int getReadFlag() {
            return readFlag;
        }

        public void setReadFlag(int readFlag) {
            this.readFlag = readFlag;
        }

        public String getCreateTime() {
            return createTime;
        }

        public void setCreateTime(String createTime) {
            this.createTime = createTime;
        }
    }
}
