package com.ixvera.lovestreet.model;

import java.io.Serializable;

//打卡信息
public class ClockInInfo implements Serializable {
    //打卡时间
    public String clockTime;
    //二维码地址
    public String qrCodeName;
    //打卡人
    public String userName;
}
