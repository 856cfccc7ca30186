/*
 * Shows invitation totals and a searchable, paged list of invited users. The base class supplies
 * mPresenter from setPresenter and mBinding for the layout. onInitView wires the title, search
 * button and list, then asks for the totals, which come back in inviteTotalInfo. The search text
 * is saved in content and reused by every later refresh and load-more, whose results arrive in
 * refreshSuccess or loadMoreSuccess. Tapping a row opens that user's invite detail.
 */
package com.ixvera.lovestreet.ui.mine;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.ixvera.lovestreet.R;
import com.ixvera.lovestreet.common.Goto;
import com.ixvera.lovestreet.databinding.ActivityMyInvitationBinding;
import com.ixvera.lovestreet.ui.family.adapter.FriendInviteAdapter;
import com.ixvera.lovestreet.ui.mine.bean.MyInviteUserBean;
import com.ixvera.lovestreet.ui.mine.bean.ThirdInviteBean;
import com.ixvera.lovestreet.ui.mine.presenter.MyInviteContract;
import com.example.framwork.utils.LoadDataLayoutUtils;
import com.gyf.immersionbar.ImmersionBar;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;
import com.renmero.tengxunim.mybase.BaseActivity;

import java.util.ArrayList;
import java.util.List;

/**
 * 我的邀请
 */
public class MyInvitationActivity extends BaseActivity<MyInviteContract.MyInvitePresenter, ActivityMyInvitationBinding> implements MyInviteContract.IMyInviteView, OnRefreshLoadMoreListener {

    /**
     * Backing list for the adapter; refreshes clear and refill it, and load-more appends to it.
     */
    private final List<MyInviteUserBean> searchUsers = new ArrayList<>();
    FriendInviteAdapter friendInviteAdapter;
    /**
     * Stays null until the search button is first tapped, so a pull before any search passes null
     * to the presenter.
     */
    private String content;

    @Override

    public MyInviteContract.MyInvitePresenter setPresenter() {
        return new MyInviteContract.MyInvitePresenter();
    }

    @Override
    protected boolean isShowActionBar() {
        return false;
    }

    @Override
    protected void onEvent() {
    }


    @Override
    protected int onLayoutId() {
        return R.layout.activity_my_invitation;
    }

    LoadDataLayoutUtils loadDataLayoutUtils;

    @Override
    protected void onInitView() {
        ImmersionBar.with(this).transparentBar().init();
        mBinding.llTitle.centerTitle.setText("我的邀请");
        mBinding.llTitle.imgBack.setOnClickListener(view -> finish());
        mBinding.searchBottom.rlSearch.setOnClickListener(view -> {
            // The text is read only here, so editing the field without tapping search does not
            // change what refresh or load-more send.
            content = mBinding.searchBottom.etContent.getText().toString();
            mPresenter.refresh(content);
        });


        mBinding.searchBottom.includeRv.refreshLayout.setOnRefreshLoadMoreListener(this);
        mBinding.searchBottom.includeRv.rvContent.setLayoutManager(new LinearLayoutManager(this));
        friendInviteAdapter = new FriendInviteAdapter();
        friendInviteAdapter.setNewInstance(searchUsers);
        mBinding.searchBottom.includeRv.rvContent.setAdapter(friendInviteAdapter);
        // The click callback given to the load-state layout does nothing.
        loadDataLayoutUtils = new LoadDataLayoutUtils(mBinding.searchBottom.includeRv.loaddataLayout, (view, i) -> {

        });
        mPresenter.getStaticInfo();
        friendInviteAdapter.setOnItemClickListener((adapter, view, i) -> {
            // Guards against a tap that arrives while the list is empty or holds a null row.
            if (searchUsers.isEmpty()) {
                return;
            }
            MyInviteUserBean bean = searchUsers.get(i);
            if (bean == null) {
                return;
            }
            //跳转到邀请详情
            Goto.goInviteDetail(this, bean.getId());
        });
    }


    @Override
    public void inviteTotalInfo(ThirdInviteBean result) {
        if (result == null) {
            return;
        }
        // Each count and profit is joined to an empty string to turn the number into text for
        // setText.
        mBinding.viewTop.tvTodayPeople.setText("" + result.getTodayInvitNum());
        mBinding.viewTop.tvWeekPeople.setText("" + result.getWeekInvitNum());
        mBinding.viewTop.tvSumPeople.setText("" + result.getAllInvitNum());
        mBinding.viewTop.tvTodayProfit.setText("" + result.getTodayProfit());
        mBinding.viewTop.tvWeekProfit.setText("" + result.getWeekProfit());
        mBinding.viewTop.tvSumProfit.setText("" + result.getAllProfit());
    }

    @Override
    public void refreshSuccess(List<MyInviteUserBean> data) {
        // Old rows are cleared and the adapter notified before the empty check, so an empty answer
        // leaves no stale rows under the empty message.
        finishRefreshAndLoadMore(mBinding.searchBottom.includeRv.refreshLayout);
        searchUsers.clear();
        friendInviteAdapter.notifyDataSetChanged();
        if (data == null || data.isEmpty()) {
            loadDataLayoutUtils.showEmpty("暂无数据");
            return;
        } else {
            loadDataLayoutUtils.showContent();
        }
        searchUsers.addAll(data);
        friendInviteAdapter.notifyDataSetChanged();
    }

    @Override
    public void loadMoreSuccess(List<MyInviteUserBean> data) {
        finishRefreshAndLoadMore(mBinding.searchBottom.includeRv.refreshLayout);
        // Appends the next page to the current rows without changing the empty or content state.
        searchUsers.addAll(data);
        friendInviteAdapter.notifyDataSetChanged();
    }


    @Override
    public void onLoadMore(RefreshLayout refreshLayout) {
        // Passes the last searched text so paging stays within the same search.
        mPresenter.loadMore(content);
    }

    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        mPresenter.refresh(content);
    }
}
