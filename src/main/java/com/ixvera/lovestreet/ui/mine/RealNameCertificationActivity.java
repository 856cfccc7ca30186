/*
 * Lets the user submit real-name verification: phone number, SMS code, name, ID number and three
 * ID-card photos. On start it asks RealNamePresenter for any earlier submission, and realNameInfo
 * fills the form and locks or reopens it by audit status. Each photo goes through a picker, then
 * UploadImagPresenter uploads it, and handleImageSuccess stores the returned URL in the slot
 * chosen earlier. The fields selectorPictureType and uploadingPictureType carry that slot across
 * these asynchronous steps. Submitting sends the stored URLs after ifCommot checks the inputs, and
 * a successful submit swaps the form for the result view.
 */
package com.ixvera.lovestreet.ui.mine;

import android.app.Activity;
import android.content.Intent;
import android.os.CountDownTimer;
import android.view.Gravity;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;

import butterknife.BindView;
import butterknife.OnClick;

import com.ixvera.lovestreet.AppApplication;
import com.ixvera.lovestreet.R;
import com.ixvera.lovestreet.common.BaseActivity;
import com.ixvera.lovestreet.pop.SelectHeaderPop;
import com.ixvera.lovestreet.ui.mine.bean.RealNameInfoBean;
import com.ixvera.lovestreet.ui.mine.presenter.RealNamePresenter;
import com.ixvera.lovestreet.ui.mine.presenter.UploadImagPresenter;
import com.ixvera.lovestreet.utils.PhotoSelectUtils;
import com.ixvera.lovestreet.utils.Utils;
import com.blankj.utilcode.util.ToastUtils;
import com.example.framwork.glide.ImageLoaderUtils;
import com.example.framwork.utils.RegexUtils;
import com.example.framwork.utils.StringUtils;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureConfig;
import com.luck.picture.lib.entity.LocalMedia;

import java.util.List;

/**
 * 实名认证
 */
public class RealNameCertificationActivity extends BaseActivity implements RealNamePresenter.IRealNameView, UploadImagPresenter.UploadImagView {

    @BindView(R.id.center_title)
    TextView centerTitle;
    @BindView(R.id.ll_result)
    View llResult;
    @BindView(R.id.sl_real_name)
    NestedScrollView slRealName;
    @BindView(R.id.tv_code)
    TextView tvCode;
    @BindView(R.id.tv_add_positive)
    ImageView mIvAddPositive;
    @BindView(R.id.tv_add_opposite)
    ImageView mIvOpposite;
    @BindView(R.id.tv_add_hand)
    ImageView mIvAddHand;
    @BindView(R.id.tv_confrim)
    TextView tv_confrim;
    @BindView(R.id.et_phone)
    EditText etPhone;
    @BindView(R.id.et_code)
    EditText mEtCode;
    @BindView(R.id.et_identity_number)
    EditText etIdentityNumber;
    @BindView(R.id.lyCode)
    LinearLayout lyCode;
    @BindView(R.id.lyPhone)
    LinearLayout lyPhone;
    @BindView(R.id.et_name)
    EditText mEtName;
    @BindView(R.id.tv_failReason)
    TextView tv_failReason;

    private UploadImagPresenter uploadImagPresenter;

    /**
     * The three photo fields hold server URLs, set by handleImageSuccess or copied from the record
     * in realNameInfo; ifCommot refuses to submit while any of them is empty.
     */
    private String cardFrontPhoto;//身份证正面照片

    private String reversePhotoOfCard;//身份证反面照片

    private String holdingIDPhoto;//手持身份证照片

    /**
     * This is the slot the pending photo belongs to: 1 front, 2 back, 3 handheld, 0 before any
     * pick. It is read when the picker returns.
     */
    private int selectorPictureType = 0;

    /**
     * The slot of the photo whose upload was last started; read when the upload succeeds.
     */
    private int uploadingPictureType = 0;

    private RealNamePresenter presenter;

    /**
     * The three local paths are used only to preview each picture once its upload has succeeded.
     */
    private String holdingIDPhotoLocal;//手持身份证照片 本地路径

    private String cardFrontPhotoLocal;//身份证正面照片 本地路径

    private String reversePhotoOfCardLocal;//身份证反面照片 本地路径

    @Override
    protected void initViewsAndEvents() {
        centerTitle.setText("实名认证");
        presenter = new RealNamePresenter(this, this);
        uploadImagPresenter = new UploadImagPresenter(this, this);
        // Loads the previous submission, if there is one, so realNameInfo can prefill the form and
        // choose the button state.
        presenter.getUpLoadRealNameInfo();
    }

    @OnClick({R.id.tv_add_hand, R.id.tv_add_opposite, R.id.tv_add_positive, R.id.img_back, R.id.tv_confrim, R.id.tv_back, R.id.tv_code})
    public void onClickView(View view) {
        switch (view.getId()) {
            case R.id.img_back:
            case R.id.tv_back:
                finish();
                break;
            case R.id.tv_code://获取验证码
                // The number must pass checkMobile before a code is requested; an invalid number
                // shows a toast and sends nothing.
                String mobile = etPhone.getText().toString();
                if (!RegexUtils.getInstance().checkMobile(mobile)) {
                    ToastUtils.showShort("手机号码不合法");
                    return;
                }
                presenter.getCode(mobile);
                break;
            case R.id.tv_add_hand:
                selectorPictureType = 3;
                showSelectPicturePop();
                break;
            case R.id.tv_add_opposite:
                selectorPictureType = 2;
                showSelectPicturePop();
                break;
            case R.id.tv_add_positive:
                selectorPictureType = 1;
                showSelectPicturePop();
                break;
            case R.id.tv_confrim:
                if (ifCommot()) {
                    // The fixed value authentication is passed along with the typed inputs, and
                    // the photo arguments are the uploaded URLs, not the local paths.
                    presenter.upLoadRealNameInfo(etPhone.getText().toString(), mEtCode.getText().toString(), mEtName.getText().toString(), "authentication",
                            etIdentityNumber.getText().toString(), holdingIDPhoto, cardFrontPhoto,
                            reversePhotoOfCard);
                }
                break;
        }
    }

    /**
     * Checks the phone, code, ID number and the three photo URLs in that order and stops at the
     * first empty one with a toast naming it, so each tap reports at most one problem.
     */
    private boolean ifCommot() {
        String phone = etPhone.getText().toString();
        String etIdentityNum = etIdentityNumber.getText().toString();
        String code = mEtCode.getText().toString();
        if (StringUtils.isEmpty(phone)) {
            toast("请输入手机号");
            return false;
        }
        if (StringUtils.isEmpty(code)) {
            toast("请输入验证码");
            return false;
        }
        if (StringUtils.isEmpty(etIdentityNum)) {
            toast("请输入身份证号");
            return false;
        }
        if (StringUtils.isEmpty(cardFrontPhoto)) {
            toast("身份证正面照片");
            return false;
        }
        if (StringUtils.isEmpty(reversePhotoOfCard)) {
            toast("身份证反面照片");
            return false;
        }
        if (StringUtils.isEmpty(holdingIDPhoto)) {
            toast("手持身份证照片");
            return false;
        }
        return true;
    }

    /**
     * 选择图片
     */
    private void showSelectPicturePop() {
        SelectHeaderPop selectHeaderPop = new SelectHeaderPop(this);
        // The chooser is anchored to the bottom of the window; each choice starts the camera or
        // album picker and dismisses the chooser, and the picked image returns through
        // onActivityResult.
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
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only a successful result from the album or camera request is handled, so a cancelled
        // pick leaves every slot and path unchanged.
        if (resultCode == Activity.RESULT_OK) {
            if (requestCode == PictureConfig.CHOOSE_REQUEST || requestCode == PictureConfig.REQUEST_CAMERA) {
                List<LocalMedia> mSelectList = PictureSelector.obtainMultipleResult(data);
                // Only the first selected item is used, and the display path built from it is both
                // stored for the preview and uploaded.
                String path = AppApplication.selectPhotoShow(mActivity, mSelectList.get(0));
                if (selectorPictureType == 1) {
                    cardFrontPhotoLocal = path;
                } else if (selectorPictureType == 2) {
                    reversePhotoOfCardLocal = path;
                } else if (selectorPictureType == 3) {
                    holdingIDPhotoLocal = path;
                }
                // The URL comes back in handleImageSuccess, which picks the slot from
                // uploadingPictureType.
                uploadingPictureType = selectorPictureType;
                uploadImagPresenter.uploadSingleImage(path);
            }
        }
    }

    @Override
    public void submitSuccess() {
        centerTitle.setText("结果");
        llResult.setVisibility(View.VISIBLE);
        slRealName.setVisibility(View.GONE);
    }

    @Override
    public void realNameInfo(RealNameInfoBean data) {
        if (data == null) {
            return;
        }
        // When this branch runs, the form and the three URL fields are filled from the record, so
        // a reopened submission passes the photo checks in ifCommot without new uploads.
        if (!Utils.isEmpty("" + data.getAuditStatus())) {
            // mEtName is null once the view bindings have been cleared, and then the method
            // returns before touching the form.
            if (mEtName == null) {
                return;
            }
            mEtName.setText(data.getRealName());
            etIdentityNumber.setText(data.getCardNum());
            ImageLoaderUtils.display(this, mIvAddPositive, data.getCardFront());
            ImageLoaderUtils.display(this, mIvOpposite, data.getCardBack());
            ImageLoaderUtils.display(this, mIvAddHand, data.getCardHand());
            etPhone.setText(data.getMobile());
            cardFrontPhoto = data.getCardFront();
            reversePhotoOfCard = data.getCardBack();
            holdingIDPhoto = data.getCardHand();
        }
        // Statuses 1 (under review) and 2 (verified) lock the inputs, photo buttons and submit
        // button and hide the phone and code rows. Status 3 (rejected) shows the reason and brings
        // back the phone and code rows so the form can be sent again. Any other status leaves the
        // form as it is.
        if (data.getAuditStatus() == 1) {//审核中
            tv_confrim.setText("审核中");
            mEtName.setEnabled(false);
            etIdentityNumber.setEnabled(false);
            tv_confrim.setEnabled(false);
            mIvAddPositive.setEnabled(false);
            mIvOpposite.setEnabled(false);
            mIvAddHand.setEnabled(false);
            lyCode.setVisibility(View.GONE);
            lyPhone.setVisibility(View.GONE);
        } else if (data.getAuditStatus() == 2) {//已认证
            tv_confrim.setText("已认证");
            mEtName.setEnabled(false);
            etIdentityNumber.setEnabled(false);
            tv_confrim.setEnabled(false);
            mIvAddPositive.setEnabled(false);
            mIvOpposite.setEnabled(false);
            mIvAddHand.setEnabled(false);
            lyCode.setVisibility(View.GONE);
            lyPhone.setVisibility(View.GONE);
        } else if (data.getAuditStatus() == 3) {//未通过
            tv_confrim.setText("认证未通过");
            tv_failReason.setText("审核被拒绝：" + data.getFailReason());
            tv_confrim.setText("再次提交");
            lyCode.setVisibility(View.VISIBLE);
            lyPhone.setVisibility(View.VISIBLE);
            tv_failReason.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void codeSuccess(String data) {
        // The timer is null once onDestroy has run, so a reply arriving after that does not start
        // it.
        if (countDownTimer != null) {
            countDownTimer.start();
        }
    }

    @Override
    public void handleImageSuccess(String imgUrl) {
        // The slot comes from uploadingPictureType, set when the upload started. The preview shows
        // the local file, while the returned URL is the value that submission sends.
        if (uploadingPictureType == 1) {
            cardFrontPhoto = imgUrl;
            ImageLoaderUtils.display(this, mIvAddPositive, cardFrontPhotoLocal);
        } else if (uploadingPictureType == 2) {
            reversePhotoOfCard = imgUrl;
            ImageLoaderUtils.display(this, mIvOpposite, reversePhotoOfCardLocal);
        } else if (uploadingPictureType == 3) {
            holdingIDPhoto = imgUrl;
            ImageLoaderUtils.display(this, mIvAddHand, holdingIDPhotoLocal);
        }
    }

    @Override
    protected void getIntentData(Intent intent) {

    }

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_real_name_certification;
    }


    /**
     * Counts down 60 seconds in one-second ticks. Each tick disables the code button and shows the
     * whole seconds left; for example 45300 ms becomes 45S by integer division. On finish the
     * button is enabled again with its original label.
     */
    CountDownTimer countDownTimer = new CountDownTimer(60 * 1000, 1000) {
        public void onTick(long l) {
            tvCode.setEnabled(false);
            tvCode.setText(l / 1000 + "S");
        }


        public void onFinish() {
            tvCode.setText("获取验证码");
            tvCode.setEnabled(true);
        }
    };

    @Override
    protected void onDestroy() {
        // Cancelling first stops further ticks from writing to the views after the activity is
        // gone; setting the field to null then makes codeSuccess skip the timer.
        countDownTimer.cancel();
        countDownTimer = null;
        super.onDestroy();
    }
}
