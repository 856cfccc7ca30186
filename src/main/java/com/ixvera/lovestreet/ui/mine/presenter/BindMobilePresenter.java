/*
 * Sends a request to rebind the user's phone number with a verification code and reports the
 * server's result code to the view. The request is built in the inherited requestInfo field and
 * then posted. Only a successful response reaches the view, and neither failure nor completion is
 * acted on here.
 */
package com.ixvera.lovestreet.ui.mine.presenter;

import android.content.Context;

import com.ixvera.lovestreet.common.BaseRequestInfo;
import com.example.framwork.mvp.BasePresenter;
import com.example.framwork.noHttp.Bean.BaseResponseBean;
import com.example.framwork.noHttp.OnRequestListener;

public class BindMobilePresenter extends BasePresenter {

    private BindMobileView bindMobileView;

    public BindMobilePresenter(Context context, BindMobileView bindMobileView) {
        super(context);
        this.bindMobileView = bindMobileView;
    }

    public void binMobile(int isCash, String mobile, String code, String event) {
        // requestInfo is an inherited field and post takes no request argument, so every put must
        // happen before post is called.
        requestInfo = BaseRequestInfo.getInstance(context).getRequestInfo("/api/v1/user/updateBindMobile", true);
        requestInfo.put("mobile", mobile);
        requestInfo.put("captcha", code);
        requestInfo.put("event", event);
        post(true, new OnRequestListener<BaseResponseBean>() {
            @Override
            public void requestSuccess(BaseResponseBean bean) {
                // The view gets only bean.getCode(), not the response data, so it has to judge the
                // outcome from that integer.
                bindMobileView.onBindMobileSuccess(bean.getCode());
            }

            @Override
            public void requestFailed(int code, BaseResponseBean bean, Exception e, String msg) {

            }

            @Override
            public void requestFinish() {

            }
        });
    }

    public interface BindMobileView {
        void onBindMobileSuccess(int code);
    }
}
