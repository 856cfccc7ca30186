/*
 * Wraps one page of feedback records with the total page and item counts.
 */
package com.ixvera.lovestreet.ui.mine.bean;

import java.io.Serializable;

/**
 * 反馈记录分页
 */
public class FeedbackRecordOuterBean implements Serializable {

    /**
     * Same shape as BasePageBean<List<FeedbackRecordBean>>, but without current and size.
     */
    private java.util.List<FeedbackRecordBean> records;
    private int pages;
    private int total;

    public java.util.List<FeedbackRecordBean> getRecords() {
        return records;
    }

    public void setRecords(java.util.List<FeedbackRecordBean> records) {
        this.records = records;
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
}
