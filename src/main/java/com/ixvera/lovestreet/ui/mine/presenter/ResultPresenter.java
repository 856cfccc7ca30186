/*
 * Presenter for IResultView that sends no requests; onLoadData does nothing.
 */
package com.ixvera.lovestreet.ui.mine.presenter;

import com.ixvera.lovestreet.ui.mine.interfaceview.IResultView;
import com.renmero.tengxunim.mybase.BasePresenter;

public class ResultPresenter extends BasePresenter<IResultView> {


    @Override
    public void onLoadData() {
    }
}
