/*
 * Hosts the activity_sever layout with a SeverPresenter and the ISeverView contract. Both
 * onInitView and onEvent are empty, so the screen shows only the static layout and registers no
 * listeners here.
 */
package com.ixvera.lovestreet.ui.message.ativity;

import com.ixvera.lovestreet.R;
import com.ixvera.lovestreet.databinding.ActivitySeverBinding;
import com.ixvera.lovestreet.ui.message.interfaceview.ISeverView;
import com.ixvera.lovestreet.ui.message.presenter.SeverPresenter;
import com.renmero.tengxunim.mybase.BaseActivity;

public class SeverActivity extends BaseActivity<SeverPresenter, ActivitySeverBinding> implements ISeverView {


    @Override
    public SeverPresenter setPresenter() {
        return new SeverPresenter();
    }

    @Override
    protected int onLayoutId() {
        return R.layout.activity_sever;
    }

    @Override
    protected void onInitView() {

    }

    @Override
    protected void onEvent() {

    }
}
