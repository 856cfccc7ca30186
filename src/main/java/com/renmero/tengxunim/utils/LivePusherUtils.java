/*
 * Keeps one TXLivePusher and its TXLivePushConfig in a process-wide singleton, set up for camera
 * video, audio only, or screen capture. One of the init methods must run first. Each method that
 * uses the pusher does nothing, or returns -1 or false, while none exists. The four beauty values
 * are cached in fields and resent together whenever one changes, and edits to the config are
 * followed by another setConfig call. Each init calls closePusher first, which tears down in a
 * fixed order and clears both references, so switching modes replaces the old pusher.
 */
package com.renmero.tengxunim.utils;

import android.content.Context;
import android.graphics.Bitmap;

import com.tencent.rtmp.ITXLivePushListener;
import com.tencent.rtmp.TXLivePushConfig;
import com.tencent.rtmp.TXLivePusher;
import com.tencent.rtmp.ui.TXCloudVideoView;

/**
 * 直播推流：视频、纯音频、录屏三种推流器。单例持有一个推流器，由推流页面驱动。
 */
public class LivePusherUtils {
    /**
     * 竖屏 / 横屏（home 键在下 / 在右）
     */
    private static final int HOME_ORIENTATION_DOWN = 1;
    private static final int HOME_ORIENTATION_RIGHT = 0;

    /**
     * Created lazily under the class lock in getInstance. The state below is shared by every page
     * that uses the singleton.
     */
    private static LivePusherUtils instance;

    private TXLivePusher mLivePusher;
    private TXLivePushConfig mPushConfig;
    /**
     * Remembered so that closePusher stops screen capture only for pushers created in screen mode.
     */
    private boolean isScreenCapture;
    /**
     * These four values are kept because setBeautyFilter takes all of them at once, so changing
     * one must resend the other three unchanged.
     */
    private int beautyStyle;
    private int beautyLevel;
    private int whitenessLevel;
    private int ruddyLevel;

    public static synchronized LivePusherUtils getInstance() {
        if (instance == null) {
            instance = new LivePusherUtils();
        }
        return instance;
    }

    private void create(Context context, boolean pureAudio, boolean screen) {
        // Any earlier pusher is released first, so calling an init twice replaces the pusher. The
        // beauty fields are not reset: they carry over, but reach the new pusher only on the next
        // beauty setter call.
        closePusher();
        mPushConfig = new TXLivePushConfig();
        mPushConfig.enablePureAudioPush(pureAudio);
        mLivePusher = new TXLivePusher(context);
        // Later edits to mPushConfig are followed by another setConfig call, as in
        // onOrientationChange and setPrivacyModelBitmap.
        mLivePusher.setConfig(mPushConfig);
        isScreenCapture = screen;
    }

    /**
     * 视频推流
     */
    public void initPusher(Context context) {
        create(context, false, false);
    }

    /**
     * 纯音频推流
     */
    public void initVoicePusher(Context context) {
        create(context, true, false);
    }

    /**
     * 录屏推流
     */
    public void initScreenPusher(Context context) {
        create(context, false, true);
    }

    /**
     * 开启摄像头预览
     */
    public void startPreview(TXCloudVideoView view) {
        if (mLivePusher != null) {
            mLivePusher.startCameraPreview(view);
        }
    }

    public void setBeautyLevel(int level) {
        beautyLevel = level;
        applyBeauty();
    }

    public void setBeautyStyle(int style) {
        beautyStyle = style;
        applyBeauty();
    }

    public void setWhitenessLevel(float level) {
        // The float is truncated toward zero, so 3.9 becomes 3 and -0.5 becomes 0.
        whitenessLevel = (int) level;
        applyBeauty();
    }

    public void setRuddyLevel(float level) {
        ruddyLevel = (int) level;
        applyBeauty();
    }

    private void applyBeauty() {
        if (mLivePusher != null) {
            mLivePusher.setBeautyFilter(beautyStyle, beautyLevel, whitenessLevel, ruddyLevel);
        }
    }

    public void setMirror(boolean mirror) {
        if (mLivePusher != null) {
            mLivePusher.setMirror(mirror);
        }
    }

    public void setPusherListener(ITXLivePushListener listener) {
        if (mLivePusher != null) {
            mLivePusher.setPushListener(listener);
        }
    }

    /**
     * 横竖屏切换
     *
     * @param isHome true 竖屏（home 键在下），false 横屏
     */
    public void onOrientationChange(boolean isHome) {
        if (mLivePusher == null || mPushConfig == null) {
            return;
        }
        // Portrait maps to HOME_ORIENTATION_DOWN (1) and landscape to HOME_ORIENTATION_RIGHT (0).
        // The config is set again so the pusher sees the new orientation, and then local rendering
        // is rotated 0 or 90 degrees to match.
        mPushConfig.setHomeOrientation(isHome ? HOME_ORIENTATION_DOWN : HOME_ORIENTATION_RIGHT);
        mLivePusher.setConfig(mPushConfig);
        mLivePusher.setRenderRotation(isHome ? 0 : 90);
    }

    /**
     * 开始推流（视频 / 音频）
     */
    public int startPusher(String url) {
        if (mLivePusher == null) {
            // -1 means no init method has run, or the pusher has been closed.
            return -1;
        }
        return mLivePusher.startPusher(url);
    }

    /**
     * 开始录屏推流
     */
    public int startRecordScreenPusher(String url) {
        if (mLivePusher == null) {
            return -1;
        }
        int result = mLivePusher.startPusher(url);
        // Screen capture starts only when the push call returns 0. Any other code is returned to
        // the caller without starting capture.
        if (result == 0) {
            mLivePusher.startScreenCapture();
        }
        return result;
    }

    /**
     * 隐私模式时推出的图片
     */
    public void setPrivacyModelBitmap(Bitmap bitmap) {
        if (mLivePusher == null || mPushConfig == null) {
            return;
        }
        mPushConfig.setPauseImg(bitmap);
        mLivePusher.setConfig(mPushConfig);
    }

    /**
     * 开启隐私模式：暂停采集，推出隐私图片
     */
    public void startPrivacyModel(int type) {
        // Pauses the pusher. The bitmap set through setPrivacyModelBitmap is held in the config as
        // its pause image.
        if (mLivePusher != null) {
            mLivePusher.pausePusher();
        }
    }

    /**
     * 关闭隐私模式
     */
    public void closePrivacyModel() {
        if (mLivePusher != null) {
            mLivePusher.resumePusher();
        }
    }

    public void switchCamera() {
        if (mLivePusher != null) {
            mLivePusher.switchCamera();
        }
    }

    public boolean turnOnFlashLight(Boolean isOn) {
        // A null Boolean counts as off, so a null argument asks for the light to be turned off.
        // Without a pusher the result is false.
        return mLivePusher != null && mLivePusher.turnOnFlashLight(isOn != null && isOn);
    }

    /**
     * 停止推流并释放
     */
    public void closePusher() {
        if (mLivePusher == null) {
            return;
        }
        // Screen capture is stopped first, and only in screen mode, then the preview, then the
        // push. The listener is cleared and both references dropped, so the next init starts fresh
        // and the other methods see no pusher.
        if (isScreenCapture) {
            mLivePusher.stopScreenCapture();
        }
        mLivePusher.stopCameraPreview(true);
        mLivePusher.stopPusher();
        mLivePusher.setPushListener(null);
        mLivePusher = null;
        mPushConfig = null;
    }
}
