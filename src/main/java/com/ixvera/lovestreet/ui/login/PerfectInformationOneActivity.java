/*
 * Runs the first profile step, choosing sex. Tapping either option updates both check images,
 * reveals the tip, enables Next and records sex as 1 or 0. Next sends step 1 with that value
 * through the presenter, and the setSuccess callback moves on to step two. Pressing back twice
 * within two seconds finishes every activity through AppManager.
 */
package com.ixvera.lovestreet.ui.login;

import android.content.Intent;
import android.view.KeyEvent;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.ixvera.lovestreet.R;
import com.ixvera.lovestreet.common.BaseActivity;
import com.ixvera.lovestreet.common.Goto;
import com.ixvera.lovestreet.ui.login.presenter.IPrefectInformationView;
import com.ixvera.lovestreet.ui.login.presenter.PrefectInformationPresenter;
import com.example.framwork.baseapp.AppManager;

public class PerfectInformationOneActivity extends BaseActivity implements IPrefectInformationView {
    @BindView(R.id.iv_checked_man)
    ImageView ivCheckedMan;
    @BindView(R.id.iv_checked_women)
    ImageView ivCheckedWomen;
    @BindView(R.id.tv_next)
    TextView tvNext;
    @BindView(R.id.tv_tips)
    TextView tvTips;
    PrefectInformationPresenter mPresenter;
    /**
     * 1 when the man option was tapped last, 0 for the woman option. It starts at 0, but Next
     * stays disabled until one is tapped.
     */
    int sex;

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_perfect_information_one;
    }

    @Override
    protected void getIntentData(Intent intent) {

    }

    @Override
    protected void initViewsAndEvents() {
        mPresenter = new PrefectInformationPresenter(this, this);
        // Keeps Next from sending the default value before the user has made a choice.
        tvNext.setEnabled(false);
    }
    @OnClick({R.id.iv_checked_man, R.id.iv_checked_women, R.id.tv_next})
    public void onClickView(View view) {
        switch (view.getId()) {
            case R.id.iv_checked_man:
                ivCheckedMan.setImageResource(R.mipmap.icon_sex_checked);
                ivCheckedWomen.setImageResource(R.mipmap.icon_sex_checked_no);
                tvNext.setBackground(getResources().getDrawable(R.drawable.shape_radius_22));
                tvTips.setVisibility(View.VISIBLE);
                tvNext.setEnabled(true);
                sex = 1;
                break;
            case R.id.iv_checked_women:
                ivCheckedMan.setImageResource(R.mipmap.icon_sex_checked_no);
                ivCheckedWomen.setImageResource(R.mipmap.icon_sex_checked);
                tvNext.setBackground(getResources().getDrawable(R.drawable.shape_radius_22));
                tvTips.setVisibility(View.VISIBLE);
                tvNext.setEnabled(true);
                sex = 0;
                break;
            case R.id.tv_next:
                //修改信息
                mPresenter.addData(1, sex);
                break;
        }
    }

    @Override
    public void setSuccess() {
        Goto.goPerfectInformation2(this);
    }

    /**
     * 再按一次退出
     */
    private long exitTime = 0;

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {

        if (keyCode == KeyEvent.KEYCODE_BACK && event.getAction() == KeyEvent.ACTION_DOWN) {
            // For example, a press at t shows the toast; a second press at t+1500 gives 1500,
            // which is not above 2000, so all activities finish. A second press at t+2500 instead
            // shows the toast again and restarts the window.
            if ((System.currentTimeMillis() - exitTime) > 2000) {
                toast("再按一次退出");
                exitTime = System.currentTimeMillis();
            } else {
                AppManager.getAppManager().finishAllActivity();
            }
            // The back event is consumed in both branches, so the default finish never runs for
            // it.
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }
}
