/*
 * Presenter and view contract for the home screen's gift broadcast feed and the fast-pair tip
 * setting. broadCast fetches the gift list and passes it to getBroadCastSuccess. getMatchTips
 * loads a named config for matchTips. openMatchTips sends the chosen fastPairTip value and then
 * signals openTipsSuccess. Every failure in the presenter is shown only as a short toast carrying
 * the server message.
 */
package com.ixvera.lovestreet.ui.home.presenter;

import android.content.Context;

import com.ixvera.lovestreet.common.AppConfig;
import com.ixvera.lovestreet.model.GiftBroadCastBean;
import com.ixvera.lovestreet.model.SystemConfigBean;
import com.ixvera.lovestreet.ui.home.bean.BroadCastBean;
import com.ixvera.lovestreet.ui.mine.bean.BasePageBean;
import com.blankj.utilcode.util.ToastUtils;
import com.example.framwork.mvp.BasePresenter;
import com.example.framwork.noHttp.Bean.GeneralTypeResponse;
import com.example.framwork.noHttp.core.ICallback;
import com.example.framwork.noHttp.core.ProRequest;

import java.util.List;

public class HomeContract {
    /**
     * matchTips and openTipsSuccess have empty defaults, so a screen that only shows the broadcast
     * feed has to implement just getBroadCastSuccess.
     */
    public interface IHomeView {
        default void matchTips(SystemConfigBean bean) {

        }

        default void openTipsSuccess() {

        }

        void getBroadCastSuccess(List<GiftBroadCastBean> bean);
    }

    public static class HomePresenter extends BasePresenter {

        /**
         * Receives all results; it is set only in the constructor.
         */
        IHomeView view;

        public HomePresenter(Context context, IHomeView view) {
            super(context);
            this.view = view;
        }

        public void getHowtoUpBroadCast() {

            // Requests the radio list, parsed as a page of BroadCastBean items; no loading dialog
            // is shown.
            ProRequest.get(context).setUrl(AppConfig.getUrl("/api/v1/radio/list"))
                    .build().getAsync(new ICallback<GeneralTypeResponse<BasePageBean<List<BroadCastBean>>>>() {
                @Override
                public void onFail(int code, String msg) {
                    ToastUtils.showShort(msg);

                }

                @Override
                public void onSuccess(GeneralTypeResponse<BasePageBean<List<BroadCastBean>>> response) {

                }
            });

        }
        //礼物广播
        public void broadCast() {

            // A GET without a loading dialog; the reply's list is passed to the view as it is.
            ProRequest.get(context).setUrl(AppConfig.getUrl("/api/v1/userGift/queryGiftVodeoList"))
                    .build().getAsync(new ICallback<GeneralTypeResponse<List<GiftBroadCastBean>>>() {
                @Override
                public void onSuccess(GeneralTypeResponse<List<GiftBroadCastBean>> response) {
                    view.getBroadCastSuccess(response.getData());
                }

                @Override
                public void onFail(int code, String msg) {
                    ToastUtils.showShort(msg);

                }
            });
        }

        public void getMatchTips(String configName) {
            // Reads the config through the queryGzxy endpoint, with the given name as configName,
            // rather than through PublicHttpUtils.getSystemConfig, and shows a loading dialog
            // while waiting.
            ProRequest.get(context).setUrl(AppConfig.getUrl("/api/v1/config/config/queryGzxy"))
                    .setLoading(true)
                    .addParam("configName", configName)
                    .build().getAsync(new ICallback<GeneralTypeResponse<SystemConfigBean>>() {
                @Override
                public void onSuccess(GeneralTypeResponse<SystemConfigBean> response) {
                    view.matchTips(response.getData());
                }

                @Override
                public void onFail(int code, String msg) {
                    ToastUtils.showShort(msg);

                }
            });
        }

        public void openMatchTips(String tip) {
            // Sends the tip unchanged as fastPairTip using GET rather than POST. Success carries
            // no data and only triggers openTipsSuccess.
            ProRequest.get(context).setUrl(AppConfig.getUrl("/api/v1/user/setFastPairTip"))
                    .setLoading(true)
                    .addParam("fastPairTip", tip)
                    .build().getAsync(new ICallback<GeneralTypeResponse<String>>() {
                @Override
                public void onSuccess(GeneralTypeResponse<String> response) {
                    view.openTipsSuccess();
                }

                @Override
                public void onFail(int code, String msg) {
                    ToastUtils.showShort(msg);

                }
            });
        }
    }
}
