/*
 * Presenter for an ISearchFamilyView with an empty onLoadData and no requests of its own.
 */
package com.ixvera.lovestreet.ui.family.persenter;

import com.ixvera.lovestreet.ui.family.interfaceView.ISearchFamilyView;
import com.renmero.tengxunim.mybase.BasePresenter;

public class SearchFamilyPresenter extends BasePresenter<ISearchFamilyView> {
    @Override
    public void onLoadData() {

    }
}
