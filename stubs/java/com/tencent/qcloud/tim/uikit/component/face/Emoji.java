// Stand-in for the Tencent chat UI kit (com.tencent.qcloud.tim.uikit), which is not served; works over the IM stand-in.
package com.tencent.qcloud.tim.uikit.component.face;

/** One face: its code as typed in text (e.g. "[微笑]") and the character it stands for. */
public class Emoji {
    private final String filter;
    private final String value;

    public Emoji(String filter, String value) {
        this.filter = filter;
        this.value = value;
    }

    public String getFilter() {
        return filter;
    }

    public String getValue() {
        return value;
    }
}
