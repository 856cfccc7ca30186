package com.ixvera.lovestreet.ui.home.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.ixvera.lovestreet.R;
import com.ixvera.lovestreet.common.Constant;
import com.ixvera.lovestreet.ui.home.bean.GiftListBean;
import com.tencent.qcloud.tim.uikit.base.MessageEvent;
import com.tencent.qcloud.tim.uikit.utils.EventBusUtils;
import com.zhouwei.mzbanner.holder.MZViewHolder;

import java.util.ArrayList;

/**
 * One banner page showing a 4-column grid of gifts.
 */
public class GiftBannerViewHolder implements MZViewHolder<ArrayList<GiftListBean.Data>> {
    public GiftBannerAdapter giftBannerAdapter;
    RecyclerView rvContent;
    private int position;

    @Override
    public View createView(Context context) {
        View rootView = LayoutInflater.from(context).inflate(R.layout.banner_gift, null);

        rvContent = rootView.findViewById(R.id.rl_content);
        rvContent.setLayoutManager(new GridLayoutManager(context, 4));
        giftBannerAdapter = new GiftBannerAdapter();
        rvContent.setAdapter(giftBannerAdapter);
        // page position and item position of the clicked gift
        giftBannerAdapter.setOnItemClickListener((adapter, view, position1) -> {
            // Sends event REFRESH_SEND_GFIT with the page index and the item index as strings. The
            // page index is read at click time from the field that onBind keeps current.
            EventBusUtils.post(new MessageEvent<>(Constant.REFRESH_SEND_GFIT, position + "", position1 + ""));
        });
        return rootView;
    }

    @Override
    public void onBind(Context context, int position, ArrayList<GiftListBean.Data> data) {
        // The view is reused across pages, so the page index must be updated before the list is
        // shown.
        this.position = position;
        giftBannerAdapter.setList(data);
    }

}
