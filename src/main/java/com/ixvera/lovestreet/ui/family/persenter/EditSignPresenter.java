/*
 * Presenter bound to IEditSignView with no requests of its own; onLoadData does nothing.
 */
package com.ixvera.lovestreet.ui.family.persenter;

import com.ixvera.lovestreet.ui.family.interfaceView.IEditSignView;
import com.renmero.tengxunim.mybase.BasePresenter;

public class EditSignPresenter extends BasePresenter<IEditSignView> {

    @Override
    public void onLoadData() {

    }

}
