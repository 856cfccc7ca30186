/*
 * Renders dating level types as a title with an image loaded by `ImageLoaderUtils`.
 */
package com.ixvera.lovestreet.ui.mine.adapter;

import android.widget.ImageView;

import com.ixvera.lovestreet.R;
import com.ixvera.lovestreet.ui.mine.bean.DatingLevelType;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.example.framwork.adapter.CommonQuickAdapter;
import com.example.framwork.glide.ImageLoaderUtils;

public class DatingLevelTypeAdapter extends CommonQuickAdapter<DatingLevelType> {

    public DatingLevelTypeAdapter() {
        super(R.layout.item_dating_level_type);
    }

    @Override
    protected void convert(BaseViewHolder holder, DatingLevelType item) {
        holder.setText(R.id.tv_title, item.getUpName());
        ImageView riv_img = holder.getView(R.id.riv_img);
        ImageLoaderUtils.display(getContext(), riv_img, item.getUpImg());
    }
}
