/*
 * Shows the user's virtual car list in a pull-to-refresh RecyclerView and lets one car be worn.
 * initViewsAndEvents builds the presenter, adapter and listeners, and lazyInit then requests the
 * list, so the presenter must exist before lazyInit runs. Tapping an item child opens UserCarPop,
 * and confirming there asks the presenter to wear that item. addDressSuccess then marks that item
 * as the only one in use.
 */
package com.ixvera.lovestreet.ui.mine;

import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.ixvera.lovestreet.R;
import com.ixvera.lovestreet.common.BaseFragment;
import com.ixvera.lovestreet.common.Goto;
import com.ixvera.lovestreet.pop.UserCarPop;
import com.ixvera.lovestreet.ui.mine.adapter.MyCarAdapter;
import com.ixvera.lovestreet.ui.mine.bean.VirtualCar;
import com.ixvera.lovestreet.ui.mine.presenter.MyMakeUpContract;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.util.List;

/**
 * 座驾
 */
public class MyCarFragment extends BaseFragment implements MyMakeUpContract.IMyMakeUpView {

    @BindView(R.id.rv_content)
    RecyclerView rvContent;
    @BindView(R.id.sml)
    SmartRefreshLayout sml;
    @BindView(R.id.tvNodata)
    TextView tvNodata;
    @BindView(R.id.nested)
    NestedScrollView nested;
    MyMakeUpContract.MyMakeUpPresenter presenter;
    MyCarAdapter myCarAdapter;
    /**
     * Position of the last tapped item, read by addDressSuccess when the answer arrives; a second
     * tap before that answer moves the mark to the newer item.
     */
    public int doPostion;

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.fragment_my_car;
    }

    @Override
    public void lazyInit(View view, Bundle savedInstanceState) {
        presenter.myVirtualCar();
    }

    @Override
    protected void initViewsAndEvents(View view, Bundle savedInstanceState) {
        presenter = new MyMakeUpContract.MyMakeUpPresenter(getActivity(), this);
        rvContent.setLayoutManager(new LinearLayoutManager(mActivity));
        myCarAdapter = new MyCarAdapter();
        rvContent.setAdapter(myCarAdapter);
        // Only pull-to-refresh reloads; load-more is off, so the whole list arrives in one call.
        sml.setEnableLoadMore(false);
        sml.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                presenter.myVirtualCar();
            }
        });
        //点击事件
        myCarAdapter.setOnItemChildClickListener((adapter, view1, position) -> {
            doPostion = position;
            UserCarPop userCarPop = new UserCarPop(getActivity());
            userCarPop.showAsDropDown(mActivity.getWindow().getDecorView(), Gravity.CENTER, 0, 0);
            // The popup gets 0 when the item is already in use (isUsed == 1) and 1 otherwise, plus
            // the expiry days as text, the name and the image. For example, isUsed 0 with 30 days
            // passes 1 and "30".
            userCarPop.ifUse(myCarAdapter.getData().get(position).getIsUsed() == 1 ? 0 : 1, "" + myCarAdapter.getData().get(position).getExpiraDays(), myCarAdapter.getData().get(position).getDressName(), myCarAdapter.getData().get(position).getDressImg());
            userCarPop.setUserCarListener(new UserCarPop.UserCarListener() {
                @Override
                public void onConfirm() {
                    // The id to send is taken from the position captured for this popup, not from
                    // doPostion.
                    presenter.addDress(myCarAdapter.getData().get(position).getId());
                }

                @Override
                public void onRenewal() {
                    Goto.goVIPCenter(mActivity);
                }
            });
        });
    }

    //佩戴装扮成功
    @Override
    public void addDressSuccess() {
        // Every in-use flag is cleared first, so exactly one item, the one at doPostion, ends up
        // marked as used.
        for (int i = 0; i < myCarAdapter.getData().size(); i++) {
            myCarAdapter.getData().get(i).setIsUsed(0);
        }
        myCarAdapter.getData().get(doPostion).setIsUsed(1);
        myCarAdapter.notifyDataSetChanged();
    }

    //座驾
    @Override
    public void virtualCars(List<VirtualCar> data) {
        sml.finishRefresh();
        myCarAdapter.addNewData(data);
        // An empty result shows the no-data text and hides the scroll container holding the list;
        // a non-empty result flips both back.
        if (data.size() == 0) {
            tvNodata.setVisibility(View.VISIBLE);
            nested.setVisibility(View.GONE);
        } else {
            tvNodata.setVisibility(View.GONE);
            nested.setVisibility(View.VISIBLE);
        }
    }
}
