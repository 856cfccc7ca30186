/*
 * Shows one page-by-page list of families in a pull-to-refresh RecyclerView. Refresh, load-more
 * and event-bus reloads all call the presenter with the shared page counter and with type + 1. The
 * results come back through setListData, which handles the new rows and advances the page. Tapping
 * a row opens that family's page. The adapter's own listener opens a dialog to apply to join, with
 * a reason.
 */
package com.ixvera.lovestreet.ui.family.fragment;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.ixvera.lovestreet.R;
import com.ixvera.lovestreet.common.Goto;
import com.ixvera.lovestreet.databinding.FragmentfamilylistBinding;
import com.ixvera.lovestreet.ui.family.adapter.FamilyAdapter;
import com.ixvera.lovestreet.ui.family.bean.FamilyEventBus;
import com.ixvera.lovestreet.ui.family.bean.FamilyListBean;
import com.ixvera.lovestreet.ui.family.interfaceView.IFamilyListView;
import com.ixvera.lovestreet.ui.family.persenter.FamilyListPresenter;
import com.ixvera.lovestreet.utils.DialogUtils;
import com.ixvera.lovestreet.utils.Utils;
import com.blankj.utilcode.util.ToastUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.renmero.tengxunim.mybase.BaseFragment;

import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class FamilyListFragment extends BaseFragment<FamilyListPresenter, FragmentfamilylistBinding>
        implements IFamilyListView {

    /**
     * The next page to request. Refresh and the event bus reset it to 1, and setListData raises it
     * after each response, so load-more always asks for the page after the last one received.
     */
    public int page = 1;
    int type;
    FamilyAdapter adapter;

    public static FamilyListFragment getInstance(int type) {
        FamilyListFragment fragment = new FamilyListFragment();
        Bundle bundle = new Bundle();
        bundle.putInt("type", type);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    protected void onInitView() {
        // Falls back to 0 if the argument is absent; getInstance always sets it.
        type = getArguments().getInt("type", 0);

    }

    @Override
    protected void onEvent() {
        mBinding.crv.setLayoutManager(new LinearLayoutManager(getContext()));
        adapter = new FamilyAdapter(type);
        mBinding.crv.setAdapter(adapter);

        mBinding.sml.autoRefresh();

        mBinding.sml.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                page = 1;
                // The server type is one higher than the fragment's, so a fragment made with type
                // 0 requests type 1.
                mPresenter.getListData(page, type + 1);
            }
        });

        mBinding.sml.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                // Leaves page unchanged, so it requests whatever page the last setListData left.
                mPresenter.getListData(page, type + 1);
            }
        });

        adapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                FamilyListBean familyListBean = (FamilyListBean) FamilyListFragment.this.adapter.getData().get(position);
                if (familyListBean == null) return;
                Goto.goFamilyOther(getContext(), familyListBean.familyID());
            }
        });

        adapter.setListener(position -> {
            // Returns early when the adapter has no rows, before the position lookup.
            if (adapter.getData() == null || adapter.getData().isEmpty()) return;
            FamilyListBean familyListBean = (FamilyListBean) adapter.getData().get(position);
            if (familyListBean == null) return;
            // 申请加入
            DialogUtils.showApplicationJoinDialog(value -> {
                // An empty reason only shows a toast and sends no request.
                if (TextUtils.isEmpty(value)) {
                    ToastUtils.showShort("请填写加入原因");
                } else {
                    mPresenter.applyJoinFamily(familyListBean.getId(), value);
                }
            });
        });
    }

    @Override
    protected FamilyListPresenter setPresenter() {
        return new FamilyListPresenter();
    }

    @Override
    protected int onLayoutId() {
        return R.layout.fragmentfamilylist;
    }

    @Override
    public void setListData(List<FamilyListBean> list) {
        mBinding.sml.finishRefresh();

        mBinding.sml.finishLoadMore();

        if (!Utils.isEmpty(adapter + "")) {
            // A first-page response replaces the list, so the old rows are cleared before the new
            // ones are appended.
            if (page == 1) {
                adapter.getData().clear();
                adapter.notifyDataSetChanged();
            }

            // The empty message shows only for an empty first page; an empty later page keeps the
            // existing rows visible.
            if (page == 1 && list.size() == 0) {
                mBinding.tvNodata.setVisibility(View.VISIBLE);
                mBinding.crv.setVisibility(View.GONE);
            } else {
                mBinding.tvNodata.setVisibility(View.GONE);
                mBinding.crv.setVisibility(View.VISIBLE);
            }

            // 15 is the full-page size: a response of 14 rows turns load-more off, while 15 rows
            // keeps it on even if the next page turns out empty.
            if (list.size() < 15)
                mBinding.sml.setEnableLoadMore(false);
            else
                mBinding.sml.setEnableLoadMore(true);

            adapter.addData(list);

            // After the first response page becomes 2, so the next load-more asks for page 2.
            page++;
        }
    }

    @Override
    public boolean isOpenEventBus() {
        return true;
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void refreshList(FamilyEventBus e) {
        // Only type 0 events reload. Setting page to 1 makes setListData clear the list rather
        // than append.
        if (e.getType() == 0) {
            page = 1;
            mPresenter.getListData(1, type + 1);
        }
    }
}
