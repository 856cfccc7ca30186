/*
 * Holds the TYPE_NO_MONEY tag and a command field set to 1, with no accessors.
 */
package com.tencent.qcloud.tim.uikit.modules.message;

public class SymbolCustomNoMoneyBean {
    private final int msgType = SymbolMessageType.TYPE_NO_MONEY;
    int msgTypeCMD = 1;
}
