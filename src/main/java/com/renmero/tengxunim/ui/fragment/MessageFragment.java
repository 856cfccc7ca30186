/*
 * Shows the conversation list with its default setup, the title bar hidden, a white background and
 * a MessageItemAdapter for the rows; it has no event handling.
 */
package com.renmero.tengxunim.ui.fragment;

import android.view.View;

import androidx.core.content.ContextCompat;

import com.renmero.tengxunim.R;
import com.renmero.tengxunim.databinding.FragMessageBinding;
import com.renmero.tengxunim.mybase.BaseFragment;
import com.renmero.tengxunim.presenter.MessagePresenter;
import com.renmero.tengxunim.ui.adapter.MessageItemAdapter;

@Deprecated
public class MessageFragment extends BaseFragment<MessagePresenter, FragMessageBinding> implements MessageView {
    @Override
    protected int onLayoutId() {
        return R.layout.frag_message;
    }

    @Override
    protected void onInitView() {
        // initDefault runs first, and the title bar and list are adjusted after it.
        mBinding.renmeRoChatList.initDefault();
        mBinding.renmeRoChatList.getTitleBar().setVisibility(View.GONE);
        mBinding.renmeRoChatList.getConversationList().setBackground(ContextCompat.getColor(getContext(),R.color.color_ffffff));
        // The list's adapter is replaced by MessageItemAdapter, which controls how each
        // conversation row is drawn.
        mBinding.renmeRoChatList.getConversationList().setAdapter(new MessageItemAdapter());
    }

    @Override
    protected void onEvent() {

    }

    @Override
    protected MessagePresenter setPresenter() {
        return new MessagePresenter();
    }

    @Override
    public boolean isShowBar() {
        // Always returns true for this fragment.
        return true;
    }
}
