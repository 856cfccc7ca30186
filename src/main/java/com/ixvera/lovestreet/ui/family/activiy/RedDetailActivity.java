/*
 * Shows one red packet's details: the sender's avatar and name, the total gold, a status line and
 * the receive records. The packet id from "key_id" is fetched once in onInitView and again on each
 * pull-to-refresh, and load-more is disabled. The reply arrives in redPackageDetail, which stops
 * the refresh and fills the header and list.
 */
package com.ixvera.lovestreet.ui.family.activiy;

import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.ixvera.lovestreet.R;
import com.ixvera.lovestreet.databinding.ActivityRedDetailBinding;
import com.ixvera.lovestreet.ui.family.adapter.RedRankAdapter;
import com.ixvera.lovestreet.ui.family.bean.GetOneRedPackageBean;
import com.ixvera.lovestreet.ui.family.bean.RedPackageDetailBean;
import com.ixvera.lovestreet.ui.family.interfaceView.IRedDetailView;
import com.ixvera.lovestreet.ui.family.persenter.RedDetailPresenter;
import com.example.framwork.glide.ImageLoaderUtils;
import com.gyf.immersionbar.ImmersionBar;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.renmero.tengxunim.mybase.BaseActivity;

import java.util.List;

/**
 * 红包详情页面
 */
public class RedDetailActivity extends BaseActivity<RedDetailPresenter, ActivityRedDetailBinding> implements IRedDetailView {
    private String id;
    RedRankAdapter adapter;

    @Override
    public RedDetailPresenter setPresenter() {
        return new RedDetailPresenter();
    }

    @Override
    protected void onInitView() {
        // The status bar is made transparent, and llBack acts as the back control because
        // isShowActionBar returns false.
        ImmersionBar.with(this).transparentBar().init();
        id = getIntent().getStringExtra("key_id");
        setViewHeight(mBinding.llBack);
        adapter = new RedRankAdapter();
        mBinding.crv.setLayoutManager(new LinearLayoutManager(this));
        mBinding.crv.setAdapter(adapter);
        // Initial load; the refresh listener repeats this call with the same id.
        mPresenter.getRedPackageInfo(id);
    }

    @Override
    protected boolean isShowActionBar() {
        return false;
    }

    @Override
    protected void onEvent() {
        mBinding.llBack.setOnClickListener(view -> {
            finish();
        });
        // Paging is off, so each refresh reloads the whole detail.
        mBinding.sml.setEnableLoadMore(false);
        mBinding.sml.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                mPresenter.getRedPackageInfo(id);
            }
        });
    }

    @Override
    protected int onLayoutId() {
        return R.layout.activity_red_detail;
    }

    @Override
    public void redPackageDetail(RedPackageDetailBean bean) {
        // Stops the refresh animation before the views are filled.
        mBinding.sml.finishRefresh();
        ImageLoaderUtils.display(this, mBinding.header, bean.getAvatar());
        mBinding.tvName.setText(String.format(getString(R.string.send_red), bean.getNickname()));
        mBinding.tvMoney.setText(bean.getGold() + "");
        // The counts are compared as their string forms, so the packet counts as fully taken when
        // the received count equals the total. With 5 of 5, red_state shows the total and the take
        // time. With 3 of 5, red_state_2 shows the received count, the total, the received money
        // and the total gold.
        if (TextUtils.equals(bean.getReceiveNum() + "", bean.getNum() + ""))
            mBinding.tvTitle.setText(String.format(getString(R.string.red_state), bean.getNum() + "", bean.getTakeTime()));
        else
            mBinding.tvTitle.setText(String.format(getString(R.string.red_state_2, bean.getReceiveNum() + "", bean.getNum() + "", bean.getReceiveMoney(), bean.getGold() + "")));
        // The record list goes to addNewData on every load, including each refresh.
        List<GetOneRedPackageBean> redPacketRecordList = bean.getRedPacketRecordList();
        adapter.addNewData(redPacketRecordList);
    }
}
