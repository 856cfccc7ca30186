/*
 * Lists owned vehicle dress items with their name, remaining days and image, and a use button that
 * reads as equipped for the item currently in use.
 */
package com.ixvera.lovestreet.ui.mine.adapter;

import android.widget.ImageView;
import android.widget.TextView;

import com.ixvera.lovestreet.R;
import com.ixvera.lovestreet.ui.mine.bean.VirtualCar;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.example.framwork.adapter.CommonQuickAdapter;
import com.example.framwork.glide.ImageLoaderUtils;

public class MyCarAdapter extends CommonQuickAdapter<VirtualCar> {
    public MyCarAdapter() {
        super(R.layout.item_my_car);
        // Registers the use button for child-click callbacks, so the host can handle taps on it
        // separately from row clicks.
        addChildClickViewIds(R.id.tv_use);
    }

    @Override
    protected void convert(BaseViewHolder holder, VirtualCar item) {
        holder.setText(R.id.tv_name, item.getDressName())
                .setText(R.id.tv_time, "剩余" + item.getExpiraDays() + "天");
        ImageLoaderUtils.display(getContext(), (ImageView) holder.getView(R.id.iv_car), item.getDressImg());
        TextView tv = holder.getView(R.id.tv_use);
        // Only an isUsed value of 1 counts as equipped, which shows plain text with no background;
        // any other value shows the white use button.
        if (item.getIsUsed() == 1) {
            tv.setText("装备中...");
            tv.setBackground(null);
            tv.setTextColor(0xFF333333);
        } else {
            tv.setText("使用");
            tv.setBackgroundResource(R.drawable.shape_radius_22_f8_f6);
            tv.setTextColor(0xFFFFFFFF);
        }
    }
}
