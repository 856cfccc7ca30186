/*
 * Generic result callback, where T is the response type handed to onSucceed.
 */
package com.example.framwork.noHttp;

/**
 * CallServer 请求结果（主线程）：成功 / 失败，之后总是 onFinish
 */
public interface HttpCallBack<T> {
    void onSucceed(int what, T response);

    void onFailed(int what, Exception exception, String message);

    void onFinish();
}
