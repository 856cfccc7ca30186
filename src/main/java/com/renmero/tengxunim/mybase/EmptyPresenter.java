/*
 * Presenter whose onLoadData does nothing, paired with the empty EmptyView.
 */
package com.renmero.tengxunim.mybase;

/**
 * 不需要加载数据的页面使用的空 Presenter
 */
public class EmptyPresenter extends BasePresenter<EmptyView> {
    @Override
    public void onLoadData() {
    }
}
