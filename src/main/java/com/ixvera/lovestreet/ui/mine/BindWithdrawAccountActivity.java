/*
 * Binds an Alipay or WeChat payout account for gold withdrawal, and the title extra picks the
 * channel. On start the screen shows the masked phone number and asks the presenter for existing
 * bind info, which prefills the QR image and the name. The user requests an SMS code, which starts
 * a 60-second countdown after the send is confirmed, then picks a QR image whose uploaded path
 * becomes imgUrl. After entering a name the user submits, and a success code finishes the screen
 * with RESULT_OK and a bindType extra. Presenter results come back through the two view interfaces
 * implemented here.
 */
package com.ixvera.lovestreet.ui.mine;

import android.app.Activity;
import android.content.Intent;
import android.os.CountDownTimer;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.ixvera.lovestreet.R;
import com.ixvera.lovestreet.common.BaseActivity;
import com.ixvera.lovestreet.ui.home.bean.UserGoldInfo;
import com.ixvera.lovestreet.ui.mine.presenter.BindWithDrawAccountPresenter;
import com.ixvera.lovestreet.ui.mine.presenter.UploadImagPresenter;
import com.ixvera.lovestreet.utils.PhotoSelectUtils;
import com.ixvera.lovestreet.widget.PhotoUtils;
import com.example.framwork.glide.ImageLoaderUtils;
import com.example.framwork.noHttp.Bean.BaseResponseBean;
import com.example.framwork.utils.ToastUtil;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureConfig;
import com.luck.picture.lib.entity.LocalMedia;

import java.util.ArrayList;
import java.util.List;

/**
 * 绑定支付宝或者微信 金币提现二维码 账户
 */
public class BindWithdrawAccountActivity extends BaseActivity implements BindWithDrawAccountPresenter.BindWithDrawAccountView, UploadImagPresenter.UploadImagView {

    @BindView(R.id.tv_bind_mobile)
    TextView tvBindMobile;
    @BindView(R.id.ed_code)
    EditText edCode;
    @BindView(R.id.tv_get_code)
    TextView tvGetCode;
    @BindView(R.id.ed_name)
    EditText edName;
    @BindView(R.id.tv_submit)
    TextView tvSubmit;
    @BindView(R.id.center_title)
    TextView centerTitle;
    @BindView(R.id.iv_qr_code)
    ImageView ivQRCode;
    @BindView(R.id.tv_bind_type)
    TextView tvBindType;
    @BindView(R.id.tv_qr_Type)
    TextView tvQRType;

    /**
     * Handles code sending, bind info, image upload and the bind request for this screen; it is
     * created in initViewsAndEvents.
     */
    private BindWithDrawAccountPresenter mPresenter;
    private String mobile;
    private String title;
    /**
     * Set only by getImageUrl. Submit is refused while it is empty, and prefilled bind info does
     * not fill it, so a fresh image must be uploaded before each submit.
     */
    private String imgUrl;
    private UploadImagPresenter uploadImagPresenter;

    /**
     * Set to alipay or wxpay only at submit time and handed back to the caller after a successful
     * bind.
     */
    private String bindType;

    @Override
    protected void getIntentData(Intent intent) {
        // The title extra doubles as the channel label: it appears in the header and step texts
        // and is compared with 支付宝 to choose the channel.
        if (null != intent) {
            title = intent.getStringExtra("title");
        }
    }

    @Override
    protected void initViewsAndEvents() {
        if (title != null && !title.isEmpty()){
            centerTitle.setText(title);
        }
        mobile = userInfo.getUserVo().getMobile();
        if (!TextUtils.isEmpty(mobile)) {
            // Masks the middle digits: 12345678901 becomes 123****8901, keeping characters 0 to 2
            // and 7 to 10.
            tvBindMobile.setText("绑定的用户手机" + mobile.substring(0, 3) + "****" + mobile.substring(7, 11));
        }

        tvQRType.setText("第二步：上传" + title + "收款二维码");
        tvBindType.setText("填写" + title + "真实姓名");

        mPresenter = new BindWithDrawAccountPresenter(this, this);
        mPresenter.getBindInfo();
        uploadImagPresenter = new UploadImagPresenter(mActivity, this);
    }

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_bind_withdraw_account;
    }

    /**
     * Counts down 60 seconds in 1-second ticks and keeps the code button disabled meanwhile. It
     * shows the whole seconds left, so 42500 ms left shows 42S, then restores the label and
     * re-enables the button.
     */
    CountDownTimer countDownTimer = new CountDownTimer(60 * 1000, 1000) {
        @Override
        public void onTick(long millisUntilFinished) {
            tvGetCode.setEnabled(false);
            tvGetCode.setText(millisUntilFinished / 1000 + "S");
        }

        @Override
        public void onFinish() {
            tvGetCode.setText("获取验证码");
            tvGetCode.setEnabled(true);
        }
    };

    @OnClick({R.id.tv_get_code, R.id.tv_submit, R.id.img_back, R.id.iv_qr_code})
    public void onClick(View view) {
        switch (view.getId()) {
            //图片
            case R.id.iv_qr_code:
                PhotoSelectUtils.selectHeadPhoto(mActivity);
                break;
            //取验证码
            case R.id.tv_get_code:
                // The number is read again at click time rather than reused from
                // initViewsAndEvents.
                mobile = userInfo.getUserVo().getMobile();
                if (!mobile.isEmpty()) {
                    mPresenter.getCode(mobile);
                }
                break;
            case R.id.tv_submit:
                //绑定
                String code = edCode.getText().toString();
                // The checks run in the order code, image, name, and only the first missing one is
                // reported.
                if (code.isEmpty()) {
                    ToastUtil.show(this, "请输入验证码");
                } else if (TextUtils.isEmpty(imgUrl)) {
                    ToastUtil.show(this, "请添加二维码");
                } else {
                    String name = edName.getText().toString();
                    if (TextUtils.isEmpty(name)) {
                        ToastUtil.show(this, "请输入姓名");
                        return;
                    } else {
                        // Any title other than 支付宝 is treated as WeChat (type 2, wxpay), while
                        // Alipay is type 1; the type is sent to the presenter as a string.
                        int type;
                        if (title.equals("支付宝")) {
                            bindType = "alipay";
                            type = 1;
                        } else {
                            bindType = "wxpay";
                            type = 2;
                        }

                        mPresenter.getBindAccount(mobile, code, imgUrl, name, type + "");
                    }
                }
                break;
            case R.id.img_back:
                finish();
                break;
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (null != countDownTimer) {
            countDownTimer.cancel();
        }
    }

    @Override
    public void getBindAccount(BaseResponseBean resultBean) {
        // Only code 1 counts as success; any other response leaves the screen open, and nothing is
        // shown here.
        if (resultBean.getCode() == 1) {
            ToastUtil.show(this, "绑定成功");
            Intent intent = new Intent();
            intent.putExtra("bindType",bindType);
            // The caller reads bindType ("alipay" or "wxpay") from the
            // extras.
            setResult(Activity.RESULT_OK,intent);
            finish();
        }
    }

    @Override
    public void getImageUrl(String path) {
        // Stores the uploaded path so submit can send it, and shows that image in the QR slot.
        this.imgUrl = path;
        ImageLoaderUtils.display(mActivity, ivQRCode, path, R.drawable.ic_default_color);
    }

    @Override
    public void getCode(int count) {
        ToastUtil.show(mActivity, "发送成功");
        // The countdown starts only once the send is confirmed, not on the click itself.
        countDownTimer.start();
    }


    private List<LocalMedia> mSelectList = new ArrayList<>();

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // CHOOSE_REQUEST: 图片选择请求码
        if (resultCode == Activity.RESULT_OK && requestCode == PictureConfig.CHOOSE_REQUEST) {
            mSelectList.clear();
            mSelectList = PictureSelector.obtainMultipleResult(data);

            if (mSelectList.size() > 0) {
                // Only the first selected item is used; its path is converted and handed to the
                // presenter for upload.
                String selectPath = PhotoUtils.getSinglePhotoUri(mActivity, mSelectList.get(0));

                mPresenter.getImages(selectPath);

            }
        }
    }


    @Override
    public void onPointerCaptureChanged(boolean hasCapture) {

    }

    @Override
    public void onBackPressed() {
        Log.e("ywh","12333");
        // Back always reports RESULT_OK with bindType none, so the caller can tell a screen left
        // early from a completed bind.
        Intent intent = new Intent();
        intent.putExtra("bindType","none");
        setResult(Activity.RESULT_OK,intent);
        finish();
        super.onBackPressed();
    }

    @Override
    public void onBindInfo(UserGoldInfo userGoldInfo) {
        // Prefills only when the server marks the chosen channel as bound (flag 1); the other
        // channel's data is ignored.
        if (title.equals("支付宝")) {
            boolean aliIsBind = (userGoldInfo.getZfbIsBind() == 1);
            if (aliIsBind){
                ImageLoaderUtils.display(mActivity, ivQRCode, userGoldInfo.getZfbQrCode(), R.drawable.ic_default_color);
                edName.setText(userGoldInfo.getZfbName());
            }
        } else {
            boolean isWeChatBind = (userGoldInfo.getWxIsBind() == 1);
            if (isWeChatBind){
                ImageLoaderUtils.display(mActivity, ivQRCode, userGoldInfo.getWxQrCode(), R.drawable.ic_default_color);
                edName.setText(userGoldInfo.getWxName());
            }
        }
    }
}
