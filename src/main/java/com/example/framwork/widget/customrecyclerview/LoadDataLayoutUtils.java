/*
 * Adds nothing of its own: the single constructor passes the layout and reload listener straight
 * to com.example.framwork.utils.LoadDataLayoutUtils.
 */
package com.example.framwork.widget.customrecyclerview;

import com.example.framwork.widget.LoadDataLayout;

/**
 * BaseEmptyView 在本包里使用的名字，与 utils.LoadDataLayoutUtils 是同一个工具
 */
public class LoadDataLayoutUtils extends com.example.framwork.utils.LoadDataLayoutUtils {

    public LoadDataLayoutUtils(LoadDataLayout loadDataLayout, LoadDataLayout.OnReloadListener onReloadListener) {
        super(loadDataLayout, onReloadListener);
    }
}
