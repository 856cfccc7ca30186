/*
 * Pairs one date String with a list of GoldRecordListDTO entries, both stored and returned as
 * given.
 */
package com.ixvera.lovestreet.ui.mine.bean;

import java.io.Serializable;
import java.util.List;

public class IncomeExpenditureRecordsBean implements Serializable {


    /**
     * date :
     * goldRecordList : [{"goldAlias":"string","goldValue":"string","recordTime":"string"}]
     */

    private String date;
    private List<GoldRecordListDTO> goldRecordList;

    public String getDate() {
        return date;
    }

    public void setDate(String date) {
        this.date = date;
    }

    public List<GoldRecordListDTO> getGoldRecordList() {
        return goldRecordList;
    }

    /**
     * Keeps the caller's list reference, so later changes to that list show here; serializing
     * needs its elements to be Serializable.
     */
    public void setGoldRecordList(List<GoldRecordListDTO> goldRecordList) {
        this.goldRecordList = goldRecordList;
    }

}
