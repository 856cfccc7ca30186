/*
 * Shows a static payment-success screen with a title and a back button that closes the activity;
 * the presenter is created but not called here.
 */
package com.ixvera.lovestreet.ui.mine;

import com.ixvera.lovestreet.R;
import com.ixvera.lovestreet.databinding.ActivityResultBinding;
import com.ixvera.lovestreet.ui.mine.interfaceview.IResultView;
import com.ixvera.lovestreet.ui.mine.presenter.ResultPresenter;
import com.renmero.tengxunim.mybase.BaseActivity;

/**
 * @description 支付成功
 */
public class ResultActivity extends BaseActivity<ResultPresenter, ActivityResultBinding> implements IResultView {

    @Override
    public ResultPresenter setPresenter() {
        return new ResultPresenter();
    }

    @Override
    protected void onInitView() {
        mTvCenterTitle.setText("支付成功");
    }

    @Override
    protected void onEvent() {
        // The back button is reached through the included title bar's data binding and only
        // finishes the activity.
        mBinding.includeTitleBar.llBack.setOnClickListener(v -> {
            finish();
        });
    }

    @Override
    protected int onLayoutId() {
        return R.layout.activity_result;
    }
}
