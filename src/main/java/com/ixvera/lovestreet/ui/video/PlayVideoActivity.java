/*
 * Plays one video full screen from a URL handed in by the launching intent, using a GSY standard
 * player with transparent system bars and no action bar. The player is set up and started in
 * onInitView, then follows the activity lifecycle: it pauses and resumes with the screen, and on
 * destroy the shared video manager and the orientation helper are released. The full-screen button
 * and the back button both leave the page.
 */
package com.ixvera.lovestreet.ui.video;

import android.view.View;

import com.ixvera.lovestreet.R;
import com.ixvera.lovestreet.databinding.ActivityPlayVideoBinding;
import com.gyf.immersionbar.ImmersionBar;
import com.shuyu.gsyvideoplayer.GSYVideoManager;
import com.shuyu.gsyvideoplayer.utils.OrientationUtils;
import com.shuyu.gsyvideoplayer.video.StandardGSYVideoPlayer;
import com.renmero.tengxunim.mybase.BaseActivity;
import com.renmero.tengxunim.mybase.EmptyPresenter;
import com.renmero.tengxunim.mybase.EmptyView;

public class PlayVideoActivity extends BaseActivity<EmptyPresenter, ActivityPlayVideoBinding> implements EmptyView {

    /**
     * Created in onInitView and released in onDestroy; the null check there covers a destroy that
     * happens before setup.
     */
    OrientationUtils orientationUtils;

    @Override
    public EmptyPresenter setPresenter() {
        return new EmptyPresenter();
    }

    @Override
    protected boolean isShowActionBar() { return false; }

    @Override
    protected int onLayoutId() {
        return R.layout.activity_play_video;
    }

    StandardGSYVideoPlayer videoPlayer;
    private String url = "";
    @Override
    protected void onInitView() {
        ImmersionBar.with(this)
                .transparentBar()
                .init();
        // If the intent carries no "key_url" extra this yields null, and that null is passed on to
        // setUp.
        url = getIntent().getStringExtra("key_url");
        videoPlayer = (StandardGSYVideoPlayer) findViewById(R.id.video_player);
        videoPlayer.setUp(url, true, "");
        //隐藏title
        videoPlayer.getTitleTextView().setVisibility(View.INVISIBLE);
        //设置返回键
        videoPlayer.getBackButton().setVisibility(View.VISIBLE);
        //设置旋转
        orientationUtils = new OrientationUtils(PlayVideoActivity.this, videoPlayer);
        //全屏按键用于关闭页面
        videoPlayer.getFullscreenButton().setOnClickListener(v -> finish());

        //是否可以滑动调整
        videoPlayer.setIsTouchWiget(true);
        //设置返回按键功能
        videoPlayer.getBackButton().setOnClickListener(v -> onBackPressed());
        videoPlayer.setNeedOrientationUtils(true);
        // Playback begins at once, only after every option above has been set.
        videoPlayer.startPlayLogic();

    }

    @Override
    protected void onPause() {
        super.onPause();
        videoPlayer.onVideoPause();
    }

    @Override
    protected void onResume() {
        super.onResume();
        videoPlayer.onVideoResume();
    }
    @Override
    protected void onEvent() {

    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // GSYVideoManager is static, so this releases every video it holds, not only this
        // screen's.
        GSYVideoManager.releaseAllVideos();
        if (orientationUtils != null) {
            orientationUtils.releaseListener();
        }

    }

    @Override
    public void onBackPressed() {
        // Clearing the callback first stops player events from reaching this activity while it
        // finishes.
        videoPlayer.setVideoAllCallBack(null);
        super.onBackPressed();

    }

}
