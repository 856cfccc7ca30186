/*
 * Shows each week-star gift as its image and name. Nothing else about the gift is bound to the
 * row.
 */
package com.ixvera.lovestreet.ui.family.adapter;

import android.widget.ImageView;
import android.widget.TextView;

import com.ixvera.lovestreet.R;
import com.ixvera.lovestreet.ui.family.bean.WeekWareGiftBean;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.example.framwork.adapter.CommonQuickAdapter;
import com.example.framwork.glide.ImageLoaderUtils;

public class WeekStarGiftAdapter extends CommonQuickAdapter<WeekWareGiftBean> {

    public WeekStarGiftAdapter() {
        super(R.layout.adapter_weekstargift);
    }

    @Override
    protected void convert(BaseViewHolder holder, WeekWareGiftBean item) {

        ImageView img = holder.getView(R.id.img);
        TextView tvName = holder.getView(R.id.tvName);
        ImageLoaderUtils.display(getContext(), img, item.getGiftImg());
        tvName.setText(item.getGiftName());



    }
}
