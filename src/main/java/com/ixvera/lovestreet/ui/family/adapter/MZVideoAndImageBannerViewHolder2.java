/*
 * Banner pages for plain URL strings, showing an image or a video player depending on the URL
 * type. Unlike the AppointMentBean holder, it sets the video up without looping or starting it,
 * and it adds relesePlayVideo to free the player. Both control methods act on the player found in
 * the most recent onBind and do nothing before the first one.
 */
package com.ixvera.lovestreet.ui.family.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;

import com.ixvera.lovestreet.R;
import com.ixvera.lovestreet.utils.BusinessUtils;
import com.example.framwork.glide.ImageLoaderUtils;
import com.shuyu.gsyvideoplayer.video.StandardGSYVideoPlayer;
import com.zhouwei.mzbanner.holder.MZViewHolder;

public class MZVideoAndImageBannerViewHolder2 implements MZViewHolder<String> {
    StandardGSYVideoPlayer videoView;
    View view;
    @Override
    public View createView(Context context) {
        view = LayoutInflater.from(context).inflate(R.layout.item_home_page_banner, null);
        return view;
    }

    @Override
    public void onBind(Context context, int position, String item) {

        ImageView imageView = view.findViewById(R.id.iv_image);
        videoView = view.findViewById(R.id.video);

        if (BusinessUtils.isImage(item)) {
            imageView.setVisibility(View.VISIBLE);
            videoView.setVisibility(View.GONE);
        } else if (BusinessUtils.isVideo(item)) {
            videoView.setVisibility(View.VISIBLE);
            imageView.setVisibility(View.GONE);
            //设置播放地址
            videoView.setUp(item, true, "");
        }
        ImageLoaderUtils.display(context, imageView, item);

    }

    public void stopPlayVideo() {
        if (videoView == null) return;
        videoView.onVideoPause();
    }
    public void relesePlayVideo() {
        if (videoView == null) return;
        videoView.release();
    }
}
