/*
 * Shows one paged list of guardian members for the type it was created with. onInitView builds the
 * RecyclerView and adapter. onEvent then starts a refresh and connects pull-to-refresh and
 * load-more to the presenter's mineGurad call; because onEvent uses the adapter, it must run after
 * onInitView. Results come back through guardMeSuccess, which replaces or appends rows and
 * advances page. onFailed only stops the spinners. Tapping a row or its avatar opens that member's
 * home page.
 */
package com.ixvera.lovestreet.ui.family.angel.fragment;

import android.os.Bundle;
import android.view.View;
import android.widget.Toast;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.ixvera.lovestreet.R;
import com.ixvera.lovestreet.common.Goto;
import com.ixvera.lovestreet.databinding.FragmentGuardianmyBinding;
import com.ixvera.lovestreet.ui.family.adapter.AngleMemberAdapter;
import com.ixvera.lovestreet.ui.family.bean.MemberBeanThembBean;
import com.ixvera.lovestreet.ui.family.interfaceView.IGuardianMyView;
import com.ixvera.lovestreet.ui.family.persenter.GuardianMyPresenter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.renmero.tengxunim.mybase.BaseFragment;

import java.util.List;

/**
 * 我的守护
 */
public class GuardianMyFragment extends BaseFragment<GuardianMyPresenter, FragmentGuardianmyBinding> implements IGuardianMyView {

    AngleMemberAdapter angleMemberAdapter;
    /**
     * Next page to request: refresh resets it to 1, and only a successful load advances it.
     */
    public int page = 1;
    String type;

    /**
     * Used when the system recreates the fragment; onCreate reads the fields back from the
     * arguments.
     */
    public GuardianMyFragment() {
    }

    /**
     * The type also goes into the arguments, so an instance rebuilt with the empty constructor
     * gets it back in onCreate.
     */
    public GuardianMyFragment(String type) {
        this.type = type;
        Bundle args = new Bundle();
        args.putString("type", type);
        setArguments(args);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // requireArguments throws when no arguments are set, so the empty constructor works only
        // where saved arguments are restored.
        type = requireArguments().getString("type");
    }

    @Override
    protected void onInitView() {
        mBinding.rvContent.setLayoutManager(new LinearLayoutManager(getContext()));
        angleMemberAdapter = new AngleMemberAdapter();
        mBinding.rvContent.setAdapter(angleMemberAdapter);
        angleMemberAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            // Only taps on the avatar view open the profile here; the whole-row click is set
            // separately in onEvent.
            if (view.getId() == R.id.riv_logo) {
                Goto.goHomePageActivity(getContext(), angleMemberAdapter.getData().get(position).userId() + "");
            }
        });
    }

    @Override
    protected void onEvent() {
        mBinding.sml.autoRefresh();
        mBinding.sml.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@androidx.annotation.NonNull RefreshLayout refreshLayout) {
                page = 1;
                // The page size "20" must match the 20 checked in guardMeSuccess, which uses it to
                // decide whether more pages exist.
                mPresenter.mineGurad(type, page + "", "20");
            }
        });
        mBinding.sml.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(@androidx.annotation.NonNull RefreshLayout refreshLayout) {
                // Asks for page as the last success left it. A failure leaves page unchanged, so
                // the next load-more retries the same page.
                mPresenter.mineGurad(type, page + "", "20");
            }
        });
        angleMemberAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                Goto.goHomePageActivity(getContext(), angleMemberAdapter.getData().get(position).userId());
            }
        });
    }

    @Override
    protected GuardianMyPresenter setPresenter() {
        return new GuardianMyPresenter();
    }

    @Override
    public void guardMeSuccess(List<MemberBeanThembBean> data, String type) {
        mBinding.sml.finishRefresh();
        mBinding.sml.finishLoadMore();
        // On page 1 the old rows are cleared before appending, so a refresh replaces the list
        // instead of extending it.
        if (page == 1) {
            angleMemberAdapter.getData().clear();
            angleMemberAdapter.notifyDataSetChanged();
        }
        // The empty placeholder shows only when the first page is empty. An empty later page keeps
        // the existing rows visible.
        if (page == 1 && data.size() == 0) {
            mBinding.rvContent.setVisibility(View.GONE);
            mBinding.tvNodta.setVisibility(View.VISIBLE);
        } else {
            mBinding.rvContent.setVisibility(View.VISIBLE);
            mBinding.tvNodta.setVisibility(View.GONE);
        }
        // A short page marks the end. Example: page 1 returns 20 rows, load-more stays on and page
        // becomes 2; page 2 returns 7 rows, giving 27 rows, with load-more off and page 3.
        if (data.size() < 20) {
            mBinding.sml.setEnableLoadMore(false);
        } else {
            mBinding.sml.setEnableLoadMore(true);
        }
        angleMemberAdapter.addData(data);
        page++;
    }

    @Override
    public void onFailed(int code, String msg) {
        mBinding.sml.finishRefresh();
        mBinding.sml.finishLoadMore();
        // Without a context, for example after the fragment has detached, the toast is skipped.
        if (getContext() != null) {
            Toast.makeText(getContext(), msg, Toast.LENGTH_SHORT).show();
        }
    }

    @Override
    protected int onLayoutId() {
        return R.layout.fragment_guardianmy;
    }

}
