/*
 * Pairs a view callback interface with a presenter that drives the greeting settings screen
 * through three independent network calls. Each presenter method starts an asynchronous request
 * and, on success, hands the response to one matching view method. On failure it only shows the
 * server message as a short toast and does not call the view. Apart from the view it was built
 * with and the context from its base class, the presenter keeps no state, so the methods can be
 * called in any order.
 */
package com.ixvera.lovestreet.ui.mine.presenter;

import android.content.Context;

import com.ixvera.lovestreet.common.AppConfig;
import com.ixvera.lovestreet.model.SystemConfigBean;
import com.ixvera.lovestreet.ui.mine.bean.AutoHelloSetBean;
import com.ixvera.lovestreet.utils.PublicHttpUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.example.framwork.mvp.BasePresenter;
import com.example.framwork.noHttp.Bean.GeneralTypeResponse;
import com.example.framwork.noHttp.core.ICallback;
import com.example.framwork.noHttp.core.ProRequest;

public class GreetingSettingContract  {
    /**
     * Implemented by the screen. Each method receives the result of one presenter call, and none
     * of them is told about failures.
     */
    public interface IGreetingSettingView {

        void systemConfigSuccess(SystemConfigBean data);

        void autoHelloSetSuccess(AutoHelloSetBean data);

        void changeSuccess();
    }
    public static class GreetingSettingPresenter extends BasePresenter {

      /**
       * Receives every success result and is set once by the constructor.
       */
      IGreetingSettingView view;

        public GreetingSettingPresenter(Context context,IGreetingSettingView view) {
            super(context);

            this.view=view;
        }
        /**
         * Fetches one system config entry through PublicHttpUtils using a fixed key, and passes
         * the response's data field straight to systemConfigSuccess.
         */
        public void getAutoHelloDescription() {
            PublicHttpUtils.getSystemConfig(context, "dzhsm", new ICallback<GeneralTypeResponse<SystemConfigBean>>() {
                @Override
                public void onSuccess(GeneralTypeResponse<SystemConfigBean> data) {
                    view.systemConfigSuccess(data.data);
                }

                @Override
                public void onFail(int code, String msg) {
                    ToastUtils.showShort(msg);
                }
            });

        }




        /**
         * Loads the user's current auto-greeting configuration with a loading message shown, and
         * passes the response's data to autoHelloSetSuccess.
         */
        public void getAutoHelloSet() {
            ProRequest.get(context).setUrl(AppConfig.getUrl("/api/v1/userHelloConfig/queryUserHelloConfig"))
                    .setLoadingMessage("加载中...")
            .setLoading(true)

                    .build().getAsync(new ICallback<GeneralTypeResponse<AutoHelloSetBean>>() {
                @Override
                public void onSuccess(GeneralTypeResponse<AutoHelloSetBean> data) {
                    view.autoHelloSetSuccess(data.getData());
                }

                @Override
                public void onFail(int code, String msg) {
                    ToastUtils.showShort(msg);

                }
            });
        }
        /**
         * Sends the flag as the autoHelloFlag parameter of a GET request. The String body of the
         * response is ignored and only changeSuccess is called, so the view has to keep track of
         * the new value itself.
         */
        public void setAutoHello(String flag){
            ProRequest.get(context).setUrl(AppConfig.getUrl("/api/v1/user/openAutoHelloFlag"))
                    .setLoadingMessage("加载中...")
                    .setLoading(true)
                    .addParam("autoHelloFlag",flag)
                    .build().getAsync(new ICallback<GeneralTypeResponse<String>>() {
                @Override
                public void onSuccess(GeneralTypeResponse<String> data) {
                    view.changeSuccess();
                }

                @Override
                public void onFail(int code, String msg) {
                    ToastUtils.showShort(msg);
                }
            });
        }

    }
}
