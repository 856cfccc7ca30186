// Stand-in for the Tencent chat UI kit (com.tencent.qcloud.tim.uikit), which is not served; works over the IM stand-in.
package com.tencent.qcloud.tim.uikit.base;

/** EventBus event: a type code, a payload and an optional text. */
public class MessageEvent<T> {
    private final int type;
    private final T data;
    private final String content;

    public MessageEvent(int type, T data) {
        this(type, data, null);
    }

    public MessageEvent(int type, T data, String content) {
        this.type = type;
        this.data = data;
        this.content = content;
    }

    public int getType() {
        return type;
    }

    public T getData() {
        return data;
    }

    public String getContent() {
        return content;
    }
}
