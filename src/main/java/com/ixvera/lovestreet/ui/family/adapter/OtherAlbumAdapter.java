/*
 * Shows one album photo per row and lays a lock overlay over photos that are locked. A lock flag
 * of 0 hides both the dimming background and the lock icon, and any other value shows them.
 */
package com.ixvera.lovestreet.ui.family.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.ixvera.lovestreet.R;
import com.ixvera.lovestreet.ui.family.bean.OtherPhotoAlbumBean;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.example.framwork.adapter.CommonQuickAdapter;
import com.example.framwork.glide.ImageLoaderUtils;
import com.makeramen.roundedimageview.RoundedImageView;

public class OtherAlbumAdapter extends CommonQuickAdapter<OtherPhotoAlbumBean> {

    public OtherAlbumAdapter() {
        super(R.layout.adapter_otheralbum);
    }


    @Override
    protected void convert(BaseViewHolder holder, OtherPhotoAlbumBean item) {
        RoundedImageView img = holder.getView(R.id.img);
        TextView tv_bg = holder.getView(R.id.tv_bg);
        ImageView img_lock = holder.getView(R.id.img_lock);
        ImageLoaderUtils.display(getContext(), img, item.getImgUrl());
        // Both branches set both views because a recycled row would otherwise keep the previous
        // photo's lock overlay.
        if (item.getIsLock() == 0) {
            tv_bg.setVisibility(View.GONE);
            img_lock.setVisibility(View.GONE);

        } else {
            tv_bg.setVisibility(View.VISIBLE);
            img_lock.setVisibility(View.VISIBLE);
        }

    }
}
