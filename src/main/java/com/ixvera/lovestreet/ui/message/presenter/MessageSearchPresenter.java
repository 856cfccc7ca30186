/*
 * Presenter for IMessageSearchView whose onLoadData does nothing, so it makes no requests itself.
 */
package com.ixvera.lovestreet.ui.message.presenter;

import com.ixvera.lovestreet.ui.message.interfaceview.IMessageSearchView;
import com.renmero.tengxunim.mybase.BasePresenter;

public class MessageSearchPresenter extends BasePresenter<IMessageSearchView> {
    @Override
    public void onLoadData() {

    }
}
