package com.renmero.tengxunim.mybase;

/**
 * MVP 的 View 基类：加载框的显示与切换，以及释放资源。
 */
public interface BaseView {
    /**
     * 显示加载框
     */
    void showLoadingDialog(String content);

    /**
     * 显示不可取消的加载框
     */
    void showNotCancelLoadingDialog(String content);

    /**
     * 加载框 加载失败
     */
    void changeFailureDialog(String content);

    /**
     * 加载框 加载成功
     */
    void changeSuccessfulDialog(String content);

    /**
     * 关闭加载框
     */
    void dismissDialog();

    /**
     * 释放资源
     */
    void release();

    /**
     * 列表刷新（第一页）失败，列表页面按需重写
     */
    default void refreshError(int code, String msg) {
    }

    /**
     * 列表加载更多失败，列表页面按需重写
     */
    default void loadMoreError(int code, String msg) {
    }
}
