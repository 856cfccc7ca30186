/*
 * Shows a two-tab screen of guardian lists: a ViewPager holds two GuardianMyFragment pages, and
 * the header labels above it act as tabs. Tapping a label moves the pager. Each page change then
 * restyles both labels through changeUI, so clicks and swipes end in the same code. At start the
 * presenter is asked for counts, and its getAngleCounts callback writes them into those same
 * labels.
 */
package com.ixvera.lovestreet.ui.family.angel;

import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import butterknife.OnClick;

import com.ixvera.lovestreet.R;
import com.ixvera.lovestreet.databinding.ActivityGuardianAngelBinding;
import com.ixvera.lovestreet.ui.family.angel.fragment.GuardianMyFragment;
import com.ixvera.lovestreet.ui.family.bean.AngleCountsBean;
import com.ixvera.lovestreet.ui.family.interfaceView.IGuardianAngelView;
import com.ixvera.lovestreet.ui.family.persenter.GuardianAngelPresenter;
import com.ixvera.lovestreet.ui.home.GaurdViewPagerAdapter;
import com.renmero.tengxunim.mybase.BaseActivity;

import java.util.ArrayList;
import java.util.List;

/**
 * 守护天使
 */
public class GuardianAngelActivity extends BaseActivity<GuardianAngelPresenter, ActivityGuardianAngelBinding> implements IGuardianAngelView {

    /**
     * Pages in tab order: index 0 sits under the tv_my_guardian label and index 1 under
     * tv_guardian_my, as Click and changeUI assume.
     */
    private final List<Fragment> fragmentList = new ArrayList<>();

    @Override
    public GuardianAngelPresenter setPresenter() {
        return new GuardianAngelPresenter();
    }

    @Override
    protected void onInitView() {
        mBinding.titleBar.tvCenterTitle.setText("守护天使");
        mBinding.titleBar.ivLeftBack.setOnClickListener(view -> finish());

        // Type "1" feeds page 0 and type "2" feeds page 1, so this order decides which list
        // appears under which label.
        fragmentList.add(new GuardianMyFragment("1"));
        fragmentList.add(new GuardianMyFragment("2"));
        mBinding.cvp.setAdapter(new GaurdViewPagerAdapter(mActivity.getSupportFragmentManager(),fragmentList));
        mBinding.cvp.addOnPageChangeListener(new MyOnPageChangeListener());
        // With only two pages, a limit of 2 keeps both fragments alive while the user switches
        // tabs.
        mBinding.cvp.setOffscreenPageLimit(2);
    }

    @Override
    protected void onEvent() {
        // The presenter answers through getAngleCounts below, which rewrites both tab labels with
        // their counts.
        mPresenter.getAngleCounts();
    }

    @OnClick({R.id.tv_my_guardian, R.id.tv_guardian_my})
    public void Click(View view) {
        // Only moves the pager. ViewPager then fires onPageSelected when the item actually
        // changes, and that call does the restyling.
        switch (view.getId()) {
            case R.id.tv_my_guardian:
                mBinding.cvp.setCurrentItem(0);
                break;
            case R.id.tv_guardian_my:
                mBinding.cvp.setCurrentItem(1);
                break;
        }
    }

    private class MyOnPageChangeListener implements ViewPager.OnPageChangeListener {

        @Override
        public void onPageScrolled(int i, float v, int i1) {

        }

        @Override
        public void onPageSelected(int i) {
            changeUI(i);
        }

        @Override
        public void onPageScrollStateChanged(int i) {

        }
    }

    /**
     * Highlights the chosen tab: it gets 18sp dark text and its underline view, while the other
     * tab gets 16sp grey text and its underline hidden. Positions other than 0 and 1 change
     * nothing.
     */
    private void changeUI(int browsPosition) {
        if (browsPosition == 0) {
            mBinding.tvMyGuardian.setTextSize(18);
            mBinding.tvMyGuardian.setTextColor(0xff333333);
            mBinding.tvGuardianMy.setTextSize(16);
            mBinding.tvGuardianMy.setTextColor(0xff666666);
            mBinding.viewMyGuardian.setVisibility(View.VISIBLE);
            mBinding.viewGuardianMy.setVisibility(View.GONE);
        } else if (browsPosition == 1) {
            mBinding.tvMyGuardian.setTextSize(16);
            mBinding.tvMyGuardian.setTextColor(0xff666666);
            mBinding.tvGuardianMy.setTextSize(18);
            mBinding.tvGuardianMy.setTextColor(0xff333333);
            mBinding.viewMyGuardian.setVisibility(View.GONE);
            mBinding.viewGuardianMy.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void getAngleCounts(AngleCountsBean data) {
        // Example: myGuardGift 3 and guardGift 5 give "我的守护(3)" and "守护我的(5)". The myGuardGift
        // value goes to the tv_my_guardian label.
        mBinding.tvMyGuardian.setText("我的守护(" + data.getMyGuardGift() + ")");
        mBinding.tvGuardianMy.setText("守护我的(" + data.getGuardGift() + ")");
    }

    @Override
    protected int onLayoutId() {
        return R.layout.activity_guardian_angel;
    }

}
