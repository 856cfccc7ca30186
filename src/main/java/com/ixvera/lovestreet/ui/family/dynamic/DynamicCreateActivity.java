/*
 * Screen for publishing a post made of text plus up to 9 picked photos or videos. Typing and media
 * changes restyle the publish button, which looks active only with at least 5 characters and one
 * item. Tapping it re-checks these rules, sets the post type from whether any video is present,
 * and uploads the media through UploadImagPresenter. The upload callback fills UpDynamicBean with
 * the returned string and the text and sends it through the screen's presenter, whose success
 * callback notifies listeners, may report the task, and closes the screen. upDynamicBean is shared
 * across these steps, so its type must be set before the upload result comes back.
 */
package com.ixvera.lovestreet.ui.family.dynamic;

import android.Manifest;
import android.content.Intent;
import android.graphics.Color;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;

import com.ixvera.lovestreet.R;
import com.ixvera.lovestreet.common.Constant;
import com.ixvera.lovestreet.databinding.ActivityDynamicCreateBinding;
import com.ixvera.lovestreet.model.SuccessTaskBean;
import com.ixvera.lovestreet.ui.family.bean.UpDynamicBean;
import com.ixvera.lovestreet.ui.family.interfaceView.IDynamicCreateView;
import com.ixvera.lovestreet.ui.family.persenter.DynamicCreatePresenter;
import com.ixvera.lovestreet.ui.mine.presenter.UploadImagPresenter;
import com.ixvera.lovestreet.utils.DialogUtils;
import com.ixvera.lovestreet.utils.PhotoSelectUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.example.framwork.bean.GeneralEventMessage;
import com.example.framwork.dialog.OperatingHintsDialog;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureConfig;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.entity.LocalMedia;
import com.renmero.tengxunim.mybase.BaseActivity;
import com.yanzhenjie.permission.AndPermission;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class DynamicCreateActivity extends BaseActivity<DynamicCreatePresenter, ActivityDynamicCreateBinding> implements IDynamicCreateView, UploadImagPresenter.UploadImagView {

    /**
     * Created in onInitView and filled in stages: the type is set on publish, and the media field
     * and content are set after the upload returns.
     */
    private UpDynamicBean upDynamicBean;
    /**
     * Both permissions must be granted before the picker opens; if either is missing, the runtime
     * request below runs.
     */
    private final String[] needPermissions = {
            Manifest.permission.CAMERA,
            Manifest.permission.WRITE_EXTERNAL_STORAGE
    };
    private UploadImagPresenter uploadImagPresenter;
    /**
     * Overwritten from the launching Intent in onInitView, so it is null when that extra is
     * absent, which upSuccess checks before reporting the task.
     */
    private String taskId = "";

    @Override
    public DynamicCreatePresenter setPresenter() {
        return new DynamicCreatePresenter();
    }

    @Override
    protected int onLayoutId() {
        return R.layout.activity_dynamic_create;
    }

    @Override
    protected void onInitView() {
        taskId = getIntent().getStringExtra("taskId");
        upDynamicBean = new UpDynamicBean();
        uploadImagPresenter = new UploadImagPresenter(this, this);

        // Caps the picker grid at 9 items in total.
        mBinding.rcv.setMaxSelector(9);
        // Each slot tap opens the picker for that position. It opens at once if camera and storage
        // are already granted; otherwise it opens after a runtime request whose rationale dialog
        // resumes the request when confirmed. A denial only shows a toast, and the picker stays
        // closed.
        mBinding.rcv.setOnSelectorListener(position -> {
            //权限已经授予，直接打开
            if (AndPermission.hasPermissions(this, needPermissions)) {
                mBinding.rcv.selectorPhoto(position, this);
            } else {
                //申请相机和存储权限
                AndPermission.with(this)
                        .runtime()
                        .permission(needPermissions)
                        .onGranted(permissions -> mBinding.rcv.selectorPhoto(position, this))
                        .onDenied(permissions ->
                                ToastUtils.showShort("部分功能有可能出现异常"))
                        .rationale((context, data, executor) -> DialogUtils.showCustomPermissionDialog(this, "相机和存储权限", os -> executor.execute())).start();
            }
        });

        mBinding.etContent.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

                String content = s.toString();
                // The counter shows the current length against 200; for example, 12 typed
                // characters gives 12/200.
                mBinding.tvCounts.setText(s.length() + "/200");

                List<LocalMedia> data = mBinding.rcv.getData();
                // Uses the same rule as the publish click, at least 5 characters and a non-empty
                // media list; otherwise the grey style is used. This watcher fires only on text
                // edits, so media changes are restyled in onActivityResult.
                if (s.length() >= 5 && data != null && !data.isEmpty()){
                    mBinding.tvPublish.setTextColor(Color.WHITE);
                    mBinding.tvPublish.setBackgroundResource(R.drawable.gradient_8f6bff_c69bff);
                }else {
                    mBinding.tvPublish.setTextColor(0xFF333333);
                    mBinding.tvPublish.setBackgroundResource(R.drawable.shape_grey_22radius);
                }


            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
    }

    @Override
    protected void onEvent() {

        //取消
        mBinding.tvCancel.setOnClickListener(view -> DialogUtils.showSendDynamicCancelDialog(new OperatingHintsDialog.OnClickListener() {
            // The left button of the cancel confirmation closes the screen and drops the draft;
            // the right button does nothing here.
            @Override
            public void leftOnClick() {
                finish();
            }

            @Override
            public void rightOnClick() {

            }
        }));

        //发布
        mBinding.tvPublish.setOnClickListener(view -> {
            // The checks run in order (empty, too short, no media), and each one stops with a
            // toast; for example, 3 characters asks for 5 - 3 = 2 more.
            String content = mBinding.etContent.getText().toString();
            if (TextUtils.isEmpty(content)) {
                ToastUtils.showShort("请输入内容");
                return;
            }

            if (content.length() < 5){
                ToastUtils.showShort("加油还差" + (5 - content.length()) + "个字，就可以发布了");
                return;
            }

            List<LocalMedia> data = mBinding.rcv.getData();
            if (data == null || data.isEmpty()) {
                ToastUtils.showShort("请选择图片或视频");
                return;
            }

            // One video item makes the whole post type 2, while a set of photos only is type 1.
            // handleImageSuccess reads this type when the upload returns, so it must be set first.
            if (hasVideo(data)) {
                upDynamicBean.setType(2);
            } else {
                upDynamicBean.setType(1);
            }
            // Converts the selected items to path strings and uploads them as one batch; the
            // result arrives in handleImageSuccess.
            List<String> picList = PhotoSelectUtils.getMuiltyData(this, data);
            uploadImagPresenter.uploadMultipleImages(new ArrayList<>(picList));
        });
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Cancelled or failed picker results are ignored, leaving the grid unchanged.
        if (resultCode != RESULT_OK) {
            return;
        }
        switch (requestCode) {
            case PictureConfig.CHOOSE_REQUEST:
                //选择图片
                if (data == null) {
                    return;
                }
                List<LocalMedia> localMedia = PictureSelector.obtainMultipleResult(data);
                if (localMedia == null || localMedia.isEmpty()) {
                    return;
                }

                // Appends the chosen items to the grid.
                mBinding.rcv.addData(localMedia);


                // Re-evaluates the publish button style, because adding media does not trigger the
                // text watcher.
                List<LocalMedia> data1 = mBinding.rcv.getData();
                if (mBinding.etContent.length() >= 5 && data1 != null && !data1.isEmpty()){
                    mBinding.tvPublish.setTextColor(Color.WHITE);
                    mBinding.tvPublish.setBackgroundResource(R.drawable.gradient_8f6bff_c69bff);
                }else {
                    mBinding.tvPublish.setTextColor(0xFF333333);
                    mBinding.tvPublish.setBackgroundResource(R.drawable.shape_grey_22radius);
                }
                break;
            case PictureConfig.REQUEST_CAMERA://添加数据
                if (data == null) {
                    return;
                }
                // Builds the grid's current list with the captured items appended and passes that
                // list to addData, then restyles the button as in the picker case.
                List<LocalMedia> data_data = mBinding.rcv.getData();
                List<LocalMedia> data_result = PictureSelector.obtainMultipleResult(data);
                if (data_result == null || data_result.isEmpty()) {
                    return;
                }

                data_data.addAll(data_result);
                mBinding.rcv.addData(data_data);

                List<LocalMedia> data2 = mBinding.rcv.getData();
                if (mBinding.etContent.length() >= 5 && data2 != null && !data2.isEmpty()){
                    mBinding.tvPublish.setTextColor(Color.WHITE);
                    mBinding.tvPublish.setBackgroundResource(R.drawable.gradient_8f6bff_c69bff);
                }else {
                    mBinding.tvPublish.setTextColor(0xFF333333);
                    mBinding.tvPublish.setBackgroundResource(R.drawable.shape_grey_22radius);
                }
                break;
        }
    }

    @Override
    public void upSuccess() {
        ToastUtils.showShort("发布成功");
        // Tells EventBus subscribers listening for code REFESH_DYNAMIC that a post was published.
        EventBus.getDefault().post(new GeneralEventMessage<>(Constant.REFESH_DYNAMIC));
        // With a taskId the task progress is reported as well; either way the screen closes.
        dismissDialog();
        if (taskId != null){
            mPresenter.addScor("1", taskId);
        }
        finish();
    }

    @Override
    public void handleImageSuccess(String data) {
        // Type 1 stores the upload result as the images field, and any other type stores it as the
        // video URL. The text is read again here, so edits made while the upload ran are included.
        if (upDynamicBean.getType() == 1) {
            upDynamicBean.setImgs(data);
        } else
            upDynamicBean.setVideoUrl(data);
        upDynamicBean.setContent(mBinding.etContent.getText().toString());
        mPresenter.upDynamic(upDynamicBean);
    }

    @Override
    public void rewardTask(SuccessTaskBean bean) {
    }

    /**
     * 是否包含视频
     */
    private boolean hasVideo(List<LocalMedia> medias) {
        // Returns true at the first item whose MIME type matches MP4, AVI, 3GP or MPEG. A null,
        // empty or all-image list gives false, and a mixed selection counts as video.
        if (medias != null && !medias.isEmpty()) {
            for (LocalMedia media : medias) {
                if (TextUtils.equals(media.getMimeType(), PictureMimeType.ofMP4()) ||
                        TextUtils.equals(media.getMimeType(), PictureMimeType.ofAVI()) ||
                        TextUtils.equals(media.getMimeType(), PictureMimeType.of3GP()) ||
                        TextUtils.equals(media.getMimeType(), PictureMimeType.ofMPEG())) {
                    return true;
                }
            }
        }
        return false;
    }
}
