/*
 * Lets a user who arrived through a third-party login attach a phone number. It validates the
 * phone, captcha and password input, asks BindPhonePresenter for an SMS code, then submits a
 * BondPhoneBean carrying the openId from the launching intent. The presenter answers through
 * getCodeSuccess, which starts a 60-second resend countdown, and through BindPhoneSuccess, which
 * logs into Tencent IM and only then stores the account, refreshes request headers and routes
 * onward. The countdown timer is shared between the code button and onDestroy, which cancels it.
 */
package com.ixvera.lovestreet.ui.login;

import android.content.Intent;
import android.os.CountDownTimer;
import android.text.InputType;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.ixvera.lovestreet.R;
import com.ixvera.lovestreet.common.AccountManger;
import com.ixvera.lovestreet.common.BaseActivity;
import com.ixvera.lovestreet.common.BaseRequestInfo;
import com.ixvera.lovestreet.common.Constant;
import com.ixvera.lovestreet.common.Goto;
import com.ixvera.lovestreet.ui.login.bean.BondPhoneBean;
import com.ixvera.lovestreet.ui.login.presenter.BindPhonePresenter;
import com.ixvera.lovestreet.ui.mine.presenter.AccountPresenter;
import com.ixvera.lovestreet.utils.BaseCommonUtils;
import com.example.framwork.bean.GeneralEventMessage;
import com.example.framwork.bean.UserInfo;
import com.example.framwork.noHttp.Bean.BaseResponseBean;
import com.example.framwork.noHttp.core.NetSetting;
import com.example.framwork.utils.RegexUtils;
import com.example.framwork.utils.ToastUtil;
import com.tencent.qcloud.tim.uikit.TUIKit;
import com.tencent.qcloud.tim.uikit.base.IUIKitCallBack;

import org.greenrobot.eventbus.EventBus;

public class BindPhoneActivity extends BaseActivity implements BindPhonePresenter.BindPhoneView {
    @BindView(R.id.iv_back)
    ImageView ivBack;
    @BindView(R.id.ed_phone)
    EditText edPhone;
    @BindView(R.id.ed_code)
    EditText edCode;
    @BindView(R.id.tv_get_code)
    TextView tvGetCode;
    @BindView(R.id.ed_password)
    EditText edPassword;
    @BindView(R.id.tv_sure)
    TextView tvSure;
    @BindView(R.id.iv_password_switch)
    ImageView ivPassWordSwitch;
    /**
     * Tracks whether the password is currently shown as plain text; it is flipped after each tap
     * on the eye icon, so the next tap reverses the change.
     */
    private boolean passWordSwitch = false;
    private BindPhonePresenter mPresenter;
    /**
     * Third-party id passed to the bind request; initViewsAndEvents replaces it with the intent's
     * "openId" extra, which is null when that extra is absent.
     */
    private String openId = "";
    /**
     * Resend countdown of 60000 ms in 1000 ms ticks. Each tick disables the button and shows whole
     * seconds left by integer division, so 59400 ms left shows "59S". onFinish restores the label
     * and enables the button again.
     */
    CountDownTimer countDownTimer = new CountDownTimer(60000, 1000) {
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

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_forget_password;
    }

    @Override
    protected void getIntentData(Intent intent) {
    }

    @Override
    protected void initViewsAndEvents() {
        mPresenter = new BindPhonePresenter(mActivity, this);
        // The extra is read here rather than in getIntentData, which is left empty.
        openId = getIntent().getStringExtra("openId");
    }

    @OnClick({R.id.iv_back, R.id.iv_password_switch, R.id.tv_get_code, R.id.tv_sure})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.iv_back:
                finish();
                break;
            case R.id.iv_password_switch:
                if (!passWordSwitch) {
                    edPassword.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_VISIBLE_PASSWORD);
                    ivPassWordSwitch.setImageResource(R.mipmap.ic_login_watch_pwd);
                } else {
                    edPassword.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_PASSWORD);
                    //隐藏密码
                    ivPassWordSwitch.setImageResource(R.mipmap.ic_login_no_watch_pwd);
                }
                passWordSwitch = !passWordSwitch;
                // Moves the caret after the last character once the input type has changed.
                edPassword.setSelection(edPassword.getText().length());
                break;
            case R.id.tv_get_code:
                // Validation runs the empty check first, then the mobile-format check; either
                // failure shows a toast and returns without sending a request.
                String phone = edPhone.getText().toString();
                if (TextUtils.isEmpty(phone)) {
                    ToastUtil.show(this, "请输入手机号");
                    return;
                }
                if (!(RegexUtils.getInstance().checkMobile(phone))) {
                    ToastUtil.show(mActivity, "手机号码格式不正确");
                    return;
                }
                // The countdown does not start here but waits for getCodeSuccess, so a failed
                // request leaves the button usable.
                mPresenter.getCode(phone);
                break;
            case R.id.tv_sure:
                String phone1 = edPhone.getText().toString();
                if (TextUtils.isEmpty(phone1)) {
                    ToastUtil.show(this, "请输入手机号");
                    return;
                }
                if (!(RegexUtils.getInstance().checkMobile(phone1))) {
                    ToastUtil.show(mActivity, "手机号码格式不正确");
                    return;
                }
                String code = edCode.getText().toString();
                if (TextUtils.isEmpty(code)) {
                    ToastUtil.show(this, "请输入验证码");
                    return;
                }
                String password = edPassword.getText().toString();
                if (TextUtils.isEmpty(password)) {
                    ToastUtil.show(this, "请输入密码");
                    return;
                }
                if (RegexUtils.getInstance().checkPassword(password)) {
                    ToastUtil.show(this, "请输入密码（6-16位数字+字母)");
                    return;
                }
                // The fixed event "bindingPhone" and login type "1" go with the user's phone and
                // captcha; openId + "" turns a null openId into the text "null".
                BondPhoneBean bondPhoneBean = new BondPhoneBean();
                bondPhoneBean.setCaptcha(code);
                bondPhoneBean.setEvent("bindingPhone");
                bondPhoneBean.setLoginType("1");
                bondPhoneBean.setMobile(phone1);
                bondPhoneBean.setOpenId(openId + "");
                mPresenter.setBindPhone(bondPhoneBean);
                break;
        }
    }


    @Override
    public void getCodeSuccess(BaseResponseBean bean) {
        // Only a response code of 1 counts as sent; any other code leaves the button enabled and
        // shows nothing.
        if (bean.getCode() == 1) {
            ToastUtil.show(this, "验证码已成功发送");
            //1秒一跳 60秒时长
            countDownTimer.start();

        }
    }

    /**
     * Every later step runs only inside onSuccess. If the IM login fails, nothing is stored, and
     * the screen stays open with an error toast.
     */
    @Override
    public void BindPhoneSuccess(UserInfo info) {
        // 与其他登录方式一样：先登录腾讯云IM，再保存账号、重置header、上传极光id、加入全平台群聊
        TUIKit.login(info.getUserVo().getId(), info.getUserVo().getUsersig(), new IUIKitCallBack() {
            @Override
            public void onSuccess(Object data) {
                EventBus.getDefault().post("EB_LOGIN_SUCCESS");
                BaseCommonUtils.setJpushAlias(info.getUserVo().getId());
                AccountManger.getInstance(mActivity).setUserInfo(info);
                AccountManger.getInstance(mActivity).setToken(info.getToken());
                // This runs after the user info and token are stored, so the headers are rebuilt
                // once the new account is saved.
                NetSetting.getInstance().setHeaders(BaseRequestInfo.getInstance(mActivity).getHeaders(true));
                AccountPresenter accountPresenter = new AccountPresenter(mActivity);
                accountPresenter.upRegisterId();
                accountPresenter.joinChatSqure();
                // 发广播 让主页面关闭
                EventBus.getDefault().post(new GeneralEventMessage(Constant.LOGIN_SUCDESS));
                // An infoStep of 3 goes straight to the main screen; any other step is handed to
                // loginSuccess with the user info just stored.
                if (AccountManger.getInstance(mActivity).getUserInfo().getUserVo().getInfoStep() == 3) {
                    Goto.goMain(mActivity);
                } else {
                    BaseCommonUtils.loginSuccess(AccountManger.getInstance(mActivity).getUserInfo(), mActivity);
                }
                finish();
            }

            @Override
            public void onError(String module, int errCode, String errMsg) {
                ToastUtil.show(mActivity, "登录失败：" + errMsg);
            }
        });
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Cancelling stops pending ticks from updating the code button after the activity is gone.
        if (countDownTimer != null) {
            countDownTimer.cancel();
        }
    }

    @Override
    public void onPointerCaptureChanged(boolean hasCapture) {
    }

}
