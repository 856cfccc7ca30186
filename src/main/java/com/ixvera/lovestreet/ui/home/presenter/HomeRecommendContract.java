/*
 * Pairs a presenter with its view interface for a screen that loads another user's profile and
 * that user's chat price. It also loads the current user's gold account, a first-time gold benefit
 * and the list of recharge options. Each presenter method sends one asynchronous request and, on
 * success, hands the response data straight to one callback on the inherited mBaseView. Nothing is
 * kept between calls, so the methods are independent and can be called in any order. On failure a
 * method either does nothing, writes to the log, or shows a toast, depending on which method it
 * is.
 */
package com.ixvera.lovestreet.ui.home.presenter;

import com.ixvera.lovestreet.common.AppConfig;
import com.ixvera.lovestreet.ui.family.bean.OtherPhotoAlbumBean;
import com.ixvera.lovestreet.ui.family.bean.PersonPageInfoBean;
import com.ixvera.lovestreet.ui.home.bean.UpChargeBean;
import com.ixvera.lovestreet.ui.home.bean.UserGoldInfo;
import com.ixvera.lovestreet.ui.mine.bean.FirstBenefitBean;
import com.ixvera.lovestreet.ui.mine.bean.RechargeDialogListBean;
import com.ixvera.lovestreet.utils.PublicHttpUtils;
import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.example.framwork.noHttp.Bean.GeneralTypeResponse;
import com.example.framwork.noHttp.core.ICallback;
import com.example.framwork.noHttp.core.ProRequest;
import com.example.framwork.updater.SpUtils;
import com.renmero.tengxunim.mybase.BasePresenter;
import com.renmero.tengxunim.mybase.BaseView;

import java.util.List;

public class HomeRecommendContract {

    /**
     * Bound to IHomeRecommendView through the generic BasePresenter. The context and mBaseView
     * used below are inherited. Every success callback dereferences mBaseView when the response
     * arrives, so it has to be set by then.
     */
    public static class HomeRecommendPresenter extends BasePresenter<IHomeRecommendView> {

        /**
         * Left empty: loading happens only through explicit calls to the methods below.
         */
        @Override
        public void onLoadData() {

        }

        public void getTargetUserInfo(String uid) {
            // The coordinates come from shared preferences under key_lat and key_lng. When none
            // were saved, both default to the empty string and are still sent as empty lat and lng
            // parameters.
            String lat = SpUtils.getInstance(context).getString("key_lat", "");
            String lng = SpUtils.getInstance(context).getString("key_lng", "");
            // The uid is sent as homeUserId via "" + uid, so a null uid becomes the text "null"
            // instead of being left out.
            ProRequest.get(context)
                    .setUrl(AppConfig.getUrl("/api/v1/home/queryHomeUserInfo"))
                    .addParam("homeUserId", "" + uid)
                    .addParam("lat", lat)
                    .addParam("lng", lng)
                    .setLoading(true)
                    .build()
                    .getAsync(new ICallback<GeneralTypeResponse<PersonPageInfoBean>>() {
                        @Override
                        public void onSuccess(GeneralTypeResponse<PersonPageInfoBean> data) {
                            mBaseView.getPersonPageInfo(data.data);
                        }

                        // The failure is ignored, so the view gets neither a getPersonPageInfo
                        // call nor any message.
                        @Override
                        public void onFail(int errCode, String errMsg) {

                        }
                    });
        }


        public void queryChatSetPrice(String uid) {
            ProRequest.get(context)
                    .setUrl(AppConfig.getUrl("/api/v1/userPrice/queryUserPriceByUserId"))
                    .addParam("chatUserId", uid)
                    .build()
                    .getAsync(new ICallback<GeneralTypeResponse<UpChargeBean>>() {
                        @Override
                        public void onSuccess(GeneralTypeResponse<UpChargeBean> data) {
                            // The requested uid is passed back with the price so the view can tell
                            // which user the result belongs to, even when several lookups overlap.
                            mBaseView.getChatPrice(data.data, uid);
                        }

                        @Override
                        public void onFail(int errCode, String errMsg) {
                            // Here, unlike in most failures in this class, the server's error text
                            // is shown to the user.
                            ToastUtils.showShort(errMsg);
                        }
                    });

        }


        public void getUserGold() {
            // Goes through the shared PublicHttpUtils helper and reports to goldPresent.
            // getGoldUserInfo below fetches the same UserGoldInfo type directly and reports to
            // onGoldInfo instead. Callers choose between them by which view callback they want to
            // receive.
            PublicHttpUtils.getUserGold(context, new ICallback<GeneralTypeResponse<UserGoldInfo>>() {
                @Override
                public void onSuccess(GeneralTypeResponse<UserGoldInfo> data) {
                    mBaseView.goldPresent(data.data);
                }

                @Override
                public void onFail(int errCode, String errMsg) {

                }
            });
        }

        //首次钻石抵价
        public void getFirstGoldBenefit() {
            ProRequest.get(context)
                    .setUrl(AppConfig.getUrl("/api/v1/goldBenefit/queryGoldBenefits"))
                    .build()
                    .getAsync(new ICallback<GeneralTypeResponse<FirstBenefitBean>>() {
                        @Override
                        public void onSuccess(GeneralTypeResponse<FirstBenefitBean> firstBenefitBeanGeneralTypeResponse) {
                            mBaseView.firstGoldBenefit(firstBenefitBeanGeneralTypeResponse.getData());
                        }

                        @Override
                        public void onFail(int errCode, String errMsg) {
                            // The failure only reaches the log, so the view is told nothing and
                            // firstGoldBenefit runs only on success.
                            LogUtils.i("errorMsg"+errMsg);
                        }
                    });
        }

        //获取钻石账户
        public void getGoldUserInfo() {
            // Uses the same account endpoint as SendGiftPresenter.getUserGoldInfo. The result goes
            // to onGoldInfo, and a failure leaves the view without a call.
            ProRequest.get(context)
                    .setUrl(AppConfig.getUrl("/api/v1/userAccount/queryUserAccountByUserId"))
                    .build()
                    .getAsync(new ICallback<GeneralTypeResponse<UserGoldInfo>>() {

                        @Override
                        public void onSuccess(GeneralTypeResponse<UserGoldInfo> goldInfo) {
                            mBaseView.onGoldInfo(goldInfo.getData());
                        }

                        @Override
                        public void onFail(int errCode, String errMsg) {
                            //得到钻石账户信息失败
                        }
                    });
        }

        public void getRechargeList() {
            // Requested with setLoading(true) and a loading message. The list is passed to
            // onRechargeListSuccess exactly as returned, even when empty. A failure produces no
            // callback.
            ProRequest.get(context)
                    .setUrl(AppConfig.getUrl("/api/v1/goldType/queryGoldTypeList"))
                    .setLoading(true)
                    .setLoadingMessage("加载中...")
                    .build()
                    .getAsync(new ICallback<GeneralTypeResponse<List<RechargeDialogListBean>>>() {
                        @Override
                        public void onSuccess(GeneralTypeResponse<List<RechargeDialogListBean>> dialogListBeans) {
                            mBaseView.onRechargeListSuccess(dialogListBeans.getData());
                        }

                        @Override
                        public void onFail(int errCode, String errMsg) {

                        }
                    });
        }
    }


    /**
     * getPersonPageInfo, getChatPrice and firstGoldBenefit are abstract and must be implemented.
     * The other four default to no-ops, so a screen overrides only the results it asks for.
     */
    public interface IHomeRecommendView extends BaseView {

        void getPersonPageInfo(PersonPageInfoBean data);

        default void albumSuccess(List<OtherPhotoAlbumBean> photos) {
        }

        default void goldPresent(UserGoldInfo present) {
        }


        void getChatPrice(UpChargeBean data, String uid);

        default void onGoldInfo(UserGoldInfo data) {
        }

        void firstGoldBenefit(FirstBenefitBean presentPriceBean);

        default void onRechargeListSuccess(List<RechargeDialogListBean> data) {
        }
    }
}
