/*
 * Deprecated family search screen that sets only its list's empty view, using a search-empty image
 * and the empty-family text. No listeners are registered and onEvent is empty. Nothing in this
 * class loads rows, so only the empty view's content is set here.
 */
package com.ixvera.lovestreet.ui.family.activiy;

import com.ixvera.lovestreet.R;
import com.ixvera.lovestreet.databinding.ActivitySearchFamilyBinding;
import com.ixvera.lovestreet.ui.family.interfaceView.ISearchFamilyView;
import com.ixvera.lovestreet.ui.family.persenter.SearchFamilyPresenter;
import com.renmero.tengxunim.mybase.BaseActivity;

@Deprecated
public class SearchFamilyActivity extends BaseActivity<SearchFamilyPresenter, ActivitySearchFamilyBinding> implements ISearchFamilyView {
    @Override
    public SearchFamilyPresenter setPresenter() {
        return new SearchFamilyPresenter();
    }

    @Override
    protected void onInitView() {
        mBinding.crv.setEmPtyView(R.mipmap.ic_search_family_empty_view, getString(R.string.empty_family));

    }

    @Override
    protected void onEvent() {

    }

    @Override
    protected int onLayoutId() {
        return R.layout.activity_search_family;
    }
}
