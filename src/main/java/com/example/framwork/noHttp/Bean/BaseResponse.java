/*
 * Holds only the code and msg of the reply envelope; GeneralTypeResponse adds a typed data field
 * to it.
 */
package com.example.framwork.noHttp.Bean;

/**
 * 接口返回的外层：{"code":1,"msg":"...","data":...}，code 为 1 表示成功
 */
public class BaseResponse {
    private int code;
    private String msg;

    public int getCode() {
        return code;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public String getMsg() {
        return msg;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }
}
