/*
 * Lists who received a red packet, with each row showing nickname, receive time, amount and
 * avatar.
 */
package com.ixvera.lovestreet.ui.family.adapter;

import android.text.TextUtils;
import android.widget.ImageView;

import com.ixvera.lovestreet.R;
import com.ixvera.lovestreet.ui.family.bean.GetOneRedPackageBean;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.example.framwork.adapter.CommonQuickAdapter;
import com.example.framwork.glide.ImageLoaderUtils;

public class RedRankAdapter extends CommonQuickAdapter<GetOneRedPackageBean> {

    public RedRankAdapter() {
        super(R.layout.item_red_rank);
    }

    @Override
    protected void convert(BaseViewHolder helper, GetOneRedPackageBean item) {
        helper.setText(R.id.tv_name,item.getNickname());
        helper.setText(R.id.tv_time,item.getReceiveTime());
        helper.setText(R.id.tv_money, item.getRedMoney());
        // The luck marker shows only when the good flag equals "1". TextUtils.equals accepts a
        // null flag and returns false, so that row's marker is hidden.
        helper.setGone(R.id.ll_luck, !TextUtils.equals(item.getGoodFlag(),"1"));
        ImageView riv = helper.getView(R.id.header);
        ImageLoaderUtils.display(getContext(), riv, item.getAvatar());
    }
}
