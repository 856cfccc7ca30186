/*
 * Default callbacks for pages run by BasePresenter, so pages only override what they need.
 */
package com.example.framwork.mvp;

import com.example.framwork.BaseApplication;
import com.example.framwork.utils.ToastUtil;

/**
 * BasePresenter 对应页面的基础接口
 */
public interface IBaseView {
    /**
     * 接口错误等一般提示（页面基类可覆盖）
     */
    default void generalToast(String msg) {
        // With no application instance the message is dropped without any notice.
        if (BaseApplication.get() != null) {
            ToastUtil.show(BaseApplication.get(), msg);
        }
    }

    /**
     * 第一页（刷新）请求失败，页面按需覆盖
     */
    default void refreshError(int code, String msg) {
    }

    /**
     * 后续页（加载更多）请求失败，页面按需覆盖
     */
    default void loadMoreError(int code, String msg) {
    }
}
