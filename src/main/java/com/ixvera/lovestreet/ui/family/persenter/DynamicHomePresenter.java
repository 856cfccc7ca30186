/*
 * A presenter bound to IDynamicHomeView whose onLoadData is empty, so it issues no requests of its
 * own.
 */
package com.ixvera.lovestreet.ui.family.persenter;

import com.ixvera.lovestreet.ui.family.interfaceView.IDynamicHomeView;
import com.renmero.tengxunim.mybase.BasePresenter;

public class DynamicHomePresenter extends BasePresenter<IDynamicHomeView> {


    @Override
    public void onLoadData() {

    }

}
