/*
 * A parameter map that also carries the target URL and an optional header map, both of which can
 * be changed through setters.
 */
package com.example.framwork.mvp;

import java.util.HashMap;
import java.util.Map;

/**
 * 旧版请求（BasePresenter.requestInfo）：接口地址、请求头，键值即请求参数。
 * 由应用的 BaseRequestInfo.getRequestInfo(path, isToken) 创建，presenter 再 put 参数。
 */
public class RequestInfo extends HashMap<String, Object> {
    private String url;
    /**
     * Kept as given; in CustomRequest a non-null map replaces the shared headers instead of adding
     * to them.
     */
    private Map<String, ?> headers;

    public RequestInfo(String url) {
        this.url = url;
    }

    public RequestInfo(String url, Map<String, ?> headers) {
        this.url = url;
        this.headers = headers;
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    /**
     * 为 null 时使用 NetSetting 的公共请求头
     */
    public Map<String, ?> getHeaders() {
        return headers;
    }

    public void setHeaders(Map<String, ?> headers) {
        this.headers = headers;
    }
}
