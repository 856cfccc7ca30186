/*
 * Callback for GiftAnimLayout that supplies each animated gift bar and fills it in. It shows the
 * sender's face, the gift image, the count, and a "赠送给" line naming the receiver, count and gift.
 * The layout reads the count through onRequestShowGiftCount, which returns the model's showcount.
 * onGiftAnimOver resets that count to 0 so the next animation starts fresh; the remaining
 * callbacks only log.
 */
package com.tencent.liteav.out;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import cn.qssq666.giftmodule.bean.GiftDemoModel;
import cn.qssq666.giftmodule.interfacei.GiftModelI;
import cn.qssq666.giftmodule.interfacei.UserInfoI;
import cn.qssq666.giftmodule.periscope.GiftAnimLayout;
import cn.qssq666.giftmodule.ui.StrokeTextView;

import com.example.framwork.glide.ImageLoaderUtils;
import com.tencent.qcloud.tim.uikit.R;

/**
 * 适配使用底部礼物栏
 */
public class GiftBarAdapter2 implements GiftAnimLayout.GiftCallBack{
    private static final String TAG = "GiftBarAdapter";
    private final Context mContext;
    private TextView mTvContent;
    public onItemHeadClick onItemHeadClick;

    public GiftBarAdapter2(Activity mContext) {
        this.mContext = mContext;
    }

    @Override
    public void onGiftAnimOver(GiftModelI giftModelI) {
        // The cast assumes every model passed in is a GiftDemoModel; any other GiftModelI
        // implementation throws ClassCastException here.
        GiftDemoModel giftDemoModel = (GiftDemoModel) giftModelI;
        giftDemoModel.setShowcount(0);
        Log.e(TAG,"onGiftAnimOver:"+giftModelI);

    }


    @Override
    public void onFindExistGiftAnim(GiftModelI giftModelI) {
        Log.e(TAG,"onFindExistGiftAnim:"+giftModelI);

    }

    @Override
    public void onAddNewGift(GiftModelI giftModelI) {
        Log.e(TAG,"onAddNewGift:"+giftModelI);

    }

    @Override
    public void onAddWaitUnique(GiftModelI giftModelI) {
        Log.e(TAG,"onAddWaitUnique:"+giftModelI);
    }

    @Override
    public int onRequestShowGiftCount(GiftModelI giftModelI, StrokeTextView tvValue) {

        // The stored count is returned unchanged and tvValue is not touched here; onBindPic writes
        // the value into it.
        int showCount = giftModelI.getShowcount();
        Log.e(TAG,"onRequestShowGiftCount :showCount:"+showCount);
        return showCount;
    }

    @Override
    public ViewGroup getGiftLayout(GiftAnimLayout giftAnimLayout) {
        // Inflating with false takes layout params from GiftAnimLayout while leaving it to the
        // caller to add the bar.
        ViewGroup layout = (ViewGroup) LayoutInflater.from(giftAnimLayout.getContext()).inflate(R.layout.layout_live_gift_bar_prescro2, giftAnimLayout, false);
        // Only the most recently inflated bar's tv_content is kept here; onBindPic looks up the
        // bound bar's own tv_content.
        mTvContent = layout.findViewById(R.id.tv_content);
        return layout;
    }

    @Override
    public boolean onBindPic(UserInfoI userInfoI, GiftModelI giftModelI, GiftAnimLayout.GiftHolder giftHolder) {
        ImageLoaderUtils.display(mContext, giftHolder.ivFace, userInfoI.getFace(), R.drawable.white_circle_l_shape);
        // Both branches set visibility explicitly, so a null or empty image hides ivGift whatever
        // its prior state.
        if (TextUtils.isEmpty(giftModelI.getGiftImage())) {
            giftHolder.ivGift.setVisibility(View.GONE);
        } else {
            giftHolder.ivGift.setVisibility(View.VISIBLE);
            ImageLoaderUtils.display(mContext, giftHolder.ivGift, giftModelI.getGiftImage(), R.drawable.white_circle_l_shape);

        }
        giftHolder.tvValue.setValue(giftModelI.getShowcount());
        // Parts are joined without separators: receiver "A", count 3 and title "Rose" give
        // "赠送给A3个Rose".
        String context = "赠送给"+userInfoI.getReceiverName() + giftModelI.getShowcount() + "个" + giftModelI.getTitle();

        TextView tvContent = giftHolder.itemView.findViewById(R.id.tv_content);
        // The null check lets the bar layout omit tv_content without crashing.
        if (tvContent != null) {
            tvContent.setText(context);
        }
        giftHolder.itemView.findViewById(R.id.iv_head).setOnClickListener(v -> {
        });

        return true;
    }

    public void setOnItemHeadClick(GiftBarAdapter2.onItemHeadClick onItemHeadClick) {
        this.onItemHeadClick = onItemHeadClick;
    }

    public interface onItemHeadClick {
        void onHeadClick(String userId);
    }
}
