/*
 * Payload for a received red package: sender, amount as a string, and name.
 */
package com.tencent.qcloud.tim.uikit.modules.message;

import java.io.Serializable;

public class SymbolCustomGetRedPackageBean extends WithCloudCustomData implements Serializable {
    /**
     * Final, so every instance reports TYPE_GET_RED_PACKAGE_SYMBOL from getMsgType.
     */
    private final int msgType = SymbolMessageType.TYPE_GET_RED_PACKAGE_SYMBOL;
    private String sender;
    private String redMoney;
    private String name;

    public String getSender() {
        return sender;
    }

    public void setSender(String sender) {
        this.sender = sender;
    }

    public String getRedMoney() {
        return redMoney;
    }

    public void setRedMoney(String redMoney) {
        this.redMoney = redMoney;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public int getMsgType() {
        return msgType;
    }
}
