/*
 * Shows the call records in a refreshable, pageable list. The activity is its own refresh and
 * load-more listener and forwards both to CallLogPresenter, which answers through four callbacks.
 * refreshSuccess replaces the list or shows the empty view, and loadMoreSuccess appends. The two
 * error callbacks show the message and stop the indicators. initViewsAndEvents starts the first
 * load directly rather than through the refresh layout.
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
import com.ixvera.lovestreet.ui.mine.adapter.CallLogAdapter;
import com.ixvera.lovestreet.ui.mine.bean.CallRecordBean;
import com.ixvera.lovestreet.ui.mine.presenter.CallLogPresenter;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.ArrayList;
import java.util.List;

public class CallLogActivity extends BaseActivity implements OnRefreshLoadMoreListener, CallLogPresenter.ICallLogView {

    @BindView(R.id.center_title)
    TextView centerTitle;
    @BindView(R.id.srl_message)
    SmartRefreshLayout refreshLayout;
    @BindView(R.id.empty_view)
    View emptyView;
    @BindView(R.id.rv_content)
    RecyclerView rvContent;


    CallLogAdapter mAdapter;
    /**
     * Used only to hand the adapter an empty list when a refresh returns nothing.
     */
    ArrayList<CallRecordBean> datas = new ArrayList<>();

    CallLogPresenter callLogPresenter;


    @Override
    protected void getIntentData(Intent intent) {

    }

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_call_log;
    }

    @Override
    protected void initViewsAndEvents() {

        centerTitle.setText("通话记录");


        callLogPresenter = new CallLogPresenter(this, this);
        initRecycler();
        // Runs after initRecycler, so mAdapter and the listener are set before the first answer is
        // handled.
        callLogPresenter.refresh();
    }


    private void initRecycler() {
        rvContent.setLayoutManager(new LinearLayoutManager(this));
        mAdapter = new CallLogAdapter();
        rvContent.setAdapter(mAdapter);
        // One listener serves both gestures; the activity's onRefresh and onLoadMore below handle
        // them.
        refreshLayout.setOnRefreshLoadMoreListener(this);

    }

    @Override
    public void onLoadMore(RefreshLayout refreshLayout) {
        callLogPresenter.loadMore();
    }

    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        callLogPresenter.refresh();
    }

    @OnClick({R.id.img_back})
    public void onClickView(View view) {
        if (view.getId() == R.id.img_back) {
            finish();
        }
    }

    @Override
    public void refreshSuccess(List<CallRecordBean> callRecordBeans) {
        // Stops both indicators, since the same helper serves refresh and load-more.
        finishRefreshAndLoad(refreshLayout);
        // A null result and an empty result are handled the same way: the empty view is shown and
        // the adapter is emptied.
        if (callRecordBeans != null && !callRecordBeans.isEmpty()) {
            emptyView.setVisibility(View.GONE);
            mAdapter.addNewData(callRecordBeans);
            // Fewer than 20 rows on refresh means there is no second page, so load-more is turned
            // off; 20 or more keeps it on.
            if (callRecordBeans.size() < 20) {
                refreshLayout.setEnableLoadMore(false);
            } else {
                refreshLayout.setEnableLoadMore(true);
            }
        } else {
            emptyView.setVisibility(View.VISIBLE);
            datas.clear();
            mAdapter.addNewData(datas);
        }

    }

    @Override
    public void loadMoreSuccess(List<CallRecordBean> callRecordBeans) {
        finishRefreshAndLoad(refreshLayout);
        // Appends without changing the load-more state or the empty view.
        mAdapter.addData(callRecordBeans);
    }

    @Override
    public void refreshError(int code, String msg) {
        generalToast(msg);
        finishRefreshAndLoad(refreshLayout);
        // A failed refresh shows the empty view but leaves any existing rows in the adapter.
        emptyView.setVisibility(View.VISIBLE);
    }

    @Override
    public void loadMoreError(int code, String msg) {
        generalToast(msg);
        // A load-more error keeps the current rows and empty view as they are.
        finishRefreshAndLoad(refreshLayout);
    }
}
