/*
 * Carries an int code and an optional payload of type T through EventBus; the code is fixed at
 * construction, and content stays null with the one-argument constructor.
 */
package com.example.framwork.bean;

/**
 * EventBus 通用消息：code 区分事件，content 为附带数据
 */
public class GeneralEventMessage<T> {
    private final int code;
    private T content;

    public GeneralEventMessage(int code) {
        this.code = code;
    }

    public GeneralEventMessage(int code, T content) {
        this.code = code;
        this.content = content;
    }

    public int getCode() {
        return code;
    }

    public T getContent() {
        return content;
    }
}
