/*
 * Callback contract for the old request path: a success with typed data or a failure with code,
 * bean, exception and message, followed by a finish call.
 */
package com.example.framwork.noHttp;

import com.example.framwork.noHttp.Bean.BaseResponseBean;

/**
 * 旧版请求（BasePresenter）的回调，主线程。
 * T：BaseResponseBean（或不写泛型）得到整个返回；String 得到 data 文本；其它类型由 data 解析。
 */
public interface OnRequestListener<T> {
    void requestSuccess(T data);

    void requestFailed(int code, BaseResponseBean bean, Exception exception, String msg);

    void requestFinish();
}
