/*
 * Shows an HTML text passed in the intent under "KEY_DATA", formatted with Html.fromHtml, below a
 * centred title; when the extra is missing or empty the activity closes at once. The presenter is
 * created through setPresenter, while the event and configValue hooks do nothing.
 */
package com.ixvera.lovestreet.ui.mine;

import android.text.Html;
import android.text.TextUtils;
import android.view.View;

import com.ixvera.lovestreet.R;
import com.ixvera.lovestreet.databinding.ActivityAvoidFraudBinding;
import com.ixvera.lovestreet.ui.mine.presenter.AvoidFraudContract;
import com.renmero.tengxunim.mybase.BaseActivity;

public class AvoidFraudActivity extends BaseActivity<AvoidFraudContract.AvoidFraudPresenter, ActivityAvoidFraudBinding> implements AvoidFraudContract.AvoidFraudView {

    private String content;

    @Override
    protected int onLayoutId() {
        return R.layout.activity_avoid_fraud;
    }

    @Override
    protected int getCenterTitleText() {
        return R.string.text_avoid_fraud;
    }

    @Override
    protected int getCenterTitleVisible() {
        return View.VISIBLE;
    }

    @Override
    public AvoidFraudContract.AvoidFraudPresenter setPresenter() {
        return new AvoidFraudContract.AvoidFraudPresenter();
    }

    @Override
    protected void onEvent() {

    }

    @Override
    protected void onInitView() {
        content = getIntent().getStringExtra("KEY_DATA");
        if (TextUtils.isEmpty(content)) {
            finish();
            // The return skips the binding step, so no view is set from a missing string.
            return;
        }
        mBinding.tvContent.setText(Html.fromHtml(content));
    }

    @Override
    public void configValue(String data) {

    }
}
