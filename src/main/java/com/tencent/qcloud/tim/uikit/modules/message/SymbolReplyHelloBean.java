/*
 * Holds the fields of one custom chat message type: a preset msgType code, a price string and
 * targetUserId. It adds these on top of the user and bubble fields it inherits from
 * WithCloudCustomData.
 */
package com.tencent.qcloud.tim.uikit.modules.message;

import java.io.Serializable;

public class SymbolReplyHelloBean extends WithCloudCustomData implements Serializable {
    /**
     * Package-private and preset to 15 for every new instance; setMsgType can overwrite it.
     */
    int msgType = 15;


    private String price;
    //标识目标对象id
    private String targetUserId;

    public int getMsgType() {
        return msgType;
    }

    public void setMsgType(int msgType) {
        this.msgType = msgType;
    }

    public String getPrice() {
        return price;
    }

    public void setPrice(String price) {
        this.price = price;
    }

    public String getTargetUserId() {
        return targetUserId;
    }

    public void setTargetUserId(String targetUserId) {
        this.targetUserId = targetUserId;
    }

    @Override
    public String toString() {
        // Prints only the three fields declared here, not the inherited ones.
        return "SymbolReplyHelloBean{" +
                "msgType=" + msgType +
                ", price='" + price + '\'' +
                ", targetUserId='" + targetUserId + '\'' +
                '}';
    }
}
