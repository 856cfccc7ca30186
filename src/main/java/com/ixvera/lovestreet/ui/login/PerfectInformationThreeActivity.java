/*
 * Runs the last profile step: picking, uploading and submitting an avatar. Tapping the avatar asks
 * for camera and storage permissions and then offers camera or album through a bottom popup. The
 * picker result comes back in onActivityResult, the first picked item is uploaded, and
 * handleImageSuccess stores the returned URL in imagePath and shows it. Next sends step 3 with
 * imagePath. On success, every other activity is finished and the main screen is opened.
 */
package com.ixvera.lovestreet.ui.login;

import android.Manifest;
import android.content.Intent;
import android.net.Uri;
import android.provider.Settings;
import android.view.Gravity;
import android.view.View;
import android.widget.ImageView;

import androidx.appcompat.app.AlertDialog;

import butterknife.BindView;
import butterknife.OnClick;

import com.ixvera.lovestreet.R;
import com.ixvera.lovestreet.common.BaseActivity;
import com.ixvera.lovestreet.common.Goto;
import com.ixvera.lovestreet.pop.SelectHeaderPop;
import com.ixvera.lovestreet.ui.login.presenter.IPrefectInformationView;
import com.ixvera.lovestreet.ui.login.presenter.PrefectInformationPresenter;
import com.ixvera.lovestreet.ui.mine.presenter.UploadImagPresenter;
import com.ixvera.lovestreet.utils.DialogUtils;
import com.ixvera.lovestreet.utils.PhotoSelectUtils;
import com.ixvera.lovestreet.widget.PhotoUtils;
import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.AppUtils;
import com.example.framwork.utils.ToastUtil;
import com.example.framwork.utils.glide.GlideUtils;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureConfig;
import com.luck.picture.lib.entity.LocalMedia;
import com.yanzhenjie.permission.Action;
import com.yanzhenjie.permission.AndPermission;

import java.util.List;

public class PerfectInformationThreeActivity extends BaseActivity implements IPrefectInformationView, UploadImagPresenter.UploadImagView {
    @BindView(R.id.iv_add_header)
    ImageView ivAddHeader;
    PrefectInformationPresenter presenter;
    UploadImagPresenter uploadImagPresenter;
    /**
     * Both permissions are checked and requested as one set; the picker opens only when all of
     * them are held.
     */
    private final String[] needPermissions = {Manifest.permission.CAMERA, Manifest.permission.WRITE_EXTERNAL_STORAGE};
    private List<LocalMedia> mSelectList;
    /**
     * Holds the uploaded image URL. It stays empty until an upload succeeds, and Next sends
     * whatever it holds, empty or not.
     */
    private String imagePath = "";

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_perfect_information_three;
    }

    @Override
    protected void getIntentData(Intent intent) {

    }

    @Override
    protected void initViewsAndEvents() {
        presenter = new PrefectInformationPresenter(this, this);
        uploadImagPresenter = new UploadImagPresenter(this, this);
    }

    @OnClick({R.id.iv_add_header, R.id.tv_next})
    public void onClickView(View view) {
        switch (view.getId()) {
            case R.id.iv_add_header:
                if (AndPermission.hasPermissions(this, needPermissions)) {
                    showSelectHeader();
                } else {
                    AndPermission.with(this)
                            .runtime()
                            .permission(needPermissions)
                            .onGranted(new Action<List<String>>() {
                                @Override
                                public void onAction(List<String> data) {
                                    showSelectHeader();
                                }
                            })
                            .rationale((context, data, executor) -> DialogUtils.showCustomPermissionDialog(PerfectInformationThreeActivity.this, "存储权限", v -> executor.execute()))
                            .onDenied(data -> {
                                // 拍照权限被拒绝，判断是否勾选了不再提醒
                                if (AndPermission.hasAlwaysDeniedPermission(PerfectInformationThreeActivity.this, needPermissions)) {
                                    // Permissions denied with "don't ask again" can only be
                                    // granted in system settings, so a dialog offers to open them.
                                    AlertDialog dialog = new AlertDialog.Builder(PerfectInformationThreeActivity.this)
                                            .setTitle("权限获取失败")
                                            .setMessage("没有存储权限该功能不能使用，是否进入应用设置中进行权限中设置!")
                                            // 是否进入应用设置
                                            .setPositiveButton("好的", (dialog12, which) -> {
                                                // Opens this app's details page in system settings,
                                                // where the permissions can be switched on.
                                                Intent intent = new Intent();
                                                intent.setAction(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
                                                Uri uri = Uri.fromParts("package", AppUtils.getAppPackageName(), null);
                                                intent.setData(uri);
                                                startActivity(intent);
                                            })
                                            .setNegativeButton("取消", null)
                                            .create();
                                    dialog.show();
                                } else {
                                    // An ordinary denial only shows a toast, and the next tap asks
                                    // again.
                                    ToastUtil.show(PerfectInformationThreeActivity.this, "拒绝相关权限， 功能暂不可使用");
                                }
                            }).start();
                }
                break;
            case R.id.tv_next:
                presenter.addData(3, imagePath);
                break;
        }
    }


    private void showSelectHeader() {
        // Each choice dismisses the popup before launching the camera or the album, whose results
        // arrive in onActivityResult.
        SelectHeaderPop selectHeaderPop = new SelectHeaderPop(this);
        selectHeaderPop.showAtLocation(mActivity.getWindow().getDecorView(), Gravity.BOTTOM, 0, 0);
        selectHeaderPop.setSelectHeaderListener(new SelectHeaderPop.SelectHeaderListener() {
            @Override
            public void onSelectPhoto() {
                selectHeaderPop.dismiss();
                PhotoSelectUtils.cameraPhoto(mActivity);

            }

            @Override
            public void onSelectAlbum() {
                selectHeaderPop.dismiss();
                PhotoSelectUtils.selectHeadPhoto(mActivity);

            }
        });
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Cancelled or failed results are ignored.
        if (resultCode != RESULT_OK) {
            return;
        }
        // Album and camera results are handled the same way, since both come back as a picker
        // media list.
        switch (requestCode) {
            // album and camera results of the picture selector
            case PictureConfig.CHOOSE_REQUEST:
            case PictureConfig.REQUEST_CAMERA:
                if (data == null) {
                    return;
                }
                // Only the first selected item is used as the avatar.
                mSelectList = PictureSelector.obtainMultipleResult(data);
                if (mSelectList != null && !mSelectList.isEmpty()) {
                    //图片选择成功
                    String singlePhotoUri = PhotoUtils.getSinglePhotoUri(this,mSelectList.get(0));
                    // Upload is asynchronous; the avatar view and imagePath change only in
                    // handleImageSuccess.
                    uploadImagPresenter.uploadSingleImage(singlePhotoUri);
                }
                break;
            default:
                break;
        }
    }

    //设置成功
    @Override
    public void setSuccess() {
        // Earlier profile steps are finished so back from the main screen cannot return to them.
        ActivityUtils.finishOtherActivities(PerfectInformationThreeActivity.class);
        Goto.goMain(this);
        finish();
    }

    @Override
    public void handleImageSuccess(String imageUrl) {
        // Saving the URL here is what lets the later Next tap submit this image.
        imagePath = imageUrl;
        GlideUtils.loadHeadImage(this, ivAddHeader, imageUrl);
    }
}
