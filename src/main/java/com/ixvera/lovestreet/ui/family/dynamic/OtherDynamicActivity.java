/*
 * Shows a list with the same row adapter as the feed fragment, plus a back button that closes the
 * screen. The adapter starts empty and both refresh hooks have empty bodies, so no rows are
 * fetched or added here.
 */
package com.ixvera.lovestreet.ui.family.dynamic;

import com.ixvera.lovestreet.R;
import com.ixvera.lovestreet.databinding.ActivityOtherDynamicBinding;
import com.ixvera.lovestreet.ui.family.adapter.DynamicHomeAdapter;
import com.ixvera.lovestreet.ui.family.interfaceView.IOtherDynamicView;
import com.ixvera.lovestreet.ui.family.persenter.OtherDynamicPresenter;
import com.example.framwork.widget.customrecyclerview.BaseCustomRecyclerView;
import com.renmero.tengxunim.mybase.BaseActivity;

public class OtherDynamicActivity extends BaseActivity<OtherDynamicPresenter, ActivityOtherDynamicBinding> implements IOtherDynamicView {
    DynamicHomeAdapter adapter;
    @Override
    public OtherDynamicPresenter setPresenter() {
        return new OtherDynamicPresenter();
    }

    @Override
    protected void onInitView() {
        adapter=new DynamicHomeAdapter();
        mBinding.crv.setAdapter(adapter);
    }

    @Override
    protected void onEvent() {
        mBinding.llBack.setOnClickListener(v -> finish());
        // Both hooks ignore the page number they are given, so pulling to refresh or scrolling for
        // more changes nothing in the adapter.
        mBinding.crv.setRefreshListener(new BaseCustomRecyclerView.RefreshListener() {
            @Override
            public void load(int page) {

            }

            @Override
            public void refresh(int page) {

            }
        });
    }

    @Override
    protected int onLayoutId() {
        return R.layout.activity_other_dynamic;
    }
}
