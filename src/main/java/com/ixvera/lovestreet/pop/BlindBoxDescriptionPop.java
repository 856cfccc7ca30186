/*
 * Shows a full-screen blind-box popup with an HTML description and a four-column grid of gifts,
 * acting as the view for BlindBoxContract's presenter. The constructor creates the presenter,
 * binds and configures the popup, then starts both requests, so data loads even before the popup
 * is shown. Responses fill the description text and append to the gift list. The Know button only
 * notifies the listener and leaves closing to the caller; dismiss() restores the host window's
 * opacity.
 */
package com.ixvera.lovestreet.pop;

import android.app.Activity;
import android.graphics.drawable.ColorDrawable;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.ixvera.lovestreet.R;
import com.ixvera.lovestreet.model.SystemConfigBean;
import com.ixvera.lovestreet.ui.home.adapter.GiftBannerAdapter;
import com.ixvera.lovestreet.ui.home.bean.GiftListBean;

import java.util.ArrayList;
import java.util.List;

public class BlindBoxDescriptionPop extends PopupWindow implements BlindBoxContract.IBlindBoxView {
    @BindView(R.id.rl_gift)
    RecyclerView rlGift;
    @BindView(R.id.tv_playing_methods)
    TextView mTvPlayingMethods;
    private final Activity mContext;
    private BlindBoxDescriptionListener blindBoxDescriptionListener;
    private BlindBoxContract.BlindBoxPresenter presenter;
    private GiftBannerAdapter giftBannerAdapter;
    /**
     * Created once; each gift response is appended to it.
     */
    private final List<GiftListBean.Data> gifts = new ArrayList<>();

    public BlindBoxDescriptionPop(Activity context) {
        mContext = context;
        // Created before initData, which sends both requests through it.
        presenter = new BlindBoxContract.BlindBoxPresenter(this);
        initView();
        // Must follow initView, which binds rlGift through ButterKnife.
        initData();
    }

    private void initData() {
        // Four gifts per row.
        rlGift.setLayoutManager(new GridLayoutManager(mContext, 4));
        giftBannerAdapter = new GiftBannerAdapter();
        // The adapter gets this list at construction, before any response arrives.
        giftBannerAdapter.setNewInstance(gifts);
        rlGift.setAdapter(giftBannerAdapter);
        //盲盒介绍
        presenter.blindDescription();
        //礼物列表
        presenter.getGiftList(1);
    }

    public void initView() {
        View view = LayoutInflater.from(mContext).inflate(R.layout.pop_bind_box, null);
        ButterKnife.bind(this, view);
        setContentView(view);
        // 设置可获取焦点
        this.setFocusable(true);
        // 设置弹出窗体的宽
        this.setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        // 设置弹出窗体的高
        this.setHeight(ViewGroup.LayoutParams.MATCH_PARENT);
        // 设置外部不可触摸
        this.setOutsideTouchable(false);
        this.setBackgroundDrawable(new ColorDrawable(android.graphics.Color.TRANSPARENT));
        // Dims the host window at construction; dismiss() resets it.
        setBackground(0.4f);
    }


    @Override
    public void dismiss() {
        super.dismiss();
        // Opacity returns to 1 after the popup closes.
        setBackground(1f);
    }

    private void setBackground(float alpha) {
        final WindowManager.LayoutParams params = mContext.getWindow().getAttributes();
        params.alpha = alpha;
        mContext.getWindow().setAttributes(params);
    }

    @OnClick({R.id.tv_know})
    public void onClickView(View view) {
        switch (view.getId()) {
            case R.id.tv_know:
                if (blindBoxDescriptionListener != null) {
                    // The popup stays open here; closing it is left to the listener.
                    blindBoxDescriptionListener.onSubmit();
                }
                break;
        }
    }

    public void setBlindBoxDescriptionListener(BlindBoxDescriptionListener blindBoxDescriptionListener) {
        this.blindBoxDescriptionListener = blindBoxDescriptionListener;
    }

    public interface BlindBoxDescriptionListener {
        void onSubmit();
    }

    @Override
    public void getGiftList(GiftListBean giftListBean) {
        // Appends rather than replaces, so a second response adds its gifts after the first;
        // notifyDataSetChanged then redraws the whole grid.
        gifts.addAll(giftListBean.getData());
        giftBannerAdapter.notifyDataSetChanged();
    }

    @Override
    public void blindBoxDescription(SystemConfigBean systemConfigBean) {
        // Html.fromHtml turns the markup in the configuration value into styled text.
        mTvPlayingMethods.setText(Html.fromHtml(systemConfigBean.getConfigValue()));
    }

    /**
     * This popup does not use the loading and status callbacks from BaseView, so each is left
     * empty.
     */
    @Override
    public void changeFailureDialog(String message) {

    }

    @Override
    public void changeSuccessfulDialog(String message) {

    }

    @Override
    public void dismissDialog() {

    }

    @Override
    public void release() {

    }

    @Override
    public void showLoadingDialog(String msg) {

    }

    @Override
    public void showNotCancelLoadingDialog(String msg) {

    }
}
