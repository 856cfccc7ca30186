/*
 * Shows a paged intimacy ranking in a pull-to-refresh list. page is the only paging state: refresh
 * resets it to 1, load-more increments it, and both ask IntimacyListPresenter for that page.
 * successData then clears the list on page 1 and appends otherwise, toggles an empty view, and
 * turns load-more off when a page comes back short. The help icon opens an explanation dialog, and
 * tapping a row opens that user's home page.
 */
package com.ixvera.lovestreet.ui.mine;

import android.util.Log;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.ixvera.lovestreet.R;
import com.ixvera.lovestreet.common.Goto;
import com.ixvera.lovestreet.databinding.ActivityIntimacylistBinding;
import com.ixvera.lovestreet.ui.mine.adapter.IntimacyRankAdapter;
import com.ixvera.lovestreet.ui.mine.bean.IntimacyListBean;
import com.ixvera.lovestreet.ui.mine.interfaceview.IIntimacyListView;
import com.ixvera.lovestreet.ui.mine.presenter.IntimacyListPresenter;
import com.ixvera.lovestreet.utils.DialogUtils;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.renmero.tengxunim.mybase.BaseActivity;

import java.util.ArrayList;
import java.util.List;

public class IntimacyListActivity extends BaseActivity<IntimacyListPresenter, ActivityIntimacylistBinding>
        implements IIntimacyListView {

    IntimacyRankAdapter adapter;
    /**
     * Page number last requested; successData reads it to decide between replacing and appending.
     */
    private int page = 1;

    @Override
    protected int onLayoutId() {
        return R.layout.activity_intimacylist;
    }

    @Override
    protected int getCenterTitleText() {
        return R.string.intimacy_bank;
    }

    @Override
    public IntimacyListPresenter setPresenter() {
        return new IntimacyListPresenter();
    }

    @Override
    protected int getRightIconVisible() {
        return View.VISIBLE;
    }

    @Override
    protected void onInitView() {

        mIvRightIcon.setImageResource(R.mipmap.ic_help_black);
        // The width becomes wrap-content and padding is added, so the help icon keeps its own
        // size.
        ViewGroup.LayoutParams layoutParams = mIvRightIcon.getLayoutParams();
        layoutParams.width = ViewGroup.LayoutParams.WRAP_CONTENT;
        mIvRightIcon.setPadding(16, 12, 16, 12);
        mIvRightIcon.setLayoutParams(layoutParams);
        mBinding.rvContent.setLayoutManager(new LinearLayoutManager(this));
        adapter = new IntimacyRankAdapter();
        mBinding.rvContent.setAdapter(adapter);
    }

    @Override
    protected void onEvent() {
        mIvRightIcon.setOnClickListener(v -> {
            DialogUtils.intimacyDialog(null);
        });

        mBinding.sml.autoRefresh();
        mBinding.sml.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                page = 1;
                mPresenter.getIntimacies(page);
            }
        });

        mBinding.sml.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                page++;
                mPresenter.getIntimacies(page);
            }
        });

        adapter.setOnItemClickListener((adapter1, view, position) -> {
            // rankId() is turned into a String with + "" because the home-page route takes the ID
            // as a string.
            Goto.goHomePageActivity(this, adapter.getData().get(position).rankId() + "");
            Log.e("用户",  adapter.getData().get(position).rankId());

        });
    }

    @Override
    public void successData(List<IntimacyListBean> data) {
        // Both spinners are stopped, since this callback serves refresh and load-more alike.
        mBinding.sml.finishRefresh();
        mBinding.sml.finishLoadMore();
        if (page == 1) {
            adapter.getData().clear();
            adapter.notifyDataSetChanged();
        }

        // The empty view shows only for an empty first page; an empty later page keeps the
        // existing rows visible.
        if (page == 1 && data.size() == 0) {
            mBinding.rvContent.setVisibility(View.GONE);
            mBinding.tvNodta.setVisibility(View.VISIBLE);
        } else {
            mBinding.rvContent.setVisibility(View.VISIBLE);
            mBinding.tvNodta.setVisibility(View.GONE);
        }
        // Fewer than 15 rows is treated as the last page. With 14 rows, load-more is disabled;
        // with 15 it stays on, so an exactly full final page allows one more request that comes
        // back empty.
        if (data.size() < 15) {
            mBinding.sml.setEnableLoadMore(false);
        } else {
            mBinding.sml.setEnableLoadMore(true);
        }
        // The raw List lets the beans go into addData without matching the adapter's generic type.
        List objects = new ArrayList<>();
        objects.addAll(data);
        adapter.addData(objects);
    }
}
