/*
 * Pairs a view interface for the blind-box popup with a presenter that makes two HTTP requests.
 * One fetches a system configuration entry holding the box description, the other a gift list.
 * Each successful response's data goes straight to the matching view method. Failures are ignored,
 * so in that case the view is never called.
 */
package com.ixvera.lovestreet.pop;

import com.ixvera.lovestreet.common.AppConfig;
import com.ixvera.lovestreet.model.SystemConfigBean;
import com.ixvera.lovestreet.ui.home.bean.GiftListBean;
import com.ixvera.lovestreet.utils.PublicHttpUtils;
import com.example.framwork.noHttp.Bean.GeneralTypeResponse;
import com.example.framwork.noHttp.core.ICallback;
import com.example.framwork.noHttp.core.ProRequest;
import com.renmero.tengxunim.mybase.BasePresenter;
import com.renmero.tengxunim.mybase.BaseView;

public class BlindBoxContract {
    //************   View 接口       **************
    public interface IBlindBoxView extends BaseView {
        /**
         * gift list
         */
        void getGiftList(GiftListBean giftListBean);

        /**
         * blindBox Description
         */
        void blindBoxDescription(SystemConfigBean systemConfigBean);
    }
   // **************    Presenter     **************
    public static class BlindBoxPresenter extends BasePresenter<IBlindBoxView> {

        /**
         * The presenter calls back through this reference, set once in the constructor.
         */
        IBlindBoxView view;

        public BlindBoxPresenter(IBlindBoxView view) {
            this.view = view;
        }

        /**
         * blind Description
         */
        public void blindDescription() {
            // Looks the entry up under the fixed key "mhwfjs", using the context inherited from
            // BasePresenter.
            PublicHttpUtils.getSystemConfig(context, "mhwfjs", new ICallback<GeneralTypeResponse<SystemConfigBean>>() {
                @Override
                public void onSuccess(GeneralTypeResponse<SystemConfigBean> response) {
                    // getData() is forwarded as is, with no null check.
                    view.blindBoxDescription(response.getData());
                }

                @Override
                public void onFail(int status, String message) {
                }
            });
        }

        /**
         * gift list
         */
        public void getGiftList(int page) {
            // Sends a GET to the fixed path; no query parameters are added here.
            ProRequest.get(context)
                    .setUrl(AppConfig.getUrl("/api/v1/userGift/queryChatBlindList"))
                    .build()
                    .getAsync(new ICallback<GeneralTypeResponse<GiftListBean>>() {
                        @Override
                        public void onSuccess(GeneralTypeResponse<GiftListBean> giftListBeanGeneralTypeResponse) {
                            view.getGiftList(giftListBeanGeneralTypeResponse.getData());
                        }

                        @Override
                        public void onFail(int status, String message) {
                        }
                    });
        }

        /**
         * Nothing loads automatically; callers invoke blindDescription and getGiftList themselves.
         */
        @Override
        public void onLoadData() {

        }
    }
}
