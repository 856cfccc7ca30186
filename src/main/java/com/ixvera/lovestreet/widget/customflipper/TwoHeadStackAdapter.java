/*
 * Binds each Integer item, a drawable resource id, as the image of iv_head in an
 * item_two_head_stack row.
 */
package com.ixvera.lovestreet.widget.customflipper;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.ixvera.lovestreet.R;

/**
 * 轮播头像，数据为本地头像图片资源
 */
public class TwoHeadStackAdapter extends BaseQuickAdapter<Integer, BaseViewHolder> {

    public TwoHeadStackAdapter() {
        super(R.layout.item_two_head_stack);
    }

    @Override
    protected void convert(BaseViewHolder holder, Integer drawable) {
        holder.setImageResource(R.id.iv_head, drawable);
    }
}
