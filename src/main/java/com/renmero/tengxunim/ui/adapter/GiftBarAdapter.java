/*
 * Supplies the gift animation layout with its bar view and fills each bar with the receiver's
 * avatar, the gift picture, the show count and a line of text. getGiftLayout inflates a bar.
 * onBindPic then binds data through the holder, loading images with the Activity context kept at
 * construction. Of the remaining callbacks, most only log, and onGiftAnimOver resets the model's
 * show count to 0 when a bar's animation ends.
 */
package com.renmero.tengxunim.ui.adapter;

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
import com.renmero.tengxunim.R;

public class GiftBarAdapter implements GiftAnimLayout.GiftCallBack {
    private static final String TAG = "GiftBarAdapter";
    private final Context mContext;


    public GiftBarAdapter(Activity mContext) {
        this.mContext = mContext;
    }


    @Override
    public void onGiftAnimOver(GiftModelI giftModel) {
        ((GiftDemoModel) giftModel).setShowcount(0);
        Log.e(TAG, "onGiftAnimOver:" + giftModel);
    }


    @Override
    public void onFindExistGiftAnim(GiftModelI giftModel) {
        Log.e(TAG, "onFindExistGiftAnim:" + giftModel);
    }

    @Override
    public void onAddNewGift(GiftModelI giftModel) {
        Log.e(TAG, "onAddNewGift:" + giftModel);

    }

    @Override
    public int onRequestShowGiftCount(GiftModelI giftModel, StrokeTextView textView) {
        return 0;
    }

    @Override
    public void onAddWaitUnique(GiftModelI giftModel) {
        Log.e(TAG, "onAddWaitUnique:" + giftModel);


    }

    /**
     * Overwritten on every getGiftLayout call, so it refers only to the most recently inflated
     * bar; onBindPic looks up tv_content through the holder instead.
     */
    private TextView mTvContent;

    @Override
    public ViewGroup getGiftLayout(GiftAnimLayout giftAnimLayout) {

        // With attachToRoot false, the bar takes its layout params from giftAnimLayout but is
        // returned without being added to it.
        ViewGroup inflate = (ViewGroup) LayoutInflater.from(giftAnimLayout.getContext()).inflate(R.layout.layout_live_gift_bar_prescro, giftAnimLayout, false);
        mTvContent = inflate.findViewById(R.id.tv_content);
        return inflate;
    }

    @Override
    public boolean onBindPic(UserInfoI receiverInfo, GiftModelI giftModel, GiftAnimLayout.GiftHolder holder) {

        ImageLoaderUtils.display(mContext, holder.ivFace, receiverInfo.getFace(), R.mipmap.ic_launcher);
        // A null or empty image URL hides the gift icon. Otherwise the icon is made visible again,
        // because a view set to GONE stays GONE until reset.
        if (TextUtils.isEmpty(giftModel.getGiftImage())) {

            holder.ivGift.setVisibility(View.GONE);
        } else {
            holder.ivGift.setVisibility(View.VISIBLE);
            ImageLoaderUtils.display(mContext, holder.ivGift, giftModel.getGiftImage(), R.mipmap.ic_launcher);
        }
        holder.tvValue.setValue(giftModel.getShowcount());

        // The text always says one gift whatever the show count, e.g. receiver "A" and title "T"
        // give "赠送给A1个T".
        String format = "赠送给" + receiverInfo.getReceiverName() + "1个" + giftModel.getTitle();
        // The text view of the bar this holder belongs to.
        TextView tvContent = holder.itemView.findViewById(R.id.tv_content);
        // The bar's view may lack tv_content, so the text is set only when the lookup finds it.
        if (tvContent != null) {

            tvContent.setText(format);
        }
        holder.itemView.findViewById(R.id.iv_head).setOnClickListener(v ->{

        });
        return true;
    }

    public onItemHeadClick onItemHeadClick;

    /**
     * Callback that takes the clicked user's id; it is stored by setOnItemHeadClick.
     */
    public interface onItemHeadClick {
        void onHeadClick(String userId);
    }

    public void setOnItemHeadClick(GiftBarAdapter.onItemHeadClick onItemHeadClick) {
        this.onItemHeadClick = onItemHeadClick;
    }


}
