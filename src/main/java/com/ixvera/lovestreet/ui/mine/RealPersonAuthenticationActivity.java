/*
 * Lets the user pick a photo by camera or from the album, upload it, and move on to the next
 * authentication screen with the uploaded URL. A click on the picture or on the authenticate
 * button opens a bottom pop-up. The choice made there starts a PictureSelector request, whose
 * result arrives in onActivityResult and is handed to UploadImagPresenter. The presenter's answer
 * comes back through handleImageSuccess. The screen also listens on EventBus for a message that
 * closes it.
 */
package com.ixvera.lovestreet.ui.mine;

import android.app.Activity;
import android.content.Intent;
import android.view.Gravity;
import android.view.View;
import android.widget.ImageView;

import butterknife.BindView;
import butterknife.OnClick;

import com.ixvera.lovestreet.AppApplication;
import com.ixvera.lovestreet.R;
import com.ixvera.lovestreet.common.AccountManger;
import com.ixvera.lovestreet.common.BaseTitleActivity;
import com.ixvera.lovestreet.common.Goto;
import com.ixvera.lovestreet.pop.SelectHeaderPop;
import com.ixvera.lovestreet.ui.mine.presenter.UploadImagPresenter;
import com.ixvera.lovestreet.utils.BusinessUtils;
import com.ixvera.lovestreet.utils.PhotoSelectUtils;
import com.example.framwork.bean.GeneralEventMessage;
import com.example.framwork.glide.ImageLoaderUtils;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureConfig;
import com.luck.picture.lib.entity.LocalMedia;

import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Implements UploadImagView so the presenter can call handleImageSuccess once an upload has
 * finished.
 */
public class RealPersonAuthenticationActivity extends BaseTitleActivity implements UploadImagPresenter.UploadImagView {

    @BindView(R.id.iv_select_picture)
    ImageView iv_select_picture;

    /**
     * Created in initViewsAndEvents and used by onActivityResult to upload the chosen image.
     */
    private UploadImagPresenter uploadImagPresenter;

    @Override
    protected boolean isUseEventBus() {
        // Set to true because receiveMessage is an EventBus subscriber and needs the screen to
        // take events.
        return true;
    }

    @Override
    protected boolean isLoadDefaultTitleBar() {
        return false;
    }

    @Override
    protected void getIntentData(Intent intent) {

    }

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_real_person_authentication;
    }

    @Override
    protected void initViewsAndEvents() {
        // Stores the remind flag "1" only when BusinessUtils reports that the real-person prompt
        // applies.
        if (BusinessUtils.isShowRealPersonAuth()) {
            AccountManger.getInstance(this).setIsRemind("1");
        }
        uploadImagPresenter = new UploadImagPresenter(this, RealPersonAuthenticationActivity.this);
    }

    @Override
    protected String getActionBarTitle() {
        return null;
    }

    @OnClick({R.id.iv_back, R.id.iv_select_picture, R.id.tv_authenticate_now})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.iv_back:
                finish();
                break;
            // The picture and the authenticate button both open the same source chooser.
            case R.id.iv_select_picture:
            case R.id.tv_authenticate_now:
                showSelectPicturePop();
                break;
        }
    }


    private void showSelectPicturePop() {
        SelectHeaderPop selectHeaderPop = new SelectHeaderPop(RealPersonAuthenticationActivity.this);
        // Shown at the bottom of the decor view with no offset; the listener is attached right
        // after, before the user can tap a choice.
        selectHeaderPop.showAtLocation(mActivity.getWindow().getDecorView(), Gravity.BOTTOM, 0, 0);
        selectHeaderPop.setSelectHeaderListener(new SelectHeaderPop.SelectHeaderListener() {
            @Override
            public void onSelectPhoto() {
                PhotoSelectUtils.cameraPhoto(mActivity);
                // Each choice dismisses the pop-up after starting its request, and the result
                // returns in onActivityResult.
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
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only successful results for the album (CHOOSE_REQUEST) or camera (REQUEST_CAMERA) codes
        // are handled; cancelled or other requests get only the super call.
        if (resultCode == Activity.RESULT_OK && (requestCode == PictureConfig.CHOOSE_REQUEST || requestCode == PictureConfig.REQUEST_CAMERA)) {
            List<LocalMedia> selectList = PictureSelector.obtainMultipleResult(data);
            // Only the first selected item is used.
            LocalMedia media = selectList.get(0);
            // selectPhotoShow turns the LocalMedia into the path string that is sent for upload.
            String path = AppApplication.selectPhotoShow(mActivity, media);
            uploadImagPresenter.uploadSingleImage(path);
        }
    }

    @Override
    public void handleImageSuccess(String url) {
        // Shows the uploaded image in the picker view and passes the same url to the next screen.
        ImageLoaderUtils.display(this, iv_select_picture, url);
        Goto.goAuthenticateNowActivity(mActivity, url);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void receiveMessage(GeneralEventMessage msg) {
        // Null messages are ignored, and of the remaining codes only 91 does anything.
        if (msg == null) return;
        switch (msg.getCode()) {
            case 91://关闭实名认证页面
                finish();
                break;
        }
    }

}
