/*
 * Cell adapter for a post's picture grid: each item is an image URL string loaded into the riv
 * view of item_dynamic_img. DynamicAdapter and DynamicHomeAdapter each create a fresh one for
 * every post they bind.
 */
package com.ixvera.lovestreet.ui.family.adapter;

import android.widget.ImageView;

import com.ixvera.lovestreet.R;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.example.framwork.adapter.CommonQuickAdapter;
import com.example.framwork.glide.ImageLoaderUtils;

public class DynamicImageAdapter extends CommonQuickAdapter<String> {
    public DynamicImageAdapter() {
        super(R.layout.item_dynamic_img);
    }

    @Override
    protected void convert(BaseViewHolder baseViewHolder, String s) {
        ImageLoaderUtils.display(getContext(), (ImageView) baseViewHolder.getView(R.id.riv), s);
    }
}
