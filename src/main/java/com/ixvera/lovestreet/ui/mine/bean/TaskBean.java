/*
 * Holds one task's cateType, taskType, finishFlag, finishProg, limitNum, sort, taskGold, taskImg,
 * taskTitle, taskSex and useFlag, each passed unchanged through a getter and setter. No method
 * links finishProg to limitNum or sets finishFlag from them.
 */
package com.ixvera.lovestreet.ui.mine.bean;

import java.io.Serializable;

public class TaskBean implements Serializable {

    /**
     * cateType : 1
     * finishFlag : 1
     * finishProg : 1
     * id : 0
     * limitNum : 0
     * sort : 0
     * taskGold : 0
     * taskImg : string
     * taskSex : 0
     * taskTitle : string
     * taskType : 1
     * useFlag : string
     */

    private Integer cateType;
    private Integer finishFlag;
    private Integer finishProg;
    /**
     * id is a String, unlike the numeric fields, so compare ids with equals rather than ==.
     */
    private String id;
    private Integer limitNum;
    /**
     * sort is only stored; no comparator here uses it, so ordering tasks by it is left to the
     * caller.
     */
    private Integer sort;
    /**
     * A Double, so amounts keep a fractional part, and binary floating point can show small errors
     * (0.1 + 0.2 gives 0.30000000000000004); unboxing null throws NullPointerException.
     */
    private Double taskGold;
    private String taskImg;
    private Integer taskSex;
    private String taskTitle;
    private Integer taskType;
    /**
     * useFlag is a String while the other flags are Integer, so check it with equals on text, not
     * with a numeric comparison.
     */
    private String useFlag;

    public Integer getCateType() {
        return cateType;
    }

    public void setCateType(Integer cateType) {
        this.cateType = cateType;
    }

    public Integer getFinishFlag() {
        return finishFlag;
    }

    public void setFinishFlag(Integer finishFlag) {
        this.finishFlag = finishFlag;
    }

    public Integer getFinishProg() {
        return finishProg;
    }

    public void setFinishProg(Integer finishProg) {
        this.finishProg = finishProg;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public Integer getLimitNum() {
        return limitNum;
    }

    public void setLimitNum(Integer limitNum) {
        this.limitNum = limitNum;
    }

    public Integer getSort() {
        return sort;
    }

    public void setSort(Integer sort) {
        this.sort = sort;
    }

    public Double getTaskGold() {
        return taskGold;
    }

    public void setTaskGold(Double taskGold) {
        this.taskGold = taskGold;
    }

    public String getTaskImg() {
        return taskImg;
    }

    public void setTaskImg(String taskImg) {
        this.taskImg = taskImg;
    }

    public Integer getTaskSex() {
        return taskSex;
    }

    public void setTaskSex(Integer taskSex) {
        this.taskSex = taskSex;
    }

    public String getTaskTitle() {
        return taskTitle;
    }

    public void setTaskTitle(String taskTitle) {
        this.taskTitle = taskTitle;
    }

    public Integer getTaskType() {
        return taskType;
    }

    public void setTaskType(Integer taskType) {
        this.taskType = taskType;
    }

    public String getUseFlag() {
        return useFlag;
    }

    public void setUseFlag(String useFlag) {
        this.useFlag = useFlag;
    }


}
