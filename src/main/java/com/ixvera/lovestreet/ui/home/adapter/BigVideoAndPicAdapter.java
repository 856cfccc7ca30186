/*
 * Shows one album item at full size, either as an auto-playing video or as a loaded image.
 */
package com.ixvera.lovestreet.ui.home.adapter;

import android.widget.ImageView;

import com.ixvera.lovestreet.R;
import com.ixvera.lovestreet.ui.family.bean.OtherPhotoAlbumBean;
import com.ixvera.lovestreet.widget.gsy.EmptyControlVideo;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.example.framwork.adapter.CommonQuickAdapter;
import com.example.framwork.glide.ImageLoaderUtils;

public class BigVideoAndPicAdapter extends CommonQuickAdapter<OtherPhotoAlbumBean> {
    public BigVideoAndPicAdapter() {
        super(R.layout.item_big_video_pic);
    }

    @Override
    protected void convert(BaseViewHolder helper, OtherPhotoAlbumBean item) {
        // Hides the video container for image items; iv_img's visibility is not changed here, so
        // for video items it keeps the layout's own setting.
        helper.setGone(R.id.video_view, !item.isVideo());
        if (item.isVideo()) {
            EmptyControlVideo emptyControlVideo = helper.getView(R.id.video_player);
            // Video items start playing as soon as the row is bound, with an empty title.
            emptyControlVideo.setUp(item.getImgUrl(), true, "");
            emptyControlVideo.startPlayLogic();
        } else {
            ImageLoaderUtils.display(getContext(), (ImageView) helper.getView(R.id.iv_img), item.getImgUrl());
        }
    }
}
