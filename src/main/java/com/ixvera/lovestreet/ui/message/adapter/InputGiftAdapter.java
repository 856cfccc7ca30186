/*
 * Binds each gift item of a load-more capable list to a single rounded image, loading the item's
 * image URL through Glide.
 */
package com.ixvera.lovestreet.ui.message.adapter;

import com.ixvera.lovestreet.R;
import com.ixvera.lovestreet.ui.message.bean.GiftInputBean;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.module.LoadMoreModule;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.makeramen.roundedimageview.RoundedImageView;

public class InputGiftAdapter extends BaseQuickAdapter<GiftInputBean, BaseViewHolder> implements LoadMoreModule {

    public InputGiftAdapter() {
        super(R.layout.item_input_gift);
    }

    @Override
    protected void convert(BaseViewHolder helper, GiftInputBean item) {
        // asGif requests an animated decode and centerCrop fills the rounded view. AUTOMATIC lets
        // Glide choose what to keep in its disk cache, so repeated gift rows need not fetch again.
        Glide.with(getContext()).asGif().load(item.getImg())
                .apply(new RequestOptions().centerCrop().diskCacheStrategy(DiskCacheStrategy.AUTOMATIC))
                .into((RoundedImageView) helper.getView(R.id.riv));
    }
}
