/*
 * Shows the user's received gifts in a four-column grid with pull-to-refresh. gifts is the list
 * handed to the adapter; giftSuccess clears and refills it in place before notifying the adapter.
 * refreshError only ends the refresh and shows the empty view. The presenter is created before
 * initRecycler and the first getMyGifts call, and each pull calls getMyGifts again.
 */
package com.ixvera.lovestreet.ui.mine;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.ixvera.lovestreet.R;
import com.ixvera.lovestreet.common.BaseActivity;
import com.ixvera.lovestreet.ui.mine.adapter.MyGiftAdapter;
import com.ixvera.lovestreet.ui.mine.bean.UserGiftBean;
import com.ixvera.lovestreet.ui.mine.presenter.MyUserGiftContract;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.ArrayList;
import java.util.List;

public class MyGiftActivity extends BaseActivity implements OnRefreshLoadMoreListener, MyUserGiftContract.IMyUserGiftView {
    @BindView(R.id.center_title)
    TextView centerTitle;
    @BindView(R.id.rv_content)
    RecyclerView rvContent;
    @BindView(R.id.srl_message)
    SmartRefreshLayout refreshLayout;
    @BindView(R.id.empty_view)
    View emptyView;
    private MyUserGiftContract.MyUserGiftPresenter presenter;
    MyGiftAdapter mAdapter;

    /**
     * Given to the adapter through setNewInstance; each change to it here is followed by a
     * notifyDataSetChanged call.
     */
    ArrayList<UserGiftBean> gifts = new ArrayList<>();

    @Override
    protected void initViewsAndEvents() {
        centerTitle.setText("我的礼物");
        presenter = new MyUserGiftContract.MyUserGiftPresenter(this, this);
        initRecycler();
        presenter.getMyGifts();
    }

    private void initRecycler() {
        rvContent.setLayoutManager(new GridLayoutManager(this, 4));
        mAdapter = new MyGiftAdapter();
        rvContent.setAdapter(mAdapter);
        // Load-more is switched off both before and after the listener is set, and onLoadMore is
        // left empty.
        refreshLayout.setEnableLoadMore(false);
        mAdapter.setNewInstance(gifts);
        refreshLayout.setOnRefreshLoadMoreListener(this);
        refreshLayout.setEnableLoadMore(false);

        // Item child taps are registered but do nothing.
        mAdapter.setOnItemChildClickListener((adapter, view, i) -> {

        });
    }

    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        presenter.getMyGifts();
    }

    @Override
    public void onLoadMore(RefreshLayout refreshLayout) {

    }

    @OnClick({R.id.img_back})
    public void onClickView(View view) {
        if (view.getId() == R.id.img_back) {
            finish();
        }
    }

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_my_gift;
    }


    @Override
    protected void getIntentData(Intent intent) {
    }

    @Override
    public void giftSuccess(List<UserGiftBean> data) {
        // Clearing before the checks means a null or empty answer also wipes the old gifts, and
        // the notify before return makes that visible.
        gifts.clear();
        finishRefreshAndLoad(refreshLayout);
        if (data == null || data.isEmpty()) {
            emptyView.setVisibility(View.VISIBLE);
            mAdapter.notifyDataSetChanged();
            return;
        } else {
            emptyView.setVisibility(View.GONE);
        }
        gifts.addAll(data);
        mAdapter.notifyDataSetChanged();
    }

    @Override
    public void refreshError(int code, String msg) {
        // Old gifts are not cleared here; only the empty view is made visible.
        finishRefreshAndLoad(refreshLayout);
        emptyView.setVisibility(View.VISIBLE);
    }
}
