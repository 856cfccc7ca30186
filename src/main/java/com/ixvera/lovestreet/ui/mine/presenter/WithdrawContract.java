/*
 * Drives a gold-bean screen. goldConfig loads the configured options, and the id of a chosen
 * option is then passed to withDraw or exchangeToCoin. getBindInfo loads the user's account
 * record. Every request turns on the loading dialog, and each success calls one WithdrawView
 * method. Failures show a toast only for withDraw and exchangeToCoin, while goldConfig and
 * getBindInfo ignore them.
 */
package com.ixvera.lovestreet.ui.mine.presenter;

import android.content.Context;

import com.ixvera.lovestreet.common.AppConfig;
import com.ixvera.lovestreet.ui.home.bean.UserGoldInfo;
import com.ixvera.lovestreet.ui.mine.bean.WithdrawalBean;
import com.blankj.utilcode.util.ToastUtils;
import com.example.framwork.mvp.BasePresenter;
import com.example.framwork.noHttp.Bean.GeneralTypeResponse;
import com.example.framwork.noHttp.core.ICallback;
import com.example.framwork.noHttp.core.ProRequest;

import java.util.List;

public class WithdrawContract  {
    /**
     * Callbacks for the presenter below. Only onBindInfo has a default, so a view that never calls
     * getBindInfo can skip it.
     */
    public interface WithdrawView{
        void goldList(List<WithdrawalBean> data);

        void exchangeSuccess();

        default void onBindInfo(UserGoldInfo userGoldInfo) {

        }

        void withdrawSuccess();
    }

    public static class WithdrawPresenter extends BasePresenter{
        /**
         * Final and set once in the constructor.
         */
        private final WithdrawView view;

        public WithdrawPresenter(Context context, WithdrawView view) {
            super(context);
            this.view=view;
        }

        /**
         * exchangeType is sent as a query parameter to choose which option list the server
         * returns. The list goes to goldList unchanged.
         */
        public void goldConfig( int exchangeType) {
            ProRequest.get(context)
                    .setUrl(AppConfig.getUrl("/api/v1/goldBeanConfig/queryGoldBeanConfigList"))
                    .setLoading(true)
                    .addParam("exchangeType", exchangeType)
                    .build()
                    .getAsync(new ICallback<GeneralTypeResponse<List<WithdrawalBean>>>() {
                        @Override
                        public void onSuccess(GeneralTypeResponse<List<WithdrawalBean>> data) {
                            view.goldList(data.getData());
                        }

                        // A failure leaves goldList uncalled and shows nothing.
                        @Override
                        public void onFail(int code, String msg) {

                        }
                    });
        }

        /**
         * Posts the chosen option id as goldBeanConfigId and payType as withdrawType. Success
         * calls withdrawSuccess with no data from the response.
         */
        public void withDraw(String id, int payType) {
            ProRequest.get(context)
                    .setUrl(AppConfig.getUrl("/api/v1/userWithdraw/addUserWithdraw"))
                    .setLoading(true)
                    .addParam("withdrawType", payType)
                    .addParam("goldBeanConfigId", id)
                    .build()
                    .postAsync(new ICallback<GeneralTypeResponse<String>>() {
                        @Override
                        public void onSuccess(GeneralTypeResponse<String> data) {
                            view.withdrawSuccess();
                        }

                        @Override
                        public void onFail(int code, String msg) {
                            ToastUtils.showShort(msg);
                        }
                    });


        }

        /**
         * Sent as a GET carrying goldBeanConfigId. Success only signals exchangeSuccess and
         * forwards nothing from the response.
         */
        public void exchangeToCoin(String id) {
            ProRequest.get(context)
                    .setUrl(AppConfig.getUrl("/api/v1/userAccount/goldBeanToGold"))
                    .setLoading(true)
                    .addParam("goldBeanConfigId", id)
                    .build()
                    .getAsync(new ICallback<GeneralTypeResponse<String>>() {
                        @Override
                        public void onSuccess(GeneralTypeResponse<String> data) {
                            view.exchangeSuccess();

                        }

                        @Override
                        public void onFail(int code, String msg) {
                            ToastUtils.showShort(msg);


                        }
                    });
        }

        public void getBindInfo() {
            ProRequest.get(context)
                    .setUrl(AppConfig.getUrl("/api/v1/userAccount/queryUserAccountByUserId"))
                    .setLoading(true)
                    .build()
                    .getAsync(new ICallback<GeneralTypeResponse<UserGoldInfo>>() {
                        @Override
                        public void onSuccess(GeneralTypeResponse<UserGoldInfo> data) {
                            // The account record goes to onBindInfo, which does nothing unless the
                            // view overrides it.
                            view.onBindInfo(data.getData());

                        }

                        // A failure leaves onBindInfo uncalled and shows nothing.
                        @Override
                        public void onFail(int code, String msg) {
                        }
                    });
        }
    }
}
