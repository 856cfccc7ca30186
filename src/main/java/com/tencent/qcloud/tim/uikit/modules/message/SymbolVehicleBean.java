/*
 * Holds a user nickname, zuojiaEffects and zuojianame strings, and a preset msgType code. It also
 * carries every field inherited from WithCloudCustomData and ChatBusBean.
 */
package com.tencent.qcloud.tim.uikit.modules.message;

import java.io.Serializable;

public class SymbolVehicleBean extends WithCloudCustomData implements Serializable {

    /**
     * Preset to 13 for each new instance and changeable through setMsgType.
     */
    int msgType = 13;

    private String usernickname;//用户名

    /**
     * Stored as an opaque string; nothing here parses or checks it.
     */
    private String zuojiaEffects;

    private String zuojianame;


    public String getUsernickname() {
        return usernickname;
    }

    public void setUsernickname(String usernickname) {
        this.usernickname = usernickname;
    }


    public String getZuojiaEffects() {
        return zuojiaEffects;
    }

    public void setZuojiaEffects(String zuojiaEffects) {
        this.zuojiaEffects = zuojiaEffects;
    }

    public String getZuojianame() {
        return zuojianame;
    }

    public void setZuojianame(String zuojianame) {
        this.zuojianame = zuojianame;
    }

    public int getMsgType() {
        return msgType;
    }

    public void setMsgType(int msgType) {
        this.msgType = msgType;
    }

}
