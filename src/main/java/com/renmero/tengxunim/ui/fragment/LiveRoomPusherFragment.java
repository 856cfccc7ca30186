/*
 * Publishes a live stream from the camera, from audio only, or from screen capture through the
 * LivePusherUtils singleton, chosen by the "type" argument. onInitView reads the type, and
 * initPusher stores it and runs the matching setup; starPusher later routes the URL to either the
 * camera/voice start or the screen-recording start, so initPusher must run first. The privacy,
 * camera, flash and orientation methods delegate to the singleton, and closePusher runs on
 * destroy. The first push-success report posts a type-9 MessageEventBus event, once per fragment
 * instance.
 */
package com.renmero.tengxunim.ui.fragment;

import android.graphics.Bitmap;
import android.os.Bundle;
import android.view.View;

import com.tencent.qcloud.tim.uikit.modules.message.eventbus.MessageEventBus;
import com.renmero.tengxunim.R;
import com.renmero.tengxunim.databinding.FragLiveRoomPusherBinding;
import com.renmero.tengxunim.mybase.BaseFragment;
import com.renmero.tengxunim.presenter.LiveRoomPusherFragmentPresenter;
import com.renmero.tengxunim.utils.LivePusherUtils;

import org.greenrobot.eventbus.EventBus;

/**
 * 推流
 */
public class LiveRoomPusherFragment extends BaseFragment<LiveRoomPusherFragmentPresenter, FragLiveRoomPusherBinding> implements LiveRoomPusherFragmentView {
    /**
     * These values are the cases matched in startPusherInit, starPusher and changeBg.
     */
    public static final int PUSHER_TYPE_VIDEO = 1;          //视频推流
    public static final int PUSHER_TYPE_VOICE = 2;          //音频推流
    public static final int PUSHER_TYPE_RECORD = 3;          //录屏推流

    /**
     * Set in onInitView and again by initPusher; any other value matches no case.
     */
    public int mType;  //推流类型
    /**
     * Guards the single event post in starPusherSuccess and is never reset.
     */
    public boolean isStartPusher = false;

    public static LiveRoomPusherFragment newInstance(int type) {

        Bundle args = new Bundle();
        args.putInt("type", type);
        LiveRoomPusherFragment fragment = new LiveRoomPusherFragment();
        fragment.setArguments(args);
        return fragment;
    }


    @Override
    protected int onLayoutId() {
        return R.layout.frag_live_room_pusher;
    }

    @Override
    protected void onInitView() {
        mType = getArguments().getInt("type");
        initPusher(mType);
    }

    private void startPusherInit() {
        // An unknown type skips all pusher setup but still reaches the listener and orientation
        // calls below.
        switch (mType) {
            case PUSHER_TYPE_VIDEO:
                LivePusherUtils.getInstance().initPusher(getContext());
                LivePusherUtils.getInstance().startPreview(mBinding.videoView);
                // Camera pushing uses fixed beauty settings: level 5, style 0, whiteness 5,
                // ruddiness 5, mirrored.
                LivePusherUtils.getInstance().setBeautyLevel(5);
                LivePusherUtils.getInstance().setBeautyStyle(0);
                LivePusherUtils.getInstance().setWhitenessLevel(5.0f);
                LivePusherUtils.getInstance().setRuddyLevel(5.0f);
                LivePusherUtils.getInstance().setMirror(true);
                break;
            case PUSHER_TYPE_VOICE:
                LivePusherUtils.getInstance().initVoicePusher(getContext());
                // The voice pusher also starts a preview into the same video view.
                LivePusherUtils.getInstance().startPreview(mBinding.videoView);
                break;
            case PUSHER_TYPE_RECORD:
                LivePusherUtils.getInstance().initScreenPusher(getContext());
                break;
        }

        // The listener and orientation are set for every type, after the type-specific setup.
        LivePusherUtils.getInstance().setPusherListener(mPresenter.mLivePusherListener);
        // Passes true, the same as calling setHomeOrientation(true).
        LivePusherUtils.getInstance().onOrientationChange(true);
    }


    @Override
    protected void onEvent() {

    }

    @Override
    protected LiveRoomPusherFragmentPresenter setPresenter() {
        return new LiveRoomPusherFragmentPresenter();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // The pusher is closed after the fragment's own teardown.
        LivePusherUtils.getInstance().closePusher();
    }


    @Override
    public void initPusher(int type) {
        mType = type;
        startPusherInit();

    }


    /**
     * 开始推流
     *
     * @param pusherUrl 推流路径
     */
    @Override
    public void starPusher(String pusherUrl) {
        // Camera and voice share one start call; an unknown mType starts nothing.
        switch (mType) {
            case PUSHER_TYPE_VIDEO:
            case PUSHER_TYPE_VOICE:
                LivePusherUtils.getInstance().startPusher(pusherUrl);
                break;
            case PUSHER_TYPE_RECORD:
                LivePusherUtils.getInstance().startRecordScreenPusher(pusherUrl);
                break;
        }
    }

    @Override
    public void setPrivacyModelBitmap(Bitmap bitmap) {
        LivePusherUtils.getInstance().setPrivacyModelBitmap(bitmap);
    }

    /**
     * 开启隐私模式
     */
    @Override
    public void startPrivacyModel() {
        LivePusherUtils.getInstance().startPrivacyModel(1);
    }

    /**
     * 关闭隐私模式
     */
    @Override
    public void closePrivacyModel() {
        LivePusherUtils.getInstance().closePrivacyModel();
    }

    /**
     * 切换前后置摄像头
     */
    @Override
    public void switchCamera() {
        LivePusherUtils.getInstance().switchCamera();
    }

    /**
     * 打开关闭闪光灯
     *
     * @param isOn
     */
    @Override
    public void turnOnFlashLight(Boolean isOn) {
        LivePusherUtils.getInstance().turnOnFlashLight(isOn);

    }

    /**
     * 横竖屏
     *
     * @param isHome
     */
    @Override
    public void setHomeOrientation(boolean isHome) {
        LivePusherUtils.getInstance().onOrientationChange(isHome);
    }

    @Override
    public void starPusherSuccess() {
        //开始推流了 只发送一次事件
        if (isStartPusher) {
            return;
        }
        // The flag is set before posting, so every later success callback returns early.
        isStartPusher = true;
        MessageEventBus event = new MessageEventBus();
        event.setType(9);
        EventBus.getDefault().post(event);
    }

    public void changeBg() {
        int openBg = 0;
        // Video and voice get the video background; screen recording gets the screen image.
        if (mType == PUSHER_TYPE_VIDEO || mType == PUSHER_TYPE_VOICE) {
            openBg = R.drawable.ic_video_bg;
        } else {
            openBg = R.drawable.ic_live_screen;
        }
        mBinding.ivLiveCover.setImageResource(openBg);
        // Only camera pushing hides the cover; voice and screen pushing keep it visible.
        if (mType == PUSHER_TYPE_VIDEO) {
            mBinding.ivLiveCover.setVisibility(View.GONE);
        }
    }
}
