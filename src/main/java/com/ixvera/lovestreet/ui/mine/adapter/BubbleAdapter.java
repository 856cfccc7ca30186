/*
 * Renders chat bubble styles. Each row has a Glide-loaded bubble image over a background colour,
 * an optional VIP badge and a use button. The button reads "正在使用" (in use) or "立即使用" (use now),
 * depending on whether the style is active.
 */
package com.ixvera.lovestreet.ui.mine.adapter;

import android.graphics.Color;
import android.text.TextUtils;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import com.ixvera.lovestreet.R;
import com.ixvera.lovestreet.ui.family.bean.RoleBean;
import com.ixvera.lovestreet.ui.mine.bean.NetChatBubbles;
import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.example.framwork.adapter.CommonQuickAdapter;

public class BubbleAdapter extends CommonQuickAdapter<NetChatBubbles> {

    public BubbleAdapter() {
        super(R.layout.item_bubble);
    }

    @Override
    protected void convert(BaseViewHolder holder, NetChatBubbles item) {
        Glide.with(getContext())
                .load(item.getDressImg())
                .apply(new RequestOptions().fitCenter())
                .into(((ImageView) holder.getView(R.id.iv_bubble_in)));

        ((FrameLayout) holder.getView(R.id.iv_bubble)).setBackgroundColor(Color.parseColor(TextUtils.isEmpty(item.getBackgroundColor()) ? "#ffffff" : item.getBackgroundColor()));

        // Levels 1 to 3 show the badge image from `RoleBean.getVipRes`, and 0 hides it. Other
        // values change nothing, so the badge keeps whatever state the recycled holder last had.
        switch (item.getVipLevel()) {
            case 1:
                holder.getView(R.id.iv_vip).setVisibility(View.VISIBLE);
                ((ImageView) holder.getView(R.id.iv_vip)).setImageResource(RoleBean.getVipRes(1));
                break;
            case 2:
                holder.getView(R.id.iv_vip).setVisibility(View.VISIBLE);
                ((ImageView) holder.getView(R.id.iv_vip)).setImageResource(RoleBean.getVipRes(2));
                break;
            case 3:
                holder.getView(R.id.iv_vip).setVisibility(View.VISIBLE);
                ((ImageView) holder.getView(R.id.iv_vip)).setImageResource(RoleBean.getVipRes(3));
                break;
            case 0:
                holder.getView(R.id.iv_vip).setVisibility(View.GONE);
                break;
        }
        TextView zuse = holder.getView(R.id.tv_use);
        // Only `isUsed` equal to 1 marks the active style, with dark text on a light background.
        // Every other value gets the white "立即使用" button.
        if (item.getIsUsed() == 1) {
            zuse.setText("正在使用");
            zuse.setTextColor(0xff333333);
            zuse.setBackgroundResource(R.drawable.shape_radius_22_f7f5ff);
        } else {
            zuse.setText("立即使用");
            zuse.setTextColor(0xffffffff);
            zuse.setBackgroundResource(R.drawable.shape_radius_22_f8_f6);
        }
    }
}
