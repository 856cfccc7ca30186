/*
 * Login-method chooser: it shows the last logged-in account when the presenter finds one, and
 * gates phone and WeChat login behind an agreement checkbox whose text carries two clickable
 * links. WeChat login is a chain. wxLogin sends an auth request, and the code comes back by the
 * "third_broadcast_info" broadcast; getWxAuth, the getWxAuth callback, getWxUserInfo and
 * getThirdLogin then follow through AccountPresenter. LoginSuccess and getThirdLoginSuccess both
 * log into Tencent IM before storing the account, while an unbound-phone error opens the
 * bind-phone screen with the WeChat unionid. The screen also closes when a LOGIN_SUCDESS event
 * arrives.
 */
package com.ixvera.lovestreet.ui.login;

import android.app.Activity;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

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
import com.ixvera.lovestreet.ui.mine.presenter.AccountPresenter;
import com.ixvera.lovestreet.utils.BaseCommonUtils;
import com.example.framwork.bean.GeneralEventMessage;
import com.example.framwork.bean.UserInfo;
import com.example.framwork.bean.UserVoDTO;
import com.example.framwork.noHttp.Bean.BaseResponseBean;
import com.example.framwork.noHttp.core.NetSetting;
import com.example.framwork.utils.ToastUtil;
import com.example.framwork.utils.glide.GlideUtils;
import com.makeramen.roundedimageview.RoundedImageView;
import com.tencent.mm.opensdk.modelmsg.SendAuth;
import com.tencent.qcloud.tim.uikit.TUIKit;
import com.tencent.qcloud.tim.uikit.base.IUIKitCallBack;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 选择登录方式
 */
public class ChooseMethodActivity extends BaseActivity implements AccountPresenter.IMerchantListView {
    /**
     * Receives the WeChat auth code. It is registered in initViewsAndEvents and unregistered in
     * onDestroy, where it is set to null so a second pass skips unregistering.
     */
    MyReceiver myReceive;
    @BindView(R.id.cl_history)
    ConstraintLayout clHistory;
    @BindView(R.id.riv_header)
    RoundedImageView rivHeader;
    @BindView(R.id.tv_name)
    TextView tvName;
    @BindView(R.id.tv_agree)
    TextView tvAgree;
    @BindView(R.id.iv_logo)
    ImageView ivLogo;
    @BindView(R.id.iv_agree)
    ImageView ivAgree;
    /**
     * Set only by lastLoginInfo; while it is null, the history entry sends the user to the
     * password login page.
     */
    private UserVoDTO lastLoginInfo;
    /**
     * Agreement checkbox state; phone and WeChat login require it, but the history entry does not.
     */
    private boolean isAgree = false;
    private AccountPresenter loginPresenter;
    /**
     * Kept from getWxUserInfo so getThirdLoginError can pass its openId to the bind-phone screen.
     */
    private ThirdRegisterBean thirdRegisterBean;

    @Override
    protected boolean isUseEventBus() {
        return true;
    }

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_choose_method;
    }

    @Override
    protected void getIntentData(Intent intent) {
    }

    @Override
    protected void initViewsAndEvents() {
        //拼接 协议
        initPolicy();
        loginPresenter = new AccountPresenter(mActivity, this);
        //查询上次登录信息
        loginPresenter.lastLogin();

        IntentFilter mFilter = new IntentFilter();
        myReceive = new MyReceiver();
        mFilter.addAction("third_broadcast_info");
        // RECEIVER_NOT_EXPORTED stops other apps from delivering to this receiver, so the code
        // broadcast must come from inside this app.
        registerReceiver(myReceive, mFilter, Context.RECEIVER_NOT_EXPORTED);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (myReceive != null) {
            unregisterReceiver(myReceive);
            myReceive = null;
        }
    }

    @Override
    public void lastLoginInfo(UserVoDTO lastLoginInfo) {
        // A null result leaves the layout unchanged and the field null.
        if (lastLoginInfo == null) {
            return;
        }
        this.lastLoginInfo = lastLoginInfo;
        clHistory.setVisibility(View.VISIBLE);
        ivLogo.setVisibility(View.GONE);
        GlideUtils.loadHeadImage(this, rivHeader, lastLoginInfo.getAvatar());
        tvName.setText(lastLoginInfo.getNickname());
    }

    /**
     * 拼接用户注册协议和隐私协议
     */
    private void initPolicy() {

        String strContent = tvAgree.getText().toString();

        SpannableString spannable = new SpannableString(strContent);
        ChooseMethodActivity.MyClickText clickText1 = new ChooseMethodActivity.MyClickText(mActivity, 0);
        ChooseMethodActivity.MyClickText clickText2 = new ChooseMethodActivity.MyClickText(mActivity, 1);
        // The first link covers characters 6 to 13 of the text, because end index 14 is exclusive,
        // and uses type 0.
        spannable.setSpan(clickText1, 6, 14, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);

        // The second link runs from the first occurrence of "《隐私政策" to the end. The text must
        // contain it, since indexOf would return -1 and setSpan rejects a negative start.
        spannable.setSpan(clickText2, strContent.indexOf("《隐私政策"), strContent.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        // Without LinkMovementMethod, the TextView does not pass taps to the ClickableSpan links.
        tvAgree.setMovementMethod(LinkMovementMethod.getInstance());// 注意，此处必须加
        tvAgree.setText(spannable);
    }

    @Override
    public void LoginSuccess(UserInfo userInfo) {
        // A null user, or a null user object inside it, is ignored without a message.
        if (userInfo == null) {
            return;
        }
        if (userInfo.getUserVo() == null) {
            return;
        }
        // Account storage, the push alias, the register-id upload and the chat join all wait for
        // the IM login. On IM failure, only a toast is shown and the screen stays open.
        TUIKit.login(userInfo.getUserVo().getId(), userInfo.getUserVo().getUsersig(), new IUIKitCallBack() {
            @Override
            public void onSuccess(Object data) {

                EventBus.getDefault().post("EB_LOGIN_SUCCESS");

                BaseCommonUtils.setJpushAlias(userInfo.getUserVo().getId());

                AccountManger.getInstance(mActivity).setUserInfo(userInfo);
                AccountManger.getInstance(mActivity).setToken(userInfo.getToken());

                loginPresenter.upRegisterId();
                BaseCommonUtils.loginSuccess(userInfo, ChooseMethodActivity.this);
                // 重置header 记得
                NetSetting.getInstance().setHeaders(BaseRequestInfo.getInstance(ChooseMethodActivity.this).getHeaders(true));
                loginPresenter.joinChatSqure();
                finish();

            }

            @Override
            public void onError(String module, int errCode, String errMsg) {
                toast("登录失败：" + errMsg);
            }
        });


    }

    @Override
    public void LoginError(int code, BaseResponseBean bean, Exception e, String msg) {

    }

    @OnClick({R.id.tv_login_history, R.id.tv_login_phone, R.id.tv_login_wx, R.id.iv_agree})
    public void onClickView(View v) {
        switch (v.getId()) {
            case R.id.iv_agree:
                // Each tap flips the flag and swaps the check icon to match.
                if (isAgree) {
                    isAgree = false;
                    ivAgree.setImageResource(R.mipmap.icon_checked_no);
                } else {
                    isAgree = true;
                    ivAgree.setImageResource(R.mipmap.icon_pop_checked);
                }
                break;
            case R.id.tv_login_history:
                //延续上次登录账号
                continueLoginBeforeIMLogin();
                break;
            case R.id.tv_login_phone:
                //手机登录
                if (isAgree) {
                    Goto.goPhoneLoginActivity(mActivity);
                } else {
                    ToastUtil.show(this, "请选择用户注册协议和隐私协议");
                }
                break;
            case R.id.tv_login_wx:
                if (isAgree) {
                    wxLogin();
                } else {
                    ToastUtil.show(this, "请选择用户注册协议和隐私协议");
                }
                break;
        }

    }


    /**
     * 继续之前登录腾讯云IM
     */
    private void continueLoginBeforeIMLogin() {
        if (lastLoginInfo == null) {
            //如果没有历史登录信息，跳转到登录页面
            toLoginPage();
            return;
        }

        // An infoStep of 3 asks the presenter to continue with the saved account. Any other step
        // passes the user info held by AccountManger, not lastLoginInfo, to loginSuccess.
        if (lastLoginInfo.getInfoStep() == 3) {
            loginPresenter.continueLogin(lastLoginInfo);
        } else {
            BaseCommonUtils.loginSuccess(AccountManger.getInstance(this).getUserInfo(), this);

        }
    }

    /**
     * 如果没有上次登录信息 跳账号密码登录页面
     */
    private void toLoginPage() {
        Goto.goLogin(this);
        finish();
    }

    private void wxLogin() {
        try {
            // If WeChat is not installed, a toast is shown and no request is sent. A null mWxApi
            // raises a NullPointerException that the catch only logs.
            if (!AppApplication.mWxApi.isWXAppInstalled()) {
                toast("请先安装微信");
                return;
            }
            Log.d("", "--------btn_wx_login------");
            SendAuth.Req req = new SendAuth.Req();
            // snsapi_userinfo asks for profile access, and state is returned with the auth result;
            // the code comes back later through MyReceiver.
            req.scope = "snsapi_userinfo";
            req.state = "dis_app_weixin";

            AppApplication.mWxApi.sendReq(req);

            Log.e("调用", "1111");

        } catch (NullPointerException e) {
            Log.e("信息", "异常");
        }

    }

    /**
     * Called by MyReceiver with the broadcast code; the presenter exchanges it and replies through
     * the getWxAuth(accessToken, openId) callback below.
     */
    private void getWxAuth(String code) {
        loginPresenter.getWxAuth("YOUR_WECHAT_APP_ID", "YOUR_WECHAT_APP_SECRET", code);

    }

    @Override
    public void getWxAuth(String accessToken, String openId) {
        // Second step of the chain: the token and openId fetch the WeChat profile, which is
        // delivered to getWxUserInfo.
        loginPresenter.getWxUserInfo(accessToken, openId);
    }

    @Override
    public void getWxUserInfo(String nickname, String headimgurl, String unionid) {
        // The unionid, not the openId, is stored as the bean's openId, with source "wechat" and
        // open type "1". The bean is kept for the error path.
        thirdRegisterBean = new ThirdRegisterBean();
        thirdRegisterBean.setRegisterSource("wechat");

        thirdRegisterBean.setNickname(nickname);
        thirdRegisterBean.setAvatar(headimgurl);
        thirdRegisterBean.setOpenId(unionid);
        thirdRegisterBean.setOpenType("1");//微信
        loginPresenter.getThirdLogin(thirdRegisterBean);
    }

    @Override
    public void getThirdLoginSuccess(UserInfo bean) {
        // Only a null bean is skipped; the IM login and the storing steps follow the same order as
        // in LoginSuccess.
        if (bean != null) {
            TUIKit.login(bean.getUserVo().getId(), bean.getUserVo().getUsersig(), new IUIKitCallBack() {
                @Override
                public void onSuccess(Object data) {

                    EventBus.getDefault().post("EB_LOGIN_SUCCESS");

                    BaseCommonUtils.setJpushAlias(bean.getUserVo().getId());

                    AccountManger.getInstance(mActivity).setUserInfo(bean);
                    AccountManger.getInstance(mActivity).setToken(bean.getToken());

                    loginPresenter.upRegisterId();
                    BaseCommonUtils.loginSuccess(bean, ChooseMethodActivity.this);
                    // 重置header 记得
                    NetSetting.getInstance().setHeaders(BaseRequestInfo.getInstance(ChooseMethodActivity.this).getHeaders(true));
                    loginPresenter.joinChatSqure();
                    finish();

                }

                @Override
                public void onError(String module, int errCode, String errMsg) {
                    toast("登录失败：" + errMsg);
                }
            });
        }

    }

    @Override
    public void getThirdLoginError(int code, String msg) {
        // Code -99 or the unbound-phone message opens the bind screen. Because || short-circuits,
        // the message is compared only when the code is not -99, and other errors are ignored.
        if (code == -99 || msg.equals("未绑定手机号")) {
            //未绑定 跳转绑定页面
            Goto.goBindPhoneActivity(ChooseMethodActivity.this, thirdRegisterBean.getOpenId() + "");
        }
    }

    private class MyReceiver extends BroadcastReceiver {
        @Override
        public void onReceive(Context context, Intent intent) {
            // The "wx_code" extra is forwarded as it is, even when absent.
            String code = intent.getStringExtra("wx_code");
            getWxAuth(code);

        }
    }

    /**
     * Link span for the agreement text: type 0 opens the guide page with "zcxy", and any other
     * type opens it with "yszc".
     */
    private class MyClickText extends ClickableSpan {
        private final Context context;

        public MyClickText(Activity context, int i) {
            this.context = context;
            type = i;
        }

        private int type = 0;


        @Override
        public void updateDrawState(TextPaint ds) {
            super.updateDrawState(ds);
            // Replaces the span's default link color with the color_596AE8 resource.
            ds.setColor(context.getResources().getColor(R.color.color_596AE8));
            ds.setUnderlineText(false);      //设置超链接后面的下划线

        }

        @Override
        public void onClick(View view) {
            if (type == 0) {
                Goto.goNewUserGuideActivity(ChooseMethodActivity.this, "zcxy");
            } else {
                Goto.goNewUserGuideActivity(ChooseMethodActivity.this, "yszc");
            }
        }
    }
    /**
     * Closes this chooser on the main thread when a LOGIN_SUCDESS message is posted, such as by
     * BindPhoneActivity after a successful bind.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void finsh(GeneralEventMessage messageEvent) {
        if (messageEvent.getCode() == Constant.LOGIN_SUCDESS) {
            finish();
        }

    }

}
