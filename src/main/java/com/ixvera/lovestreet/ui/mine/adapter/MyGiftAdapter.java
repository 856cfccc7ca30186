/*
 * Binds each gift row in a list: it loads the gift image through the shared image loader, then
 * shows the gift name and how many of that gift there are.
 */
package com.ixvera.lovestreet.ui.mine.adapter;

import android.widget.ImageView;

import com.ixvera.lovestreet.R;
import com.ixvera.lovestreet.ui.mine.bean.UserGiftBean;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.example.framwork.adapter.CommonQuickAdapter;
import com.example.framwork.glide.ImageLoaderUtils;

public class MyGiftAdapter extends CommonQuickAdapter<UserGiftBean> {
    public MyGiftAdapter() {
        super(R.layout.item_my_gift);
    }

    @Override
    protected void convert(BaseViewHolder holder, UserGiftBean item) {
        ImageLoaderUtils.display(getContext(),(ImageView) holder.getView(R.id.iv_gift),item.getGiftImg());
        // The count gets an x prefix, so a num of 3 reads as x3; both texts are set through one
        // chained call on the holder.
        holder.setText(R.id.tv_gift_name,item.getGiftName()).setText(R.id.tv_sum,"x"+item.getNum());
    }

}
