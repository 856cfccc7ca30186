/*
 * Shows image URLs as rounded thumbnails with a default wide placeholder, and adds a play icon to
 * every row when the adapter is built with a type.
 */
package com.ixvera.lovestreet.ui.mine.adapter;

import com.ixvera.lovestreet.R;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.example.framwork.adapter.CommonQuickAdapter;
import com.example.framwork.glide.ImageLoaderUtils;
import com.makeramen.roundedimageview.RoundedImageView;

public class ImageAdapter extends CommonQuickAdapter<String> {
    /**
     * -1 means no type was given; any other value, whatever it is, shows the play icon on every
     * row.
     */
    private int type = -1;

    public ImageAdapter() {
        super(R.layout.item_image);
    }

    public ImageAdapter(int type) {
        super(R.layout.item_image);
        this.type = type;


    }

    @Override
    protected void convert(BaseViewHolder helper, String item) {
        RoundedImageView imageView = helper.getView(R.id.riv_img);
        ImageLoaderUtils.display(helper.itemView.getContext(), imageView, item,
                R.drawable.ic_default_wide);
        if (type != -1) {
            helper.setVisible(R.id.iv_player, true);
        } else {
            helper.setGone(R.id.iv_player, true);
        }
    }
}
