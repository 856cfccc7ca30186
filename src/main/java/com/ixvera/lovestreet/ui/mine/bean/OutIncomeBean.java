/*
 * Holds code, msg, time and a list of IncomeExpenditureRecordsBean in private fields; it declares
 * no getters or setters, so code outside the class can reach them only through reflection.
 */
package com.ixvera.lovestreet.ui.mine.bean;

import java.io.Serializable;
import java.util.List;

public class OutIncomeBean implements Serializable {


    /**
     * code : 1
     * data : [{"date":"string","goldRecordList":[{"goldAlias":"string","goldValue":"string","recordTime":"string"}]}]
     * msg : string
     * time : string
     */

    private int code;
    private String msg;
    private String time;
    private List<IncomeExpenditureRecordsBean> data;
}
