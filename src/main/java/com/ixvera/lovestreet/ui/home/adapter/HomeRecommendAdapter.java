/*
 * Shows recommended appointment items as a header image, with a video marker hidden for non-video
 * items and a border width that depends on whether the item is selected.
 */
package com.ixvera.lovestreet.ui.home.adapter;

import android.widget.ImageView;

import com.ixvera.lovestreet.R;
import com.ixvera.lovestreet.ui.family.bean.AppointMentBean;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.example.framwork.adapter.CommonQuickAdapter;
import com.example.framwork.glide.ImageLoaderUtils;
import com.makeramen.roundedimageview.RoundedImageView;

public class HomeRecommendAdapter extends CommonQuickAdapter<AppointMentBean> {

    public HomeRecommendAdapter() {
        super(R.layout.item_home_recommend);
    }

    @Override
    protected void convert(BaseViewHolder helper, AppointMentBean item) {
        ImageLoaderUtils.display(getContext(), (ImageView) helper.getView(R.id.riv_header), item.getImgUrl());
        helper.setGone(R.id.iv_video, !item.isVideo());
        // Both branches set the width, so a recycled row never keeps the previous item's selection
        // border.
        if (item.isSelected()) {
            ((RoundedImageView) helper.getView(R.id.riv_header)).setBorderWidth(R.dimen.space_2);
        } else {
            ((RoundedImageView) helper.getView(R.id.riv_header)).setBorderWidth(R.dimen.space_0);
        }
    }
}
