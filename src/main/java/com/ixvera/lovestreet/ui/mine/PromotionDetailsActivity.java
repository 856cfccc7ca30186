/*
 * Shows one user's promotion details: a header with that user's avatar, nickname, total profit and
 * id, and a paged list of detail records below it. The user id comes from the launching intent and
 * is passed to every presenter request. The presenter reports back through userDetail,
 * refreshSuccess and loadMoreSuccess. The pull-to-refresh layout calls onRefresh and onLoadMore on
 * this class, which forward to the presenter. The datas list is handed to the adapter once, and
 * each list update edits datas and then calls notifyDataSetChanged.
 */
package com.ixvera.lovestreet.ui.mine;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.ixvera.lovestreet.R;
import com.ixvera.lovestreet.databinding.ActivityPromotionDetailsBinding;
import com.ixvera.lovestreet.ui.mine.adapter.PromotionDetailsAdapter;
import com.ixvera.lovestreet.ui.mine.bean.PromotionDetailBean;
import com.ixvera.lovestreet.ui.mine.bean.PromotionUserDetailBean;
import com.ixvera.lovestreet.ui.mine.presenter.PromotionDetailContract;
import com.example.framwork.glide.ImageLoaderUtils;
import com.example.framwork.utils.LoadDataLayoutUtils;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;
import com.renmero.tengxunim.mybase.BaseActivity;

import java.util.ArrayList;
import java.util.List;

/**
 * 推广详情
 */
public class PromotionDetailsActivity extends BaseActivity<PromotionDetailContract.PromotionDetailPresenter, ActivityPromotionDetailsBinding> implements PromotionDetailContract.IPromotionDetail, OnRefreshLoadMoreListener {

    /**
     * refreshSuccess replaces the contents of this list and loadMoreSuccess appends to them;
     * neither method replaces the list object given to the adapter.
     */
    List<PromotionDetailBean> datas = new ArrayList<>();
    PromotionDetailsAdapter adapter;
    private LoadDataLayoutUtils loadDataLayoutUtils;
    private String   userId = "";//用户id

    @Override
    public PromotionDetailContract.PromotionDetailPresenter setPresenter() {
        return new PromotionDetailContract.PromotionDetailPresenter();
    }

    @Override
    protected void onInitView() {
        mBinding.tvTitle.centerTitle.setText("明细");
        mBinding.tvTitle.rlBack.setOnClickListener(v -> finish());
        // getStringExtra returns null when the extra is missing, and that null replaces the empty
        // default before it reaches the presenter calls.
        userId = getIntent().getStringExtra("key_user_id");
        mBinding.includeRv.rvContent.setLayoutManager(new LinearLayoutManager(this));
        adapter = new PromotionDetailsAdapter();
        adapter.setNewInstance(datas);
        mBinding.includeRv.rvContent.setAdapter(adapter);
        // The status callback passed here does nothing, so this helper only switches between the
        // content, empty and other views.
        loadDataLayoutUtils = new LoadDataLayoutUtils(mBinding.includeRv.loaddataLayout, (v, status) -> {

        });
        mBinding.includeRv.refreshLayout.setOnRefreshLoadMoreListener(this);
    }

    @Override
    protected int onLayoutId() {
        return R.layout.activity_promotion_details;
    }

    @Override
    protected void onEvent() {
        // These are two separate requests: inviteUserDetail for the header data, then the first
        // page of the list through refresh.
        mPresenter.inviteUserDetail(userId);
        mPresenter.refresh(userId);
    }

    @Override
    public void refreshSuccess(List<PromotionDetailBean> mData) {
        finishRefreshAndLoadMore(mBinding.includeRv.refreshLayout);
        // A null or empty first page also clears any earlier rows before the empty message is
        // shown, so stale records never stay under it.
        if (mData == null || mData.isEmpty()) {
            datas.clear();
            adapter.notifyDataSetChanged();
            loadDataLayoutUtils.showEmpty("暂无数据");
        } else {
            loadDataLayoutUtils.showContent();
            datas.clear();
            datas.addAll(mData);
            adapter.notifyDataSetChanged();
        }
    }

    @Override
    public void loadMoreSuccess(List<PromotionDetailBean> mData) {
        finishRefreshAndLoadMore(mBinding.includeRv.refreshLayout);
        // Pages are appended in arrival order after the rows already shown.
        datas.addAll(mData);
        adapter.notifyDataSetChanged();
    }

    @Override
    public void userDetail(PromotionUserDetailBean data) {
        if (data == null) {
            return;
        }
        ImageLoaderUtils.display(this, mBinding.rivHeader, data.getAvatar());
        // Appending an empty string makes each value a String, so setText always receives text
        // whatever type the getter returns.
        mBinding.tvName.setText(data.getNickname() + "");
        mBinding.tvGoldenBean.setText(data.getAllProfit() + "");
        mBinding.tvId.setText(data.getId() + "");
    }

    @Override
    public void onLoadMore(RefreshLayout refreshLayout) {
        mPresenter.loadMore(userId);
    }

    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        mPresenter.refresh(userId);
    }
}
