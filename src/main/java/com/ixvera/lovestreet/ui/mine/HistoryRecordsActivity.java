/*
 * A screen with two record pages in a CustomViewPager, one from GoldRecordFragment and one from
 * GoldExchangeRecordFragment, switched by two tab labels that each show an underline view when
 * active. initViewsAndEvents builds the page list and adapter, then asks HistoryPresenter for the
 * total withdrawn amount. That total comes back through historySuccess into the total label.
 */
package com.ixvera.lovestreet.ui.mine;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.OnClick;

import com.ixvera.lovestreet.R;
import com.ixvera.lovestreet.common.BaseActivity;
import com.ixvera.lovestreet.ui.home.GaurdViewPagerAdapter;
import com.ixvera.lovestreet.ui.mine.bean.IncomeBean;
import com.ixvera.lovestreet.ui.mine.presenter.HistoryPresenter;
import com.example.framwork.widget.tabandviewpage.CustomViewPager;

import java.util.ArrayList;
import java.util.List;

public class HistoryRecordsActivity extends BaseActivity implements HistoryPresenter.HistoryView {

    @BindView(R.id.center_title)
    TextView centerTitle;
    @BindView(R.id.view_line_withdrawal)
    View firstLineView;
    @BindView(R.id.view_line_exchange)
    View secondLineView;
    @BindView(R.id.cvp)
    CustomViewPager cvp;
    @BindView(R.id.view_line)
    View vLine;
    @BindView(R.id.tv_exchange_total)
    TextView mTvTotalWithdraw;

    HistoryPresenter presenter;

    /**
     * The order in which pages are added here fixes the indexes that onClickView uses: 0 for
     * withdrawal records and 1 for exchange records.
     */
    private final List<Fragment> fragmentList = new ArrayList<>();

    @Override
    protected void getIntentData(Intent intent) {
    }

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_history_records;
    }

    @Override
    protected void initViewsAndEvents() {
        presenter = new HistoryPresenter(this, this);
        centerTitle.setText("历史记录");
        vLine.setVisibility(View.GONE);
        fragmentList.add(GoldRecordFragment.get());
        fragmentList.add(GoldExchangeRecordFragment.get());
        cvp.setAdapter(new GaurdViewPagerAdapter(mActivity.getSupportFragmentManager(), fragmentList));
        cvp.addOnPageChangeListener(new MyOnPageChangeListener());
        // With only two pages, a limit of 2 keeps both fragments built, so switching tabs does not
        // recreate either one.
        cvp.setOffscreenPageLimit(2);
        cvp.setCurrentItem(0);
        // Page changes then come from onClickView, which sets the item by index and swaps the
        // underline views itself.
        cvp.setCanScroll(false);
        presenter.getTotalWithdraw();
    }

    @OnClick({R.id.img_back, R.id.tv_withdrawal, R.id.tv_exchange})
    public void onClickView(View view) {
        switch (view.getId()) {
            case R.id.img_back:
                finish();
                break;

            case R.id.tv_withdrawal:
                cvp.setCurrentItem(0);
                secondLineView.setVisibility(View.INVISIBLE);
                firstLineView.setVisibility(View.VISIBLE);
                break;

            case R.id.tv_exchange:
                cvp.setCurrentItem(1);
                firstLineView.setVisibility(View.INVISIBLE);
                secondLineView.setVisibility(View.VISIBLE);
                break;
            default:
                break;
        }
    }

    private class MyOnPageChangeListener implements ViewPager.OnPageChangeListener {

        @Override
        public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

        }

        @Override
        public void onPageSelected(int position) {

        }

        @Override
        public void onPageScrollStateChanged(int state) {

        }
    }


    @Override
    public void historySuccess(IncomeBean data) {
        mTvTotalWithdraw.setText(data.getCumulativeWithDraw());
    }
}
