/*
 * Lets the user view, replace and submit an introduction video for review. On start it creates two
 * presenters and asks for the current video info; VideoInfoSuccess stores the returned video URL
 * in upPath, shows the cover and real-person photo, and sets the button and labels from the review
 * status. A recorded or picked video comes back through onActivityResult, which uploads the local
 * file; handleImageSuccess then replaces upPath with the returned string. Tapping upload sends
 * upPath to the video presenter, and success closes the screen. The fields upPath, list and
 * videoInfoBean carry state between these callbacks.
 */
package com.ixvera.lovestreet.ui.appointment;

import android.content.Intent;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.ixvera.lovestreet.R;
import com.ixvera.lovestreet.common.BaseActivity;
import com.ixvera.lovestreet.common.Constant;
import com.ixvera.lovestreet.common.Goto;
import com.ixvera.lovestreet.pop.SelectImagePop;
import com.ixvera.lovestreet.ui.appointment.bean.VideoInfoBean;
import com.ixvera.lovestreet.ui.appointment.presenter.VideoSetContract;
import com.ixvera.lovestreet.ui.mine.presenter.UploadImagPresenter;
import com.ixvera.lovestreet.utils.PhotoSelectUtils;
import com.ixvera.lovestreet.utils.Utils;
import com.ixvera.lovestreet.widget.ModifyVideoView;
import com.ixvera.lovestreet.widget.PhotoUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.example.framwork.glide.ImageLoaderUtils;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.entity.LocalMedia;

import java.util.ArrayList;
import java.util.List;

//        介绍视频
public class VideoSettingActivity extends BaseActivity implements VideoSetContract.IVideoSetView, UploadImagPresenter.UploadImagView {

    @BindView(R.id.tv_upload)
    TextView tv_upload;  //上传审核按钮
    @BindView(R.id.center_title)
    TextView centerTitle;
    @BindView(R.id.riv_header)
    ImageView riv_header;  //本人真实照片
    @BindView(R.id.mvv_video)
    ModifyVideoView modifyVideoView;
    @BindView(R.id.lyVideoChange)
    LinearLayout lyVideoChange;

    /**
     * Created in initViewsAndEvents; it loads the current video info and submits the chosen video.
     */
    VideoSetContract.VideoSetPresenter videoSetPresenter;
    /**
     * Uploads the picked local file; its result arrives in handleImageSuccess.
     */
    UploadImagPresenter upLoadPresenter;
    /**
     * Photo URLs for the real-person preview; VideoInfoSuccess adds the first entry, and a header
     * tap only opens the preview once it holds at least one.
     */
    ArrayList<String> list = new ArrayList<>();
    /**
     * Remote video address: first the one loaded in VideoInfoSuccess, then the string returned by
     * a finished upload; submission needs it non-empty.
     */
    private String upPath;
    /**
     * Local path of the last picked video, used for the upload and to show its cover before the
     * remote path is known.
     */
    private String upPathLocal;
    /**
     * Stays null until VideoInfoSuccess runs; the change listener reads its status.
     */
    private VideoInfoBean videoInfoBean;

    /**
     * One handler for all five bound views, dispatched on view id.
     */
    @OnClick({R.id.img_back,R.id.tv_upload,R.id.riv_header, R.id.lyVideoChange,R.id.mvv_video})
    public void onClickView(View view) {
        switch (view.getId()) {
            case R.id.img_back:
                finish();
                break;

            case R.id.lyVideoChange:
                // Appending "" turns a null upPath into the text "null" before Utils.isEmpty
                // checks it; the chooser opens only when the check reports non-empty.
                if (Utils.isEmpty(upPath + "")) {
                    return;
                }
                // A bottom sheet offers recording or picking a video; each choice starts the
                // picker and dismisses the sheet, and the picker's result comes back in
                // onActivityResult.
                SelectImagePop selectImagePop = new SelectImagePop(this);
                selectImagePop.showAtLocation(mActivity.getWindow().getDecorView(), Gravity.BOTTOM, 0, 0);
                selectImagePop.setSelectImageListener(new SelectImagePop.SelectImageListener() {
                    @Override
                    public void onCamera() {
                        PhotoSelectUtils.cameraVideo(VideoSettingActivity.this);
                        selectImagePop.dismiss();
                    }

                    @Override
                    public void onAlbum() {
                        PhotoSelectUtils.selectVideo(VideoSettingActivity.this, null, 1);
                        selectImagePop.dismiss();
                    }
                });

                break;
            case R.id.mvv_video:
                // With a video already set, tapping the preview plays it; otherwise it opens the
                // same chooser as the change row.
                if (!Utils.isEmpty(upPath + "")) {
                    Goto.goPlayVideo(this, upPath);
                    return;
                }
                SelectImagePop selectImagePop2 = new SelectImagePop(this);
                selectImagePop2.showAtLocation(mActivity.getWindow().getDecorView(), Gravity.BOTTOM, 0, 0);
                selectImagePop2.setSelectImageListener(new SelectImagePop.SelectImageListener() {
                    @Override
                    public void onCamera() {
                        PhotoSelectUtils.cameraVideo(VideoSettingActivity.this);
                        selectImagePop2.dismiss();
                    }

                    @Override
                    public void onAlbum() {
                        PhotoSelectUtils.selectVideo(VideoSettingActivity.this, null, 1);
                        selectImagePop2.dismiss();
                    }
                });
                break;
            case R.id.riv_header:
                // The preview opens at index 0 of list, so it needs at least one loaded photo.
                if (list.size() > 0) {
                    Goto.dynamicImageActivity(this, list, 0);
                }
                break;
            case R.id.tv_upload:
                // TextUtils.isEmpty treats null and "" as empty, so nothing is submitted before a
                // video is loaded or uploaded.
                if (TextUtils.isEmpty(upPath)) {
                    ToastUtils.showShort("请上传视频");
                    return;
                }
                // On success the presenter calls setVideoIntroductSuccess, which shows a toast and
                // closes the screen.
                videoSetPresenter.setVideoIntroduct(upPath);
                break;

        }
    }

    @Override
    protected void initViewsAndEvents() {
        // Screen title: "Introduction video settings".
        centerTitle.setText("介绍视频设置");
        // Both presenters take this activity as context and as their view callback.
        upLoadPresenter = new UploadImagPresenter(this, this);
        videoSetPresenter = new VideoSetContract.VideoSetPresenter(this, this);
        // The result comes back through VideoInfoSuccess.
        videoSetPresenter.getVideoInfo();  //获取视频接口


        modifyVideoView.setEditlisenter(new ModifyVideoView.EditeInterface() {
            @Override
            public void change() {
                // Status 2 means under review (see VideoInfoSuccess), so edit taps are ignored
                // while a submission is pending.
                if (videoInfoBean.getVideoStatus() != 2){
                    SelectImagePop selectImagePop = new SelectImagePop(VideoSettingActivity.this);
                    selectImagePop.showAtLocation(mActivity.getWindow().getDecorView(), Gravity.BOTTOM, 0, 0);
                    selectImagePop.setSelectImageListener(new SelectImagePop.SelectImageListener() {
                        @Override
                        public void onCamera() {
                            PhotoSelectUtils.cameraVideo(VideoSettingActivity.this);
                            selectImagePop.dismiss();
                        }

                        @Override
                        public void onAlbum() {
                            PhotoSelectUtils.selectVideo(VideoSettingActivity.this, null, 1);
                            selectImagePop.dismiss();
                        }
                    });
                }
            }
        });
    }


    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_video_setting;
    }

    @Override
    protected void getIntentData(Intent intent) {

    }

    @Override
    public void VideoInfoSuccess(VideoInfoBean videoInfoBean) {
        // The loaded URL becomes the submission path, so submitting without picking a new video
        // sends the current one again.
        upPath = videoInfoBean.getVideo();
        this.videoInfoBean = videoInfoBean;
        ImageLoaderUtils.display(this, riv_header, videoInfoBean.getRealPerson());
        // The cover image is loaded from the video URL itself.
        ImageLoaderUtils.display(this, modifyVideoView.getmIvCover(), videoInfoBean.getVideo());
        list.add(videoInfoBean.getRealPerson());
        // Status 2 (under review) disables the button and hides the change row; 3 (approved) and 4
        // (failed) label the button "resubmit" and show the row, and only 3 enables the button
        // here; any other status keeps the layout's defaults.
        if (videoInfoBean.getVideoStatus() == 2){
            tv_upload.setText("审核中");
            tv_upload.setEnabled(false);
            modifyVideoView.setText("审核中",false);
            lyVideoChange.setVisibility(View.GONE);
        }else if (videoInfoBean.getVideoStatus() == 3){
            tv_upload.setText("重新提交");
            tv_upload.setEnabled(true);
            modifyVideoView.setText("审核通过",true);
            lyVideoChange.setVisibility(View.VISIBLE);
        }else if (videoInfoBean.getVideoStatus() == 4){
            tv_upload.setText("重新提交");
            modifyVideoView.setText("审核失败",true);
            lyVideoChange.setVisibility(View.VISIBLE);
        }
        // Runs for every status, after the labels are set.
        modifyVideoView.filledState();

    }

    @Override
    public void setVideoIntroductSuccess() {
        // Toast: "Uploaded, waiting for review".
        ToastUtils.showShort("上传成功，待后台审核");
        finish();
    }


    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A cancelled or failed picker is ignored.
        if (resultCode != RESULT_OK) return;
        switch (requestCode) {
            case Constant.CHOSE_VIDEOCODE: {
                if (data == null) return;
                // Only the first selected item is uploaded.
                List<LocalMedia> selectList = PictureSelector.obtainMultipleResult(data);
                upPathLocal = PhotoUtils.getSinglePhotoUri(this, selectList.get(0));
                upLoadPresenter.uploadSingleImage(upPathLocal);
            }
            break;
            // A camera result is handled the same way as an album pick.
            case Constant.CAMERA_VIDEOCODE: {
                if (data == null) return;
                List<LocalMedia> selectList = PictureSelector.obtainMultipleResult(data);
                upPathLocal = PhotoUtils.getSinglePhotoUri(this, selectList.get(0));
                upLoadPresenter.uploadSingleImage(upPathLocal);
            }
            break;
        }
    }


    //图片上传成功接口
    @Override
    public void handleImageSuccess(String s) {
        // From here on the returned string, not the local path, is what tv_upload submits.
        upPath = s;
        // The cover shows the local file, which is already on the device.
        ImageLoaderUtils.display(this, modifyVideoView.getmIvCover(), upPathLocal);
        // Each upload appends another copy of the real-person photo once the info has loaded.
        // The header preview always opens at index 0, so the first entry is shown.
        if (videoInfoBean != null) {
            list.add(videoInfoBean.getRealPerson());
        }
        modifyVideoView.filledState();
    }
}
