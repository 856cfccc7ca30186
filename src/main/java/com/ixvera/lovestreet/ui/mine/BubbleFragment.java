/*
 * Lists the user's chat bubbles in a three-column grid and lets the user pick one.
 * MyMakeUpPresenter loads the list on lazy init and on pull-to-refresh, and delivers it to
 * myBubbles. Tapping a bubble stores its position in doPostion and asks the presenter to apply
 * that bubble. addPopSuccess then marks that position as the only one in use.
 */
package com.ixvera.lovestreet.ui.mine;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.ixvera.lovestreet.R;
import com.ixvera.lovestreet.common.BaseFragment;
import com.ixvera.lovestreet.ui.mine.adapter.BubbleAdapter;
import com.ixvera.lovestreet.ui.mine.bean.NetChatBubbles;
import com.ixvera.lovestreet.ui.mine.presenter.MyMakeUpContract;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;
import java.util.List;

public class BubbleFragment extends BaseFragment implements MyMakeUpContract.IMyMakeUpView {
    @BindView(R.id.rv_content)
    RecyclerView rvContent;
    BubbleAdapter bubbleAdapter;
    @BindView(R.id.sml)
    SmartRefreshLayout sml;
    @BindView(R.id.tvNodata)
    TextView tvNodata;
    /**
     * Backing list handed to the adapter by setNewInstance, so myBubbles refills this list in
     * place and only has to notify the adapter.
     */
    List<NetChatBubbles> bubbles=new ArrayList<>();
    /**
     * Position of the last tapped bubble, read back by addPopSuccess once the presenter confirms.
     */
    public int doPostion;
    private MyMakeUpContract.MyMakeUpPresenter presenter;
    @Override
    protected int getContentViewLayoutID() {
        return R.layout.fragment_bubble;
    }

    @Override
    protected void initViewsAndEvents(View view, Bundle savedInstanceState) {
        rvContent.setLayoutManager(new GridLayoutManager(mActivity,3));
        presenter = new MyMakeUpContract.MyMakeUpPresenter(mActivity, this);
        bubbleAdapter = new BubbleAdapter();
        rvContent.setAdapter(bubbleAdapter);
        bubbleAdapter.setNewInstance(bubbles);
        // Only refresh is offered, because the whole list arrives in one call.
        sml.setEnableLoadMore(false);
        sml.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                presenter.myBubbles();
            }
        });
        bubbleAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                doPostion =position;
                presenter.addPop(bubbleAdapter.getData().get(position).getId());
            }
        });

    }

    @Override
    public void lazyInit(View view, Bundle savedInstanceState) {
        // The first load waits for lazyInit rather than running in initViewsAndEvents.
        presenter.myBubbles();
    }
    @Override
    public void addPopSuccess() {
        // Every item is cleared before the chosen one is set, so a single item ends with isUsed 1.
        // For example, tapping position 2 leaves items 0, 1 and 3 at 0.
        for (int i = 0; i < bubbleAdapter.getData().size(); i++) {
            bubbleAdapter.getData().get(i).setIsUsed(0);
        }
        bubbleAdapter.getData().get(doPostion).setIsUsed(1);
        bubbleAdapter.notifyDataSetChanged();
    }

    @Override
    public void myBubbles(List<NetChatBubbles> data) {
        // Clearing and then copying keeps the list reference that the adapter holds unchanged.
        bubbles.clear();
        bubbles.addAll(data);
        bubbleAdapter.notifyDataSetChanged();
        sml.finishRefresh();
        if (data.size()==0){
            tvNodata.setVisibility(View.VISIBLE);
        }else {
            tvNodata.setVisibility(View.GONE);
        }
    }
}
