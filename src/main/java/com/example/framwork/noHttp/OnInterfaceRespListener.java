/*
 * Base listener that only requires requestSuccess. On failure it shows msg as a toast through the
 * application context, unless showToast was switched off; requestFinish does nothing by default.
 */
package com.example.framwork.noHttp;

import android.content.Context;

import com.example.framwork.BaseApplication;
import com.example.framwork.noHttp.Bean.BaseResponseBean;
import com.example.framwork.utils.ToastUtil;

/**
 * 只需实现 requestSuccess 的回调；失败时默认提示 msg（postNoToast 发出的请求不提示）
 */
public abstract class OnInterfaceRespListener<T> implements OnRequestListener<T> {
    /**
     * Defaults to true, so every failure shows a toast until setShowToast(false) is called.
     */
    private boolean showToast = true;

    public void setShowToast(boolean showToast) {
        this.showToast = showToast;
    }

    @Override
    public void requestFailed(int code, BaseResponseBean bean, Exception exception, String msg) {
        Context context = BaseApplication.get();
        // Skips the toast when BaseApplication.get() returns null, so no toast is attempted before
        // an application context is available.
        if (showToast && context != null) {
            ToastUtil.show(context, msg);
        }
    }

    @Override
    public void requestFinish() {
    }
}
