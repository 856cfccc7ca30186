package com.renmero.tengxunim.mybase;

/**
 * 与 EmptyPresenter 配对的空 View
 */
public interface EmptyView extends BaseView {
}
