/*
 * Loads each image record's address into the row's image view through the shared image loader. No
 * other row state is bound.
 */
package com.ixvera.lovestreet.ui.family.adapter;

import android.widget.ImageView;

import com.ixvera.lovestreet.R;
import com.ixvera.lovestreet.ui.family.bean.OtherImageBean;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.example.framwork.adapter.CommonQuickAdapter;
import com.example.framwork.glide.ImageLoaderUtils;

public class PhotoAdapter extends CommonQuickAdapter<OtherImageBean> {

    public PhotoAdapter() {
        super(R.layout.item_photo);
    }

    @Override
    protected void convert(BaseViewHolder holder, OtherImageBean item) {
        ImageView riv = holder.getView(R.id.riv);
        ImageLoaderUtils.display(getContext(), riv, item.getImg());
    }
}
