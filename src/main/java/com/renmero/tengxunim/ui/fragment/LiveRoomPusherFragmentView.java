/*
 * Declares the calls a presenter makes on the publishing screen: setup by type, starting a push to
 * a URL, the privacy image and mode, camera and flash control, orientation, and the push-success
 * report.
 */
package com.renmero.tengxunim.ui.fragment;

import android.graphics.Bitmap;

import com.renmero.tengxunim.mybase.BaseView;

/**
 * 推流
 */
public interface LiveRoomPusherFragmentView extends BaseView {

    /**
     * 初始化推流
     * @param type
     */
    void initPusher(int type);

    /**
     * 开始推流
     */
    void starPusher(String pusherUrl);

    //设置隐私模式展示的bitmap
    void setPrivacyModelBitmap(Bitmap bitmap);

    void startPrivacyModel();

    void closePrivacyModel();

    //前后置摄像头切换
    void switchCamera();

    /**
     * 打开关闭闪光灯
     * @param isOn
     */
    void turnOnFlashLight(Boolean isOn);

    //横竖屏
    void setHomeOrientation(boolean isHome);

    /**
     * Reports that pushing started; the fragment acts only on the first call.
     */
    void starPusherSuccess();

}
