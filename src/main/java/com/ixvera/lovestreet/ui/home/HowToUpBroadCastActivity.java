/*
 * Shows a guide list on how to go on air and a switch for the signed-in user's on-air flag. A
 * logged-out user is sent to login and the screen closes. Pull-to-refresh reloads the guide, and
 * load-more is turned off. Tapping the switch only sends the opposite flag to the presenter; the
 * local flag, the cached user record and the switch change together in upSetChanged once the
 * server confirms.
 */
package com.ixvera.lovestreet.ui.home;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.ixvera.lovestreet.AppApplication;
import com.ixvera.lovestreet.R;
import com.ixvera.lovestreet.common.Goto;
import com.ixvera.lovestreet.databinding.ActivityHowToUpBraodcastBinding;
import com.ixvera.lovestreet.ui.home.adapter.UpBroadCastAdapter;
import com.ixvera.lovestreet.ui.home.bean.BroadCastBean;
import com.ixvera.lovestreet.ui.home.presenter.HowToUpBroadCastContract;
import com.ixvera.lovestreet.utils.Utils;
import com.example.framwork.bean.UserInfo;
import com.example.framwork.utils.LoadDataLayoutUtils;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;
import com.renmero.tengxunim.mybase.BaseActivity;

import java.util.List;

/**
 * 怎么上播
 */
public class HowToUpBroadCastActivity extends BaseActivity<HowToUpBroadCastContract.UpBroadCastPresenter, ActivityHowToUpBraodcastBinding> implements HowToUpBroadCastContract.IBroadCastView, OnRefreshLoadMoreListener {

    private UpBroadCastAdapter upBroadCastAdapter;
    private LoadDataLayoutUtils loadDataLayoutUtils;
    /**
     * Current on-air flag, 1 meaning on; it is read from the cached user at start and flipped only
     * in upSetChanged.
     */
    private int defaultFlag = 0;
    UserInfo userInfo;

    @Override
    public HowToUpBroadCastContract.UpBroadCastPresenter setPresenter() {
        return new HowToUpBroadCastContract.UpBroadCastPresenter();
    }

    @Override
    protected void onInitView() {
        // Load-more is disabled before the login check, so it is off on every path.
        mBinding.refreshLayout.setEnableLoadMore(false);
        if (!Utils.isLogin()) {
            Goto.goLogin(this);
            finish();
            return;
        }

        userInfo = AppApplication.getInstance().getUserInfo();
        defaultFlag = userInfo.getUserVo().getOnTheRadio();
        // Only a flag of exactly 1 shows the switch as selected.
        mBinding.ivSelector.setSelected(defaultFlag == 1);

        mBinding.rvContent.setLayoutManager(new LinearLayoutManager(this));
        upBroadCastAdapter = new UpBroadCastAdapter();
        mBinding.rvContent.setAdapter(upBroadCastAdapter);

        mPresenter.getHowtoUpBroadCast();

        // This anonymous listener is the one the layout uses; the activity's own onRefresh and
        // onLoadMore are not registered here.
        mBinding.refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                mPresenter.getHowtoUpBroadCast();
            }
        });
    }

    @Override
    protected void onEvent() {
        mBinding.ivSelector.setOnClickListener(v -> {
            // The user is read again on every tap, so upSetChanged writes into the latest cached
            // record.
            userInfo = AppApplication.getInstance().getUserInfo();
            // This sends the new flag. defaultFlag and the selector change only when upSetChanged
            // is called back.
            mPresenter.setWhetherUpBroadcast(defaultFlag == 1 ? 0 : 1, userInfo.getUserVo().getId());
        });
    }

    @Override
    protected boolean isShowActionBar() {
        return true;
    }

    @Override
    protected int getCenterTitleText() {
        return R.string.str_how_to_up_broad;
    }

    @Override
    protected int onLayoutId() {
        return R.layout.activity_how_to_up_braodcast;
    }

    @Override
    public void onLoadMore(@NonNull RefreshLayout refreshLayout) {

    }

    @Override
    public void onRefresh(@NonNull RefreshLayout refreshLayout) {

    }

    @Override
    public void upBroadCast(List<BroadCastBean> broadCastBeans) {
        // The refresh indicator is stopped first, so it also stops when the answer is empty.
        mBinding.refreshLayout.finishRefresh();
        if (broadCastBeans == null || broadCastBeans.isEmpty()) {
            return;
        }
        upBroadCastAdapter.addNewData(broadCastBeans);
        upBroadCastAdapter.notifyDataSetChanged();
    }

    /**
     * Called after the server accepts the change. Flag 0 becomes 1 and any other value becomes 0;
     * for example, a tap at flag 1 sends 0 and then sets the flag, the cached user and the switch
     * to 0.
     */
    @Override
    public void upSetChanged() {
        if (defaultFlag == 0) {
            defaultFlag = 1;
            userInfo.getUserVo().setOnTheRadio(1);
            mBinding.ivSelector.setSelected(true);
        } else {
            defaultFlag = 0;
            userInfo.getUserVo().setOnTheRadio(0);
            mBinding.ivSelector.setSelected(false);
        }
    }
}
