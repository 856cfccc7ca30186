/*
 * Pairs a view callback with a presenter that asks the server to start a coin purchase for a
 * chosen package and payment type. The presenter POSTs goldId and payType with a loading indicator
 * and passes the parsed BuyCoinsBean to the view. A failed request reaches no view method.
 */
package com.ixvera.lovestreet.ui.mine.presenter;

import android.content.Context;

import com.ixvera.lovestreet.common.AppConfig;
import com.ixvera.lovestreet.ui.mine.bean.BuyCoinsBean;
import com.example.framwork.mvp.BasePresenter;
import com.example.framwork.noHttp.Bean.GeneralTypeResponse;
import com.example.framwork.noHttp.core.ICallback;
import com.example.framwork.noHttp.core.ProRequest;

public class BuyCoinsContract {
    public interface BuyCoinsView {
        void onBuyCoinsSuccess(BuyCoinsBean data);
    }

    public static class BuyCoinsPresenter extends BasePresenter {
        private BuyCoinsView buyCoinsView;

        public BuyCoinsPresenter(Context context, BuyCoinsView buyCoinsView) {
            super(context);
            this.buyCoinsView = buyCoinsView;
        }

        /**
         * The caller's dictCode is sent under the key goldId, and pay_type under payType.
         */
        public void buyCoins(String dictCode, int pay_type) {
            ProRequest.get(context)
                    .setUrl(AppConfig.getUrl("/api/v1/pay/module/payGold"))
                    .setLoading(true)
                    .addParam("goldId", dictCode)
                    .addParam("payType", pay_type)
                    .build()
                    .postAsync(new ICallback<GeneralTypeResponse<BuyCoinsBean>>() {
                        @Override
                        public void onSuccess(GeneralTypeResponse<BuyCoinsBean> response) {
                            // response.data is handed over without any check, so onBuyCoinsSuccess
                            // receives whatever the server returned in that field.
                            buyCoinsView.onBuyCoinsSuccess(response.data);
                        }

                        @Override
                        public void onFail(int code, String msg) {

                        }
                    });
        }

    }
}
