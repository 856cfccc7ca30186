/*
 * Shows who has shown interest in the current user, with a different layout for VIP and non-VIP
 * accounts. initViewsAndEvents reads the signed-in user and sends a missing user to login.
 * Otherwise it either shows the liker list and asks the presenter for it, or shows an open-VIP
 * panel and asks for the non-VIP data. Results arrive through likeNums and limeMeSuccess, and
 * pull-to-refresh repeats the VIP request.
 */
package com.ixvera.lovestreet.ui.mine;

import android.content.Intent;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.ixvera.lovestreet.R;
import com.ixvera.lovestreet.common.AccountManger;
import com.ixvera.lovestreet.common.BaseActivity;
import com.ixvera.lovestreet.common.Goto;
import com.ixvera.lovestreet.ui.mine.adapter.WhoLikesAdapter;
import com.ixvera.lovestreet.ui.mine.bean.WhoLikesBean;
import com.ixvera.lovestreet.ui.mine.presenter.WhoLikeMeContract;
import com.example.framwork.bean.UserInfo;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.List;

public class WhoLikesActivity extends BaseActivity implements OnRefreshLoadMoreListener, WhoLikeMeContract.IWhoLikeMeView {
    /**
     * The fields below are filled by WhoLikesActivity_ViewBinding through the annotated view ids.
     */
    @BindView(R.id.srl_message)
    SmartRefreshLayout refreshLayout;
    @BindView(R.id.empty_view)
    View emptyView;
    @BindView(R.id.rv_content)
    RecyclerView rvContent;
    @BindView(R.id.center_title)
    TextView centerTitle;
    @BindView(R.id.ll_open_vip)
    LinearLayout llOpenVip;
    @BindView(R.id.ll_vip)
    LinearLayout llVip;
    @BindView(R.id.tv_total_num)
    TextView mTvTotalNum;

    UserInfo userInfo;
    WhoLikesAdapter mAdapter;
    private WhoLikeMeContract.WhoLikeMePresenter presenter;

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_who_likes;
    }

    @Override
    protected void getIntentData(Intent intent) {

    }

    @Override
    protected void initViewsAndEvents() {
        centerTitle.setText("谁喜欢我");
        presenter = new WhoLikeMeContract.WhoLikeMePresenter(this, this);
        // Without a user or a user record the screen jumps to login and stops, leaving the list
        // and panels unset.
        userInfo = AccountManger.getInstance(this).getUserInfo();
        if (userInfo == null || userInfo.getUserVo() == null) {
            Goto.goLogin(this);
            return;
        }
        // A VIP flag of 1 selects the list view; every other value selects the upgrade panel.
        if (userInfo.getUserVo().getVipFlag() == 1) {//VIP用户
            llOpenVip.setVisibility(View.GONE);
            llVip.setVisibility(View.VISIBLE);
            initRecycler();
            presenter.getVIPWhoLikeMe();
        } else {//普通用户
            llOpenVip.setVisibility(View.VISIBLE);
            llVip.setVisibility(View.GONE);
            presenter.getNotVIP();
        }
    }

    /**
     * Only called for VIP users, so mAdapter and the refresh listener exist only on that path.
     */
    private void initRecycler() {
        rvContent.setLayoutManager(new LinearLayoutManager(this));
        mAdapter = new WhoLikesAdapter();
        rvContent.setAdapter(mAdapter);
        // Only pull-to-refresh is active; load more is switched off.
        refreshLayout.setEnableLoadMore(false);
        refreshLayout.setOnRefreshLoadMoreListener(this);
        mAdapter.setOnItemChildClickListener((adapter, view, position) -> {
        });
    }

    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        presenter.getVIPWhoLikeMe();
    }

    @Override
    public void onLoadMore(RefreshLayout refreshLayout) {
    }

    @OnClick({R.id.img_back, R.id.tv_open})
    public void onClickView(View view) {
        switch (view.getId()) {
            case R.id.img_back://返回
                finish();
                break;
            case R.id.tv_open://开通
                Goto.goVIPCenter(this);
                break;
        }
    }

    @Override
    public void likeNums(String nums) {
        // Puts the count string inside the sentence, e.g. "5" yields a sentence saying five people
        // are interested.
        mTvTotalNum.setText("共有" + nums + "人对你感兴趣");
    }

    @Override
    public void limeMeSuccess(List<WhoLikesBean> list) {
        // Stops the refresh spinner first, for both empty and non-empty results.
        refreshLayout.finishRefresh();
        mAdapter.addNewData(list);
        // A null or empty list shows the empty view.
        if (list == null || list.isEmpty()) {
            emptyView.setVisibility(View.VISIBLE);
        } else {
            emptyView.setVisibility(View.GONE);
        }
    }
}
