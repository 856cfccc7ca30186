/*
 * Logs the user in with a one-tap phone-number authorization page, or with WeChat. Startup runs in
 * a fixed order: sdkInit creates the auth helper and its token listener, CustomXmlConfig receives
 * that helper and styles the page, and oneKeyLogin shows the page. A token is passed to
 * phoneLoginPresenter; a WeChat code arrives through a broadcast receiver and moves through the
 * WeChat auth, user-info and third-party-login steps of the AccountPresenter. Both paths end in a
 * chat-SDK login that stores the account and closes the activity. The isAgree flag gates WeChat
 * login from this screen's own button.
 */
package com.ixvera.lovestreet.ui.login;

import android.app.Activity;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Build;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextPaint;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.util.Log;
import android.view.KeyEvent;
import android.view.View;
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
import com.ixvera.lovestreet.common.CustomXmlConfig;
import com.ixvera.lovestreet.common.Goto;
import com.ixvera.lovestreet.ui.login.bean.ThirdRegisterBean;
import com.ixvera.lovestreet.ui.login.presenter.PhoneLoginPresenter;
import com.ixvera.lovestreet.ui.mine.presenter.AccountPresenter;
import com.ixvera.lovestreet.utils.BaseCommonUtils;
import com.ixvera.lovestreet.utils.Utils;
import com.example.framwork.bean.UserInfo;
import com.example.framwork.noHttp.core.NetSetting;
import com.example.framwork.utils.StatusBarUtil;
import com.example.framwork.utils.ToastUtil;
import com.mobile.auth.gatewayauth.PhoneNumberAuthHelper;
import com.mobile.auth.gatewayauth.TokenResultListener;
import com.mobile.auth.gatewayauth.model.TokenRet;
import com.tencent.mm.opensdk.modelmsg.SendAuth;
import com.tencent.qcloud.tim.uikit.TUIKit;
import com.tencent.qcloud.tim.uikit.base.IUIKitCallBack;

import org.greenrobot.eventbus.EventBus;

public class PhoneLoginActivity extends BaseActivity implements
        PhoneLoginPresenter.PhoneLoginView, AccountPresenter.IMerchantListView {

    /**
     * Holds the parsed result of the last successful token callback.
     */
    TokenRet finalTokenRet;
    private PhoneNumberAuthHelper mPhoneNumberAuthHelper;
    private TokenResultListener mTokenResultListener;
    private CustomXmlConfig mUIConfig;
    @BindView(R.id.tv_login)
    TextView tv_login;

    @BindView(R.id.iv_agree)
    ImageView ivAgree;
    @BindView(R.id.rl_phone_login)
    RelativeLayout rlPhoneLogin;

    /**
     * Starts false and is flipped by iv_agree. While it is false, the WeChat button only shows a
     * toast.
     */
    private boolean isAgree;

    private PhoneLoginPresenter phoneLoginPresenter;


    private AccountPresenter loginPresenter;
    private String phoneLoginToken = "";
    /**
     * Set in getWxUserInfo and read again in getThirdLoginError to pass the openId on to phone
     * binding.
     */
    private ThirdRegisterBean thirdRegisterBean;
    @BindView(R.id.tv_agree)
    TextView tvAgree;

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_phone_login;
    }

    @Override
    protected void getIntentData(Intent intent) {

    }

    @Override
    protected void initViewsAndEvents() {
        StatusBarUtil.setTitleBarTrans(this);

        // Must run before CustomXmlConfig is built, because it creates the mPhoneNumberAuthHelper
        // passed on the next line.
        sdkInit("YOUR_AUTH_SDK_SECRET");
        mUIConfig = new CustomXmlConfig(mActivity, mPhoneNumberAuthHelper, new CustomXmlConfig.OnThirdLoginClickListener() {

            @Override
            public void onLoginOtherPhone() {
                Goto.goLogin(mActivity);
                mPhoneNumberAuthHelper.quitLoginPage();
                mPhoneNumberAuthHelper.setAuthListener(null);
                finish();
            }

            @Override
            public void onClickWecChart(Boolean b) {

                // b is the agreement state reported by the auth page. This is separate from this
                // screen's isAgree.
                if (b) {

                    // A new receiver is registered for "third_broadcast_info" before the WeChat
                    // request is sent, so the code that comes back can be picked up by MyReceiver.
                    IntentFilter mFilter01;
                    MyReceiver receiver;
                    mFilter01 = new IntentFilter();
                    receiver = new MyReceiver();
                    mFilter01.addAction("third_broadcast_info");
                    registerAppReceiver(receiver, mFilter01);
                    wxLogin();
                } else {
                    ToastUtil.show(PhoneLoginActivity.this, "请选择用户注册协议和隐私协议");
                }
            }

            @Override
            public void Login() {

            }

            @Override
            public void onFinishLogin() {

                mPhoneNumberAuthHelper.quitLoginPage();
                finish();
            }
        });
        // Called after mUIConfig is assigned, because oneKeyLogin uses it to configure the page.
        oneKeyLogin();
        initPrivacy();
        loginPresenter = new AccountPresenter(this, this);
        phoneLoginPresenter = new PhoneLoginPresenter(this, this);
    }

    private void registerAppReceiver(BroadcastReceiver receiver, IntentFilter filter) {
        // Chooses between the flag-taking registerReceiver overload and the plain one by SDK
        // level.
        if (Build.VERSION.SDK_INT >= 33) {
            // Context.RECEIVER_NOT_EXPORTED: only broadcasts from this app are delivered
            registerReceiver(receiver, filter, 4);
        } else {
            registerReceiver(receiver, filter);
        }
    }

    /**
     * Makes two parts of tvAgree clickable. Characters 6 to 14 open the first agreement, and the
     * part from "《隐私政策" to the end opens the second. The text must be at least 14 characters long
     * and contain that marker, or setSpan throws.
     */
    private void initPrivacy() {
        String content = tvAgree.getText().toString();
        SpannableString spannableString = new SpannableString(content);
        MyClickText myClickText = new MyClickText(mActivity, 0);
        MyClickText myClickText1 = new MyClickText(mActivity, 1);
        spannableString.setSpan(myClickText, 6, 14, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        spannableString.setSpan(myClickText1, content.indexOf("《隐私政策"), content.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        // Without a LinkMovementMethod, taps on the ClickableSpans would not be delivered.
        tvAgree.setMovementMethod(LinkMovementMethod.getInstance());
        tvAgree.setText(spannableString);
    }

    @OnClick({R.id.iv_agree, R.id.iv_wx_login, R.id.tv_change, R.id.btn_back})
    public void onClickView(View v) {
        switch (v.getId()) {
            case R.id.iv_agree:
                // Toggles the flag and the checkbox icon together, so the icon always shows
                // isAgree.
                if (!isAgree) {
                    isAgree = true;
                    ivAgree.setImageResource(R.mipmap.icon_pop_checked);
                } else {
                    isAgree = false;
                    ivAgree.setImageResource(R.mipmap.icon_checked_no);

                }

                break;
            case R.id.iv_wx_login:
                if (isAgree) {

                    IntentFilter mFilter01;
                    MyReceiver receiver;
                    mFilter01 = new IntentFilter();
                    receiver = new MyReceiver();
                    mFilter01.addAction("third_broadcast_info");
                    registerAppReceiver(receiver, mFilter01);
                    wxLogin();

                } else {
                    ToastUtil.show(PhoneLoginActivity.this, "请选择用户注册协议和隐私协议");
                }


                break;
            case R.id.tv_change:
                Goto.goLogin(mActivity);
                break;
            case R.id.btn_back:
                finish();
                break;

        }
    }


    public void sdkInit(String secretInfo) {
        // The listener is saved in mTokenResultListener at the same time, so oneKeyLogin can pass
        // the same instance to getInstance.
        mPhoneNumberAuthHelper = PhoneNumberAuthHelper.getInstance(this, mTokenResultListener = new TokenResultListener() {
            @Override
            public void onTokenSuccess(final String s) {
                // hideProgress is posted with runOnUiThread rather than called directly from the
                // callback.
                runOnUiThread(() -> hideProgress());
                finalTokenRet = null;
                finalTokenRet = TokenRet.fromJson(s);
                phoneLoginToken = finalTokenRet.getToken();
                // The server login runs only when the parsed token is non-empty, and it always
                // passes an empty second argument.
                if (!Utils.isEmpty(phoneLoginToken)) {
                    phoneLoginPresenter.getNewLogin(phoneLoginToken, "");
                }

            }

            @Override
            public void onTokenFailed(final String s) {
                runOnUiThread(() -> hideProgress());

                try {
                    final TokenRet tokenRet = TokenRet.fromJson(s);
                    // Only this exact result code closes the activity. Any other failure shows
                    // rlPhoneLogin and changes tv_login's background, so the user can log in
                    // another way. A result that cannot be parsed is only printed.
                    if ("700000".equals(tokenRet.getCode())) {
                        finish();
                    } else {
                        runOnUiThread(() -> {
                            rlPhoneLogin.setVisibility(View.VISIBLE);
                            tv_login.setBackgroundResource(R.drawable.shape_enable);
                        });

                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
                // The listener is detached after any failure, so later token results are ignored.
                mPhoneNumberAuthHelper.setAuthListener(null);
            }
        });
        mPhoneNumberAuthHelper.getReporter().setLoggerEnable(true);
        mPhoneNumberAuthHelper.setAuthSDKInfo(secretInfo);
    }

    private void oneKeyLogin() {

        // Gets the helper again with the application context and the listener created in sdkInit.
        mPhoneNumberAuthHelper = PhoneNumberAuthHelper.getInstance(getApplicationContext(), mTokenResultListener);
        // The custom page must be configured before the token request that shows it.
        mUIConfig.configAuthPage();

        // Uses a 5000 ms timeout, which by the javadoc below means five seconds for the
        // authorization page.
        getLoginToken(5000);
    }

    /**
     * 唤起授权页
     *
     * @param time 授权页超时时间，单位:毫秒
     */
    public void getLoginToken(int time) {
        mPhoneNumberAuthHelper.getLoginToken(this, time);
    }

    @Override
    protected boolean isUseEventBus() {
        return true;
    }

    @Override
    public void getNewLogin(UserInfo bean) {
        // Hides the auth page's loading state before the asynchronous chat-SDK login starts.
        mPhoneNumberAuthHelper.hideLoginLoading();

        TUIKit.login(bean.getUserVo().getId(), bean.getUserVo().getUsersig(), new IUIKitCallBack() {
            @Override
            public void onSuccess(Object data) {
                // Nothing is saved until the chat login succeeds. After that come the event post,
                // push alias, stored user and token, registration id upload, shared login
                // handling, request-header refresh (after setToken) and chat-square join.
                EventBus.getDefault().post("EB_LOGIN_SUCCESS");
                //极光
                BaseCommonUtils.setJpushAlias(bean.getUserVo().getId());
                AccountManger.getInstance(mActivity).setUserInfo(bean);
                AccountManger.getInstance(mActivity).setToken(bean.getToken());
                loginPresenter.upRegisterId();
                BaseCommonUtils.loginSuccess(bean, PhoneLoginActivity.this);
                NetSetting.getInstance().setHeaders(BaseRequestInfo.getInstance(PhoneLoginActivity.this).getHeaders(true));
                loginPresenter.joinChatSqure();
                if (!Utils.isEmpty(mPhoneNumberAuthHelper + "")) {
                    mPhoneNumberAuthHelper.quitLoginPage();
                    finish();
                }
            }

            @Override
            public void onError(String module, int errCode, String errMsg) {
                // On failure the chat SDK's message is shown on the UI thread, and no account data
                // is stored.
                runOnUiThread(() -> ToastUtil.show(PhoneLoginActivity.this, errMsg));
            }
        });


    }

    /**
     * Sends a WeChat SendAuth request with the snsapi_userinfo scope, but only if the client is
     * installed. The resulting code comes back later through the broadcast that MyReceiver
     * handles. A NullPointerException here is only logged.
     */
    private void wxLogin() {

        try {
            // 判断是否安装了微信客户端
            if (!AppApplication.mWxApi.isWXAppInstalled()) {
                toast("请先安装微信");
            } else {

                Log.d("", "--------btn_wx_login------");
                // 微信登录
                final SendAuth.Req req2 = new SendAuth.Req();
                req2.scope = "snsapi_userinfo";
                req2.state = "dis_app_weixin";
                AppApplication.mWxApi.sendReq(req2);

            }
        } catch (NullPointerException e) {
            Log.e("信息", "异常");
        }


    }

    private void getWxAuth(String code) {
        // Sends the WeChat code with the app id and secret. The presenter answers through the
        // two-argument getWxAuth overload below.
        loginPresenter.getWxAuth("YOUR_WX_APP_ID", "YOUR_WX_APP_SECRET", code);

    }


    @Override
    public void getWxAuth(String openId, String accessToken) {

        // Second step of WeChat login: exchanges openId and access token for the user profile.
        loginPresenter.getWxUserInfo(openId, accessToken);

    }

    @Override
    public void getWxUserInfo(String nickName, String headImage, String wxFrom) {
        // Builds the registration record with source "wechat" and open type "1", using the wxFrom
        // value as its openId. It is kept in a field because a failed third-party login needs the
        // openId.
        thirdRegisterBean = new ThirdRegisterBean();
        thirdRegisterBean.setRegisterSource("wechat");
        thirdRegisterBean.setNickname(nickName);
        thirdRegisterBean.setAvatar(headImage);
        thirdRegisterBean.setOpenId(wxFrom);
        thirdRegisterBean.setOpenType("1");
        loginPresenter.getThirdLogin(thirdRegisterBean);


    }

    @Override
    public void getThirdLoginSuccess(UserInfo bean) {
        // Follows the same steps as getNewLogin without the chat-square join. finish runs outside
        // the helper check, so the activity always closes after a successful chat login.
        TUIKit.login(bean.getUserVo().getId(), bean.getUserVo().getUsersig(), new IUIKitCallBack() {
            @Override
            public void onSuccess(Object data) {
                BaseCommonUtils.setJpushAlias(bean.getUserVo().getId());
                EventBus.getDefault().post("EB_LOGIN_SUCCESS");
                AccountManger.getInstance(mActivity).setUserInfo(bean);
                AccountManger.getInstance(mActivity).setToken(bean.getToken());
                loginPresenter.upRegisterId();
                BaseCommonUtils.loginSuccess(bean, PhoneLoginActivity.this);
                NetSetting.getInstance().setHeaders(BaseRequestInfo.getInstance(PhoneLoginActivity.this).getHeaders(true));
                if (!Utils.isEmpty(mPhoneNumberAuthHelper + "")) {
                    mPhoneNumberAuthHelper.quitLoginPage();
                }
                finish();
            }

            @Override
            public void onError(String module, int errCode, String errMsg) {
                runOnUiThread(() -> ToastUtil.show(PhoneLoginActivity.this, errMsg));
            }
        });


    }

    @Override
    public void getThirdLoginError(int code, String msg) {
        // Either the code -99 or this exact message sends the user to phone binding with the
        // stored openId. thirdRegisterBean was set in getWxUserInfo before getThirdLogin was
        // requested.
        if (code == -99 || msg.equals("未绑定手机号")) {
            Goto.goBindPhoneActivity(this, "" + thirdRegisterBean.getOpenId());
        }
    }

    /**
     * Passes the wx_code extra of the broadcast into the WeChat auth chain.
     */
    private class MyReceiver extends BroadcastReceiver {
        @Override
        public void onReceive(Context context, Intent intent) {
            String code = intent.getStringExtra("wx_code");
            getWxAuth(code);
        }
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Back closes the auth page and finishes the activity, but the key is still passed to
        // super afterwards.
        if (keyCode == KeyEvent.KEYCODE_BACK && !Utils.isEmpty(mPhoneNumberAuthHelper + "")) {
            mPhoneNumberAuthHelper.quitLoginPage();
            finish();
        }
        return super.onKeyDown(keyCode, event);
    }

    /**
     * Clickable span for the agreement text. Type 0 opens the "zcxy" page and any other type opens
     * "yszc". It is drawn in color_596AE8 with no underline.
     */
    private class MyClickText extends ClickableSpan {

        private final Context context;
        private int type = 0;

        public MyClickText(Activity mActivity, int type) {
            this.context = mActivity;
            this.type = type;
        }

        @Override
        public void updateDrawState(TextPaint ds) {
            super.updateDrawState(ds);
            ds.setColor(context.getResources().getColor(R.color.color_596AE8));
            ds.setUnderlineText(false);// 去掉下划线
        }

        @Override
        public void onClick(View widget) {
            if (type == 0) {
                Goto.goNewUserGuideActivity(PhoneLoginActivity.this, "zcxy");
            } else {
                Goto.goNewUserGuideActivity(PhoneLoginActivity.this, "yszc");
            }
        }
    }
}
