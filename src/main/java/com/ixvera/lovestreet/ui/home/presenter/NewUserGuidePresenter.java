/*
 * Fetches a named configuration entry for a new-user guide and sends a request to the new-user
 * login endpoint. Both methods first replace the inherited requestInfo with a fresh map for their
 * endpoint and only then call the base class's get. Parameters must therefore be put before get is
 * called, and each call discards the previous call's parameters. Only getInfo reports back,
 * through NewUserGuideView; changeNewUser ignores success, failure and finish alike.
 */
package com.ixvera.lovestreet.ui.home.presenter;

import android.content.Context;

import com.ixvera.lovestreet.common.BaseRequestInfo;
import com.ixvera.lovestreet.ui.home.bean.NewUserGuideBean;
import com.example.framwork.mvp.BasePresenter;
import com.example.framwork.noHttp.Bean.BaseResponseBean;
import com.example.framwork.noHttp.OnRequestListener;

public class NewUserGuidePresenter extends BasePresenter {


    NewUserGuideView newUserGuideView;

    public NewUserGuidePresenter(Context mcontext, NewUserGuideView newUserGuideView) {
        super(mcontext);
        this.newUserGuideView = newUserGuideView;
    }

    public void getInfo(String configName) {
        requestInfo = BaseRequestInfo.getInstance(context).getRequestInfo("/api/v1/config/config/queryGzxy", true);
        requestInfo.put("configName", configName);
        get("加载中...", new OnRequestListener<BaseResponseBean>() {
            @Override
            public void requestSuccess(BaseResponseBean response) {
                // The whole response body is parsed into a NewUserGuideBean. A failure gives the
                // view no call at all.
                NewUserGuideBean info = response.parseObject(NewUserGuideBean.class);
                newUserGuideView.getInfoSuccess(info);
            }

            @Override
            public void requestFailed(int stateCode, BaseResponseBean response, Exception e, String message) {

            }

            @Override
            public void requestFinish() {

            }
        });
    }

    public void changeNewUser() {
        requestInfo = BaseRequestInfo.getInstance(context).getRequestInfo("/api/v1/user/newUserLogin", true);
        get(false, new OnRequestListener<BaseResponseBean>() {
            @Override
            public void requestSuccess(BaseResponseBean response) {

            }

            @Override
            public void requestFailed(int stateCode, BaseResponseBean response, Exception e, String message) {

            }

            @Override
            public void requestFinish() {

            }
        });


    }

    /**
     * getInfoSuccess defaults to a no-op, so a class can implement this interface without writing
     * any method.
     */
    public interface NewUserGuideView {
        default void getInfoSuccess(NewUserGuideBean info) {

        }
    }
}
