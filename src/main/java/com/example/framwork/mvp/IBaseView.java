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
        if (BaseApplication.get() != null) {
            ToastUtil.show(BaseApplication.get(), msg);
        }
    }
}
