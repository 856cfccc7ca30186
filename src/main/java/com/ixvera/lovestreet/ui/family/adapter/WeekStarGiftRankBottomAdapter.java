/*
 * Binds a plain ranking row with avatar, nickname and received count, without any rank marker.
 */
package com.ixvera.lovestreet.ui.family.adapter;

import android.widget.ImageView;
import android.widget.TextView;

import com.ixvera.lovestreet.R;
import com.ixvera.lovestreet.ui.family.bean.WeekWareRankBean;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.example.framwork.adapter.CommonQuickAdapter;
import com.example.framwork.glide.ImageLoaderUtils;

public class WeekStarGiftRankBottomAdapter extends CommonQuickAdapter<WeekWareRankBean> {

    public WeekStarGiftRankBottomAdapter() {
        super(R.layout.adapter_weekstargiftrankbottom);
    }

    @Override
    protected void convert(BaseViewHolder holder, WeekWareRankBean item) {

        ImageView imgHeader = holder.getView(R.id.imgHeader);
        TextView tvName = holder.getView(R.id.tvName);
        TextView tvCounts = holder.getView(R.id.tvCounts);

        ImageLoaderUtils.display(getContext(), imgHeader, item.getAvatar());
        tvName.setText(item.getNickname());
        // The count is wrapped in a fixed label with text before and after the number.
        tvCounts.setText("收到数量:" + item.getNum() + "个");

    }
}
