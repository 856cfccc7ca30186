/*
 * Ranks users by how many gifts they received. Each row shows avatar, nickname and a count label.
 * A rank marker is worked out from the item's position in the adapter's data: the first three
 * positions get medal images, and later ones get a numeric rank.
 */
package com.ixvera.lovestreet.ui.family.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.ixvera.lovestreet.R;
import com.ixvera.lovestreet.ui.family.bean.WeekWareRankBean;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.example.framwork.adapter.CommonQuickAdapter;
import com.example.framwork.glide.ImageLoaderUtils;

public class WeekStarGiftRankAdapter extends CommonQuickAdapter<WeekWareRankBean> {

    public WeekStarGiftRankAdapter() {
        super(R.layout.adapter_weekstargiftrank);
    }

    @Override
    protected void convert(BaseViewHolder holder, WeekWareRankBean item) {

        ImageView imgTop3 = holder.getView(R.id.imgTop3);

        ImageView imgHeader = holder.getView(R.id.imgHeader);
        TextView tvName = holder.getView(R.id.tvName);
        TextView tvCounts = holder.getView(R.id.tvCounts);

        TextView tvTop = holder.getView(R.id.tvTop);
        ImageLoaderUtils.display(getContext(), imgHeader, item.getAvatar());
        tvName.setText(item.getNickname());
        // The count is placed inside a fixed label before and after the number.
        tvCounts.setText("收到" + item.getNum() + "个");

        // getItemPosition finds the item's index in the data list. Indexes 0, 1 and 2 get the
        // top-one to top-three images, and the text rank is hidden.
        if (getItemPosition(item) == 0) {
            imgTop3.setBackgroundResource(R.mipmap.ic_top1);
            imgTop3.setVisibility(View.VISIBLE);
            tvTop.setVisibility(View.GONE);
            } else if (getItemPosition(item) == 1) {
            imgTop3.setBackgroundResource(R.mipmap.ic_top2);
            imgTop3.setVisibility(View.VISIBLE);
            tvTop.setVisibility(View.GONE);
        }else  if (getItemPosition(item) == 2) {
            imgTop3.setBackgroundResource(R.mipmap.ic_top3);
            imgTop3.setVisibility(View.VISIBLE);
            tvTop.setVisibility(View.GONE);
        }else{
            // From index 3 on, the image is hidden and the text rank is shown. Both are set
            // because a recycled top-three row may still have them the other way round.
            imgTop3.setVisibility(View.GONE);
            tvTop.setVisibility(View.VISIBLE);
            // The int addition runs before the string concatenation, so index 3 shows "4" and not
            // "31".
            tvTop.setText(getItemPosition(item)+1+"");

        }


    }
}
