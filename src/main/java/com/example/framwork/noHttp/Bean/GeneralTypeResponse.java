package com.example.framwork.noHttp.Bean;

/**
 * 外层 + 解析成 T 的 data
 */
public class GeneralTypeResponse<T> extends BaseResponse {
    public T data;

    public T getData() {
        return data;
    }

    public void setData(T data) {
        this.data = data;
    }
}
