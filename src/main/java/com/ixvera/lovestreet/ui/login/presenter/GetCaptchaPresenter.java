/*
 * Requests an SMS verification code for any of several purposes. getCaptcha turns a numeric type
 * string into an event name through getCodeEvent and posts it with the mobile number.
 * isRequestLogin is passed straight through as the second argument of getRequestInfo. Success only
 * notifies the view, and failure shows the server message as a toast.
 */
package com.ixvera.lovestreet.ui.login.presenter;

import android.content.Context;

import com.ixvera.lovestreet.common.BaseRequestInfo;
import com.example.framwork.mvp.BasePresenter;
import com.example.framwork.noHttp.Bean.BaseResponseBean;
import com.example.framwork.noHttp.OnRequestListener;
import com.example.framwork.utils.ToastUtil;

public class GetCaptchaPresenter extends BasePresenter {
    private final GetCaptchaView getCaptchaView;

    public GetCaptchaPresenter(Context context, GetCaptchaView getCaptchaView) {
        super(context);
        this.getCaptchaView = getCaptchaView;
    }

    /**
     * 获取验证码
     * @param mobile 电话号码
     * @param type 类型
     */
    public void getCaptcha(String mobile, String type, boolean isRequestLogin) {
        requestInfo = BaseRequestInfo.getInstance(context).getRequestInfo("/api/v1/sms/aliSend", isRequestLogin);
        requestInfo.put("mobile", mobile);
        // type must be a decimal integer string: Integer.parseInt throws NumberFormatException on
        // something like "abc" or null, before any request is sent. For example, type "2" sends
        // the event "forget".
        requestInfo.put("event", getCodeEvent(Integer.parseInt(type)));
        post(true, new OnRequestListener<BaseResponseBean>() {
            @Override
            public void requestSuccess(BaseResponseBean result) {
                // The view may be null; then a successful request is simply not reported, while
                // failures are still toasted.
                if (getCaptchaView != null) {
                    getCaptchaView.onCaptchaSuccess();
                }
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
    public interface GetCaptchaView {
         void onCaptchaSuccess();
    }
    /**
     * 获取验证码类型
     *
     * @param which：类型
     * @return：类型code
     */
    public String getCodeEvent(int which) {
        String event;
        switch (which) {
            case 1:
                event = "register";
                break;
            case 2:
                event = "forget";
                break;
            case 3:
                event = "login";
                break;
            case 4:
                event = "changePhone";
                break;
            case 5:
                event = "bindingPhone";
                break;
            case 6:
                event = "changePwd";
                break;
            case 7:
                event = "changePayPwd";
                break;
            case 8:
                event = "bindThird";
                break;
            case 9:
                event = "verifyPhone";
                break;
            // Any number outside 1 to 9, such as 0 or 10, yields an empty event, and getCaptcha
            // still sends the request with it.
            default:
                event = "";
                break;
        }
        return event;
    }
}
