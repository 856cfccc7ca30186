/*
 * Callback pair: onSuccess with any results, onError with module, code and message.
 */
package com.tencent.qcloud.tim.uikit.base;

public interface ISymbolCallBack {

    void onSuccess(Object... args);

    void onError(String module, int errCode, String errMsg);
}
