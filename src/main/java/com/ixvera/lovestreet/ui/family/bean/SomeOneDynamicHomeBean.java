/*
 * Wraps one page of a user's posts, where records holds the page's items and the four ints carry
 * the page counters as sent. RecordsDTO adds nothing to DynamicHomeBean, so the list's elements
 * behave exactly like DynamicHomeBean.
 */
package com.ixvera.lovestreet.ui.family.bean;

import java.util.List;

/**
 * 某个用户的动态分页：records 为当页的动态。
 */
public class SomeOneDynamicHomeBean {

    /**
     * Stays null if never set; DynamicFragment checks for null before adding these rows.
     */
    private List<RecordsDTO> records;
    private int total;
    private int size;
    private int current;
    private int pages;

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

    public int getSize() {
        return size;
    }

    public void setSize(int size) {
        this.size = size;
    }

    public int getCurrent() {
        return current;
    }

    public void setCurrent(int current) {
        this.current = current;
    }

    public int getPages() {
        return pages;
    }

    public void setPages(int pages) {
        this.pages = pages;
    }

    /**
     * 某个用户的一条动态，字段同 DynamicHomeBean。
     */
    public static class RecordsDTO extends DynamicHomeBean {
    }

}
