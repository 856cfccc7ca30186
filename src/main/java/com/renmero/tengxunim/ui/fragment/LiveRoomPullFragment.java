/*
 * Plays a live stream into the fragment's video view through the LiveRoomPullUtils singleton and
 * shows a cover image until playback starts. onInitView builds a play config with automatic cache
 * time adjustment and passes it to the singleton, together with the context, the view and the
 * presenter's play listener. After that, startPlay and stopPlay only delegate to the singleton.
 * The resume, pause and destroy lifecycle callbacks drive the shared player. changeBg records a
 * type and picks the cover image, and startSuccess hides the cover for any type other than 1.
 */
package com.renmero.tengxunim.ui.fragment;

import android.os.Bundle;
import android.view.View;

import com.blankj.utilcode.util.LogUtils;
import com.tencent.rtmp.TXLivePlayConfig;
import com.renmero.tengxunim.R;
import com.renmero.tengxunim.databinding.FragLiveRoomPullBinding;
import com.renmero.tengxunim.mybase.BaseFragment;
import com.renmero.tengxunim.presenter.LiveRoomPullPresenter;
import com.renmero.tengxunim.utils.LiveRoomPullUtils;

public class LiveRoomPullFragment  extends BaseFragment<LiveRoomPullPresenter,FragLiveRoomPullBinding> implements LiveRoomPullView{


    /**
     * The argument bundle is empty; the fragment reads no arguments.
     */
    public static LiveRoomPullFragment newInstance(){
        Bundle args = new Bundle();
        LiveRoomPullFragment fragment=new LiveRoomPullFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected int onLayoutId() {
        return R.layout.frag_live_room_pull;
    }

    @Override
    protected void onInitView() {
        initPullView(getPullConfig());
    }

    @Override
    protected void onEvent() {

    }

    @Override
    protected LiveRoomPullPresenter setPresenter() {
        return new LiveRoomPullPresenter();
    }

    /**
     * 配置视频控制参数
     */
    public TXLivePlayConfig getPullConfig(){
        // Automatic cache time is enabled; this config is also the fallback when initPullView
        // receives null.
        return LiveRoomPullUtils.getInstance()
                .setAutoAdjustCacheTime(true)
                .build();
    }

    /**
     * 初始化播放器参数
     * @param config
     */
    @Override
    public void initPullView(TXLivePlayConfig config) {
        //拉流配置
        TXLivePlayConfig pullConfig=config;
        //防止没有设置配置 导致崩溃
        if (config==null) pullConfig = getPullConfig();
        //初始化配置
        LiveRoomPullUtils.getInstance().initPullConfig(getContext(),pullConfig);
        //设置渲染控件
        LiveRoomPullUtils.getInstance().setPlayerView(mBinding.videoView);
        //设置监听
        LiveRoomPullUtils.getInstance().setPlayListener(mPresenter.itxLivePlayListener);
        //设置渲染方法
        LiveRoomPullUtils.getInstance().setRenderMode(1);
    }

    /**
     * 拉流
     * @param pullUrl
     * @param playType
     */
    @Override
    public void startPlay(String pullUrl, int playType) {
        // The result of starting playback is only written to the log.
        LogUtils.e("拉流是否成功    "+LiveRoomPullUtils.getInstance().startPlay(pullUrl, playType));

    }

    /**
     * 停止拉流
     * @param isNeed
     */
    @Override
    public void stopPlay(boolean isNeed) {
        LiveRoomPullUtils.getInstance().stopPlay(isNeed);
    }

    /**
     * 拉流成功
     */
    @Override
    public void startSuccess() {
        // type stays 0 until changeBg is called, so the cover is hidden in that case too; only
        // type 1 keeps it visible.
        if (type != 1) {
            mBinding.ivCover.setVisibility(View.GONE);
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        LiveRoomPullUtils.getInstance().resume();
    }

    @Override
    public void onPause() {
        super.onPause();
        LiveRoomPullUtils.getInstance().pause();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // The shared player is destroyed after the fragment's own teardown.
        LiveRoomPullUtils.getInstance().onDestroy();
    }

    /**
     * Set by changeBg and read by startSuccess to decide whether the cover stays.
     */
    private int type;
    public void changeBg(int type) {
        this.type = type;
        int openBg = 0;
        // Types 1 and 2 get the video background; every other value gets the screen image.
        if (type  == 1 || type == 2){
            openBg = R.drawable.ic_video_bg;
        }else {
            openBg = R.drawable.ic_live_screen;
        }
        mBinding.ivCover.setImageResource(openBg);
    }
}
