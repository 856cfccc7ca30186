/*
 * Payload for an at-mention message: the mentioned person's id, a list of persons kept as one
 * string, and the text.
 */
package com.tencent.qcloud.tim.uikit.modules.message;

import java.io.Serializable;

public class SymbolAtMessage extends WithCloudCustomData implements Serializable {
    /**
     * Tagged TYPE_MY_AT when constructed; the class itself has no accessor for this field.
     */
    int msgType = SymbolMessageType.TYPE_MY_AT;
    private String atpersonId;
    private String atpersonArr;
    private String content;

    public String getAtpersonId() {
        return atpersonId;
    }

    public void setAtpersonId(String atpersonId) {
        this.atpersonId = atpersonId;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public String getAtpersonArr() {
        return atpersonArr;
    }

    public void setAtpersonArr(String atpersonArr) {
        this.atpersonArr = atpersonArr;
    }
}
