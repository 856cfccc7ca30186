/*
 * Shows one media item full screen, either a zoomable image or an auto-playing video, picked from
 * a bean passed in the fragment arguments. newInstance stores the bean and onCreate reads it back.
 * onCreateView builds the image view with its zoom attacher and finds the player, and
 * onActivityCreated decides which of the two is visible and starts loading it. Pause, resume and
 * destroy are forwarded to the video player; both views exist whatever the type, so those calls
 * also run in image mode.
 */
package com.ixvera.lovestreet.ui.mine;

import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.ixvera.lovestreet.R;
import com.ixvera.lovestreet.photoskim.PhotoViewAttacher;
import com.ixvera.lovestreet.ui.mine.bean.VideoOrPictureScanBean;
import com.ixvera.lovestreet.utils.Utils;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.Target;
import com.shuyu.gsyvideoplayer.GSYVideoManager;
import com.shuyu.gsyvideoplayer.utils.OrientationUtils;
import com.shuyu.gsyvideoplayer.video.StandardGSYVideoPlayer;

public class AimoPictureScanDetFragment extends Fragment {

    /**
     * Wraps mImageView to add pinch zoom and tap handling; it has to be told through update()
     * whenever the drawable changes.
     */
    private PhotoViewAttacher mAttacher;
    private ImageView mImageView;

    private VideoOrPictureScanBean videoOrPictureScanBean;//视频或者图片信息

    private RelativeLayout loadLayout;
    private StandardGSYVideoPlayer video_player;
    OrientationUtils orientationUtils;

    /**
     * Stores the bean under the "bean" key so it survives the system recreating the fragment;
     * onCreate reads the same key back.
     */
    public static AimoPictureScanDetFragment newInstance(VideoOrPictureScanBean videoOrPictureScanBean) {
        AimoPictureScanDetFragment fragment = new AimoPictureScanDetFragment();
        Bundle args = new Bundle();
        args.putSerializable("bean",videoOrPictureScanBean);
        fragment.setArguments(args);
        return fragment;
    }

    public AimoPictureScanDetFragment() {
        // Required empty public constructor
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // This is null when the fragment was created without arguments, yet onActivityCreated
        // reads the bean's type directly, so the fragment is meant to be built through newInstance
        // with a non-null bean.
        videoOrPictureScanBean = getArguments() != null ? (VideoOrPictureScanBean) getArguments().getSerializable("bean"): null;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View v = inflater.inflate(R.layout.fragment_aimopicturescandet, container, false);
        mImageView = (ImageView) v.findViewById(R.id.image);
        video_player= v.findViewById(R.id.video_player);
        mAttacher = new PhotoViewAttacher(mImageView);
        // A single tap on the photo closes the hosting activity; a NullPointerException thrown
        // along the way is caught and ignored.
        mAttacher.setOnPhotoTapListener((photoView, x, y) -> {
            try {
                if (!Utils.isEmpty(getActivity()+""))
                    getActivity().finish();
            }catch (NullPointerException e){

            }
        });
        // Returning true consumes the long press, so nothing else reacts to it.
        mAttacher.setOnLongClickListener(view -> true);
        return v;
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Type "2" selects image mode; any other type string is treated as a video URL.
        if (videoOrPictureScanBean.getType().equals("2")) {
            mImageView.setVisibility(View.VISIBLE);
            video_player.setVisibility(View.GONE);
            Glide.with(this)
                    .load(videoOrPictureScanBean.getUrl())
                    .error(R.mipmap.ic_default_wide).listener(new RequestListener<Drawable>() {
                @Override
                public boolean onLoadFailed(@Nullable GlideException e, Object model, Target<Drawable> target, boolean isFirstResource) {
                    // Returning false lets Glide go on and show the ic_default_wide error image.
                    return false;
                }

                @Override
                public boolean onResourceReady(Drawable resource, Object model, Target<Drawable> target, DataSource dataSource, boolean isFirstResource) {
                    // The drawable is set here and update() is called so the attacher recomputes
                    // its zoom matrix for the new image size; returning false lets Glide also
                    // deliver the resource to the target.
                    mImageView.setImageDrawable(resource);
                    mAttacher.update();
                    return false;
                }
            }).into(mImageView);
        }else {
            mImageView.setVisibility(View.GONE);
            video_player.setVisibility(View.VISIBLE);
            // The true flag turns on the player's cache-while-playing mode; the title is blank,
            // and its view is hidden just below along with the back button.
            video_player.setUp(videoOrPictureScanBean.getUrl(),true,"");
            video_player.getTitleTextView().setVisibility(View.GONE);
            video_player.getBackButton().setVisibility(View.GONE);
            video_player.startPlayLogic();
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        video_player.onVideoPause();
    }

    @Override
    public void onResume() {
        super.onResume();
        video_player.onVideoResume();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Releases every video held by the shared GSYVideoManager, not only this fragment's
        // player.
        GSYVideoManager.releaseAllVideos();
        if (orientationUtils != null)
            orientationUtils.releaseListener();
    }
}
