/*
 * Shows a paged list of income and expenditure records using the presenter from
 * IncomeRecordContract. The activity registers itself as the refresh and load-more listener and
 * forwards both gestures to the presenter. The presenter reports back through the four success and
 * error callbacks. Those callbacks rewrite or extend one shared list that the adapter displays,
 * and they switch the load-state layout between loading, empty and content.
 */
package com.ixvera.lovestreet.ui.mine;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.ixvera.lovestreet.R;
import com.ixvera.lovestreet.databinding.ActivityIncomeExpenditureRecordsBinding;
import com.ixvera.lovestreet.ui.mine.adapter.IncomeExpenditureRecordsAdapter;
import com.ixvera.lovestreet.ui.mine.bean.IncomeExpenditureRecordsBean;
import com.ixvera.lovestreet.ui.mine.presenter.IncomeRecordContract;
import com.blankj.utilcode.util.ToastUtils;
import com.example.framwork.utils.LoadDataLayoutUtils;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;
import com.renmero.tengxunim.mybase.BaseActivity;

import java.util.ArrayList;
import java.util.List;

/**
 * 收支记录界面
 */
public class IncomeExpenditureRecordsActivity extends BaseActivity<IncomeRecordContract.IncomeRecordPresenter, ActivityIncomeExpenditureRecordsBinding> implements IncomeRecordContract.IIncomeRecordView, OnRefreshLoadMoreListener {

    /**
     * The one list that backs the adapter; later updates only change it in place and then call
     * notifyDataSetChanged.
     */
    private final List<IncomeExpenditureRecordsBean> datas = new ArrayList<>();
    private IncomeExpenditureRecordsAdapter adapter;
    private LoadDataLayoutUtils loadDataLayoutUtils;

    @Override
    public IncomeRecordContract.IncomeRecordPresenter setPresenter() {
        return new IncomeRecordContract.IncomeRecordPresenter();
    }

    @Override
    protected void onEvent() {

    }

    @Override
    protected int getCenterTitleText() {
        return R.string.str_income_out_record;
    }

    @Override
    protected int onLayoutId() {
        return R.layout.activity_income_expenditure_records;
    }

    @Override
    protected void onInitView() {
        adapter = new IncomeExpenditureRecordsAdapter();
        mBinding.includeRv.refreshLayout.setOnRefreshLoadMoreListener(this);
        // Hands datas to the adapter, since the callbacks below assume the adapter displays this
        // same list.
        adapter.setNewInstance(datas);
        mBinding.includeRv.rvContent.setAdapter(adapter);
        mBinding.includeRv.rvContent.setLayoutManager(new LinearLayoutManager(this));
        // A tap on the load-state layout retries by running a full refresh.
        loadDataLayoutUtils = new LoadDataLayoutUtils(mBinding.includeRv.loaddataLayout, (v, status) -> mPresenter.refresh());
        // The loading state stays visible until a refresh callback swaps it for content or an
        // empty state.
        loadDataLayoutUtils.showLoading("");
    }

    @Override
    public void onLoadMore(RefreshLayout refreshLayout) {
        mPresenter.loadMore();
    }

    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        mPresenter.refresh();
    }

    @Override
    public void refreshSuccess(List<IncomeExpenditureRecordsBean> data) {
        // Ends both the refresh and the load-more indicators, whichever one started this call.
        finishRefreshAndLoadMore(mBinding.includeRv.refreshLayout);
        // A null or empty result clears the old rows so stale records do not remain behind the
        // empty placeholder.
        if (null == data || data.isEmpty()) {
            datas.clear();
            adapter.notifyDataSetChanged();
            loadDataLayoutUtils.showEmpty("暂无数据");
        } else {
            loadDataLayoutUtils.showContent();
            datas.clear();
            datas.addAll(data);
            adapter.notifyDataSetChanged();
        }
    }

    @Override
    public void loadMoreSuccess(List<IncomeExpenditureRecordsBean> data) {
        finishRefreshAndLoadMore(mBinding.includeRv.refreshLayout);
        // Appends the new page after the rows already shown rather than replacing them.
        datas.addAll(data);
        adapter.notifyDataSetChanged();
    }

    @Override
    public void refreshError(int code, String message) {
        finishRefreshAndLoadMore(mBinding.includeRv.refreshLayout);
        // A failed refresh shows the same empty placeholder as an empty result; the code and
        // message are not shown.
        loadDataLayoutUtils.showEmpty("暂无数据");
    }

    @Override
    public void loadMoreError(int code, String message) {
        finishRefreshAndLoadMore(mBinding.includeRv.refreshLayout);
        // A failed page load keeps the rows already shown and only reports the message in a toast.
        ToastUtils.showShort(message);
    }
}
