/*
 * Lists the user's past feedback in a pull-to-refresh, load-more list. FeedbackRecordPresenter
 * fetches data and reports through refreshSuccess, loadMoreSuccess or the two error callbacks.
 * Results are appended to recordsList, which the adapter displays. emptyView is shown when a
 * refresh returns nothing or fails. onRefresh empties the list before asking again, so
 * refreshSuccess only appends.
 */
package com.ixvera.lovestreet.ui.mine;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.ixvera.lovestreet.R;
import com.ixvera.lovestreet.common.BaseActivity;
import com.ixvera.lovestreet.ui.mine.adapter.FeedbackRecordAdapter;
import com.ixvera.lovestreet.ui.mine.bean.FeedbackRecordBean;
import com.ixvera.lovestreet.ui.mine.presenter.FeedbackRecordPresenter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.ArrayList;
import java.util.List;

public class FeedbackRecordActivity extends BaseActivity implements OnItemClickListener, FeedbackRecordPresenter.FeedbackRecordView, OnRefreshLoadMoreListener {
    @BindView(R.id.center_title)
    TextView centerTitle;
    @BindView(R.id.rv_content)
    RecyclerView rvContent;
    @BindView(R.id.srl_message)
    SmartRefreshLayout refreshLayout;
    @BindView(R.id.empty_view)
    View emptyView;

    private FeedbackRecordAdapter mAdapter;
    /**
     * Final and handed to the adapter, so it is cleared and appended to, never replaced.
     */
    private final List<FeedbackRecordBean> recordsList = new ArrayList<>();
    /**
     * Reset to 1 in onRefresh.
     */
    private int page = 1;
    private FeedbackRecordPresenter mPresenter;

    @Override
    protected void initViewsAndEvents() {
        centerTitle.setText("历史反馈");
        rvContent.setLayoutManager(new LinearLayoutManager(this));
        mAdapter = new FeedbackRecordAdapter();
        rvContent.setAdapter(mAdapter);
        mAdapter.setNewInstance(recordsList);

        mAdapter.setOnItemClickListener(this);

        refreshLayout.setOnRefreshLoadMoreListener(this);
        mPresenter = new FeedbackRecordPresenter(this, this);
        // The first load runs with the list still empty, so refreshSuccess can append directly.
        mPresenter.refresh();
    }

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_feedback_record;
    }

    @Override
    protected void getIntentData(Intent intent) {

    }

    @OnClick(R.id.img_back)
    public void onClickView(View view) {
        switch (view.getId()) {
            case R.id.img_back:
                finish();
                break;
            default:
                break;
        }
    }

    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        page = 1;
        // Clearing before the request keeps the appended results from duplicating old rows.
        recordsList.clear();
        mAdapter.notifyDataSetChanged();
        mPresenter.refresh();
    }

    @Override
    public void loadMoreSuccess(List<FeedbackRecordBean> records) {
        // Runs before the null check, so it is reached whether or not records arrived.
        finishRefreshAndLoad(refreshLayout);
        if (records == null) return;
        recordsList.addAll(records);
        mAdapter.notifyDataSetChanged();
    }

    @Override
    public void refreshSuccess(List<FeedbackRecordBean> records) {
        refreshLayout.finishRefresh(true);
        // A null or empty result shows emptyView and leaves the list empty.
        if (records == null || records.isEmpty()) {
            emptyView.setVisibility(View.VISIBLE);
            recordsList.clear();
            mAdapter.notifyDataSetChanged();
        } else {
            emptyView.setVisibility(View.GONE);
            // Appends without clearing; this relies on onRefresh or the initial state having
            // emptied recordsList.
            recordsList.addAll(records);
            mAdapter.notifyDataSetChanged();
        }
    }

    @Override
    public void onLoadMore(RefreshLayout refreshLayout) {
        mPresenter.loadMore();
    }

    @Override
    public void refreshError(int code, String msg) {
        finishRefreshAndLoad(refreshLayout);
        // Shows emptyView on a refresh error, even though the list may still hold rows.
        emptyView.setVisibility(View.VISIBLE);
        generalToast(msg);
    }

    @Override
    public void loadMoreError(int code, String msg) {
        // A load-more error keeps the rows already shown and leaves emptyView as it was.
        finishRefreshAndLoad(refreshLayout);
        generalToast(msg);
    }

    @Override
    public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
    }

    @Override
    public void onPointerCaptureChanged(boolean hasCapture) {
    }
}
