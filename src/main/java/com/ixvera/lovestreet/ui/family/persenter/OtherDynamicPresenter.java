/*
 * Presenter for an IOtherDynamicView whose onLoadData does nothing and which sends no requests.
 */
package com.ixvera.lovestreet.ui.family.persenter;

import com.ixvera.lovestreet.ui.family.interfaceView.IOtherDynamicView;
import com.renmero.tengxunim.mybase.BasePresenter;

public class OtherDynamicPresenter extends BasePresenter<IOtherDynamicView> {
    @Override
    public void onLoadData() {

    }
}
