/*
 * Declares the callbacks the recharge dialog implements and a presenter that fetches that dialog's
 * data over HTTP. Each presenter method builds a URL with AppConfig.getUrl and issues an
 * asynchronous GET through ProRequest. On success it passes response.getData() straight to the
 * matching view callback, so a missing data field reaches the view as null.
 */
package com.tencent.liteav.out;

import com.ixvera.lovestreet.common.AppConfig;
import android.content.Context;

import com.blankj.utilcode.util.LogUtils;
import com.example.framwork.mvp.BasePresenter;
import com.example.framwork.noHttp.Bean.GeneralTypeResponse;
import com.example.framwork.noHttp.core.ICallback;
import com.example.framwork.noHttp.core.ProRequest;

import java.util.List;

public class RechargeDialogContract2 {
    /**
     * Implemented by RechargeDialog2; each method receives the data field of one response.
     */
    public interface IRechargeView {
         void onRechargeListSuccess(List<RechargeDialogListBean2> response);

        void onGoldInfo(UserGoldInfo2 userGoldInfo);

        void firstGoldBenefit(FirstBenefitBean2 firstBenefitBean);
    }

    /**
     * Keeps the view for its whole lifetime and calls it whenever a request succeeds.
     */
    public static class RechargeDialogPresenter extends BasePresenter {
        IRechargeView view;

        public RechargeDialogPresenter(Context context, IRechargeView view) {
            super(context);
            this.view = view;
        }

        /**
         * 获取充值列表
         */
        public void getRechargeList() {
            String url = AppConfig.getUrl("/api/v1/goldType/queryGoldTypeList");
            // This is the only one of the three requests that shows a loading indicator, with the
            // message 加载中...; the other two run without one.
            ProRequest.get(context)

                    .setUrl(url)
                    .setLoading(true)
                    .setLoadingMessage("加载中...")
                    .build()
                    .getAsync(new ICallback<GeneralTypeResponse<List<RechargeDialogListBean2>>>() {

                        @Override
                        public void onSuccess(GeneralTypeResponse<List<RechargeDialogListBean2>> response) {
                            // Passes the list as received; the dialog copies its elements into its
                            // own list.
                            view.onRechargeListSuccess(response.getData());

                        }

                        // Failures are ignored, so the dialog keeps whatever list it already
                        // shows.
                        @Override
                        public void onFail(int errorCode, String errorMsg) {

                        }
                    });

        }


        /**
         * Loads the account data whose gold value the dialog writes into tvBalance.
         */
        public void getGoldUserInfo() {
            String url = AppConfig.getUrl("/api/v1/userAccount/queryUserAccountByUserId");
            ProRequest.get(context)
                    .setUrl(url)
                    .build()
                    .getAsync(new ICallback<GeneralTypeResponse<UserGoldInfo2>>() {

                        @Override
                        public void onSuccess(GeneralTypeResponse<UserGoldInfo2> response) {
                            view.onGoldInfo(response.getData());
                        }

                        @Override
                        public void onFail(int errorCode, String errorMsg) {

                        }
                    });
        }


        /**
         * Loads the first-recharge benefit data; the view's firstGoldBenefit then shows or hides
         * the first-recharge block based on its firstFlag.
         */
        public void getFirstGoldBenefit() {
            String url = AppConfig.getUrl("/api/v1/goldBenefit/queryGoldBenefits");
            ProRequest.get(context)
                    .setUrl(url)
                    .build()
                    .getAsync(new ICallback<GeneralTypeResponse<FirstBenefitBean2>>() {
                        @Override
                        public void onSuccess(GeneralTypeResponse<FirstBenefitBean2> response) {
                           view.firstGoldBenefit(response.getData());
                        }

                        @Override
                        public void onFail(int errorCode, String errorMsg) {
                            // Unlike the other two requests, a failure here is logged with its
                            // message.
                            LogUtils.i("errorMsg"+errorMsg);
                        }
                    });
        }


    }
}
