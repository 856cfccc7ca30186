// Stand-in for LiteAV's TXLivePusher (com.tencent.rtmp). No camera, encoder or live service can be had here:
// settings are kept, the preview view stays a plain frame, and startPusher takes the url but the stream never
// connects, so the listener hears PUSH_ERR_NET_DISCONNECT on the main thread.
package com.tencent.rtmp;

import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import com.tencent.rtmp.ui.TXCloudVideoView;

public class TXLivePusher {
    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    private TXLivePushConfig config = new TXLivePushConfig();
    private ITXLivePushListener listener;
    private TXCloudVideoView preview;
    private boolean mirror;
    private boolean frontCamera = true;
    private boolean pushing;
    private boolean paused;

    public TXLivePusher(Context context) {
    }

    public void setConfig(TXLivePushConfig config) {
        this.config = config;
    }

    public TXLivePushConfig getConfig() {
        return config;
    }

    public void setPushListener(ITXLivePushListener listener) {
        this.listener = listener;
    }

    public void startCameraPreview(TXCloudVideoView view) {
        preview = view;
    }

    public void stopCameraPreview(boolean clearLastFrame) {
        preview = null;
    }

    /** 0 when the push request was taken, -1 for an empty url. */
    public int startPusher(String url) {
        if (TextUtils.isEmpty(url)) return -1;
        pushing = true;
        mainHandler.post(() -> {
            if (!pushing) return;
            pushing = false;
            if (listener != null) {
                Bundle param = new Bundle();
                param.putString(TXLiveConstants.EVT_DESCRIPTION, "无法连接推流服务");
                listener.onPushEvent(TXLiveConstants.PUSH_ERR_NET_DISCONNECT, param);
            }
        });
        return 0;
    }

    public void stopPusher() {
        pushing = false;
    }

    public boolean isPushing() {
        return pushing;
    }

    public void startScreenCapture() {
    }

    public void stopScreenCapture() {
    }

    public void pausePusher() {
        paused = true;
    }

    public void resumePusher() {
        paused = false;
    }

    public boolean setBeautyFilter(int style, int beautyLevel, int whitenessLevel, int ruddinessLevel) {
        return true;
    }

    public boolean setMirror(boolean enable) {
        mirror = enable;
        return true;
    }

    public void switchCamera() {
        frontCamera = !frontCamera;
    }

    /** No flash light on this device. */
    public boolean turnOnFlashLight(boolean enable) {
        return false;
    }

    public void setRenderRotation(int rotation) {
    }
}
