/*
 * Handles logging in with the device's own number and binding an invite code. getNewLogin reads
 * the last saved location from SpUtils and adds a device id. It posts them with the access token
 * and number, then passes the parsed UserInfo to the view. postBindInvitate posts the code and
 * only tells the view it succeeded. Both paths toast the server message on failure.
 */
package com.ixvera.lovestreet.ui.login.presenter;

import android.content.Context;

import com.ixvera.lovestreet.AppApplication;
import com.ixvera.lovestreet.common.BaseRequestInfo;
import com.blankj.utilcode.util.DeviceUtils;
import com.example.framwork.bean.UserInfo;
import com.example.framwork.mvp.BasePresenter;
import com.example.framwork.noHttp.Bean.BaseResponseBean;
import com.example.framwork.noHttp.OnRequestListener;
import com.example.framwork.updater.SpUtils;
import com.example.framwork.utils.ToastUtil;

/**
 * 手机登录
 */

public class PhoneLoginPresenter extends BasePresenter {
    private PhoneLoginView phoneLoginView;

    public PhoneLoginPresenter(Context context, PhoneLoginView phoneLoginView) {
        super(context);
        this.phoneLoginView = phoneLoginView;
    }

    //本机号码登录
    public void getNewLogin(String accessToken,String tel) {

        // If no location was stored, each of these falls back to an empty string, so the request
        // still goes out with blank location fields.
        String lat = SpUtils.getInstance(AppApplication.getInstance()).getString("key_lat", "");
        String lng = SpUtils.getInstance(AppApplication.getInstance()).getString("key_lng", "");
        String addr = SpUtils.getInstance(AppApplication.getInstance()).getString("key_addr", "");
        String deviceId = DeviceUtils.getUniqueDeviceId();

        requestInfo = BaseRequestInfo.getInstance(context)
                .getRequestInfo("/api/v1/user/localNumLogin", false);
        requestInfo.put("accessToken", accessToken);


        requestInfo.put("loginCity", addr+"");
        requestInfo.put("loginClient", deviceId);
        requestInfo.put("loginLat", lat+"");
        requestInfo.put("loginLng", lng+"");
        // loginType is put as an int here, and the number is sent under the key "mobile1".
        requestInfo.put("loginType", 1);
        requestInfo.put("mobile1", tel);


        post(true, new OnRequestListener<BaseResponseBean>() {
            @Override
            public void requestSuccess(BaseResponseBean result) {
                UserInfo userInfo = result.parseObject(UserInfo.class);
                phoneLoginView.getNewLogin(userInfo);
            }

            @Override
            public void requestFailed(int Status, BaseResponseBean result, Exception exception, String msg) {

                ToastUtil.show(context,msg);
            }

            @Override
            public void requestFinish() {

            }
        });
    }



    //邀请码
    public void postBindInvitate(String  invite_code){

        // This request passes true as the second argument of getRequestInfo, the flag
        // GetCaptchaPresenter names isRequestLogin; the login request above passes false.
        requestInfo = BaseRequestInfo.getInstance(context)
                .getRequestInfo("AppConfig.URL_INVITATION", true);
        requestInfo.put("invite_code", invite_code);
        post(true, new OnRequestListener<BaseResponseBean>() {
            @Override
            public void requestSuccess(BaseResponseBean result) {
                phoneLoginView.postBindInvitate();
            }

            @Override
            public void requestFailed(int Status, BaseResponseBean result, Exception exception, String msg) {
                ToastUtil.show(context,msg);
            }

            @Override
            public void requestFinish() {

            }
        });
    }


    /**
     * Both callbacks default to no-ops, so a view may override just one; a login result is lost if
     * getNewLogin is not overridden.
     */
    public interface PhoneLoginView {
        default void getNewLogin(UserInfo userInfo) {

        }

        default void postBindInvitate() {

        }
    }
}
