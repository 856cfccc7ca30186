/*
 * Holds an account cancellation record, with id, explanation text, status and reason, each set and
 * read through plain accessors.
 */
package com.ixvera.lovestreet.ui.mine.bean;

import java.io.Serializable;

public class LogoutStatusBean implements Serializable {
    private int cancel_id; //注销账号流程ID
    private String cancel_content;//注销账号说明
    /**
     * Primitive int fields default to 0, so an unset status reads as 0, the same as 未申请, and the
     * two cases cannot be told apart.
     */
    private int status;  //注销账号状态         0、未申请  1、申请中  2、已拒绝  3、已通过
    private String cancel_reason;

    public void setCancel_id(int cancel_id){
        this.cancel_id = cancel_id;
    }
    public int getCancel_id(){
        return this.cancel_id;
    }
    public void setCancel_content(String cancel_content){
        this.cancel_content = cancel_content;
    }
    public String getCancel_content(){
        return this.cancel_content;
    }
    public void setStatus(int status){
        this.status = status;
    }
    public int getStatus(){
        return this.status;
    }
    public void setCancel_reason(String cancel_reason){
        this.cancel_reason = cancel_reason;
    }
    public String getCancel_reason(){
        return this.cancel_reason;
    }
}
