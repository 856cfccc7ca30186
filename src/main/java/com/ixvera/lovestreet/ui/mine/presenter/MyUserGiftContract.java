/*
 * Fetches the gifts the user has received and delivers the list to an IMyUserGiftView. Any failure
 * goes to the view's refreshError with the code and message. refresh resets pageNo and loadMore
 * advances it, and both then run the same getMyGifts request.
 */
package com.ixvera.lovestreet.ui.mine.presenter;

import android.content.Context;

import com.ixvera.lovestreet.common.AppConfig;
import com.ixvera.lovestreet.ui.mine.bean.UserGiftBean;
import com.example.framwork.mvp.BasePresenter;
import com.example.framwork.mvp.IBaseView;
import com.example.framwork.noHttp.Bean.GeneralTypeResponse;
import com.example.framwork.noHttp.core.ICallback;
import com.example.framwork.noHttp.core.ProRequest;

import java.util.List;

public class MyUserGiftContract {

    public static class MyUserGiftPresenter extends BasePresenter {

        IMyUserGiftView view;

        /**
         * Page counter starting at 1. refresh puts it back to 1 and each loadMore adds one, so two
         * loadMore calls after a refresh leave it at 3.
         */
        int pageNo = 1;

        public MyUserGiftPresenter(Context context, IMyUserGiftView iMyUserGiftView) {
            super(context);
            this.view = iMyUserGiftView;
        }


        public void getMyGifts() {
            ProRequest.get(context).setUrl(AppConfig.getUrl("/api/v1/userGift/queryUserGiftList"))
                    .build()
                    .getAsync(new ICallback<GeneralTypeResponse<List<UserGiftBean>>>() {
                        @Override
                        public void onSuccess(GeneralTypeResponse<List<UserGiftBean>> response) {
                            view.giftSuccess(response.data);
                        }

                        @Override
                        public void onFail(int code, String msg) {
                            // Every failure is reported through refreshError, including failures
                            // from requests started by loadMore.
                            view.refreshError(code, msg);
                        }
                    });
        }


        public void refresh() {
            pageNo = 1;
            getMyGifts();
        }

        public void loadMore() {
            pageNo++;
            getMyGifts();
        }
    }


    public interface IMyUserGiftView extends IBaseView {
        /**
         * This is the only abstract method, so every implementation must handle the list, which
         * arrives exactly as response.data held it.
         */
        void giftSuccess(List<UserGiftBean> userGiftBeanList);
    }

}
