/*
 * Presenter for the conversation list page, bound to MessageView, with nothing to load.
 */
package com.renmero.tengxunim.presenter;

import com.renmero.tengxunim.mybase.BasePresenter;
import com.renmero.tengxunim.ui.fragment.MessageView;

/**
 * 会话列表：列表由 ConversationLayout 自己加载，这里没有额外数据
 */
public class MessagePresenter extends BasePresenter<MessageView> {
    @Override
    public void onLoadData() {
    }
}
