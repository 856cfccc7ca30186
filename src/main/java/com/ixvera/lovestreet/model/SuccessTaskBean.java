/*
 * Serializable task record with private fields and plain accessors that store and return values
 * unchanged. Identity and text fields are Strings, counts and categories are boxed Integers that
 * read back as null when unset, and taskGold is a primitive double.
 */
package com.ixvera.lovestreet.model;

import java.io.Serializable;

public class SuccessTaskBean implements Serializable {


    private String id;
    private Integer taskType;
    private Integer taskSex;
    private String taskImg;
    private String taskTitle;
    /**
     * Primitive, so an unset amount reads 0.0 rather than null and cannot be told from a real
     * zero; being a double, a sum such as 0.1 + 0.2 gives 0.30000000000000004.
     */
    private double taskGold;
    private Integer limitNum;
    private Integer cateType;


    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public Integer getTaskType() {
        return taskType;
    }

    public void setTaskType(Integer taskType) {
        this.taskType = taskType;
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

    public String getTaskImg() {
        return taskImg;
    }

    public void setTaskImg(String taskImg) {
        this.taskImg = taskImg;
    }

    public double getTaskGold() {
        return taskGold;
    }

    public void setTaskGold(double taskGold) {
        this.taskGold = taskGold;
    }

    public Integer getLimitNum() {
        return limitNum;
    }

    public void setLimitNum(Integer limitNum) {
        this.limitNum = limitNum;
    }

    public Integer getCateType() {
        return cateType;
    }

    public void setCateType(Integer cateType) {
        this.cateType = cateType;
    }
}
