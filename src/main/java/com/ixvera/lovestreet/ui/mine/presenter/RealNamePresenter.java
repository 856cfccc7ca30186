/*
 * Drives the real-name verification flow. It reads back the user's verification info, sends an SMS
 * code to a mobile number, and posts the full application with the code, name, card number and
 * three card fields. Each request runs asynchronously through ProRequest. Successes reach the
 * matching IRealNameView method, and every failure goes to generalToast with the server message.
 * getCode always labels its request with the event that getCodeEvent(10) returns.
 */
package com.ixvera.lovestreet.ui.mine.presenter;

import android.content.Context;

import com.ixvera.lovestreet.common.AppConfig;
import com.ixvera.lovestreet.ui.mine.bean.RealNameInfoBean;
import com.example.framwork.mvp.BasePresenter;
import com.example.framwork.mvp.IBaseView;
import com.example.framwork.noHttp.Bean.GeneralTypeResponse;
import com.example.framwork.noHttp.core.ICallback;
import com.example.framwork.noHttp.core.ProRequest;

import java.util.HashMap;

public class RealNamePresenter extends BasePresenter {


    IRealNameView view;

    public RealNamePresenter(Context context, IRealNameView iRealNameView) {
        super(context);
        this.view = iRealNameView;
    }

    public void getUpLoadRealNameInfo() {
        ProRequest.get(context).setUrl(AppConfig.getUrl("/api/v1/userRealName/queryUserCertificationRealInfo"))
                .build().getAsync(new ICallback<GeneralTypeResponse<RealNameInfoBean>>() {
            @Override
            public void onSuccess(GeneralTypeResponse<RealNameInfoBean> response) {
                // response.data is forwarded as received, with no check.
                view.realNameInfo(response.data);
            }

            @Override
            public void onFail(int code, String msg) {
                view.generalToast(msg);
            }
        });
    }


    public void upLoadRealNameInfo(String mobile, String captcha, String realName, String event,
                                   String cardNum, String cardHand, String cardFront,
                                   String cardBack) {

        // Every field is put unconditionally, so a null argument is still present as a key in the
        // map.
        HashMap<String, Object> map = new HashMap<>();
        map.put("mobile", mobile);
        map.put("captcha", captcha);
        map.put("realName", realName);
        map.put("event", event);
        map.put("cardNum", cardNum);
        map.put("cardHand", cardHand);
        map.put("cardFront", cardFront);
        map.put("cardBack", cardBack);

        ProRequest.get(context).setUrl(AppConfig.getUrl("/api/v1/userRealName/userCertificationRealInfoApply"))
                .addParams(map)
                .setLoadingMessage("上传中...")
                .setLoading(true).build().postAsync(new ICallback<GeneralTypeResponse<String>>() {
            @Override
            public void onSuccess(GeneralTypeResponse<String> response) {
                view.submitSuccess();
            }

            @Override
            public void onFail(int code, String msg) {
                view.generalToast(msg);
            }
        });
    }

    public void getCode(String mobile) {

        HashMap<String, Object> codeMap = new HashMap<>();
        codeMap.put("mobile", mobile);
        // Type 10 shares its branch with case 9 in getCodeEvent, giving "authentication".
        codeMap.put("event", getCodeEvent(10));

        ProRequest.get(context).setUrl(AppConfig.getUrl("/api/v1/sms/aliSend"))
                .addParams(codeMap)
                .setLoading(true).build().postAsync(new ICallback<GeneralTypeResponse<String>>() {
            @Override
            public void onSuccess(GeneralTypeResponse<String> response) {
                // The response's data string is handed to codeSuccess as is.
                view.codeSuccess(response.data);
            }

            @Override
            public void onFail(int code, String msg) {
                view.generalToast(msg);
            }
        });
    }

    /**
     * 获取不同的状态值
     */
    public String getCodeEvent(int type) {
        // Returned only for types with no case; each listed case returns before reaching it. For
        // example, getCodeEvent(11) yields this empty string.
        String code = "";
        switch (type) {
            case 1:
                return "register";// 注册
            case 2:
                return "forget";//忘记密码
            case 3:
                return "login"; //登陆
            case 4:
                return "changePhone"; //修改手机号
            case 5:
                return "bindingPhone"; //绑定手机号
            case 6:
                return "changePwd";  //修改登陆密码
            case 7:
                return "changePayPwd";  //修改支付密码
            case 8:
                return "bindThird";  //第三方注册或者绑定手机号
            case 9:
            // Case 9 has no return of its own and falls into case 10, so both map to the same
            // event.
            case 10:
                return "authentication";  //发送认证验证码
            default:
                return code;
        }
    }

    /**
     * All three methods are abstract, so every view must implement them. generalToast, used for
     * failures, comes from IBaseView.
     */
    public interface IRealNameView extends IBaseView {
        void realNameInfo(RealNameInfoBean realNameInfoBean);

        void submitSuccess();

        void codeSuccess(String code);
    }

}
