/*
 * Sends the two requests of phone binding. getCode asks the server to text a code with the event
 * "bindingPhone". setBindPhone submits that code with the bean's login details and hands the
 * parsed UserInfo to the view. Each method fills the inherited requestInfo map and then calls
 * post, which takes no parameter map, so the map is rebuilt before each post. Failures only show
 * the server message as a toast; the view hears only of success.
 */
package com.ixvera.lovestreet.ui.login.presenter;

import android.content.Context;

import com.ixvera.lovestreet.common.BaseRequestInfo;
import com.ixvera.lovestreet.ui.login.bean.BondPhoneBean;
import com.example.framwork.bean.UserInfo;
import com.example.framwork.mvp.BasePresenter;
import com.example.framwork.noHttp.Bean.BaseResponseBean;
import com.example.framwork.noHttp.OnRequestListener;
import com.example.framwork.utils.ToastUtil;

public class BindPhonePresenter extends BasePresenter {
    BindPhoneView bindPhoneView;

    public BindPhonePresenter(Context context, BindPhoneView bindPhoneView) {
        super(context);
        this.bindPhoneView = bindPhoneView;
    }

    //绑定手机获取验证码
    public void getCode(String mobile){
        requestInfo = BaseRequestInfo.getInstance(context).getRequestInfo("/api/v1/sms/aliSend", false);
        requestInfo.put("mobile", mobile);
        requestInfo.put("event", "bindingPhone");
        post(true, new OnRequestListener<BaseResponseBean>() {
            @Override
            public void requestSuccess(BaseResponseBean result) {
                bindPhoneView.getCodeSuccess(result);
            }

            @Override
            public void requestFailed(int Status, BaseResponseBean result, Exception exception, String msg) {
                ToastUtil.show(context, msg);
            }

            @Override
            public void requestFinish() {
            }
        });


    }




    //设置绑定手机
    public void setBindPhone(BondPhoneBean bean) {
        requestInfo = BaseRequestInfo.getInstance(context).getRequestInfo("/api/v1/user/bingPhone", false);
        requestInfo.put("captcha", bean.getCaptcha());
        requestInfo.put("event", bean.getEvent());
        requestInfo.put("loginType", bean.getLoginType());
        requestInfo.put("mobile", bean.getMobile());
        requestInfo.put("openId", bean.getOpenId());
        // openType is always sent as "1", whatever the bean holds; the other five values are
        // copied from the bean unchanged.
        requestInfo.put("openType", "1");
        post(true, new OnRequestListener<BaseResponseBean>() {
            @Override
            public void requestSuccess(BaseResponseBean result) {
                // The response is parsed into UserInfo first, so the view gets the parsed object
                // rather than the raw response.
                UserInfo userInfo = result.parseObject(UserInfo.class);
                bindPhoneView.BindPhoneSuccess(userInfo);

            }

            @Override
            public void requestFailed(int Status, BaseResponseBean result, Exception exception, String msg) {
                ToastUtil.show(context, msg);
            }

            @Override
            public void requestFinish() {
            }
        });
    }


    /**
     * Both callbacks have empty default bodies, so a view overrides only the one it needs; a
     * callback it does not override silently drops the result.
     */
    public interface BindPhoneView {

        default void BindPhoneSuccess(UserInfo bindPhoneSuccess){


        }


        default void getCodeSuccess(BaseResponseBean result){

            
        }
    }
}
