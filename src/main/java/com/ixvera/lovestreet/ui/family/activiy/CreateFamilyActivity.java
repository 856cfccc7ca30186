/*
 * Lets the user pick a family avatar by camera or album, uploads it, and creates the family with
 * the uploaded URL and a typed name. Tapping the avatar hides the keyboard and opens a photo
 * dialog whose choice is routed to PhotoSelectUtils. The picker result arrives in
 * onActivityResult, which turns the first picked item into a local path and starts the upload.
 * handleImageSuccess stores the returned URL and only then shows the local image. The create
 * button checks both the avatar and the name before calling the presenter, and createSuccess posts
 * a FamilyEventBus and closes the screen.
 */
package com.ixvera.lovestreet.ui.family.activiy;

import android.content.Intent;
import android.text.TextUtils;

import com.ixvera.lovestreet.R;
import com.ixvera.lovestreet.databinding.ActivityCreateFamilyBinding;
import com.ixvera.lovestreet.ui.family.bean.FamilyEventBus;
import com.ixvera.lovestreet.ui.family.interfaceView.ICreateFamilyView;
import com.ixvera.lovestreet.ui.family.persenter.CreateFamilyPresenter;
import com.ixvera.lovestreet.ui.mine.presenter.UploadImagPresenter;
import com.ixvera.lovestreet.utils.DialogUtils;
import com.ixvera.lovestreet.utils.PhotoSelectUtils;
import com.ixvera.lovestreet.widget.PhotoUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.example.framwork.utils.ToastUtil;
import com.example.framwork.utils.glide.GlideUtils;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureConfig;
import com.luck.picture.lib.entity.LocalMedia;
import com.tencent.qcloud.tim.uikit.utils.SoftKeyBoardUtil;
import com.renmero.tengxunim.mybase.BaseActivity;

import java.util.List;

import org.greenrobot.eventbus.EventBus;

/**
 * 创建家族
 */
public class CreateFamilyActivity extends BaseActivity<CreateFamilyPresenter, ActivityCreateFamilyBinding> implements ICreateFamilyView, UploadImagPresenter.UploadImagView {

    /**
     * Holds the latest picker result, of which only the first item is used.
     */
    private List<LocalMedia> mSelectList;
    /**
     * upPath holds the server URL returned by the upload, and upPathLocal holds the local path
     * shown in the preview.
     */
    private String upPath,upPathLocal;
    private UploadImagPresenter uploadImagPresenter;


    @Override
    protected int getCenterTitleText() {
        return R.string.str_create_family;
    }

    @Override
    public CreateFamilyPresenter setPresenter() {
        return new CreateFamilyPresenter();
    }

    @Override
    protected int onLayoutId() {
        return R.layout.activity_create_family;
    }

    @Override
    protected void onInitView() {
        uploadImagPresenter = new UploadImagPresenter(this, this);
        mBinding.riv.setOnClickListener(v -> {
            SoftKeyBoardUtil.hideKeyBoard(mBinding.familyName);
            // The dialog reports 0 for camera and 1 for album, and selectorPhoto maps these to the
            // picker calls.
            DialogUtils.photoDialog(this::selectorPhoto);
        });
        mBinding.tvCreate.setClickListener(v -> {
            // Both the local selection and the uploaded URL are checked here. upPath is filled in
            // by handleImageSuccess.
            if (mSelectList == null || mSelectList.size() == 0 || TextUtils.isEmpty(upPath)) {
                ToastUtils.showShort("请选择家族头像");
                return;
            }
            // The name is trimmed before both the emptiness check and the create call, so a name
            // made only of spaces is rejected.
            if (TextUtils.isEmpty(mBinding.familyName.getText().toString().trim())) {
                ToastUtils.showShort("请输入家族名称");
                return;
            }
            mPresenter.onCreateFamily(upPath, mBinding.familyName.getText().toString().trim());
        });
    }
    private void selectorPhoto(int type) {
        // Any type other than 0 or 1 does nothing.
        switch (type) {
            case 0://拍照
                PhotoSelectUtils.cameraPhoto(mActivity);
                break;
            case 1://相册选择照片
                PhotoSelectUtils.selectHeadPhoto(mActivity);
                break;
        }

    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A cancelled picker returns early, leaving any earlier selection and upload in place.
        if (resultCode != RESULT_OK) {
            return;
        }
        // Album and camera results both carry their media in the same PictureSelector format, so
        // one branch handles both.
        if (requestCode == PictureConfig.CHOOSE_REQUEST || requestCode == PictureConfig.REQUEST_CAMERA) {
            if (data == null) {
                return;
            }
            mSelectList = PictureSelector.obtainMultipleResult(data);
            upPathLocal=PhotoUtils.getSinglePhotoUri(CreateFamilyActivity.this,mSelectList.get(0));
            // The preview is not shown here. It waits for handleImageSuccess, so the avatar
            // appears only after the upload has returned a URL.
            uploadImagPresenter.uploadSingleImage(upPathLocal);
        }
    }

    @Override
    protected void onEvent() {

    }
    @Override
    public void createSuccess() {
        ToastUtil.show(this, "创建成功");
        // Posts FamilyEventBus(0) so that subscribers can react to the new family before this
        // screen closes.
        EventBus.getDefault().post(new FamilyEventBus(0));
        finish();
    }

    @Override
    public void handleImageSuccess(String imageUrl) {
        upPath = imageUrl;
        GlideUtils.loadTransverseImage(this,mBinding.riv,upPathLocal);
    }
}
