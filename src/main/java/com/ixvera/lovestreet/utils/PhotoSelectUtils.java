/*
 * Opens the PictureSelector gallery or camera with fixed settings and turns the returned
 * LocalMedia items into local file paths. Each launcher builds one chain that ends in forResult,
 * so the picks reach the caller's onActivityResult under the request code given there. Most
 * gallery pickers use CHOOSE_REQUEST, the camera-only shots use REQUEST_CAMERA, the two video
 * launchers use Constant codes, and the single-photo variants use a code chosen by the caller. The
 * launchers return nothing and keep no state, except the shared static mMaxSelectNum that several
 * of them read as their limit. Once the result arrives, getMuiltyData and getSinglePhotoUri choose
 * each item's compressed, cropped or original path and show a toast when the file measures under 1
 * KB.
 */
package com.ixvera.lovestreet.utils;

import android.app.Activity;
import android.content.Context;
import android.os.Build;

import androidx.fragment.app.Fragment;

import com.ixvera.lovestreet.R;
import com.ixvera.lovestreet.common.Constant;
import com.example.framwork.glide.GlideEngine;
import com.example.framwork.utils.FileUtil;
import com.example.framwork.utils.ToastUtil;
import com.example.framwork.widget.selectgvimage.UpdatePhotoInfo;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureConfig;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.entity.LocalMedia;

import java.util.ArrayList;
import java.util.List;

/**
 * 相册选择
 */
public class PhotoSelectUtils {

    /**
     * Shared, mutable limit read by the two-argument-list selectPhoto overload, both
     * selectSinglePhoto overloads and selectSinglePhotoEnableCrop instead of an argument. Setting
     * it anywhere changes the limit for every later call of those methods in the process. It
     * starts at 9.
     */
    public static int mMaxSelectNum = 9;

    /**
     * 选择音频、视频
     */
    public static void selectAll(Activity activity, List<LocalMedia> selectData, int maxSelectNum) {
        // A null list is swapped for an empty one so that selectionMedia always receives a list.
        // Only the local parameter is reassigned, so the caller's own variable stays null.
        if (selectData == null) {
            selectData = new ArrayList<>();
        }
        // The gallery lists every media type (ofAll), needs between 1 and maxSelectNum items, and
        // shows a camera button. With compress(true) and minimumCompressSize(100), a 250 KB image
        // goes through compression and a 60 KB one is left as is. The result comes back as
        // CHOOSE_REQUEST, the same code used by most other gallery pickers here, so a screen that
        // opens more than one of them cannot tell them apart by code.
        PictureSelector.create(activity)
                .openGallery(PictureMimeType.ofAll())
                .theme(R.style.picture_default_style)
                .maxSelectNum(maxSelectNum)
                .imageEngine(GlideEngine.createGlideEngine())
                .minSelectNum(1)
                .imageSpanCount(4) // 每行显示个数
                .selectionMode(PictureConfig.MULTIPLE)  //多选模式
                .isPreviewImage(true) // 是否可预览图片
                .isCamera(true) // 是否显示拍照按钮
                .isZoomAnim(true)//开启动画
                .enableCrop(false)// 是否裁剪
                .compress(true) // 是否压缩
                .synOrAsy(true)
                .glideOverride(160, 160)
                .hideBottomControls(false)
                .isGif(false)
                .freeStyleCropEnabled(false) // 裁剪框是否可拖拽
                .circleDimmedLayer(false)// 是否圆形裁剪
                .showCropFrame(false)// 是否显示裁剪矩形边框
                .showCropGrid(false)// 是否显示裁剪矩形网格
                .openClickSound(false) // 是否开启点击声音
                .selectionMedia(selectData)// 是否传入已选图片
                .minimumCompressSize(100)// 小于100kb的图片不压缩
                .forResult(PictureConfig.CHOOSE_REQUEST);// 结果回调onActivityResult code
    }

    /**
     * 选择全部
     *
     * @param selectData
     */
    public static void selectPhoto(Activity activity, int mediaType, List<LocalMedia> selectData) {
        // Same null guard as above: the picker gets an empty preselection, and the caller's
        // reference is not touched.
        if (selectData == null) {
            selectData = new ArrayList<>();
        }
        // mediaType goes straight to openGallery, so the caller decides the media kind, for
        // example PictureMimeType.ofImage() or ofVideo(). The limit is the shared mMaxSelectNum, 9
        // unless changed. The overload that takes maxSelectNum uses the same chain with the limit
        // passed in as an argument.
        PictureSelector.create(activity)
                .openGallery(mediaType)
                .theme(R.style.picture_default_style)
                .maxSelectNum(mMaxSelectNum)
                .minSelectNum(1)
                .imageEngine(GlideEngine.createGlideEngine())
                .imageSpanCount(4) // 每行显示个数
                .selectionMode(PictureConfig.MULTIPLE)  //多选模式
                .previewImage(true) // 是否可预览图片
                .previewVideo(true) // 是否可预览视频
                .enablePreviewAudio(false) // 是否可播放音频
                .isCamera(true) // 是否显示拍照按钮
                .isZoomAnim(true)//开启动画
                .enableCrop(false)// 是否裁剪
                .compress(true) // 是否压缩
                .synOrAsy(true)
                .glideOverride(160, 160)
                .hideBottomControls(false)
                .isGif(false)
                .freeStyleCropEnabled(false) // 裁剪框是否可拖拽
                .circleDimmedLayer(false)// 是否圆形裁剪
                .showCropFrame(false)// 是否显示裁剪矩形边框
                .showCropGrid(false)// 是否显示裁剪矩形网格
                .openClickSound(false) // 是否开启点击声音
                .selectionMedia(selectData)// 是否传入已选图片
                .minimumCompressSize(100)// 小于100kb的图片不压缩
                .forResult(PictureConfig.CHOOSE_REQUEST);// 结果回调onActivityResult code
    }


    /**
     * 选择图片
     *
     * @param selectData
     */
    public static void selectPhoto(Activity activity, List<LocalMedia> selectData, int maxSelectNum) {
        // A null preselection becomes an empty list before it is handed to selectionMedia.
        if (selectData == null) {
            selectData = new ArrayList<>();
        }
        // Images only, from 1 up to maxSelectNum, with no camera button, so only items already on
        // the device can be chosen. Nothing is cropped, and compressed images come back with a
        // compress path that getSinglePhotoUri prefers over the original.
        PictureSelector.create(activity)
                .openGallery(PictureMimeType.ofImage())
                .theme(R.style.picture_default_style)
                .maxSelectNum(maxSelectNum)
                .imageEngine(GlideEngine.createGlideEngine())
                .minSelectNum(1)
                .imageSpanCount(4) // 每行显示个数
                .selectionMode(PictureConfig.MULTIPLE)  //多选模式
                .isPreviewImage(true) // 是否可预览图片
                .isCamera(false) // 是否显示拍照按钮
                .isZoomAnim(true)//开启动画
                .enableCrop(false)// 是否裁剪
                .compress(true) // 是否压缩
                .synOrAsy(true)
                .glideOverride(160, 160)
                .hideBottomControls(false)
                .isGif(false)
                .freeStyleCropEnabled(false) // 裁剪框是否可拖拽
                .circleDimmedLayer(false)// 是否圆形裁剪
                .showCropFrame(false)// 是否显示裁剪矩形边框
                .showCropGrid(false)// 是否显示裁剪矩形网格
                .openClickSound(false) // 是否开启点击声音
                .selectionMedia(selectData)// 是否传入已选图片
                .minimumCompressSize(100)// 小于100kb的图片不压缩
                .forResult(PictureConfig.CHOOSE_REQUEST);// 结果回调onActivityResult code
    }

    /**
     * 选择视频
     *
     * @param selectData
     */
    public static void selectVideo(Activity activity, List<LocalMedia> selectData, int maxSelectNum) {
        // The null check keeps selectionMedia from receiving null when there is no earlier pick to
        // restore.
        if (selectData == null) {
            selectData = new ArrayList<>();
        }
        // Videos only, with no camera button and a 5-second minimum. The result comes back under
        // CHOSE_VIDEOCODE, not CHOOSE_REQUEST, so onActivityResult must check for CHOSE_VIDEOCODE.
        PictureSelector.create(activity)
                .openGallery(PictureMimeType.ofVideo())
                .theme(R.style.picture_default_style)
                .maxSelectNum(maxSelectNum)
                .imageEngine(GlideEngine.createGlideEngine())
                .minSelectNum(1)
                .imageSpanCount(4) // 每行显示个数
                .selectionMode(PictureConfig.MULTIPLE)  //多选模式
                .isPreviewImage(true) // 是否可预览图片
                .isCamera(false) // 是否显示拍照按钮
                .isZoomAnim(true)//开启动画
                .enableCrop(false)// 是否裁剪
                .compress(true) // 是否压缩
                .synOrAsy(true)
                .glideOverride(160, 160)
                .hideBottomControls(false)
                .isGif(false)
                .freeStyleCropEnabled(false) // 裁剪框是否可拖拽
                .circleDimmedLayer(false)// 是否圆形裁剪
                .showCropFrame(false)// 是否显示裁剪矩形边框
                .showCropGrid(false)// 是否显示裁剪矩形网格
                .openClickSound(false) // 是否开启点击声音
                .selectionMedia(selectData)// 是否传入已选图片
                .minimumCompressSize(100)// 小于100kb的图片不压缩
                .videoMinSecond(5)//最小录制时间,单位s
                .forResult(Constant.CHOSE_VIDEOCODE);// 结果回调onActivityResult code
    }

    /**
     * 录制视频
     */
    public static void cameraVideo(Activity activity) {
        // Opens the recorder directly, with no gallery. Recordings must be between 5 and 180
        // seconds. The result comes back under CAMERA_VIDEOCODE.
        PictureSelector.create(activity)
                .openCamera(PictureMimeType.ofVideo())
                .videoMaxSecond(180) //最大录制时间
                .videoMinSecond(5) //最小
                .theme(R.style.picture_default_style)
                .maxSelectNum(1)
                .imageEngine(GlideEngine.createGlideEngine())
                .minSelectNum(1)
                .imageSpanCount(4) // 每行显示个数
                .selectionMode(PictureConfig.SINGLE)  //单选模式
                .isPreviewImage(true) // 是否可预览图片
                .isCamera(false) // 是否显示拍照按钮
                .isZoomAnim(true)//开启动画
                .enableCrop(false)// 是否裁剪
                .compress(true) // 是否压缩
                .synOrAsy(true)
                .glideOverride(160, 160)
                .hideBottomControls(false)
                .isGif(false)
                .freeStyleCropEnabled(false) // 裁剪框是否可拖拽
                .circleDimmedLayer(false)// 是否圆形裁剪
                .showCropFrame(false)// 是否显示裁剪矩形边框
                .showCropGrid(false)// 是否显示裁剪矩形网格
                .openClickSound(false) // 是否开启点击声音
                .minimumCompressSize(100)// 小于100kb的图片不压缩
                .forResult(Constant.CAMERA_VIDEOCODE);// 结果回调onActivityResult code
    }

    //选择头像
    public static void selectHeadPhoto(Fragment fragment) {
        // The fragment variant: because the chain starts from the fragment, the result goes to
        // that fragment's onActivityResult. One image is cropped to a fixed 1:1 ratio, with the
        // frame shown and rotation and bottom controls off. selectionMedia(null) starts with
        // nothing preselected.
        PictureSelector.create(fragment)
                .openGallery(PictureMimeType.ofImage())
                .theme(R.style.picture_default_style)
                .maxSelectNum(1)
                .imageEngine(GlideEngine.createGlideEngine())
                .minSelectNum(1)
                .imageSpanCount(4) // 每行显示个数
                .selectionMode(PictureConfig.MULTIPLE)  //多选模式
                .isPreviewImage(true) // 是否可预览图片
                .isCamera(true) // 是否显示拍照按钮
                .isZoomAnim(true)//开启动画
                .enableCrop(true)// 是否裁剪
                .compress(true) // 是否压缩
                .synOrAsy(true)
                .glideOverride(160, 160)
                .hideBottomControls(true)
                .isGif(false)
                .withAspectRatio(1, 1)
                .freeStyleCropEnabled(false) // 裁剪框是否可拖拽
                .circleDimmedLayer(false)// 是否圆形裁剪
                .showCropFrame(true)// 是否显示裁剪矩形边框
                .rotateEnabled(false)
                .showCropGrid(false)// 是否显示裁剪矩形网格
                .openClickSound(false) // 是否开启点击声音
                .selectionMedia(null)// 是否传入已选图片
                .minimumCompressSize(100)// 小于100kb的图片不压缩
                .forResult(PictureConfig.CHOOSE_REQUEST);// 结果回调onActivityResult code
    }

    //选择头像
    public static void selectHeadPhoto(Activity activity) {
        // One image from the gallery, with preview and the camera button switched off. Unlike the
        // fragment variant above, this chain has no compress call and no 1:1 aspect ratio. The
        // result still arrives as CHOOSE_REQUEST.
        PictureSelector.create(activity)
                .openGallery(PictureMimeType.ofImage())
                .theme(R.style.picture_default_style)
                .maxSelectNum(1)
                .imageEngine(GlideEngine.createGlideEngine())
                .minSelectNum(1)
                .imageSpanCount(4) // 每行显示个数
                .selectionMode(PictureConfig.MULTIPLE)  //多选模式
                .isPreviewImage(false) // 是否可预览图片
                .isCamera(false) // 是否显示拍照按钮
                .isZoomAnim(true)//开启动画
                .isEnableCrop(true)// 是否裁剪
                .isEnableCrop(false)// 是否裁剪
                .synOrAsy(true)
                .hideBottomControls(false)
                .isGif(false)
                .freeStyleCropEnabled(false) // 裁剪框是否可拖拽
                .circleDimmedLayer(false)// 是否圆形裁剪
                .showCropFrame(false)// 是否显示裁剪矩形边框
                .showCropGrid(false)// 是否显示裁剪矩形网格
                .minimumCompressSize(100)// 小于100kb的图片不压缩
                .forResult(PictureConfig.CHOOSE_REQUEST);// 结果回调onActivityResult code
    }

    //选择头像以及裁剪
    public static void selectHeadPhotoWithCrop(Activity activity) {
        // One image with cropping on, and freeStyleCropEnabled(true) lets the user drag the crop
        // box freely. No aspect ratio is set, so the crop is not forced square. Preview and the
        // camera button are off.
        PictureSelector.create(activity)
                .openGallery(PictureMimeType.ofImage())
                .theme(R.style.picture_default_style)
                .maxSelectNum(1)
                .imageEngine(GlideEngine.createGlideEngine())
                .minSelectNum(1)
                .imageSpanCount(4) // 每行显示个数
                .selectionMode(PictureConfig.MULTIPLE)  //多选模式
                .isPreviewImage(false) // 是否可预览图片
                .isCamera(false) // 是否显示拍照按钮
                .isZoomAnim(true)//开启动画
                .isEnableCrop(true)// 是否裁剪
                .synOrAsy(true)
                .hideBottomControls(false)
                .isGif(false)
                .freeStyleCropEnabled(true) // 裁剪框是否可拖拽
                .circleDimmedLayer(false)// 是否圆形裁剪
                .showCropFrame(false)// 是否显示裁剪矩形边框
                .showCropGrid(false)// 是否显示裁剪矩形网格
                .minimumCompressSize(100)// 小于100kb的图片不压缩
                .forResult(PictureConfig.CHOOSE_REQUEST);// 结果回调onActivityResult code
    }

    //选择单张照片
    public static void selectSinglePhoto2(Activity activity, List<LocalMedia> selectData, int requestCode) {
        // An empty list stands in for null so that selectionData gets a list.
        if (selectData == null) {
            selectData = new ArrayList<>();
        }
        // SINGLE mode with maxSelectNum fixed at 1. The request code comes from the caller, so a
        // screen with several single-photo slots can match each result to its slot. This chain
        // uses synOrAsy(false) and selectionData, where the multi-pickers above use synOrAsy(true)
        // and selectionMedia.
        PictureSelector.create(activity)
                .openGallery(PictureMimeType.ofImage())
                .theme(R.style.picture_default_style)
                .imageEngine(GlideEngine.createGlideEngine())
                .maxSelectNum(1)
                .minSelectNum(1)
                .imageSpanCount(4) // 每行显示个数
                .selectionMode(PictureConfig.SINGLE)  //单选模式
                .isPreviewImage(true) // 是否可预览图片
                .isPreviewVideo(true)
                .isCamera(true) // 是否显示拍照按钮
                .isZoomAnim(true)//开启动画
                .isEnableCrop(false)// 是否裁剪
                .isCompress(true) // 是否压缩
                .synOrAsy(false)
                .glideOverride(160, 160)
                .hideBottomControls(false)
                .isGif(false)
                .freeStyleCropEnabled(false) // 裁剪框是否可拖拽
                .circleDimmedLayer(false)// 是否圆形裁剪
                .showCropFrame(false)// 是否显示裁剪矩形边框
                .showCropGrid(false)// 是否显示裁剪矩形网格
                .openClickSound(false) // 是否开启点击声音
                .selectionData(selectData)// 是否传入已选图片
                .minimumCompressSize(100)// 小于100kb的图片不压缩
                .forResult(requestCode);// 结果回调onActivityResult code
    }

    //选择单张照片
    public static void selectSinglePhoto(Activity activity, List<LocalMedia> selectData, int requestCode) {
        // A null preselection becomes an empty list.
        if (selectData == null) {
            selectData = new ArrayList<>();
        }
        // The same chain as selectSinglePhoto2, except that maxSelectNum is read from the shared
        // mMaxSelectNum rather than fixed at 1, while the selection mode stays SINGLE.
        PictureSelector.create(activity)
                .openGallery(PictureMimeType.ofImage())
                .theme(R.style.picture_default_style)
                .imageEngine(GlideEngine.createGlideEngine())
                .maxSelectNum(mMaxSelectNum)
                .minSelectNum(1)
                .imageSpanCount(4) // 每行显示个数
                .selectionMode(PictureConfig.SINGLE)  //单选模式
                .isPreviewImage(true) // 是否可预览图片
                .isPreviewVideo(true)
                .isCamera(true) // 是否显示拍照按钮
                .isZoomAnim(true)//开启动画
                .isEnableCrop(false)// 是否裁剪
                .isCompress(true) // 是否压缩
                .synOrAsy(false)
                .glideOverride(160, 160)
                .hideBottomControls(false)
                .isGif(false)
                .freeStyleCropEnabled(false) // 裁剪框是否可拖拽
                .circleDimmedLayer(false)// 是否圆形裁剪
                .showCropFrame(false)// 是否显示裁剪矩形边框
                .showCropGrid(false)// 是否显示裁剪矩形网格
                .openClickSound(false) // 是否开启点击声音
                .selectionData(selectData)// 是否传入已选图片
                .minimumCompressSize(100)// 小于100kb的图片不压缩
                .forResult(requestCode);// 结果回调onActivityResult code
    }

    //选择单张照片 可裁剪
    public static void selectSinglePhotoEnableCrop(Activity activity, List<LocalMedia> selectData, int requestCode) {
        // An empty list replaces null before selectionData is called.
        if (selectData == null) {
            selectData = new ArrayList<>();
        }
        // Identical to selectSinglePhoto(Activity, ...) apart from isEnableCrop(true). A picked
        // image can therefore come back cropped and compressed, and getSinglePhotoUri then returns
        // the compress path, since isCompressed is checked before isCut.
        PictureSelector.create(activity)
                .openGallery(PictureMimeType.ofImage())
                .theme(R.style.picture_default_style)
                .imageEngine(GlideEngine.createGlideEngine())
                .maxSelectNum(mMaxSelectNum)
                .minSelectNum(1)
                .imageSpanCount(4) // 每行显示个数
                .selectionMode(PictureConfig.SINGLE)  //单选模式
                .isPreviewImage(true) // 是否可预览图片
                .isPreviewVideo(true)
                .isCamera(true) // 是否显示拍照按钮
                .isZoomAnim(true)//开启动画
                .isEnableCrop(true)// 是否裁剪
                .isCompress(true) // 是否压缩
                .synOrAsy(false)
                .glideOverride(160, 160)
                .hideBottomControls(false)
                .isGif(false)
                .freeStyleCropEnabled(false) // 裁剪框是否可拖拽
                .circleDimmedLayer(false)// 是否圆形裁剪
                .showCropFrame(false)// 是否显示裁剪矩形边框
                .showCropGrid(false)// 是否显示裁剪矩形网格
                .openClickSound(false) // 是否开启点击声音
                .selectionData(selectData)// 是否传入已选图片
                .minimumCompressSize(100)// 小于100kb的图片不压缩
                .forResult(requestCode);// 结果回调onActivityResult code
    }

    //选择单张照片
    public static void selectSinglePhoto(Fragment fragment, List<LocalMedia> selectData, int requestCode) {
        // A null preselection becomes an empty list.
        if (selectData == null) {
            selectData = new ArrayList<>();
        }
        // The fragment variant of selectSinglePhoto: the result goes to the fragment, and the
        // caller picks the request code.
        PictureSelector.create(fragment)
                .openGallery(PictureMimeType.ofImage())
                .theme(R.style.picture_default_style)
                .imageEngine(GlideEngine.createGlideEngine())
                .maxSelectNum(mMaxSelectNum)
                .minSelectNum(1)
                .imageSpanCount(4) // 每行显示个数
                .renameCompressFile(System.currentTimeMillis() + ".jpg")
                .selectionMode(PictureConfig.SINGLE)  //单选模式
                .isPreviewImage(true) // 是否可预览图片
                .isPreviewVideo(true)
                .isCamera(true) // 是否显示拍照按钮
                .isZoomAnim(true)//开启动画
                .isEnableCrop(false)// 是否裁剪
                .isCompress(true) // 是否压缩
                .synOrAsy(false)
                .glideOverride(160, 160)
                .hideBottomControls(false)
                .isGif(false)
                .freeStyleCropEnabled(false) // 裁剪框是否可拖拽
                .circleDimmedLayer(false)// 是否圆形裁剪
                .showCropFrame(false)// 是否显示裁剪矩形边框
                .showCropGrid(false)// 是否显示裁剪矩形网格
                .openClickSound(false) // 是否开启点击声音
                .selectionData(selectData)// 是否传入已选图片
                .compressQuality(80)
                .minimumCompressSize(100)// 小于100kb的图片不压缩
                .forResult(requestCode);// 结果回调onActivityResult code
    }

    /**
     * 拍照
     */
    public static void cameraPhoto(Activity activity) {
        // Opens the camera for a still photo, with no gallery step. The result comes back as
        // REQUEST_CAMERA rather than CHOOSE_REQUEST, so onActivityResult has to handle that code
        // separately. Cropping is off and compression is on.
        PictureSelector.create(activity)
                .openCamera(PictureMimeType.ofImage())
                .theme(R.style.picture_default_style)
                .maxSelectNum(1)
                .minSelectNum(1)
                .imageEngine(GlideEngine.createGlideEngine())
                .selectionMode(PictureConfig.MULTIPLE)
                .previewImage(true)
                .previewVideo(true)
                .enablePreviewAudio(false)
                .isCamera(true)
                .enableCrop(false)
                .compress(true)
                .glideOverride(160, 160)
                .openClickSound(false) // 是否开启点击声音
                .previewEggs(false)
                .minimumCompressSize(100)
                .videoMaxSecond(15)
                .videoMinSecond(1)
                .forResult(PictureConfig.REQUEST_CAMERA);
    }

    //裁剪比例(矩形）
    public static void cameraPhotoWithRectCorp(Activity activity) {
        // Camera photo with cropping on and a freely draggable crop box, and compression off. When
        // the returned item reports isCut and not isCompressed, getSinglePhotoUri returns its crop
        // path.
        PictureSelector.create(activity)
                .openCamera(PictureMimeType.ofImage())
                .theme(R.style.picture_default_style)
                .maxSelectNum(1)
                .minSelectNum(1)
                .imageEngine(GlideEngine.createGlideEngine())
                .selectionMode(PictureConfig.MULTIPLE)
                .previewImage(true)
                .previewVideo(true)
                .enablePreviewAudio(false)
                .isCamera(true)
                .enableCrop(true)
                .compress(false)
                .glideOverride(160, 160)
                .openClickSound(false) // 是否开启点击声音
                .previewEggs(false)
                .minimumCompressSize(100)
                .videoMaxSecond(15)
                .videoMinSecond(1)
                .freeStyleCropEnabled(true)
                .forResult(PictureConfig.REQUEST_CAMERA);
    }

    /**
     * 照相并裁剪为头像
     */
    public static void cameraHeadPhoto(Activity activity) {
        // Camera photo that is cropped and compressed, with no aspect ratio set. Because
        // compression is checked first in getSinglePhotoUri, a compressed crop resolves to its
        // compress path. The result comes back as REQUEST_CAMERA.
        PictureSelector.create(activity)
                .openCamera(PictureMimeType.ofImage())
                .theme(R.style.picture_default_style)
                .maxSelectNum(1)
                .minSelectNum(1)
                .imageEngine(GlideEngine.createGlideEngine())
                .selectionMode(PictureConfig.MULTIPLE)
                .previewImage(true)
                .previewVideo(true)
                .enablePreviewAudio(false)
                .isCamera(true)
                .enableCrop(true)
                .compress(true)
                .glideOverride(160, 160)
                .openClickSound(false) // 是否开启点击声音
                .previewEggs(false)
                .minimumCompressSize(100)
                .videoMaxSecond(15)
                .videoMinSecond(1)
                .forResult(PictureConfig.REQUEST_CAMERA);
    }

    /**
     * 照相作为头像(不裁剪)
     */
    public static void cameraHeadPhoto(Fragment fragment) {
        // Fragment-bound camera photo with no crop but with compression. The REQUEST_CAMERA result
        // goes to the fragment's onActivityResult.
        PictureSelector.create(fragment)
                .openCamera(PictureMimeType.ofImage())
                .theme(R.style.picture_default_style)
                .maxSelectNum(1)
                .minSelectNum(1)
                .imageEngine(GlideEngine.createGlideEngine())
                .selectionMode(PictureConfig.MULTIPLE)
                .previewImage(true)
                .previewVideo(true)
                .enablePreviewAudio(false)
                .isCamera(true)
                .enableCrop(false)
                .compress(true)
                .glideOverride(160, 160)
                .openClickSound(false) // 是否开启点击声音
                .previewEggs(false)
                .minimumCompressSize(100)
                .videoMaxSecond(15)
                .videoMinSecond(1)
                .forResult(PictureConfig.REQUEST_CAMERA);
    }


    /**
     * 选择全部
     *
     * @param selectData
     */
    public static void selectPhoto(Activity activity, int mediaType, List<LocalMedia> selectData, int maxSelectNum) {
        // A null preselection becomes an empty list.
        if (selectData == null) {
            selectData = new ArrayList<>();
        }
        // Same settings as the three-argument selectPhoto, but the limit comes from the
        // maxSelectNum argument and not from the shared field. For example, passing 3 caps this
        // one call at 3 without changing mMaxSelectNum.
        PictureSelector.create(activity)
                .openGallery(mediaType)
                .theme(R.style.picture_default_style)
                .maxSelectNum(maxSelectNum)
                .imageEngine(GlideEngine.createGlideEngine())
                .minSelectNum(1)
                .imageSpanCount(4) // 每行显示个数
                .selectionMode(PictureConfig.MULTIPLE)  //多选模式
                .previewImage(true) // 是否可预览图片
                .previewVideo(true) // 是否可预览视频
                .enablePreviewAudio(false) // 是否可播放音频
                .isCamera(true) // 是否显示拍照按钮
                .isZoomAnim(true)//开启动画
                .enableCrop(false)// 是否裁剪
                .compress(true) // 是否压缩
                .synOrAsy(true)
                .glideOverride(160, 160)
                .hideBottomControls(false)
                .isGif(false)
                .freeStyleCropEnabled(false) // 裁剪框是否可拖拽
                .circleDimmedLayer(false)// 是否圆形裁剪
                .showCropFrame(false)// 是否显示裁剪矩形边框
                .showCropGrid(false)// 是否显示裁剪矩形网格
                .openClickSound(false) // 是否开启点击声音
                .selectionMedia(selectData)// 是否传入已选图片
                .minimumCompressSize(100)// 小于100kb的图片不压缩
                .forResult(PictureConfig.CHOOSE_REQUEST);// 结果回调onActivityResult code
    }

    //选择图片
    public static void selectPhoto(Activity activity) {
        // One image that is cropped to a square, with the camera button shown and nothing
        // preselected. It matches selectHeadPhoto(Fragment) but delivers the result to the
        // activity under CHOOSE_REQUEST.
        PictureSelector.create(activity)
                .openGallery(PictureMimeType.ofImage())
                .theme(R.style.picture_default_style)
                .maxSelectNum(1)
                .imageEngine(GlideEngine.createGlideEngine())
                .minSelectNum(1)
                .imageSpanCount(4) // 每行显示个数
                .selectionMode(PictureConfig.MULTIPLE)  //多选模式
                .isPreviewImage(true) // 是否可预览图片
                .isCamera(true) // 是否显示拍照按钮
                .isZoomAnim(true)//开启动画
                .enableCrop(true)// 是否裁剪
                .compress(true) // 是否压缩
                .synOrAsy(true)
                .glideOverride(160, 160)
                .hideBottomControls(true)
                .isGif(false)
                .withAspectRatio(1, 1)
                .freeStyleCropEnabled(false) // 裁剪框是否可拖拽
                .circleDimmedLayer(false)// 是否圆形裁剪
                .showCropFrame(true)// 是否显示裁剪矩形边框
                .rotateEnabled(false)
                .showCropGrid(false)// 是否显示裁剪矩形网格
                .openClickSound(false) // 是否开启点击声音
                .selectionMedia(null)// 是否传入已选图片
                .minimumCompressSize(100)// 小于100kb的图片不压缩
                .forResult(PictureConfig.CHOOSE_REQUEST);// 结果回调onActivityResult code
    }

    //选择图片
    public static void selectPhoto(Activity activity, int maxSelectNum) {
        // The same square-crop chain, with a limit from the caller. With maxSelectNum of 4, up to
        // four images can be chosen, and each is cropped 1:1 before it is returned.
        PictureSelector.create(activity)
                .openGallery(PictureMimeType.ofImage())
                .theme(R.style.picture_default_style)
                .maxSelectNum(maxSelectNum)
                .imageEngine(GlideEngine.createGlideEngine())
                .minSelectNum(1)
                .imageSpanCount(4) // 每行显示个数
                .selectionMode(PictureConfig.MULTIPLE)  //多选模式
                .isPreviewImage(true) // 是否可预览图片
                .isCamera(true) // 是否显示拍照按钮
                .isZoomAnim(true)//开启动画
                .enableCrop(true)// 是否裁剪
                .compress(true) // 是否压缩
                .synOrAsy(true)
                .glideOverride(160, 160)
                .hideBottomControls(true)
                .isGif(false)
                .withAspectRatio(1, 1)
                .freeStyleCropEnabled(false) // 裁剪框是否可拖拽
                .circleDimmedLayer(false)// 是否圆形裁剪
                .showCropFrame(true)// 是否显示裁剪矩形边框
                .rotateEnabled(false)
                .showCropGrid(false)// 是否显示裁剪矩形网格
                .openClickSound(false) // 是否开启点击声音
                .selectionMedia(null)// 是否传入已选图片
                .minimumCompressSize(100)// 小于100kb的图片不压缩
                .forResult(PictureConfig.CHOOSE_REQUEST);// 结果回调onActivityResult code
    }


    //选择图片
    public static void selectPhoto(Fragment fragment, int maxSelectNum) {
        // The fragment version of the overload above. The result reaches the fragment's
        // onActivityResult, and the limit is the maxSelectNum argument.
        PictureSelector.create(fragment)
                .openGallery(PictureMimeType.ofImage())
                .theme(R.style.picture_default_style)
                .maxSelectNum(maxSelectNum)
                .imageEngine(GlideEngine.createGlideEngine())
                .minSelectNum(1)
                .imageSpanCount(4) // 每行显示个数
                .selectionMode(PictureConfig.MULTIPLE)  //多选模式
                .isPreviewImage(true) // 是否可预览图片
                .isCamera(true) // 是否显示拍照按钮
                .isZoomAnim(true)//开启动画
                .enableCrop(true)// 是否裁剪
                .compress(true) // 是否压缩
                .synOrAsy(true)
                .glideOverride(160, 160)
                .hideBottomControls(true)
                .isGif(false)
                .withAspectRatio(1, 1)
                .freeStyleCropEnabled(false) // 裁剪框是否可拖拽
                .circleDimmedLayer(false)// 是否圆形裁剪
                .showCropFrame(true)// 是否显示裁剪矩形边框
                .rotateEnabled(false)
                .showCropGrid(false)// 是否显示裁剪矩形网格
                .openClickSound(false) // 是否开启点击声音
                .selectionMedia(null)// 是否传入已选图片
                .minimumCompressSize(100)// 小于100kb的图片不压缩
                .forResult(PictureConfig.CHOOSE_REQUEST);// 结果回调onActivityResult code
    }




    //===========================================================================================
    //取所选资源的本地路径(压缩过用压缩路径,裁剪过用裁剪路径,否则按系统版本取路径),文件大小为0时提示已损坏

    public static String getSinglePhotoUri(Context context, LocalMedia localMedia) {
        // UpdatePhotoInfo is only a scratch holder here. Its photoSize is worked out for the toast
        // check and then dropped, because only localPath is returned.
        UpdatePhotoInfo photoInfo = new UpdatePhotoInfo();
        // A compressed copy takes priority over every other path, then a cropped copy. Only
        // uncompressed, uncropped items fall through to the version check.
        if (localMedia.isCompressed()) {
            photoInfo.localPath = localMedia.getCompressPath();
        } else if (localMedia.isCut()) {
            photoInfo.localPath = localMedia.getCutPath();
        } else {
            // Used only when the item is neither compressed nor cropped. API level 29 (Q) and
            // above read getAndroidQToPath, and older versions read getPath.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                photoInfo.localPath = localMedia.getAndroidQToPath();
            } else {
                photoInfo.localPath = localMedia.getPath();
            }
        }
        // The size is in bytes, as measured by FileUtil for this path and context.
        long fileSizeL = FileUtil.getInstance().getFileSizeL(context, photoInfo.localPath);
        // Integer division truncates, so 1023 bytes gives 0 and 2047 bytes gives 1. Any file under
        // 1024 bytes therefore counts as zero.
        photoInfo.photoSize = (int) (fileSizeL / 1024);
        // The toast is only a warning. The path is still returned, and the caller gets no signal
        // that the check failed.
        if (photoInfo.photoSize == 0)
            ToastUtil.show(context, "所选资源已损坏");
        return photoInfo.localPath;
    }

    /**
     * Converts each item with getSinglePhotoUri, keeping list order and size, so paths line up by
     * index with the selected media. An empty list gives an empty list, and each file under 1 KB
     * shows its own toast.
     */
    public static List<String> getMuiltyData(Context context, List<LocalMedia> selectedMediaList) {
        List<String> pathList = new ArrayList<>();
        for (int i = 0; i < selectedMediaList.size(); i++) {
            pathList.add(getSinglePhotoUri(context, selectedMediaList.get(i)));
        }
        return pathList;
    }
}
