/*
 * Collects the two photos needed for real-person verification and submits them. The verification
 * photo path comes in the intent. The current avatar starts as the user's profile avatar and can
 * be replaced by taking or picking a picture, which is compressed, uploaded and returned through
 * handleImageSuccess. Submitting sends both paths to AuthenPersonPresenter; on success it opens
 * the status screen, posts event 91 so an older status screen closes, and finishes.
 */
package com.ixvera.lovestreet.ui.mine;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.ixvera.lovestreet.AppApplication;
import com.ixvera.lovestreet.R;
import com.ixvera.lovestreet.common.BaseTitleActivity;
import com.ixvera.lovestreet.common.Goto;
import com.ixvera.lovestreet.pop.SelectHeaderPop;
import com.ixvera.lovestreet.ui.mine.presenter.AuthenPersonPresenter;
import com.ixvera.lovestreet.ui.mine.presenter.UploadImagPresenter;
import com.ixvera.lovestreet.utils.PhotoSelectUtils;
import com.ixvera.lovestreet.utils.Utils;
import com.blankj.utilcode.util.ToastUtils;
import com.example.framwork.bean.GeneralEventMessage;
import com.example.framwork.glide.ImageLoaderUtils;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureConfig;
import com.luck.picture.lib.entity.LocalMedia;
import com.makeramen.roundedimageview.RoundedImageView;

import org.greenrobot.eventbus.EventBus;

import java.util.List;

@SuppressLint("NonConstantResourceId")
public class AuthenticateNowActivity extends BaseTitleActivity implements UploadImagPresenter.UploadImagView, AuthenPersonPresenter.IAuthenPersonView {

    @BindView(R.id.iv_current_avatar)
    RoundedImageView ivCurrentAvatar;

    @BindView(R.id.textView6)
    TextView textView6;

    @BindView(R.id.iv_certified_photo)
    RoundedImageView ivCertifiedPhoto;

    @BindView(R.id.tv_submit_certification)
    TextView tvSubmitCertification;

    private AuthenPersonPresenter authenPersonPresenter;

    /**
     * Path of the verification photo from the "key_path" extra; it is sent as the second argument
     * to toAuthen.
     */
    private String realPath = "";//真人照片
    /**
     * The avatar to submit: the profile avatar at start, then whatever path the upload callback
     * returns.
     */
    private String currentPath = "";//当前拍摄的照片
    private UploadImagPresenter uploadImagPresenter;

    @Override
    protected void getIntentData(Intent intent) {
        realPath = intent.getStringExtra("key_path");
    }

    @Override
    protected String getActionBarTitle() {
        return "立即认证";
    }

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_authenticate_now;
    }

    @Override
    protected void initViewsAndEvents() {
        authenPersonPresenter = new AuthenPersonPresenter(this, this);
        // Without a verification photo the screen finishes, because submission needs both images.
        if (!TextUtils.isEmpty(realPath)) {
            ImageLoaderUtils.display(mActivity, ivCertifiedPhoto, realPath, R.drawable.ic_default_head);
        } else {
            finish();
        }
        initPresenter();
        // When this check passes, the profile avatar is shown and becomes the default current
        // photo, so the user can submit without picking a new one.
        if (!Utils.isEmpty(userInfo + "")) {
            ImageLoaderUtils.display(this, ivCurrentAvatar, userInfo.getUserVo().getAvatar());
            currentPath = userInfo.getUserVo().getAvatar();
        }
    }

    private void initPresenter() {
        uploadImagPresenter = new UploadImagPresenter(mActivity, this);
    }

    @OnClick({R.id.iv_current_avatar, R.id.tv_submit_certification, R.id.iv_certified_photo})
    public void onClick(View view) {
        // iv_certified_photo is routed here too but has no case, so tapping it does nothing.
        switch (view.getId()) {
            case R.id.iv_current_avatar://上传当前头像
                showSelectPicturePop();
                break;
            case R.id.tv_submit_certification://提交认证
                // Blocks submission while no current avatar path is set.
                if (TextUtils.isEmpty(currentPath)) {
                    ToastUtils.showShort("请先上传当前头像");
                    return;
                }
                authenPersonPresenter.toAuthen(currentPath, realPath);
                break;
        }
    }

    /**
     * The popup offers camera or album; either choice launches the picker and closes the popup,
     * and the picked image comes back in onActivityResult.
     */
    private void showSelectPicturePop() {
        SelectHeaderPop selectHeaderPop = new SelectHeaderPop(this);
        selectHeaderPop.showAtLocation(mActivity.getWindow().getDecorView(), Gravity.BOTTOM, 0, 0);
        selectHeaderPop.setSelectHeaderListener(new SelectHeaderPop.SelectHeaderListener() {
            @Override
            public void onSelectPhoto() {
                PhotoSelectUtils.cameraPhoto(mActivity);
                selectHeaderPop.dismiss();
            }

            @Override
            public void onSelectAlbum() {
                PhotoSelectUtils.selectHeadPhoto(mActivity);
                selectHeaderPop.dismiss();
            }
        });
    }

    @Override
    public void handleImageSuccess(String path) {
        currentPath = path;
        ImageLoaderUtils.display(mActivity, ivCurrentAvatar, path);
    }

    @Override
    public void submitSuccess() {
        // The status screen is opened with audit type "2" before event 91 is posted.
        Goto.goApprovalStatusActivity(this,"2");
        EventBus.getDefault().post(new GeneralEventMessage(91));
        finish();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == RESULT_OK) {
            // Camera and album results share one path; only the first selected item is used, so
            // the result list has to hold at least one entry.
            if (requestCode == PictureConfig.CHOOSE_REQUEST || requestCode == PictureConfig.REQUEST_CAMERA)
            {//拍照选择
                List<LocalMedia> localMedia = PictureSelector.obtainMultipleResult(data);
                // The picked media is compressed to a local file before upload, and that
                // compressed path is what gets uploaded.
                String compressPath = AppApplication.selectPhotoShow(mActivity, localMedia.get(0));
                uploadImagPresenter.uploadSingleImage(compressPath);
            }
        }
    }

    @Override
    public void onPointerCaptureChanged(boolean hasCapture) {
    }
}
