/*
 * Shows the signed-in user's block list in a refreshable, pageable list and lets the user remove
 * an entry. Refresh and load-more both ask BlackListPresenter for rows starting at the offset held
 * in startIndex. The presenter answers through loadMoreSuccess, which resets the adapter on a
 * first page, toggles the empty view, decides whether more pages exist and then advances the
 * offset. Tapping a row child opens CancelPullBlackPop; confirming it asks the presenter to remove
 * that entry, and removeBlackSuccess then triggers a full refresh.
 */
package com.ixvera.lovestreet.ui.mine;

import android.content.Intent;
import android.view.Gravity;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.ixvera.lovestreet.R;
import com.ixvera.lovestreet.common.AccountManger;
import com.ixvera.lovestreet.common.BaseActivity;
import com.ixvera.lovestreet.pop.CancelPullBlackPop;
import com.ixvera.lovestreet.ui.mine.adapter.BlacklistAdapter;
import com.ixvera.lovestreet.ui.mine.bean.BlackListBean;
import com.ixvera.lovestreet.ui.mine.presenter.BlackListPresenter;
import com.blankj.utilcode.util.ToastUtils;
import com.example.framwork.bean.UserInfo;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;
import java.util.List;

public class BlackListActivity extends BaseActivity implements BlackListPresenter.IBlackListView {

    @BindView(R.id.srl_message)
    SmartRefreshLayout refreshLayout;
    @BindView(R.id.empty_view)
    View emptyView;
    @BindView(R.id.rv_content)
    RecyclerView rvContent;
    private final List<String> datas = new ArrayList<>();
    BlacklistAdapter mAdapter;

    @BindView(R.id.center_title)
    TextView centerTitle;
    /**
     * Row offset of the next page request, not a page number. Refresh resets it to 0, and each
     * page received grows it by that page's size.
     */
    private int startIndex = 0;

    @Override
    protected void getIntentData(Intent intent) {

    }

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_black_list;
    }

    @Override
    protected void initViewsAndEvents() {

        centerTitle.setText("黑名单");
        // The presenter must exist before initRecycler runs, since the refresh listeners
        // registered there call into it.
        presenter = new BlackListPresenter(this, this);
        initRecycler();
    }

    private BlackListPresenter presenter;

    private void initRecycler() {
        rvContent.setLayoutManager(new LinearLayoutManager(this));
        mAdapter = new BlacklistAdapter();
        rvContent.setAdapter(mAdapter);
        // The first load comes from this auto refresh, which goes through the refresh listener
        // registered below.
        refreshLayout.autoRefresh();

        refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // Resetting the offset before the request makes loadMoreSuccess treat the answer
                // as a first page and clear the old rows.
                startIndex = 0;
                UserInfo userInfo = AccountManger.getInstance(BlackListActivity.this).getUserInfo();
                // With no signed-in user, no request is sent.
                if (userInfo == null) {
                    return;
                }
                String userId = userInfo.getUserVo().getId();
                presenter.getBlackList(userId,startIndex + "");
            }
        });
        refreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                UserInfo userInfo = AccountManger.getInstance(BlackListActivity.this).getUserInfo();
                if (userInfo == null) {
                    return;
                }
                String userId = userInfo.getUserVo().getId();
                // Load-more keeps the current offset, so it asks for the rows right after those
                // already shown.
                presenter.getBlackList(userId, startIndex + "");
            }
        });

        // The tapped position selects which adapter entry's id is sent for removal once the popup
        // is confirmed.
        mAdapter.setOnItemChildClickListener((baseQuickAdapter, view, i) -> {
            CancelPullBlackPop cancelPullBlackPop = new CancelPullBlackPop(mActivity);
            cancelPullBlackPop.showAtLocation(mActivity.getWindow().getDecorView(), Gravity.BOTTOM, 0, 0);
            cancelPullBlackPop.setCancelPullBlackListener(() -> {
                // Sends the blocked entry's id and the signed-in user's id, both as strings.
                presenter.removeBlackList(mAdapter.getData().get(i).getId() + "", AccountManger.getInstance(mActivity).getUserInfo().getUserVo().getId() + "");
                cancelPullBlackPop.dismiss();
            });
        });
    }

    @OnClick({R.id.img_back})
    public void onClickView(View view) {
        if (view.getId() == R.id.img_back) {
            finish();
        }
    }

    @Override
    public void loadMoreSuccess(List<BlackListBean> blackListBeans) {
        // Both indicators are finished because this one callback answers both refresh and
        // load-more.
        refreshLayout.finishRefresh();
        refreshLayout.finishLoadMore();

        // An offset of 0 means this answer is a first page, so the old rows are dropped before the
        // new ones are added.
        if (startIndex == 0) {
            mAdapter.getData().clear();
            mAdapter.notifyDataSetChanged();
        }
        // The empty view shows only when the first page is empty. An empty later page keeps the
        // list visible.
        if (startIndex == 0 && blackListBeans.size() == 0) {
            emptyView.setVisibility(View.VISIBLE);
            rvContent.setVisibility(View.GONE);
        } else {
            emptyView.setVisibility(View.GONE);
            rvContent.setVisibility(View.VISIBLE);
        }
        // A page shorter than 15 rows is taken as the last one. For example, a page of 9 turns
        // load-more off, while a page of 15 keeps it on.
        if (blackListBeans.size() < 15) {
            refreshLayout.setEnableLoadMore(false);
        } else {
            refreshLayout.setEnableLoadMore(true);
        }
        mAdapter.addData(blackListBeans);
        // Advances the offset by the rows of this page. After a first page of 15 items this becomes 15.
        startIndex += blackListBeans.size();
    }

    @Override
    public void removeBlackSuccess() {
        ToastUtils.showShort("移出成功");
        // Refreshing resets the offset to 0, so the list is reloaded without the removed entry.
        refreshLayout.autoRefresh();
    }
}
