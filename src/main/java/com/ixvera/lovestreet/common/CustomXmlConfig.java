/*
 * Builds the one-tap phone-number login page on the gateway auth SDK. configAuthPage first clears
 * earlier registrations on the shared helper. It then installs a click listener for SDK control
 * events, a custom layout with back and WeChat buttons, and the UI config for the page. Control
 * events and layout clicks go to an OnThirdLoginClickListener. The agreement checkbox state is
 * cached in if_agree, so the one-tap and WeChat paths can pass or check it.
 */
package com.ixvera.lovestreet.common;

import android.app.Activity;
import android.content.Context;
import android.content.pm.ActivityInfo;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.view.View;

import com.ixvera.lovestreet.R;
import com.example.framwork.utils.StatusBarUtil;
import com.mobile.auth.gatewayauth.AuthRegisterXmlConfig;
import com.mobile.auth.gatewayauth.AuthUIConfig;
import com.mobile.auth.gatewayauth.AuthUIControlClickListener;
import com.mobile.auth.gatewayauth.PhoneNumberAuthHelper;
import com.mobile.auth.gatewayauth.ui.AbstractPnsViewDelegate;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Relies on mActivity and mAuthHelper from BaseUIConfig; configAuthPage must run before the auth
 * page is shown so that the layout and settings apply.
 */
public class CustomXmlConfig extends BaseUIConfig {
    /**
     * Receives every page event; the checkbox-dependent callbacks are skipped when it is null.
     */
    private OnThirdLoginClickListener mClickListener;
    /**
     * Starts false, matching setPrivacyState(false) below; after that it is only changed by the
     * "isChecked" value of the 700003 and 700002 events.
     */
    public boolean if_agree = false;

    public CustomXmlConfig(Activity activity, PhoneNumberAuthHelper authHelper, OnThirdLoginClickListener mClickListener) {
        super(activity, authHelper);
        this.mClickListener = mClickListener;
    }

    @Override
    public void configAuthPage() {
        // uncheckDrawable is what setCheckedImgDrawable receives below, so it is drawn for the
        // checked state.
        Drawable loginBtnDrawable = mActivity.getDrawable(R.drawable.shape_radius_22);
        Drawable uncheckDrawable = mActivity.getDrawable(R.mipmap.icon_pop_checked);

        // Dropping earlier custom layouts and views on the shared helper makes a second call to
        // configAuthPage replace them rather than add to them.
        mAuthHelper.removeAuthRegisterXmlConfig();
        mAuthHelper.removeAuthRegisterViewConfig();
        int ScreenOrientation;//授权页支持的方向
        // Only on API 26 does the page take the orientation of the activity beneath it; every
        // other level locks to sensor portrait.
        if (Build.VERSION.SDK_INT == 26) { // 处理Android 8.0的方向
            ScreenOrientation = ActivityInfo.SCREEN_ORIENTATION_BEHIND;
        } else {
            ScreenOrientation = ActivityInfo.SCREEN_ORIENTATION_SENSOR_PORTRAIT;
        }
        mAuthHelper.setUIClickListener(new AuthUIControlClickListener() {
            @Override
            public void onClick(String code, Context context, String jsonObj) {
                // If the JSON has no boolean "isChecked", the exception is printed and if_agree
                // keeps its previous value.
                if ("700003".equals(code)) {//协议勾选框
                    try {
                        JSONObject object = new JSONObject(jsonObj);
                        CustomXmlConfig.this.if_agree = object.getBoolean("isChecked");
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                }
                if ("700001".equals(code)) {//切换其他登录方式
                    if (mClickListener != null) {
                        mClickListener.onLoginOtherPhone();
                    }
                }
                // The one-tap button reports the checkbox state again; for {"isChecked":false}
                // Login is never called, so the tap does nothing here.
                if ("700002".equals(code)) {//一键登录按钮
                    try {
                        JSONObject object = new JSONObject(jsonObj);
                        CustomXmlConfig.this.if_agree = object.getBoolean("isChecked");
                        if (mClickListener != null && CustomXmlConfig.this.if_agree) {
                            mClickListener.Login();
                        }
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                }
            }
        });
        AuthRegisterXmlConfig xmlConfig = new AuthRegisterXmlConfig.Builder()
                .setLayout(R.layout.activity_new_login, new AbstractPnsViewDelegate() {
                    @Override
                    public void onViewCreated(View view) {
                        // The status bar is hidden and the page is laid out fullscreen, so this
                        // spacer is sized to the status bar height to keep the custom layout below
                        // it.
                        findViewById(R.id.view_top).getLayoutParams().height = StatusBarUtil.getStatusBarHeight(mActivity);
                        findViewById(R.id.btn_back).setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                mClickListener.onFinishLogin();
                            }
                        });
                        // The current if_agree is forwarded, and the listener decides what to do
                        // when the user has not agreed.
                        findViewById(R.id.iv_wx_login).setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                if (mClickListener != null) {
                                    mClickListener.onClickWecChart(if_agree);
                                }
                            }
                        });
                        findViewById(R.id.tv_change).setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {

                            }
                        });
                    }
                })
                .build();
        mAuthHelper.addAuthRegisterXmlConfig(xmlConfig);
        AuthUIConfig config = new AuthUIConfig.Builder()
                .setAppPrivacyOne("《用户注册协议》", "http://h5.app-host.example/xy/yhxy.html")
                .setAppPrivacyTwo("《隐私政策》", "http://h5.app-host.example/xy/yszc.html")
                .setAppPrivacyColor(Color.GRAY, Color.parseColor("#596ae8"))
                .setWebNavReturnImgDrawable(mActivity.getDrawable(R.drawable.ic_black_backs))
                .setNavHidden(true)
                .setLogoHidden(false)
                .setStatusBarHidden(true)
                .setLogoImgPath("http://h5.app-host.example/img/logo1024.png")
                .setWebNavColor(Color.parseColor("#FFFFFF"))
                .setWebNavTextColor(Color.parseColor("#333333"))
                .setWebNavTextSizeDp(12)
                .setSloganHidden(false)
                .setPrivacyState(false)
                .setCheckboxHidden(false)
                .setSwitchAccHidden(false)
                .setSwitchAccText("其他手机号登录")
                .setSwitchAccTextColor(0xFF333333)
                .setSwitchAccTextSizeDp(16)
                .setCheckedImgDrawable(uncheckDrawable)
                .setWebViewStatusBarColor(Color.GREEN)
                .setLogBtnText("本机号码一键登录")
                .setLogBtnTextColor(Color.WHITE)
                .setLogBtnBackgroundDrawable(loginBtnDrawable)
                .setLogBtnHeight(44)
                .setStatusBarColor(Color.TRANSPARENT)
                .setStatusBarUIFlag(View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN)
                .setWebNavTextSizeDp(20)
                .setNumberSizeDp(32)
                .setNumberColor(Color.BLACK)
                .setAuthPageActIn("in_activity", "out_activity")
                .setAuthPageActOut("in_activity", "out_activity")
                .setVendorPrivacyPrefix("《")
                .setVendorPrivacySuffix("》")
                .setPageBackgroundPath("page_background_color")
                .setLogoImgPath("mytel_app_launcher")
                .setLogBtnBackgroundPath("login_btn_bg")
                .setScreenOrientation(ScreenOrientation)
                .create();


        // Applied after the custom layout is registered, so both take effect on the same page.
        mAuthHelper.setAuthUIConfig(config);
    }
    /**
     * Login fires only after a one-tap press with the box checked; onClickWecChart gets the cached
     * agreement state; onFinishLogin comes from the back button; onLoginOtherPhone comes from the
     * switch-account control.
     */
    public interface OnThirdLoginClickListener {
        void Login();

        void onClickWecChart(Boolean if_agree);

        void onFinishLogin();

        void onLoginOtherPhone();
    }
}
