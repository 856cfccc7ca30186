package com.renmero.tengxunim.ui.fragment;

import com.renmero.tengxunim.mybase.BaseView;

/**
 * 会话列表
 */
public interface MessageView extends BaseView {
}
