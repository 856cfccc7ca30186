package com.ixvera.lovestreet.ui.manage.model;

import java.io.Serializable;

/**
 * Desc    车辆列表
 */
public class CarListInfo implements Serializable {

    /**
     * 车辆id
     */
    public String vehicleId;
    /**
     * 车牌号
     */
    public String plateNum;
    /**
     * 车辆类型
     */
    public String vehicleType;
    /**
     * 车辆类型名称
     */
    public String vehicleTypeName;
}
