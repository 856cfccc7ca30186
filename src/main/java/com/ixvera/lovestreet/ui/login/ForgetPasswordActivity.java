/*
 * Runs a reset-password screen. The user enters a phone number, requests a verification code, then
 * submits phone, code and new password through FindPasswordPresenter, whose results come back
 * through the two FindPasswordView callbacks. All input is checked here before any presenter call;
 * each failed check shows a toast and returns early. A 60-second CountDownTimer disables the
 * get-code button once a code is sent, and onDestroy cancels it so its ticks stop updating a
 * finished activity's views.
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
import com.ixvera.lovestreet.common.BaseActivity;
import com.ixvera.lovestreet.ui.login.presenter.FindPasswordPresenter;
import com.example.framwork.noHttp.Bean.BaseResponseBean;
import com.example.framwork.utils.RegexUtils;
import com.example.framwork.utils.ToastUtil;

/**
 * 忘记密码：手机号 + 验证码 设置新密码
 */
public class ForgetPasswordActivity extends BaseActivity implements FindPasswordPresenter.FindPasswordView {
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
     * Starts false, matching the masked input. Each tap on the eye icon swaps the input type and
     * then flips this flag.
     */
    private boolean passWordSwitch = false;
    private FindPasswordPresenter mPresenter;
    /**
     * Counts down 60000 ms in 1000 ms steps, and the label shows whole seconds left. For example,
     * 59999 ms gives 59999 / 1000 = 59, shown as "59S". The timer starts only after the server
     * confirms that the code was sent.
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
        // The presenter must exist before any click, because the get-code and submit branches call
        // it without a null check.
        mPresenter = new FindPasswordPresenter(mActivity, this);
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
                    ivPassWordSwitch.setImageResource(R.mipmap.ic_login_no_watch_pwd);
                }
                passWordSwitch = !passWordSwitch;
                // Puts the cursor after the last character, so typing continues at the end after
                // the toggle.
                edPassword.setSelection(edPassword.getText().length());
                break;
            case R.id.tv_get_code:
                // The phone number is checked first for being empty and then for its format with
                // RegexUtils. An empty or malformed number never reaches the presenter.
                String phone = edPhone.getText().toString();
                if (TextUtils.isEmpty(phone)) {
                    ToastUtil.show(this, "请输入手机号");
                    return;
                }
                if (!(RegexUtils.getInstance().checkMobile(phone))) {
                    ToastUtil.show(mActivity, "手机号码格式不正确");
                    return;
                }
                mPresenter.getForgetCode(phone);
                break;
            case R.id.tv_sure:
                // Submitting rechecks the phone the same way, then requires a non-empty code and
                // password before getForgetPwd is called.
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
                mPresenter.getForgetPwd(phone1, password, code);
                break;
        }
    }

    @Override
    public void getForgetCode(BaseResponseBean bean) {
        // Only code 1 counts as sent. For any other code nothing is shown and the button stays
        // enabled, so the user can try again.
        if (bean.getCode() == 1) {
            ToastUtil.show(this, "验证码已成功发送");
            countDownTimer.start();
        }
    }

    @Override
    public void getForgetPwd(int status) {
        // Status 1 closes the screen so the user can log in again. Any other status only shows a
        // failure toast and leaves the form filled in.
        if (status == 1) {
            ToastUtil.show(this, "密码修改成功，请重新登录");
            finish();
        } else {
            ToastUtil.show(this, "密码修改失败");
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Cancelling stops pending ticks and onFinish from updating tvGetCode after the activity
        // has gone.
        if (countDownTimer != null) {
            countDownTimer.cancel();
        }
    }
}
