/*
 * Presenter for ISeverView whose onLoadData does nothing, so it makes no requests.
 */
package com.ixvera.lovestreet.ui.message.presenter;

import com.ixvera.lovestreet.ui.message.interfaceview.ISeverView;
import com.renmero.tengxunim.mybase.BasePresenter;

public class SeverPresenter extends BasePresenter<ISeverView> {
    @Override
    public void onLoadData() {

    }
}
