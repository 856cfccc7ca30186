/*
 * Shows a paged list of illegal-order records inside a refresh layout. Pull-to-refresh asks
 * IllegalPresenter for the first page and load-more asks for the next one, and the results return
 * through dataSuccess or dataFailed. mRecords is the single list the adapter shows, so each change
 * is made to it and followed by a notify call.
 */
package com.ixvera.lovestreet.ui.mine;

import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.ixvera.lovestreet.R;
import com.ixvera.lovestreet.databinding.ActivityIllegalOrderBinding;
import com.ixvera.lovestreet.ui.mine.adapter.IllegalAdapter;
import com.ixvera.lovestreet.ui.mine.bean.IllegalOrderBean;
import com.ixvera.lovestreet.ui.mine.presenter.IllegalContract;
import com.renmero.tengxunim.mybase.BaseActivity;

import java.util.ArrayList;
import java.util.List;

public class IllegalOrderActivity extends BaseActivity<IllegalContract.IllegalPresenter, ActivityIllegalOrderBinding> implements IllegalContract.IllegalView {

    IllegalAdapter adapter;
    List<IllegalOrderBean> mRecords = new ArrayList<IllegalOrderBean>();

    @Override
    public IllegalContract.IllegalPresenter setPresenter() {
        return new IllegalContract.IllegalPresenter();
    }

    @Override
    protected void onInitView() {
        mBinding.rv.setLayoutManager(new LinearLayoutManager(this));
        adapter = new IllegalAdapter();
        adapter.setNewInstance(mRecords);
        mBinding.rv.setAdapter(adapter);
        // autoRefresh starts a refresh, which reaches getIllegalOrders(true) through the listener
        // that onEvent registers.
        mBinding.srl.autoRefresh();
    }

    @Override
    protected void onEvent() {
        mBinding.srl.setOnRefreshListener((refreshLayout) -> mPresenter.getIllegalOrders(true));
        mBinding.srl.setOnLoadMoreListener((LoadMore) -> mPresenter.getIllegalOrders(false));
    }

    @Override
    protected int onLayoutId() {
        return R.layout.activity_illegal_order;
    }

    @Override
    protected int getCenterTitleText() {
        return R.string.str_illegal_order;
    }

    @Override
    protected int getCenterTitleVisible() {
        return View.VISIBLE;
    }

    @Override
    public void dataSuccess(boolean isRefresh, List<IllegalOrderBean> data) {
        // The indicators stop before any branch runs, so a spinner does not stay up whichever case
        // follows.
        finishRefreshAndLoadMore(mBinding.srl);

        // A refresh replaces the list and re-enables load-more; an empty or null first page hides
        // the list and shows the empty layout instead.
        if (isRefresh) {
            mRecords.clear();
            mBinding.srl.setNoMoreData(false);
            if (data == null || data.isEmpty()) {
                adapter.notifyDataSetChanged();
                mBinding.rv.setVisibility(View.GONE);
                mBinding.includeEmpty.emptyLayout.setVisibility(View.VISIBLE);
            } else {
                mBinding.rv.setVisibility(View.VISIBLE);
                mBinding.includeEmpty.emptyLayout.setVisibility(View.GONE);
                mRecords.addAll(data);
                adapter.setNewInstance(mRecords);
                adapter.notifyDataSetChanged();
            }
        } else {
            // For load-more, an empty or null page marks the end so the footer stops asking for
            // more; a non-empty page is appended to the existing records.
            if (data == null || data.isEmpty()) {
                mBinding.srl.setNoMoreData(true);
            } else {
                mBinding.srl.setNoMoreData(false);
                mRecords.addAll(data);
                data.addAll(mRecords);
                adapter.notifyDataSetChanged();
            }
        }
    }

    @Override
    public void dataFailed() {
        finishRefreshAndLoadMore(mBinding.srl);
    }
}
