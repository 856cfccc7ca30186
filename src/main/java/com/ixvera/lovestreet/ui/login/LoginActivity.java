/*
 * Runs a login screen that supports three ways to sign in: phone plus password, phone plus SMS
 * code, and WeChat authorization. Every click goes through onViewClicked, which checks the input
 * locally and then hands off to AccountPresenter or GetCaptchaPresenter. Those presenters report
 * back through the view-interface methods below. For WeChat, wxLogin sends an auth request and the
 * code comes back as a broadcast to MyReceiver, which then runs getWxAuth, getWxUserInfo and
 * getThirdLogin in turn. Both success paths log into TUIKit first, and only after that store the
 * user and token, rebuild network headers and close the screen.
 */
package com.ixvera.lovestreet.ui.login;

import android.app.Activity;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Build;
import android.os.CountDownTimer;
import android.text.InputType;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.util.Log;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.ixvera.lovestreet.AppApplication;
import com.ixvera.lovestreet.R;
import com.ixvera.lovestreet.common.AccountManger;
import com.ixvera.lovestreet.common.BaseActivity;
import com.ixvera.lovestreet.common.BaseRequestInfo;
import com.ixvera.lovestreet.common.Constant;
import com.ixvera.lovestreet.common.Goto;
import com.ixvera.lovestreet.ui.login.bean.ThirdRegisterBean;
import com.ixvera.lovestreet.ui.login.presenter.GetCaptchaPresenter;
import com.ixvera.lovestreet.ui.mine.bean.TestResponse;
import com.ixvera.lovestreet.ui.mine.presenter.AccountPresenter;
import com.ixvera.lovestreet.ui.mine.presenter.ITestNetView;
import com.ixvera.lovestreet.ui.mine.presenter.TestNetPresenter;
import com.ixvera.lovestreet.utils.BaseCommonUtils;
import com.blankj.utilcode.util.KeyboardUtils;
import com.example.framwork.bean.GeneralEventMessage;
import com.example.framwork.bean.UserInfo;
import com.example.framwork.noHttp.Bean.BaseResponseBean;
import com.example.framwork.noHttp.core.NetSetting;
import com.example.framwork.utils.RegexUtils;
import com.example.framwork.utils.StringUtils;
import com.example.framwork.utils.ToastUtil;
import com.tencent.mm.opensdk.modelmsg.SendAuth;
import com.tencent.qcloud.tim.uikit.TUIKit;
import com.tencent.qcloud.tim.uikit.base.IUIKitCallBack;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Implements three presenter view interfaces, so each presenter's results land in the callback
 * methods of this activity rather than in listeners.
 */
public class LoginActivity extends BaseActivity implements AccountPresenter.IMerchantListView, ITestNetView, GetCaptchaPresenter.GetCaptchaView {

    @BindView(R.id.tv_code)
    TextView tvCode;
    @BindView(R.id.edt_code)
    EditText edtCode;
    @BindView(R.id.iv_watch)
    ImageView ivWatch;
    @BindView(R.id.edt_pwd)
    EditText edtPwd;
    @BindView(R.id.tv_pwd_login)
    TextView tvPwdLogin;
    @BindView(R.id.tv_login)
    TextView tvLogin;
    @BindView(R.id.tv_register_account)
    TextView tvRegisterAccount;
    @BindView(R.id.tv_forget_password)
    TextView tvForgetPassword;
    @BindView(R.id.edt_phone)
    EditText edtPhone;
    @BindView(R.id.iv_agree)
    ImageView ivAgree;
    @BindView(R.id.tv_agree)
    TextView tvAgree;
    @BindView(R.id.rlyt_code)
    RelativeLayout rlCode;
    @BindView(R.id.rlyt_pwd)
    RelativeLayout rlPwd;
    @BindView(R.id.iv_wx_login)
    ImageView iv_wx_login;
    /**
     * Created and registered in initViewsAndEvents and unregistered in onDestroy; it is the only
     * route by which a WeChat auth code reaches this screen.
     */
    MyReceiver myReceive;// 自定义一个广播接收器接收消息



    private AccountPresenter loginP;
    private TestNetPresenter testNetPresenter;
    /**
     * Gates WeChat, SMS-code and password login alike; only the iv_agree click changes it, and it
     * starts unchecked on every launch.
     */
    private boolean isAgree = false;
    private GetCaptchaPresenter getCaptchaPresenter;

    /**
     * Starts true to match the password panel shown first; tv_pwd_login flips it and tv_login
     * reads it to pick pswLogin or codeLogin.
     */
    private boolean isPswLogin = true;//true显示密码，false显示验证码
    /**
     * False means the password is masked; iv_watch flips it after changing the input type.
     */
    private boolean passWordSwitch = false;//是否显示密码

    @Override
    protected boolean needStatusBarDarkText() {
        return true;
    }

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_login;
    }

    @Override
    protected boolean isUseEventBus() {
        return true;
    }

    @Override
    protected void initPUserInfo() {
        // Loads the stored user info before the base class runs its own setup.
        AccountManger.getInstance(mActivity).getUserInfo();
        super.initPUserInfo();
    }

    @Override
    protected void getIntentData(Intent intent) {

    }

    @Override
    protected void initViewsAndEvents() {
        loginP = new AccountPresenter(mActivity, this);
        // initPolicy must run after view binding, because it reads tvAgree's text from the layout.
        initPolicy();
        testNetPresenter = new TestNetPresenter(this);
        getCaptchaPresenter = new GetCaptchaPresenter(this, this);
        //注册一个广播
        IntentFilter filter = new IntentFilter();
        myReceive = new MyReceiver();
        // A sender of the WeChat code must use exactly this action, or MyReceiver never fires.
        filter.addAction("third_broadcast_info");
        // From Android 13 the flagged overload is used; RECEIVER_NOT_EXPORTED keeps broadcasts
        // from other apps from reaching MyReceiver.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            registerReceiver(myReceive, filter, Context.RECEIVER_NOT_EXPORTED);
        } else {
            registerReceiver(myReceive, filter);
        }
    }

    /**
     * Turns the agreement text into two tap targets: characters 6 to 14 open type 0, and the range
     * from the first "《隐私政策" to the end opens type 1. If that marker is absent, indexOf gives -1
     * and setSpan throws; text shorter than 14 characters also throws.
     */
    private void initPolicy() {
        String c = tvAgree.getText().toString();
        //设置富文本内容
        SpannableString spannableStr = new SpannableString(c);
        MyClickText myClickPrivacyTxt = new MyClickText(mActivity, 0);
        MyClickText myClickAgreeTxt = new MyClickText(mActivity, 1);
        spannableStr.setSpan(myClickPrivacyTxt, 6, 14, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        spannableStr.setSpan(myClickAgreeTxt, c.indexOf("《隐私政策"), c.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        // Without LinkMovementMethod a ClickableSpan draws but never receives taps.
        tvAgree.setMovementMethod(LinkMovementMethod.getInstance());
        tvAgree.setText(spannableStr);
    }

    /**
     * 隐私协议   用户协议点击事件
     */
    private class MyClickText extends ClickableSpan {
        private final Context context;
        private int type = 0;//默认 0用户协议  1隐私政策

        /**
         * The type decides which key string onClick passes to Goto.goNewUserGuideActivity.
         */
        public MyClickText(Activity context, int type) {
            this.context = context;
            this.type = type;
        }

        @Override
        public void updateDrawState(TextPaint ds) {
            // super runs first so the color and underline set below override the default link
            // styling.
            super.updateDrawState(ds);
            ds.setColor(context.getResources().getColor(R.color.color_596AE8));
            ds.setUnderlineText(false);    //去掉下划线
        }

        @Override
        public void onClick(View widget) {
            if (type == 0) {
                Goto.goNewUserGuideActivity(LoginActivity.this,"zcxy");
            } else {
                Goto.goNewUserGuideActivity(LoginActivity.this,"yszc");
            }
        }
    }

    /**
     * One handler for all nine ids, wired by LoginActivity_ViewBinding; ids not listed in the
     * switch fall through and do nothing.
     */
    @OnClick({R.id.tv_login, R.id.tv_pwd_login, R.id.tv_register_account, R.id.tv_forget_password, R.id.iv_agree, R.id.tv_code, R.id.iv_watch, R.id.iv_back, R.id.iv_wx_login})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_back:
                finish();
                break;
            case R.id.iv_wx_login:
                if (isAgree) {
                    wxLogin();
                } else {
                    // The keyboard is hidden so the toast isn't covered.
                    KeyboardUtils.hideSoftInput(tvLogin);
                    ToastUtil.show(this, "请选择用户注册协议和隐私协议");
                }

                break;
            case R.id.tv_code:
                String phone = edtPhone.getText().toString();
                if (TextUtils.isEmpty(phone)) {
                    ToastUtil.show(this, "请输入手机号");
                    return;
                } else if (!RegexUtils.getInstance().checkMobile(phone)) {
                    ToastUtil.show(mActivity, "手机号码格式不正确");
                    return;
                }
                // The countdown doesn't start here; it starts only in onCaptchaSuccess, so a
                // failed request leaves the button usable.
                getCaptchaPresenter.getCaptcha(phone, "3", false);

                break;
            case R.id.iv_watch:
                //是否显示密码
                if (!passWordSwitch) { //显示密码
                    edtPwd.setInputType(InputType.TYPE_TEXT_VARIATION_VISIBLE_PASSWORD | InputType.TYPE_CLASS_TEXT);
                    ivWatch.setImageResource(R.mipmap.ic_login_watch_pwd);
                } else {
                    edtPwd.setInputType(InputType.TYPE_TEXT_VARIATION_PASSWORD | InputType.TYPE_CLASS_TEXT);
                    ivWatch.setImageResource(R.mipmap.ic_login_no_watch_pwd);
                }
                passWordSwitch = !passWordSwitch;
                // Puts the cursor back at the end of the text, since changing the input type can
                // move it.
                edtPwd.setSelection(edtPwd.getText().length());

                break;
            case R.id.tv_pwd_login:
                // The label always names the other mode; for example, in password mode it offers
                // code login.
                isPswLogin = !isPswLogin;
                if (isPswLogin) {
                    rlPwd.setVisibility(View.VISIBLE);
                    rlCode.setVisibility(View.GONE);
                    tvPwdLogin.setText("验证码登录");
                } else {
                    rlPwd.setVisibility(View.GONE);
                    rlCode.setVisibility(View.VISIBLE);
                    tvPwdLogin.setText("密码登录");
                }

                break;
            case R.id.iv_agree:
                if (isAgree) {
                    isAgree = false;
                    ivAgree.setImageResource(R.mipmap.icon_checked_no);
                } else {
                    isAgree = true;
                    ivAgree.setImageResource(R.mipmap.icon_pop_checked);
                }
                break;

            // Only the panel currently shown is validated and submitted.
            case R.id.tv_login:
                if (isPswLogin) {
                    pswLogin();
                } else {
                    codeLogin();
                }
                break;
            case R.id.tv_register_account:
                Goto.goRegister(mActivity);
                break;
            case R.id.tv_forget_password:
                Goto.goForgetPasswordActivity(mActivity);
                break;
        }
    }

    /**
     * Checks run in order: phone empty, phone format, code empty, agreement. The first failure
     * shows a toast and returns, so at most one message appears and the presenter is called only
     * when all checks pass.
     */
    private void codeLogin() {
        KeyboardUtils.hideSoftInput(tvLogin);
        String phone = edtPhone.getText().toString();
        if (TextUtils.isEmpty(phone)) {
            ToastUtil.show(this, "请输入手机号");
            return;
        } else if (!RegexUtils.getInstance().checkMobile(phone)) {
            ToastUtil.show(mActivity, "手机号码格式不正确");
            return;
        }
        String code = edtCode.getText().toString();
        if (TextUtils.isEmpty(code)) {
            ToastUtil.show(this, "请输入验证码");
            return;
        }
        if (!isAgree) {
            ToastUtil.show(this, "请选择用户注册协议");
            return;
        }
        loginP.codeLogin(phone, code);
    }

    /**
     * Follows the same order as codeLogin, with the password checks placed between the phone
     * checks and the agreement check.
     */
    private void pswLogin() {
        KeyboardUtils.hideSoftInput(tvLogin);
        String phone = edtPhone.getText().toString();
        if (TextUtils.isEmpty(phone)) {
            ToastUtil.show(this, "请输入手机号");
            return;
        } else if (!RegexUtils.getInstance().checkMobile(phone)) {
            ToastUtil.show(mActivity, "手机号码格式不正确");
            return;
        }
        String pwd = edtPwd.getText().toString();
        if (TextUtils.isEmpty(pwd)) {
            ToastUtil.show(this, "请输入密码");
            return;
        }
        if (RegexUtils.getInstance().checkPassword(pwd)) {
            ToastUtil.show(this, "请输入密码（6-16位数字+字母)");
            return;
        }
        if (!isAgree) {
            ToastUtil.show(this, "请选择用户注册协议");
            return;
        }
        // The phone is trimmed only for the request; the checks above ran on the raw text.
        loginP.login(edtPhone.getText().toString().trim(), edtPwd.getText().toString());
    }

    /**
     * 微信登录
     */
    private void wxLogin() {
        // A NullPointerException, for example from AppApplication.mWxApi not being set, is logged
        // instead of crashing the screen.
        try {
            if (!AppApplication.mWxApi.isWXAppInstalled()) {
                toast("请先安装微信");
            } else {
                Log.d("", "--------btn_wx_login------");
                // The auth result does not return to this method; it arrives later as a broadcast
                // handled by MyReceiver.
                final SendAuth.Req req = new SendAuth.Req();
                req.scope = "snsapi_userinfo";
                req.state = "dis_app_weixin";
                AppApplication.mWxApi.sendReq(req);
            }
        } catch (NullPointerException e) {
            Log.e("信息", "异常");
        }
    }

    /**
     * Nothing is stored unless TUIKit login succeeds. If it fails, the screen stays open and a
     * failure toast is shown.
     */
    @Override
    public void LoginSuccess(UserInfo userDataInfo) {
        TUIKit.login(userDataInfo.getUserVo().getId(), userDataInfo.getUserVo().getUsersig(), new IUIKitCallBack() {

            @Override
            public void onSuccess(Object data) {
                // Stores the user, then the token, then rebuilds the network headers. The headers
                // are rebuilt only after the token is saved, and finish comes last.
                EventBus.getDefault().post("EB_LOGIN_SUCCESS");

                BaseCommonUtils.setJpushAlias(userDataInfo.getUserVo().getId());
                AccountManger.getInstance(mActivity).setUserInfo(userDataInfo);
                AccountManger.getInstance(mActivity).setToken(userDataInfo.getToken());
                BaseCommonUtils.loginSuccess(userDataInfo, LoginActivity.this);
                loginP.upRegisterId();
                NetSetting.getInstance().setHeaders(BaseRequestInfo.getInstance(LoginActivity.this).getHeaders(true));
                //登录成功后加入全平台群聊
                loginP.joinChatSqure();
                finish();
            }

            @Override
            public void onError(String module, int errCode, String errMsg) {
                ToastUtil.show(mActivity, "登录失败:" + errMsg);
            }
        });
    }

    @Override
    public void LoginError(int errorCode, BaseResponseBean response, Exception e, String msg) {
        // An empty message falls back to the generic failure text instead of appending nothing.
        if (StringUtils.isEmpty(msg)) {
            this.toast("登录失败");
        } else {
            this.toast("登录失败:" + msg);
        }
    }

    @Override
    public void testNetCallBack(TestResponse data) {

    }

    /**
     * Runs for 60 seconds, ticking every second. The label shows whole seconds left, so 59400 ms
     * left shows as 59S. The button stays disabled until onFinish restores its text and re-enables
     * it. The timer is created with the activity and cancelled in onDestroy.
     */
    CountDownTimer countDownTimer = new CountDownTimer(60000, 1000) {
        @Override
        public void onTick(long millisUntilFinished) {
            tvCode.setEnabled(false);
            tvCode.setText(((millisUntilFinished / 1000)) + "S");
        }

        @Override
        public void onFinish() {
            tvCode.setText("获取验证码");
            tvCode.setEnabled(true);
        }
    };

    @Override
    public void onCaptchaSuccess() {
        // Starts only after the server accepts the captcha request, so a failed request never
        // locks the button.
        countDownTimer.start();
    }

    /**
     * Sends the code received by MyReceiver to the presenter together with the app credentials;
     * the answer comes back in getWxAuth(String, String), which then asks for the user info.
     */
    private void getWxAuth(String code) {
        //WX_APP_ID  appid
        //WX_APP_SERECT   secret
        loginP.getWxAuth("YOUR_WX_APP_ID", "YOUR_WX_APP_SECRET", code);
    }

    //wx认证返回的access_token和openId
    @Override
    public void getWxAuth(String access_token, String openId) {
        //拿到wx权限码，开始获取微信用户信息
        loginP.getWxUserInfo(access_token, openId);
    }

    /**
     * Kept as a field because getThirdLoginError later reads its openId for the phone-binding
     * screen.
     */
    private ThirdRegisterBean thirdRegisterBean;

    @Override
    public void getWxUserInfo(String nickName, String avatar, String openId) {
        // Builds the third-party registration record with source wechat and open type 1; the
        // presenter reports back through getThirdLoginSuccess or getThirdLoginError.
        thirdRegisterBean = new ThirdRegisterBean();
        thirdRegisterBean.setRegisterSource("wechat");
        thirdRegisterBean.setNickname(nickName);
        thirdRegisterBean.setAvatar(avatar);
        thirdRegisterBean.setOpenId(openId);
        thirdRegisterBean.setOpenType("1");
        loginP.getThirdLogin(thirdRegisterBean);
    }

    //第三方登录失败后跳转绑定手机号页面
    @Override
    public void getThirdLoginError(int errorCode, String msg) {
        // Only error code 2, error code -99 or that exact message leads to phone binding; any
        // other error is ignored without a toast.
        if (errorCode == 2 || msg.equals("手机号未绑定") || errorCode == -99) {
            Goto.goBindPhoneActivity(this, "" + thirdRegisterBean.getOpenId());
        }
    }

    @Override
    public void getThirdLoginSuccess(UserInfo bean) {
        // A null bean is ignored. Otherwise it follows the same TUIKit-first sequence as
        // LoginSuccess: nothing is stored unless TUIKit login succeeds.
        if (bean != null) {
            //登入聊天
            TUIKit.login(bean.getUserVo().getId(), bean.getUserVo().getUsersig(), new IUIKitCallBack() {

                @Override
                public void onSuccess(Object data) {
                    EventBus.getDefault().post("EB_LOGIN_SUCCESS");
                    //登录极光
                    BaseCommonUtils.setJpushAlias(bean.getUserVo().getId());
                    AccountManger.getInstance(mActivity).setUserInfo(bean);
                    AccountManger.getInstance(mActivity).setToken(bean.getToken());
                    // Same steps as LoginSuccess but in a different order here: the register id
                    // and group join run before BaseCommonUtils.loginSuccess.
                    loginP.upRegisterId();
                    //登录成功后加入全平台群聊
                    loginP.joinChatSqure();
                    BaseCommonUtils.loginSuccess(bean, LoginActivity.this);

                    NetSetting.getInstance().setHeaders(BaseRequestInfo.getInstance(LoginActivity.this).getHeaders(true));
                    finish();
                }

                @Override
                public void onError(String module, int errCode, String errMsg) {
                    ToastUtil.show(mActivity, "登录失败:" + errMsg);
                }
            });

        }
    }

    private class MyReceiver extends BroadcastReceiver {
        @Override
        public void onReceive(Context context, Intent intent) {
            // The extra is passed on as is, even when it is missing and null.
            String code = intent.getStringExtra("wx_code");
            getWxAuth(code);
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void finsh(GeneralEventMessage generalEventMessage) {
        // Only a GeneralEventMessage with code LOGIN_SUCDESS closes this screen. EventBus delivers
        // it on the main thread.
        if (generalEventMessage.getCode() == Constant.LOGIN_SUCDESS) {
            finish();
        }
    }


    @Override
    protected void onDestroy() {
        super.onDestroy();
        // The null check covers the case where setup never created the receiver, and clearing it
        // prevents a second unregister.
        if (myReceive != null) {
            unregisterReceiver(myReceive);
            myReceive = null;
        }
        if (countDownTimer != null) {
            // Cancelling stops pending ticks from touching tvCode after the activity is gone.
            countDownTimer.cancel();
        }
    }
}
