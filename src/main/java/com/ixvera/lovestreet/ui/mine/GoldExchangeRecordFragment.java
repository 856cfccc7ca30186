/*
 * Shows the gold exchange bill list in a RecyclerView with pull-to-refresh and load-more. A pull
 * and onEvent ask the presenter for the first page, and reaching the end asks for the next page.
 * The presenter answers through exchangeList, which replaces the rows, or
 * loadMoreExchangeSuccesss, which appends them. Both callbacks edit the datas list that the
 * adapter also reads.
 */
package com.ixvera.lovestreet.ui.mine;

import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.ixvera.lovestreet.R;
import com.ixvera.lovestreet.databinding.FragmentGoldRecordBinding;
import com.ixvera.lovestreet.ui.mine.adapter.BillAdapter;
import com.ixvera.lovestreet.ui.mine.bean.GoldBeanBill;
import com.ixvera.lovestreet.ui.mine.presenter.HistoryRecordContract;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;
import com.renmero.tengxunim.mybase.BaseFragment;

import java.util.ArrayList;
import java.util.List;

/**
 * 金币兑换记录
 */
public class GoldExchangeRecordFragment extends BaseFragment<HistoryRecordContract.HistoryRecordPresenter, FragmentGoldRecordBinding>
        implements HistoryRecordContract.IHistoryView, OnRefreshLoadMoreListener {

    private BillAdapter mAdapter;
    private final List<GoldBeanBill> datas = new ArrayList<>();


    public static GoldExchangeRecordFragment get() {
        GoldExchangeRecordFragment fragment = new GoldExchangeRecordFragment();
        return fragment;
    }


    @Override
    protected void onInitView() {
        initAdapter();
    }

    private void initAdapter() {
        mBinding.rvContent.setLayoutManager(new LinearLayoutManager(getActivity()));
        mAdapter = new BillAdapter();
        mBinding.rvContent.setAdapter(mAdapter);
        // setNewInstance hands the adapter this same list object, so clear and addAll on datas
        // followed by notifyDataSetChanged are how the rows on screen change.
        mAdapter.setNewInstance(datas);
        mBinding.srlMessage.setOnRefreshLoadMoreListener(this);

        mAdapter.setOnItemChildClickListener((adapter, view, position) -> {

        });
    }

    @Override
    protected void onEvent() {
        mPresenter.refreshExchange();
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
        mPresenter.loadMoreExchange();
    }

    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        mPresenter.refreshExchange();
    }

    @Override
    public void exchangeList(List<GoldBeanBill> list) {
        // Stops the refresh or load-more spinner first, so it ends whatever the reply holds.
        finishRefreshAndLoadMore(mBinding.srlMessage);
        // A refresh always drops the old rows. A null or empty reply leaves the list empty and
        // shows emptyView.
        datas.clear();
        if (null != list && !list.isEmpty()) {
            mBinding.emptyView.setVisibility(View.GONE);
            datas.addAll(list);
            mAdapter.notifyDataSetChanged();
        } else {
            mBinding.emptyView.setVisibility(View.VISIBLE);
            mAdapter.notifyDataSetChanged();
        }
    }

    @Override
    public void loadMoreExchangeSuccesss(List<GoldBeanBill> list) {
        finishRefreshAndLoadMore(mBinding.srlMessage);
        // Appends after the rows already shown. For example, 20 rows plus a page of 20 gives 40.
        // The empty view stays as the last refresh set it.
        datas.addAll(list);
        mAdapter.notifyDataSetChanged();
    }
}
