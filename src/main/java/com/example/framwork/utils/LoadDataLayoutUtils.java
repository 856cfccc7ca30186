/*
 * Wraps a LoadDataLayout so that screens switch between content, loading and empty states with one
 * call. The reload listener is set once at construction.
 */
package com.example.framwork.utils;

import com.example.framwork.widget.LoadDataLayout;

/**
 * 加载状态布局的显示工具：内容、加载中、空数据
 */
public class LoadDataLayoutUtils {
    /**
     * protected, so subclasses can drive other states on the same layout.
     */
    protected final LoadDataLayout loadDataLayout;

    public LoadDataLayoutUtils(LoadDataLayout loadDataLayout, LoadDataLayout.OnReloadListener onReloadListener) {
        this.loadDataLayout = loadDataLayout;
        loadDataLayout.setOnReloadListener(onReloadListener);
    }

    public void showContent() {
        loadDataLayout.setStatus(LoadDataLayout.SUCCESS);
    }

    public void showLoading(String content) {
        loadDataLayout.setStateText(content);
        loadDataLayout.setStatus(LoadDataLayout.LOADING);
    }

    public void showEmpty(String content) {
        // Passes 0, which means no image is shown.
        showEmpty(content, 0);
    }

    /**
     * @param emptyID 空数据图片，0 不显示图片
     */
    public void showEmpty(String content, int emptyID) {
        // Text and image are set before the status change, so the empty view appears with them
        // already in place.
        loadDataLayout.setStateText(content).setStateImage(emptyID);
        loadDataLayout.setStatus(LoadDataLayout.EMPTY);
    }
}
