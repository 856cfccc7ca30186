/*
 * Wraps one page of a paged response: the records payload, whose type T the caller chooses, sits
 * beside the page counters.
 */
package com.ixvera.lovestreet.ui.mine.bean;

import java.io.Serializable;

/**
 * 分页数据：records 为当前页的记录，pages 为总页数，total 为总条数
 */
public class BasePageBean<T> implements Serializable {

    /**
     * T is the whole payload, not one element, so a page that holds a list is declared as
     * BasePageBean<List<X>>.
     */
    private T records;
    private int pages;
    private int total;
    /**
     * Filled like the other counters; nothing here checks current or size against pages or total.
     */
    private int current;
    private int size;

    public T getRecords() {
        return records;
    }

    public void setRecords(T records) {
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

    public int getCurrent() {
        return current;
    }

    public void setCurrent(int current) {
        this.current = current;
    }

    public int getSize() {
        return size;
    }

    public void setSize(int size) {
        this.size = size;
    }
}
