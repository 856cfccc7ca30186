/*
 * Runs phone-number registration: validates the phone, verification code, password and agreement
 * tick, then passes them to RegisterPresenter. A separate GetCaptchaPresenter requests the code,
 * and its success callback starts a 60-second countdown on the get-code button. A successful
 * registration callback asks ActivityContainer to finish activities, opens the login screen and
 * closes this one. Clickable spans in two text views open the agreement or privacy pages, or
 * return to the previous screen. Two boolean fields hold the agreement tick and password
 * visibility between taps.
 */
package com.ixvera.lovestreet.ui.login;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.CountDownTimer;
import android.text.InputType;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.ixvera.lovestreet.R;
import com.ixvera.lovestreet.common.BaseActivity;
import com.ixvera.lovestreet.common.Goto;
import com.ixvera.lovestreet.model.UserDataInfo;
import com.ixvera.lovestreet.ui.login.presenter.GetCaptchaPresenter;
import com.ixvera.lovestreet.ui.login.presenter.RegisterPresenter;
import com.example.framwork.utils.ActivityContainer;
import com.example.framwork.utils.RegexUtils;
import com.example.framwork.utils.ToastUtil;

/**
 * 手机号注册界面
 */
public class RegisterActivity extends BaseActivity implements RegisterPresenter.RegisterView, GetCaptchaPresenter.GetCaptchaView {

    @BindView(R.id.ed_phone)
    EditText edPhone;
    @BindView(R.id.ed_code)
    EditText edCode;
    @BindView(R.id.tv_get_code)
    TextView tvGetCode;
    @BindView(R.id.ed_password)
    EditText edPassword;
    @BindView(R.id.ed_invite_code)
    EditText edInviteCode;
    @BindView(R.id.tv_login)
    TextView tv_login;
    @BindView(R.id.iv_agree)
    ImageView ivAgree;
    @BindView(R.id.tv_agree)
    TextView tvAgree;
    @BindView(R.id.iv_back)
    ImageView ivBack;
    @BindView(R.id.iv_password_switch)
    ImageView ivPassWordSwitch;
    @BindView(R.id.tv_has_account)
    TextView tvHasAccount;

    /**
     * False means the password field is masked; the first tap on the switch shows it, and each
     * later tap flips it.
     */
    private boolean passWordSwitch = false;
    /**
     * Only the iv_agree tap changes this; verifyInformation refuses to submit while it is false.
     */
    private boolean isAgree = false;
    private GetCaptchaPresenter mGetCaptchaPresenter;
    private RegisterPresenter mPresenter;

    @Override
    protected void initViewsAndEvents() {
        // Both span builders read text from the bound views, so they need those views to be
        // non-null when this runs.
        initPolicy();
        initAccount();
        mGetCaptchaPresenter = new GetCaptchaPresenter(this, this);
        mPresenter = new RegisterPresenter(mActivity, this);
    }

    private void initAccount() {
        String accountString = tvHasAccount.getText().toString();
        SpannableString span_Sign_Up_policy = new SpannableString(accountString);
        MyClickText accountClick = new MyClickText(mActivity, 2);
        // The link runs from the first "登录" to the end of the text; if the layout text lacked that
        // word, indexOf would return -1 and setSpan would throw.
        span_Sign_Up_policy.setSpan(accountClick, accountString.indexOf("登录"), accountString.length(), Spanned
                .SPAN_EXCLUSIVE_EXCLUSIVE);
        // Without LinkMovementMethod the spans would show their color, but taps would never reach
        // MyClickText.onClick.
        tvHasAccount.setMovementMethod(LinkMovementMethod.getInstance());
        tvHasAccount.setText(span_Sign_Up_policy);
    }


    private void initPolicy() {
        String privategString = tvAgree.getText().toString();
        SpannableString span_Sign_Up_policy = new SpannableString(privategString);
        MyClickText itemClickPolicy = new MyClickText(mActivity, 0);
        MyClickText itemClickPrivacy = new MyClickText(mActivity, 1);
        // Offsets are fixed: characters 6 through 13 of the layout string become the agreement
        // link, so editing that string means updating 6 and 14 too.
        span_Sign_Up_policy.setSpan(itemClickPolicy, 6, 14, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        // The privacy link starts at "《隐私政策" and runs to the end, so it follows that text wherever
        // it moves.
        span_Sign_Up_policy.setSpan(itemClickPrivacy, privategString.indexOf("《隐私政策"), privategString.length(), Spanned
                .SPAN_EXCLUSIVE_EXCLUSIVE);
        tvAgree.setMovementMethod(LinkMovementMethod.getInstance());
        tvAgree.setText(span_Sign_Up_policy);
    }


    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_register;
    }

    @Override
    protected boolean isLoadDefaultTitleBar() {
        return false;
    }

    @Override
    protected boolean needStatusBarDarkText() {
        return true;
    }

    @OnClick({R.id.tv_login, R.id.iv_agree, R.id.iv_back, R.id.iv_password_switch, R.id.tv_get_code})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.iv_agree://点击同意
                // The flag and the checkbox image change together, so the icon always shows the
                // current value of isAgree.
                if (isAgree) {
                    isAgree = false;
                    ivAgree.setImageResource(R.mipmap.icon_checked_no);
                } else {
                    isAgree = true;
                    ivAgree.setImageResource(R.mipmap.icon_pop_checked);
                }
                break;
            case R.id.iv_back:
                finish();
                break;
            //注册
            case R.id.tv_login:
                verifyInformation();
                break;
            case R.id.iv_password_switch://密码显隐切换
                if (!passWordSwitch) {
                    edPassword.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_VISIBLE_PASSWORD);
                    ivPassWordSwitch.setImageResource(R.mipmap.ic_login_watch_pwd);
                } else {
                    edPassword.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_PASSWORD);
                    ivPassWordSwitch.setImageResource(R.mipmap.ic_login_no_watch_pwd);
                }
                passWordSwitch = !passWordSwitch;
                // Puts the cursor after the last character, for example at index 8 for an
                // 8-character password, so typing continues at the end.
                edPassword.setSelection(edPassword.getText().length());
                break;
            case R.id.tv_get_code://获取验证码
                String phone = edPhone.getText().toString();
                if (TextUtils.isEmpty(phone)) {
                    toast("请输入手机号");
                    return;
                }
                if (RegexUtils.getInstance().checkMobile(phone)) {
                    // The countdown does not start here; it starts only when the presenter reports
                    // success through onCaptchaSuccess.
                    mGetCaptchaPresenter.getCaptcha(phone, "1", false);
                } else {
                    ToastUtil.show(mActivity, "手机号码格式不正确");
                }
                break;
            default:
                break;
        }
    }


    /**
     * 验证输入信息
     */
    public void verifyInformation() {
        // 校验手机号
        String mobile = edPhone.getText().toString();
        // Checks run in a fixed order and return at the first failure, so each tap shows only one
        // toast, for the earliest problem found.
        if (TextUtils.isEmpty(mobile)) {
            ToastUtil.show(this, "请输入手机号");
            return;
        }

        if (!RegexUtils.getInstance().checkPhone(mobile)) {
            ToastUtil.show(this, "请输入正确的手机号");
            return;
        }

        // 校验验证码
        String code = edCode.getText().toString();
        if (TextUtils.isEmpty(code)) {
            ToastUtil.show(this, "请输入验证码");
            return;
        }

        // 校验密码
        String passWord = edPassword.getText().toString();

        if (TextUtils.isEmpty(passWord)) {
            ToastUtil.show(this, "请输入密码");
            return;
        }

        if (RegexUtils.getInstance().checkPassword(passWord)) {
            ToastUtil.show(this, "请输入密码（6-16位数字+字母)");
            return;
        }

        if (!isAgree) {
            ToastUtil.show(this, "请选择用户注册协议");
            return;
        }
        // The invite code is not validated; an empty field is sent as an empty string.
        String inviteCode = edInviteCode.getText().toString();
        mPresenter.getRegister(mobile, passWord, code, inviteCode);
    }

    /**
     * Counts 60000 ms in 1000 ms steps. Integer division turns a remaining 59990 ms into the label
     * "59S".
     */
    CountDownTimer countDownTimer = new CountDownTimer(60000, 1000) {//每隔1秒执行一次onTick()
        @Override
        public void onTick(long millisUntilFinished) {//该方法的调用时间为countDownInterval
            // The button is disabled again on every tick, so it stays off for the whole countdown.
            tvGetCode.setEnabled(false);
            tvGetCode.setText(millisUntilFinished / 1000 + "S");

        }

        @Override
        public void onFinish() {//表示计时(总时长)完成时会执行的方法
            // The original label and the enabled state come back only when the full 60 seconds
            // have run.
            tvGetCode.setText("获取验证码");
            tvGetCode.setEnabled(true);
        }
    };

    @Override
    public void onCaptchaSuccess() {
        countDownTimer.start();
    }

    @Override
    protected void getIntentData(Intent intent) {

    }

    @Override
    public void getRegister(UserDataInfo userDataInfo) {
        // finish() follows so that this screen closes after the login screen is opened.
        ActivityContainer.getInstance().finishAllActivity();
        Goto.goLogin(this);
        ToastUtil.show(this, "注册成功");
        finish();
    }


    /**
     * Each instance's type chooses its action: 0 and 1 open guide pages with different keys, and
     * any other value closes this activity.
     */
    private class MyClickText extends ClickableSpan {

        private Context context;
        private int type = 0;

        public MyClickText(Activity context, int type) {
            this.context = context;
            this.type = type;
        }

        @Override
        public void updateDrawState(TextPaint ds) {
            super.updateDrawState(ds);
            // Replaces the default link color and underline with the app color and no underline,
            // so the links look like styled text.
            ds.setColor(context.getResources().getColor(R.color.color_596AE8));//设置颜色
            ds.setUnderlineText(false);//去掉下划线
        }

        @Override
        public void onClick(View widget) {
            if (type == 0) {//0 注册协议 1 隐私政策 2 登录
                Goto.goNewUserGuideActivity(RegisterActivity.this, "zcxy");
            } else if (type == 1) {
                Goto.goNewUserGuideActivity(RegisterActivity.this, "yszc");
            } else {
                // Type 2, used by the "has account" span, lands here and returns to whatever
                // screen opened registration.
                finish();
            }

        }
    }


    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (countDownTimer != null) {
            // Stops further ticks, which would otherwise keep updating tvGetCode after the
            // activity is destroyed.
            countDownTimer.cancel();
        }
    }
}
