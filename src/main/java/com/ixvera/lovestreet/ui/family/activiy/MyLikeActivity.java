/*
 * Shows a pull-to-refresh, pageable list of liked people and opens a person's home page when a row
 * is tapped. The adapter is bound once to datas in onInitView. Every later change edits that list
 * and then calls notifyDataSetChanged. onEvent starts an automatic refresh and sends pull and
 * load-more gestures to the presenter. Results come back through the IMyLikeView callbacks, and
 * each callback first ends the refresh or load-more animation.
 */
package com.ixvera.lovestreet.ui.family.activiy;

import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.ixvera.lovestreet.R;
import com.ixvera.lovestreet.common.Goto;
import com.ixvera.lovestreet.databinding.ActivityOnlineMemberBinding;
import com.ixvera.lovestreet.ui.family.adapter.MyLikeAdapter;
import com.ixvera.lovestreet.ui.family.bean.MyLikePersonBean;
import com.ixvera.lovestreet.ui.family.interfaceView.IMyLikeView;
import com.ixvera.lovestreet.ui.family.persenter.MyLikePresenter;
import com.renmero.tengxunim.mybase.BaseActivity;

import java.util.ArrayList;
import java.util.List;

public class MyLikeActivity extends BaseActivity<MyLikePresenter, ActivityOnlineMemberBinding> implements IMyLikeView {

    /**
     * Rows shown by the list; the click handler indexes into it by adapter position, so it must
     * stay in step with what the adapter draws.
     */
    private final List<MyLikePersonBean> datas = new ArrayList<>();
    MyLikeAdapter memberAdapter;
    private int type;

    @Override
    public MyLikePresenter setPresenter() {
        return new MyLikePresenter();
    }

    @Override
    protected void onInitView() {
        memberAdapter = new MyLikeAdapter();
        memberAdapter.setNewInstance(datas);
        mBinding.rvContent.setAdapter(memberAdapter);
        mBinding.rvContent.setLayoutManager(new LinearLayoutManager(this));

        // The empty check ignores a tap that lands while the list has just been cleared, because
        // datas.get(position) would otherwise throw.
        memberAdapter.setOnItemClickListener((adapter, view, position) -> {
            if (datas.isEmpty()) {
                return;
            }
            MyLikePersonBean bean = datas.get(position);
            if (bean == null) {
                return;
            }
            Goto.goHomePageActivity(this, bean.getId());
        });
    }

    @Override
    protected void onEvent() {
        // A refresh reloads the first page through the presenter, and load-more asks for the next
        // page, which loadMoreSuccess appends.
        mBinding.sml.autoRefresh();
        mBinding.sml.setOnRefreshListener(refreshLayout -> mPresenter.refresh());
        mBinding.sml.setOnLoadMoreListener(refreshLayout -> mPresenter.loadMore());
    }

    @Override
    protected int getCenterTitleText() {
        return R.string.my_like;
    }

    @Override
    public void refreshSuccess(List<MyLikePersonBean> data) {
        finishRefreshAndLoadMore(mBinding.sml);
        // A null or empty first page clears the rows already shown and shows the empty view.
        if (data == null || data.isEmpty()) {
            datas.clear();
            memberAdapter.notifyDataSetChanged();
            mBinding.tvNodta.setVisibility(View.VISIBLE);
            return;
        }
        datas.clear();
        mBinding.tvNodta.setVisibility(View.GONE);
        datas.addAll(data);
        memberAdapter.notifyDataSetChanged();
    }

    @Override
    public void loadMoreSuccess(List<MyLikePersonBean> data) {
        finishRefreshAndLoadMore(mBinding.sml);
        datas.addAll(data);
        memberAdapter.notifyDataSetChanged();
    }

    @Override
    public void refreshError(int code, String msg) {
        finishRefreshAndLoadMore(mBinding.sml);
        mBinding.tvNodta.setVisibility(View.VISIBLE);
    }

    @Override
    public void loadMoreError(int code, String msg) {
        finishRefreshAndLoadMore(mBinding.sml);
    }

    @Override
    protected int onLayoutId() {
        return R.layout.activity_online_member;
    }
}
