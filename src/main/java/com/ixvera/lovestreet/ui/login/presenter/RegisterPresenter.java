/*
 * Registers a new account. getRegister posts the mobile number, password, SMS code and invite code
 * with the event "register", then parses the response into UserDataInfo for the view. City,
 * coordinates, client and registerType are fixed values, not taken from the caller or the device.
 */
package com.ixvera.lovestreet.ui.login.presenter;

import android.content.Context;
import android.widget.Toast;

import com.ixvera.lovestreet.common.BaseRequestInfo;
import com.ixvera.lovestreet.model.UserDataInfo;
import com.example.framwork.mvp.BasePresenter;
import com.example.framwork.noHttp.Bean.BaseResponseBean;
import com.example.framwork.noHttp.OnRequestListener;

public class RegisterPresenter extends BasePresenter {
    /**
     * The context is kept here as well as in the base class; the failure toast uses this copy,
     * while the request uses the inherited one.
     */
    private final Context mContext;
    private final RegisterView mRegisterView;

    public RegisterPresenter(Context mContext, RegisterView mRegisterView) {
        super(mContext);
        this.mContext = mContext;
        this.mRegisterView = mRegisterView;
    }

    //注册
    public void getRegister(String mobile, String password, String captcha,String inviteCode) {
        requestInfo = BaseRequestInfo.getInstance(context).getRequestInfo("/api/v1/user/register", false);
        requestInfo.put("mobile", mobile);
        requestInfo.put("password", password);
        requestInfo.put("event", "register");
        requestInfo.put("captcha", captcha);
        requestInfo.put("registerCity", "郑州市");
        requestInfo.put("loginLat", "1111");
        requestInfo.put("loginLng", "137");
        requestInfo.put("registerClient", "郑州市");
        requestInfo.put("registerType", "1");
        // inviteCode is added without any check here.
        requestInfo.put("inviteCode", inviteCode);
        post(true, new OnRequestListener<BaseResponseBean>() {
            @Override
            public void requestSuccess(BaseResponseBean result) {
                // Only the parsed UserDataInfo reaches the view; the raw response is not passed
                // on.
                UserDataInfo userDataInto = result.parseObject(UserDataInfo.class);
                mRegisterView.getRegister(userDataInto);
            }

            // Failures are shown to the user as a toast; the view is not informed.
            @Override
            public void requestFailed(int Status, BaseResponseBean result, Exception exception, String msg) {
                Toast.makeText(mContext, msg, Toast.LENGTH_SHORT).show();
            }

            @Override
            public void requestFinish() {
            }
        });
    }


    public interface RegisterView {
        void getRegister(UserDataInfo userDataInfo);
    }
}
