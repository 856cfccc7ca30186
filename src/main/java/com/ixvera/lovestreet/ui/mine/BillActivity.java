/*
 * Lists the user's gold-bean bill records with pull-to-refresh and paged loading. Refresh and
 * load-more gestures call the presenter, which answers through refreshSuccess, loadMoreSuccess or
 * the two error callbacks. Each answer first stops the refresh layout's spinner. A refresh
 * replaces the shown records and switches between the content and the empty view, while a
 * load-more appends records.
 */
package com.ixvera.lovestreet.ui.mine;

import android.content.Intent;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.ixvera.lovestreet.R;
import com.ixvera.lovestreet.databinding.ActivityBillBinding;
import com.ixvera.lovestreet.ui.mine.adapter.BillAdapter;
import com.ixvera.lovestreet.ui.mine.bean.GoldBeanBill;
import com.ixvera.lovestreet.ui.mine.presenter.BillContract;
import com.example.framwork.utils.LoadDataLayoutUtils;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;
import com.renmero.tengxunim.mybase.BaseActivity;

import java.util.ArrayList;
import java.util.List;

public class BillActivity extends BaseActivity<BillContract.BillPresenter, ActivityBillBinding> implements BillContract.IBillView, OnRefreshLoadMoreListener {

    BillAdapter adapter;

    /**
     * The list handed to the adapter; refreshSuccess clears and refills it, then notifies the
     * adapter.
     */
    List<GoldBeanBill> datas = new ArrayList<>();
    private LoadDataLayoutUtils loadDataLayoutUtils;

    @Override
    protected void getIntentData(Intent intent) {

    }

    @Override
    protected int onLayoutId() {
        return R.layout.activity_bill;
    }

    @Override
    protected int getCenterTitleText() {
        return R.string.str_bill_gold;
    }

    @Override
    public BillContract.BillPresenter setPresenter() {
        return new BillContract.BillPresenter();
    }

    @Override
    protected void onEvent() {

    }

    @Override
    protected void onInitView() {
        mBinding.includeRv.rvContent.setLayoutManager(new LinearLayoutManager(BillActivity.this));
        adapter = new BillAdapter();
        adapter.setNewInstance(datas);
        mBinding.includeRv.rvContent.setAdapter(adapter);
        // The click callback of the empty/error layout is empty, so tapping it does nothing.
        loadDataLayoutUtils = new LoadDataLayoutUtils(mBinding.includeRv.loaddataLayout, (view, type) -> {
        });
        mBinding.includeRv.refreshLayout.setOnRefreshLoadMoreListener(BillActivity.this);
    }

    @Override
    public void refreshSuccess(List<GoldBeanBill> list) {
        finishRefreshAndLoadMore(mBinding.includeRv.refreshLayout);
        // A null or empty result clears the old rows before the empty view is shown, so stale
        // records do not remain behind it.
        if (list != null && !list.isEmpty()) {
            loadDataLayoutUtils.showContent();
            //添加数据
            datas.clear();
            datas.addAll(list);
            adapter.notifyDataSetChanged();
        } else {
            datas.clear();
            adapter.notifyDataSetChanged();
            loadDataLayoutUtils.showEmpty("暂无数据");
        }
    }

    @Override
    public void loadMoreSuccess(List<GoldBeanBill> list) {
        finishRefreshAndLoadMore(mBinding.includeRv.refreshLayout);
        // A null page adds nothing and ends paging.
        if (list != null)
            adapter.addData(list);
        if (list == null)
            mBinding.includeRv.refreshLayout.setEnableLoadMore(false);
        else {
            // Fewer than 15 items marks the last page: a page of 12 turns load-more off, while a
            // full page of 15 keeps it on.
            if (list.size() < 15)
                mBinding.includeRv.refreshLayout.setEnableLoadMore(false);
            else mBinding.includeRv.refreshLayout.setEnableLoadMore(true);
        }
    }

    @Override
    public void refreshError(int code, String msg) {
        super.refreshError(code, msg);
        finishRefreshAndLoadMore(mBinding.includeRv.refreshLayout);
        // A failed refresh shows the same empty view and text as an empty result.
        loadDataLayoutUtils.showEmpty("暂无数据");
    }

    @Override
    public void loadMoreError(int code, String msg) {
        super.loadMoreError(code, msg);
        // A failed page only stops the spinner and leaves load-more enabled, so the user can pull
        // again.
        finishRefreshAndLoadMore(mBinding.includeRv.refreshLayout);
    }

    @Override
    public void onLoadMore(RefreshLayout refreshLayout) {
        mPresenter.loadMore();
    }

    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        mPresenter.refresh();
    }
}
