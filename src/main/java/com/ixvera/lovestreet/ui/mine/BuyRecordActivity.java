/*
 * Shows the purchase record list with pull-to-refresh and paging through BuyRecordPresenter, drawn
 * through the data-bound layout in mBinding. Refresh and load-more request page pageNo with 20
 * rows. dataListSuccess merges each answer: a first page replaces the rows, a short page ends
 * paging, and pageNo then moves to the next page.
 */
package com.ixvera.lovestreet.ui.mine;

import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.ixvera.lovestreet.R;
import com.ixvera.lovestreet.databinding.ActivityBuyrecordBinding;
import com.ixvera.lovestreet.ui.mine.adapter.BuyRecordAdapter;
import com.ixvera.lovestreet.ui.mine.bean.BuyRecordListBean;
import com.ixvera.lovestreet.ui.mine.interfaceview.IBuyRecordVicew;
import com.ixvera.lovestreet.ui.mine.presenter.BuyRecordPresenter;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.renmero.tengxunim.mybase.BaseActivity;

import java.util.List;

public class BuyRecordActivity extends BaseActivity<BuyRecordPresenter, ActivityBuyrecordBinding> implements IBuyRecordVicew {
    BuyRecordAdapter buyRecordAdapter;
    /**
     * One-based number of the next page to request.
     */
    private int pageNo = 1;

    @Override
    public BuyRecordPresenter setPresenter() {
        return new BuyRecordPresenter();
    }

    @Override
    protected int onLayoutId() {
        return R.layout.activity_buyrecord;
    }

    @Override
    protected void onInitView() {
        mBinding.crv.setLayoutManager(new LinearLayoutManager(this));
        buyRecordAdapter = new BuyRecordAdapter();
        mBinding.crv.setAdapter(buyRecordAdapter);

    }

    @Override
    protected void onEvent() {
        // The first load comes from this auto refresh, through the refresh listener set just
        // below.
        mBinding.sml.autoRefresh();
        mBinding.sml.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // Going back to page 1 makes dataListSuccess clear the old rows.
                pageNo = 1;
                mPresenter.getList(pageNo + "", "20");
            }
        });
        mBinding.sml.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // Uses the page number advanced by the last successful answer.
                mPresenter.getList(pageNo + "", "20");
            }
        });
    }

    @Override
    public void dataListSuccess(List<BuyRecordListBean> buyRecordListBeanList) {
        mBinding.sml.finishRefresh();
        mBinding.sml.finishLoadMore();
        // pageNo still holds the page just answered here, since it is only incremented at the end
        // of this method.
        if (pageNo == 1) {
            buyRecordAdapter.getData().clear();
            buyRecordAdapter.notifyDataSetChanged();
        }
        if (pageNo == 1 && buyRecordListBeanList.size() == 0) {
            mBinding.crv.setVisibility(View.GONE);
            mBinding.tvNodta.setVisibility(View.VISIBLE);
        } else {
            mBinding.crv.setVisibility(View.VISIBLE);
            mBinding.tvNodta.setVisibility(View.GONE);
        }
        // A page under 20 rows, the requested size, is the last one. For example, 20 rows keep
        // load-more on, while 7 rows turn it off.
        if (buyRecordListBeanList.size() < 20) {
            mBinding.sml.setEnableLoadMore(false);
        } else {
            mBinding.sml.setEnableLoadMore(true);
        }
        buyRecordAdapter.addData(buyRecordListBeanList);
        // After page 1 arrives this becomes 2, so the next load-more asks for page 2.
        pageNo++;

    }

    @Override

    protected int getCenterTitleText() {
        return R.string.buy_record;
    }
}
