/*
 * Supplies banner pages for AppointMentBean items, deciding from the URL whether each page shows
 * an image or a looping video that starts on its own. createView must run before onBind, because
 * onBind looks up children in the view it stored. stopVideo pauses whichever player the last
 * onBind found and does nothing before the first one.
 */
package com.ixvera.lovestreet.ui.family.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;

import com.ixvera.lovestreet.R;
import com.ixvera.lovestreet.ui.family.bean.AppointMentBean;
import com.ixvera.lovestreet.utils.BusinessUtils;
import com.ixvera.lovestreet.widget.gsy.EmptyControlVideo;
import com.example.framwork.glide.ImageLoaderUtils;
import com.zhouwei.mzbanner.holder.MZViewHolder;

public class MZVideoAndImageBannerViewHolder implements MZViewHolder<AppointMentBean> {
    EmptyControlVideo videoView;
    View view;
    @Override
    public View createView(Context context) {
        view = LayoutInflater.from(context).inflate(R.layout.item_home_page_banner, null);
        return view;
    }

    @Override
    public void onBind(Context context, int position, AppointMentBean item) {

        ImageView imageView = view.findViewById(R.id.iv_image);
        videoView = view.findViewById(R.id.video);

        // When BusinessUtils recognises neither type, both views keep whatever visibility they
        // already had.
        if (BusinessUtils.isImage(item.getImgUrl())) {
            imageView.setVisibility(View.VISIBLE);
            videoView.setVisibility(View.GONE);
        } else if (BusinessUtils.isVideo(item.getImgUrl())) {
            videoView.setVisibility(View.VISIBLE);
            imageView.setVisibility(View.GONE);
            //设置播放地址
            videoView.setUp(item.getImgUrl(), true, "");
            videoView.setLooping(true);
            videoView.startPlayLogic();

        }
        // The URL goes to the image loader in every case, even when the image view has just been
        // hidden for a video.
        ImageLoaderUtils.display(context, imageView, item.getImgUrl());


    }

    public void stopVideo() {
        if (videoView != null) {
            videoView.onVideoPause();
        }
    }
}
