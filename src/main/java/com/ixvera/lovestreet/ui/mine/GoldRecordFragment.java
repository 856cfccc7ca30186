/*
 * Lists withdraw records with pull-to-refresh and load-more. The first page is requested as soon
 * as the views are set up, a pull requests it again, and reaching the end requests the next page.
 * Replies come back through withdrawList, which replaces the rows, and loadMoreWithDraw, which
 * appends them. The two error callbacks stop the spinner, and a failed refresh also shows the
 * empty view.
 */
package com.ixvera.lovestreet.ui.mine;

import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.ixvera.lovestreet.R;
import com.ixvera.lovestreet.databinding.FragmentGoldRecordBinding;
import com.ixvera.lovestreet.ui.mine.adapter.HistoryRecordsAdapter;
import com.ixvera.lovestreet.ui.mine.bean.WithdrawRecordBean;
import com.ixvera.lovestreet.ui.mine.presenter.HistoryRecordContract;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;
import com.renmero.tengxunim.mybase.BaseFragment;

import java.util.ArrayList;
import java.util.List;

/**
 * 金币记录
 */
public class GoldRecordFragment extends BaseFragment<HistoryRecordContract.HistoryRecordPresenter, FragmentGoldRecordBinding>
        implements HistoryRecordContract.IHistoryView, OnRefreshLoadMoreListener {


    private HistoryRecordsAdapter mAdapter;
    /**
     * The adapter reads this list by reference, so change it in place and then notify.
     */
    private final List<WithdrawRecordBean> datas = new ArrayList<>();


    public static GoldRecordFragment get() {
        GoldRecordFragment fragment = new GoldRecordFragment();
        return fragment;
    }


    @Override
    protected void onInitView() {
        initAdapter();
        // The first load is started here because onEvent in this class does nothing.
        mPresenter.refreshWithDraw();
    }

    private void initAdapter() {
        mBinding.rvContent.setLayoutManager(new LinearLayoutManager(getActivity()));
        mAdapter = new HistoryRecordsAdapter(1);
        mAdapter.setNewInstance(datas);
        mBinding.rvContent.setAdapter(mAdapter);

        mBinding.srlMessage.setOnRefreshLoadMoreListener(this);

        mAdapter.setOnItemChildClickListener((adapter, view, position) -> {

        });
    }

    @Override
    protected void onEvent() {

    }

    @Override
    protected HistoryRecordContract.HistoryRecordPresenter setPresenter() {
        return new HistoryRecordContract.HistoryRecordPresenter();
    }


    @Override
    protected int onLayoutId() {
        return R.layout.fragment_gold_record;
    }

    @Override
    public void onLoadMore(RefreshLayout refreshLayout) {
        mPresenter.loadMoreWithdraw();

    }

    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        mPresenter.refreshWithDraw();
    }

    @Override
    public void refreshError(int code, String msg) {
        finishRefreshAndLoadMore(mBinding.srlMessage);
        // A failed refresh shows the empty view but keeps whatever rows datas already holds.
        mBinding.emptyView.setVisibility(View.VISIBLE);
    }

    @Override
    public void loadMoreError(int code, String msg) {
        // A failed page load changes no rows and leaves emptyView as it was.
        finishRefreshAndLoadMore(mBinding.srlMessage);
    }

    @Override
    public void withdrawList(List<WithdrawRecordBean> lists) {
        finishRefreshAndLoadMore(mBinding.srlMessage);
        // The reply replaces the list rather than adding to it. For example, with 30 rows shown, a
        // refresh that returns 10 leaves 10.
        datas.clear();
        if (null != lists && !lists.isEmpty()) {
            mBinding.emptyView.setVisibility(View.GONE);
            datas.addAll(lists);
            mAdapter.notifyDataSetChanged();
        } else {
            mBinding.emptyView.setVisibility(View.VISIBLE);
            mAdapter.notifyDataSetChanged();
        }
    }

    @Override
    public void loadMoreWithDraw(List<WithdrawRecordBean> lists) {
        finishRefreshAndLoadMore(mBinding.srlMessage);
        // Adds the next page after the existing rows without touching emptyView.
        datas.addAll(lists);
        mAdapter.notifyDataSetChanged();
    }
}
