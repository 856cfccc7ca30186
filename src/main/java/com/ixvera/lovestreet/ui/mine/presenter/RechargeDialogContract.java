/*
 * Supplies a recharge dialog with the gold type options and the user's account currency info. Each
 * is fetched by an asynchronous GET and delivered to an IRechargeView. The list request shows a
 * loading message and the account request doesn't. Both failure callbacks are empty, so the view
 * is called only on success.
 */
package com.ixvera.lovestreet.ui.mine.presenter;

import com.ixvera.lovestreet.common.AppConfig;
import com.ixvera.lovestreet.ui.home.bean.UserGoldInfo;
import com.ixvera.lovestreet.ui.mine.bean.RechargeDialogListBean;
import com.example.framwork.noHttp.Bean.GeneralTypeResponse;
import com.example.framwork.noHttp.core.ICallback;
import com.example.framwork.noHttp.core.ProRequest;
import com.renmero.tengxunim.mybase.BasePresenter;
import com.renmero.tengxunim.mybase.BaseView;

import java.util.List;

public class RechargeDialogContract {

    public static class RechargeDialogPresenter extends BasePresenter<IRechargeView> {

        /**
         * Set only by the constructor and used by both success callbacks, so it must not be null.
         */
        IRechargeView view;

        /**
         * Takes no Context; both requests use the context field inherited from the base class.
         */
        public RechargeDialogPresenter(IRechargeView myAlbumNetView) {
            this.view = myAlbumNetView;
        }


        public void getRechargeList() {
            ProRequest.get(context).setUrl(AppConfig.getUrl("/api/v1/goldType/queryGoldTypeList"))
                    .setLoading(true).setLoadingMessage("加载中...")
                    .build().getAsync(new ICallback<GeneralTypeResponse<List<RechargeDialogListBean>>>() {
                @Override
                public void onSuccess(GeneralTypeResponse<List<RechargeDialogListBean>> response) {
                    // response.getData() is passed straight to the view with no check.
                    view.onRechargeListSuccess(response.getData());
                }

                @Override
                public void onFail(int code, String msg) {

                }
            });

        }

        /**
         * 获取用户货币信息
         */

        public void getGoldUserInfo() {
            ProRequest.get(context).setUrl(AppConfig.getUrl("/api/v1/userAccount/queryUserAccountByUserId"))
                    .build().getAsync(new ICallback<GeneralTypeResponse<UserGoldInfo>>() {
                @Override
                public void onSuccess(GeneralTypeResponse<UserGoldInfo> response) {
                    view.onGoldInfo(response.getData());
                }

                @Override
                public void onFail(int code, String msg) {

                }
            });
        }


        /**
         * Empty, so neither request runs on its own. The dialog has to call getRechargeList and
         * getGoldUserInfo itself.
         */
        @Override
        public void onLoadData() {

        }

    }


    public interface IRechargeView extends BaseView {

        /**
         * Receives the gold type options; called only when the list request succeeds.
         */
        void onRechargeListSuccess(List<RechargeDialogListBean> records);

        void onGoldInfo(UserGoldInfo goldInfo);

    }

}
