/*
 * Lists help topics and opens one as a web page when it is tapped. On start and on each pull, the
 * presenter fetches the whole list, and helpListSuccess puts it into the list the adapter shares;
 * loading more is turned off. A tap asks the presenter for that topic's detail, and
 * helpDetailSuccess shows its title and content in a web view.
 */
package com.ixvera.lovestreet.ui.mine;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.ixvera.lovestreet.R;
import com.ixvera.lovestreet.common.BaseActivity;
import com.ixvera.lovestreet.ui.mine.adapter.HelpCenterAdapter;
import com.ixvera.lovestreet.ui.mine.bean.HelpCenterBean;
import com.ixvera.lovestreet.ui.mine.presenter.HelpCenterListPresenter;
import com.example.framwork.base.BaseGoto;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.ArrayList;
import java.util.List;

/**
 * 帮助中心
 */
public class HelpCenterActivity extends BaseActivity implements OnRefreshLoadMoreListener, HelpCenterListPresenter.IHelpCenterView {


    @BindView(R.id.srl_message)
    SmartRefreshLayout refreshLayout;
    @BindView(R.id.empty_view)
    View emptyView;
    @BindView(R.id.rv_content)
    RecyclerView rvContent;
    @BindView(R.id.center_title)
    TextView centerTitle;


    private HelpCenterAdapter mAdapter;
    private final List<HelpCenterBean> datas = new ArrayList<>();
    private HelpCenterListPresenter presenter;

    @Override
    protected void initViewsAndEvents() {
        centerTitle.setText("帮助中心");
        // Created before getHelpList below, which reports back through this activity's callbacks.
        presenter = new HelpCenterListPresenter(this, this);
        initRecycler();
        presenter.getHelpList();
    }

    @Override
    protected void getIntentData(Intent intent) {

    }

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_help_center;
    }


    private void initRecycler() {
        rvContent.setLayoutManager(new LinearLayoutManager(this));
        mAdapter = new HelpCenterAdapter();
        rvContent.setAdapter(mAdapter);

        // The adapter keeps this list object, so a later clear and addAll followed by notify
        // update the rows.
        mAdapter.setNewInstance((datas));
        refreshLayout.setOnRefreshLoadMoreListener(this);
        // The whole list arrives in one call, so only pull-to-refresh is enabled and onLoadMore
        // does nothing.
        refreshLayout.setEnableLoadMore(false);

        mAdapter.setOnItemClickListener((adapter, view, position) -> {
            // Example: with topics A and B, tapping the second row gives position 1, so B's id
            // goes to getHelpDetail. With no rows, nothing is sent.
            if (datas.isEmpty()) return;
            HelpCenterBean bean = datas.get(position);
            if (null == bean) return;
            presenter.getHelpDetail(bean.getId());
        });
    }



    @Override
    public void onLoadMore(RefreshLayout refreshLayout) {

    }

    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        presenter.getHelpList();
    }

    @OnClick({R.id.img_back})
    public void onClickView(View view) {
        switch (view.getId()) {
            case R.id.img_back: {
                finish();
                break;
            }
        }
    }

    @Override
    public void helpListSuccess(List<HelpCenterBean> list) {
        finishRefreshAndLoad(refreshLayout);
        // A null or empty reply clears the old rows, shows the empty view and returns early.
        if (null == list || list.isEmpty()) {
            emptyView.setVisibility(View.VISIBLE);
            datas.clear();
            mAdapter.notifyDataSetChanged();
            return;
        }
        datas.clear();
        emptyView.setVisibility(View.GONE);
        datas.addAll(list);

        mAdapter.notifyDataSetChanged();
    }

    @Override
    public void helpListError(int code, String msg) {
        // On failure the rows from the last success stay, and only the message is shown.
        finishRefreshAndLoad(refreshLayout);
        generalToast(msg);
    }

    @Override
    public void helpDetailSuccess(HelpCenterBean bean) {
        BaseGoto.toWebViewByContent(this, bean.getTitle(), bean.getContent());
    }
}
