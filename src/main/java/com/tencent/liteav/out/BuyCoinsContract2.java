/*
 * Presenter and view pair for buying coins. buyCoins posts the chosen item and pay type to the pay
 * endpoint with a loading indicator. On success, the response's data object is handed to the view.
 */
package com.tencent.liteav.out;

import com.ixvera.lovestreet.common.AppConfig;
import android.content.Context;

import com.example.framwork.mvp.BasePresenter;
import com.example.framwork.noHttp.Bean.GeneralTypeResponse;
import com.example.framwork.noHttp.core.ICallback;
import com.example.framwork.noHttp.core.ProRequest;

public class BuyCoinsContract2 {
    /**
     * 购买金币
     */
    public static class BuyCoinsPresenter extends BasePresenter {
        private BuyCoinsView buyCoinsView;

        public BuyCoinsPresenter(Context mContext, BuyCoinsView buyCoinsView) {
            super(mContext);
            this.buyCoinsView = buyCoinsView;
        }

        /**
         * vipId is sent as the goldId parameter and type as payType.
         */
        public void buyCoins(String vipId,int type) {
            ProRequest.get(context)
                    .setUrl(AppConfig.getUrl("/api/v1/pay/module/payGold"))
                    .setLoading(true)
                    .addParam("goldId", vipId)
                    .addParam("payType", type)
                    .build()
                    .postAsync(new ICallback<GeneralTypeResponse<BuyCoinsBean2>>() {
                        @Override
                        public void onSuccess(GeneralTypeResponse<BuyCoinsBean2> data) {
                            // The view is called from the async callback, so it must still be able
                            // to handle the result when the response arrives.
                            buyCoinsView.onBuyCoinsSuccess(data.data);
                        }

                        @Override
                        public void onFail(int code, String message) {

                        }
                    });
        }

    }

    public interface BuyCoinsView {
        void onBuyCoinsSuccess(BuyCoinsBean2 beans);
    }

}
