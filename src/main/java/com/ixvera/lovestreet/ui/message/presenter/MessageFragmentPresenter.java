/*
 * Presenter for IMessageView whose onLoadData does nothing, so it makes no requests of its own.
 */
package com.ixvera.lovestreet.ui.message.presenter;

import com.ixvera.lovestreet.ui.message.interfaceview.IMessageView;
import com.renmero.tengxunim.mybase.BasePresenter;

public class MessageFragmentPresenter extends BasePresenter<IMessageView> {
    @Override
    public void onLoadData() {

    }
}
