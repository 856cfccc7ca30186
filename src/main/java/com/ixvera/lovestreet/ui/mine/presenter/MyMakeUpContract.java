/*
 * Loads the cars and chat bubbles the user owns and applies a chosen dress or bubble. It does this
 * through a presenter that runs each request asynchronously and hands the results to an
 * IMyMakeUpView. The two list queries use GET with no loading indicator. The two add calls POST a
 * single dressId and show loading. On success the result goes to the view. On failure only the
 * server message is toasted, so the view hears nothing. Every view callback has an empty default,
 * so a screen overrides only the ones it uses.
 */
package com.ixvera.lovestreet.ui.mine.presenter;

import android.content.Context;

import com.ixvera.lovestreet.common.AppConfig;
import com.ixvera.lovestreet.ui.mine.bean.NetChatBubbles;
import com.ixvera.lovestreet.ui.mine.bean.VirtualCar;
import com.blankj.utilcode.util.ToastUtils;
import com.example.framwork.mvp.BasePresenter;
import com.example.framwork.mvp.IBaseView;
import com.example.framwork.noHttp.Bean.GeneralTypeResponse;
import com.example.framwork.noHttp.core.ICallback;
import com.example.framwork.noHttp.core.ProRequest;

import java.util.List;

public class MyMakeUpContract {

    public static class MyMakeUpPresenter extends BasePresenter {

        /**
         * Set once in the constructor and dereferenced by all four success callbacks, so it must
         * not be null.
         */
        IMyMakeUpView view;

        public MyMakeUpPresenter(Context context, IMyMakeUpView iMyMakeUpView) {
            super(context);
            this.view = iMyMakeUpView;
        }

        /**
         * 我的车
         */
        public void myVirtualCar() {
            ProRequest.get(context).setUrl(AppConfig.getUrl("/api/v1/userDress/queryMyDressList"))
                    .build().getAsync(new ICallback<GeneralTypeResponse<List<VirtualCar>>>() {
                @Override
                public void onSuccess(GeneralTypeResponse<List<VirtualCar>> response) {
                    // response.data is passed on as received, with no check before it reaches the
                    // view.
                    view.virtualCars(response.data);
                }

                @Override
                public void onFail(int code, String msg) {
                    ToastUtils.showShort(msg);
                }
            });
        }

        /**
         * 我的聊天气泡
         */
        public void myBubbles() {
            ProRequest.get(context).setUrl(AppConfig.getUrl("/api/v1/userDress/queryMyBubbleList"))
                    .build().getAsync(new ICallback<GeneralTypeResponse<List<NetChatBubbles>>>() {
                @Override
                public void onSuccess(GeneralTypeResponse<List<NetChatBubbles>> response) {
                    view.myBubbles(response.data);
                }

                @Override
                public void onFail(int code, String msg) {
                    ToastUtils.showShort(msg);
                }
            });
        }


        public void addDress(String dressId) {
            // Posts dressId with a loading indicator. On success the view gets addDressSuccess
            // with no payload, and the String data in the response is ignored.
            ProRequest.get(context).setUrl(AppConfig.getUrl("/api/v1/userDress/addUserDress"))
                    .setLoading(true).addParam("dressId", dressId)
                    .build()
                    .postAsync(new ICallback<GeneralTypeResponse<String>>() {

                        @Override
                        public void onSuccess(GeneralTypeResponse<String> response) {
                            view.addDressSuccess();
                        }

                        @Override
                        public void onFail(int code, String msg) {
                            ToastUtils.showShort(msg);
                        }
                    });

        }


        //添加使用聊天气泡
        public void addPop(String dressId) {
            // Same shape as addDress but against the bubble endpoint, reporting through
            // addPopSuccess. Callers pick the method by the kind of item being applied.
            ProRequest.get(context).setUrl(AppConfig.getUrl("/api/v1/userDress/addUserBubble"))
                    .setLoading(true).addParam("dressId", dressId)
                    .build()
                    .postAsync(new ICallback<GeneralTypeResponse<String>>() {

                        @Override
                        public void onSuccess(GeneralTypeResponse<String> response) {
                            view.addPopSuccess();
                        }

                        @Override
                        public void onFail(int code, String msg) {
                            ToastUtils.showShort(msg);
                        }
                    });

        }
    }


    /**
     * Each method is an empty default, so an implementation that skips one silently drops that
     * result.
     */
    public interface IMyMakeUpView extends IBaseView {

        default void virtualCars(List<VirtualCar> virtualCarList) {
        }

        default void myBubbles(List<NetChatBubbles> virtualCarList) {
        }

        default void addDressSuccess() {
        }

        default void addPopSuccess() {
        }
    }

}
