/*
 * Lists square members in item_gift_people, loading each avatar into the riv view through
 * ImageLoaderUtils and showing the member's nickname beside it.
 */
package com.ixvera.lovestreet.adapter;

import android.widget.ImageView;

import com.ixvera.lovestreet.R;
import com.ixvera.lovestreet.ui.family.bean.SquareMemberBean;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.example.framwork.glide.ImageLoaderUtils;

public class GiftPeopleAdapter1 extends BaseQuickAdapter<SquareMemberBean, BaseViewHolder> {

    public GiftPeopleAdapter1() {
        super(R.layout.item_gift_people);
    }

    @Override
    protected void convert(BaseViewHolder holder, SquareMemberBean item) {
        // The riv view is cast to ImageView, so the layout must declare an ImageView or a subclass
        // under that id.
        ImageLoaderUtils.display(getContext(), ((ImageView) holder.getView(R.id.riv)), item.getAvatar());
        holder.setText(R.id.tv_name, item.getNickname());
    }
}
