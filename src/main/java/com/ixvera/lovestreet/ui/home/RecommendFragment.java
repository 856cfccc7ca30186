/*
 * A fragment with a refresh layout, an empty-state text view and a list view bound from its
 * layout. It implements refresh and load-more callbacks, but the setup, lazy-init, refresh and
 * load-more methods all have empty bodies.
 */
package com.ixvera.lovestreet.ui.home;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.ixvera.lovestreet.R;
import com.ixvera.lovestreet.common.BaseFragment;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

@Deprecated
public class RecommendFragment extends BaseFragment implements OnRefreshLoadMoreListener {

    @BindView(R.id.srl_message)
    SmartRefreshLayout refreshLayout;
    @BindView(R.id.tvNodta)
    TextView tvNodta;
    @BindView(R.id.rv_content)
    RecyclerView rvContent;

    /**
     * Defaults to 1, but the int constructor overwrites it. It is not read anywhere in this
     * class.
     */
    private int type = 1;

    /**
     * Keeps type at its default. Android recreates fragments through the no-argument constructor,
     * so a type set by the other constructor is not restored then.
     */
    public RecommendFragment() {
    }

    public RecommendFragment(int type) {
        this.type = type;
    }


    @Override
    protected int getContentViewLayoutID() {
        return R.layout.fragment_recommend;
    }

    @Override
    protected void initViewsAndEvents(View rootView, Bundle savedInstanceState) {

    }

    @Override
    public void lazyInit(View rootView, Bundle savedInstanceState) {

    }

    @Override
    public void onRefresh(RefreshLayout refreshLayout) {

    }

    @Override
    public void onLoadMore(RefreshLayout refreshLayout) {

    }
}
