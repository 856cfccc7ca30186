/*
 * Handles SMS-code checks and resetting a password by mobile number. checkCaptcha and
 * checkBindPhone both turn a numeric type string into an event name with getCodeEvent, then post
 * mobile, captcha and event to their endpoints. modifyPassword posts the new password with the
 * mobile. Results reach ModifyPhoneCodeView as response codes. modifyPassword sends failure codes
 * through the same callback as success; the two checks show the error message as a toast instead.
 */
package com.ixvera.lovestreet.ui.mine.presenter;

import android.app.Activity;
import android.content.Context;

import com.ixvera.lovestreet.common.BaseRequestInfo;
import com.example.framwork.mvp.BasePresenter;
import com.example.framwork.noHttp.Bean.BaseResponseBean;
import com.example.framwork.noHttp.OnRequestListener;
import com.example.framwork.utils.ToastUtil;

public class ModifyPhoneCodePresenter extends BasePresenter {

    /**
     * Receives the response codes from all three requests.
     */
    private ModifyPhoneCodeView mModifyPhoneCodeView;
    private Context mContext;

    /**
     * checkBindPhone is the only callback every implementer must provide. The other two default to
     * doing nothing.
     */
    public interface ModifyPhoneCodeView {

        default void checkCaptcha(int code) {
        }

        default void modifyPassword(int code) {
        }

        void checkBindPhone(int code);
    }

    public ModifyPhoneCodePresenter(Activity context, ModifyPhoneCodeView modifyPhoneCodeView) {
        super(context);
        mContext = context;
        mModifyPhoneCodeView = modifyPhoneCodeView;
    }

    /**
     * 检验验证码是否正确
     */
    public void checkCaptcha(String mobile, String captcha, String type) {
        requestInfo = BaseRequestInfo.getInstance(context).getRequestInfo("/api/v1/user/updatePwdCheckMobile", true);
        requestInfo.put("mobile", mobile);
        requestInfo.put("captcha", captcha);
        // Integer.parseInt throws NumberFormatException for a non-numeric type before any request
        // is sent. For example, type "2" maps to the event "forget".
        requestInfo.put("event", getCodeEvent(Integer.parseInt(type)));
        post(true, new OnRequestListener<BaseResponseBean>() {
            @Override
            public void requestSuccess(BaseResponseBean baseResponseBean) {
                // Forwards the code of the success response; a failure shows as a toast.
                mModifyPhoneCodeView.checkCaptcha(baseResponseBean.getCode());
            }

            @Override
            public void requestFailed(int code, BaseResponseBean baseResponseBean, Exception e, String errorMsg) {
                ToastUtil.show(context, errorMsg);
            }

            @Override
            public void requestFinish() {

            }
        });
    }


    /**
     * 修改密码接口
     */
    public void modifyPassword(String newPwd, String mobile) {
        requestInfo = BaseRequestInfo.getInstance(context).getRequestInfo("/api/v1/user/updatePwdByMobile", true);
        requestInfo.put("newPwd", newPwd);
        requestInfo.put("mobile", mobile);
        post(true, new OnRequestListener<BaseResponseBean>() {
            @Override
            public void requestSuccess(BaseResponseBean baseResponseBean) {
                // The success code and, below, the failure code both arrive here, so the view must
                // tell the outcome apart by the code itself.
                mModifyPhoneCodeView.modifyPassword(baseResponseBean.getCode());
            }

            @Override
            public void requestFailed(int code, BaseResponseBean baseResponseBean, Exception e, String errorMsg) {
                mModifyPhoneCodeView.modifyPassword(code);
            }

            @Override
            public void requestFinish() {

            }
        });
    }

    public void checkBindPhone(String mobile, String captcha, String type) {
        // Takes the same parameters as checkCaptcha but targets the bind-mobile check; failures
        // show as a toast.
        requestInfo = BaseRequestInfo.getInstance(context).getRequestInfo("/api/v1/user/checkBindMobile", true);
        requestInfo.put("mobile", mobile);
        requestInfo.put("captcha", captcha);
        // Uses the same event mapping as checkCaptcha, so the same type strings are valid for both
        // checks.
        requestInfo.put("event", getCodeEvent(Integer.parseInt(type)));
        post(true, new OnRequestListener<BaseResponseBean>() {
            @Override
            public void requestSuccess(BaseResponseBean baseResponseBean) {
                mModifyPhoneCodeView.checkBindPhone(baseResponseBean.getCode());
            }

            @Override
            public void requestFailed(int code, BaseResponseBean baseResponseBean, Exception e, String errorMsg) {
                ToastUtil.show(context, errorMsg);
            }

            @Override
            public void requestFinish() {

            }
        });
    }

    /**
     * Maps the numbers 1 to 9 to the event names the server expects, for example 6 to "changePwd".
     * Any other number matches no case, and the initial empty string is returned.
     */
    public String getCodeEvent(int codeUseType) {
        String event = "";
        switch (codeUseType) {
            case 1: // 注册 register
                event = "register";
                break;
            case 2: // 忘记密码
                event = "forget";
                break;
            case 3: //登录
                event = "login";
                break;
            case 4: // 换绑旧手机号
                event = "changePhone";
                break;
            case 5: // 绑定新手机
                event = "bindingPhone";
                break;
            case 6: // 修改密码
                event = "changePwd";
                break;
            case 7: // 修改支付密码
                event = "changePayPwd";
                break;
            case 8: // 绑定第三方
                event = "bindThird";
                break;
            case 9: // 验证手机
                event = "verifyPhone";
                break;
        }
        return event;
    }
}
