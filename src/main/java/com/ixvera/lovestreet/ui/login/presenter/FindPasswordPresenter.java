/*
 * Drives password recovery in two steps. getForgetCode requests an SMS code with the event
 * "forget". getForgetPwd then sends the mobile number, the new password and that code, also under
 * "forget". Each call rebuilds the inherited requestInfo map before post. The code request
 * forwards the whole response to the view, while the reset reports only an int status.
 */
package com.ixvera.lovestreet.ui.login.presenter;

import android.content.Context;
import android.widget.Toast;

import com.ixvera.lovestreet.common.BaseRequestInfo;
import com.example.framwork.mvp.BasePresenter;
import com.example.framwork.noHttp.Bean.BaseResponseBean;
import com.example.framwork.noHttp.OnRequestListener;

/**
 * 描述: 忘记密码
 */
public class FindPasswordPresenter extends BasePresenter {

    /**
     * Set once in the constructor; no method checks it for null, so a null view fails on the first
     * callback that uses it.
     */
    private FindPasswordView mFindPasswordView;
    public FindPasswordPresenter(Context context,FindPasswordView mFindPasswordView) {
        super(context);
        this.mFindPasswordView = mFindPasswordView;
    }
    // 忘记密码获取验证码
    public void getForgetCode(String mobile){
        requestInfo = BaseRequestInfo.getInstance(context).getRequestInfo("/api/v1/sms/aliSend", false);
        requestInfo.put("mobile", mobile);
        requestInfo.put("event", "forget");
        post(true, new OnRequestListener<BaseResponseBean>() {
            @Override
            public void requestSuccess(BaseResponseBean result) {
                // The raw response is passed on unparsed; reading its fields is left to the view.
                mFindPasswordView.getForgetCode(result);
            }

            // A failed code request is shown to the user as a message.
            @Override
            public void requestFailed(int Status, BaseResponseBean result, Exception exception, String msg) {
                Toast.makeText(context, msg, Toast.LENGTH_SHORT).show();
            }

            @Override
            public void requestFinish() {
            }
        });
    }
    // 忘记密码
    public void getForgetPwd(String mobile,String password,String captcha){
        requestInfo = BaseRequestInfo.getInstance(context).getRequestInfo("/api/v1/user/forgetPwd", false);
        requestInfo.put("mobile", mobile);
        requestInfo.put("password", password);
        requestInfo.put("captcha", captcha);
        requestInfo.put("event", "forget");
        post(true, new OnRequestListener<BaseResponseBean>() {
            @Override
            public void requestSuccess(BaseResponseBean result) {
                // Success and failure both end in getForgetPwd, so the view gets the response code
                // on success and the failure Status otherwise, and must tell the two apart by
                // value alone.
                mFindPasswordView.getForgetPwd(result.getCode());
            }

            @Override
            public void requestFailed(int Status, BaseResponseBean result, Exception exception, String msg) {
                mFindPasswordView.getForgetPwd(Status);
            }

            @Override
            public void requestFinish() {
            }
        });
    }
    public interface FindPasswordView{
        void getForgetCode(BaseResponseBean result);
        void getForgetPwd(int status);
    }
}
