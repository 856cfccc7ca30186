/*
 * Holds a reply envelope whose data stays raw JSON text until parseObject or parseList decodes it
 * with fastjson.
 */
package com.example.framwork.noHttp.Bean;

import com.alibaba.fastjson.JSON;

import java.util.List;

/**
 * 旧版请求（BasePresenter）的返回：data 保持 JSON 文本，由调用方按需解析
 */
public class BaseResponseBean {
    private int code;
    private String msg;
    private String data;

    public int getCode() {
        return code;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public String getMessage() {
        return msg;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public String getData() {
        return data;
    }

    public void setData(String data) {
        this.data = data;
    }

    /**
     * Decodes data as a single JSON object; a JSON array in data should go through parseList.
     */
    public <T> T parseObject(Class<T> clazz) {
        return JSON.parseObject(data, clazz);
    }

    public <T> List<T> parseList(Class<T> clazz) {
        return JSON.parseArray(data, clazz);
    }
}
