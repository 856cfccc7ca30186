/*
 * Fetches who liked the current user in two forms. getNotVIP reads only a count string and passes
 * it to likeNums, and getVIPWhoLikeMe reads a list of WhoLikesBean and passes it to limeMeSuccess.
 * Both are parameterless GET requests. A failure in either shows the server message as a short
 * toast and leaves the view uncalled.
 */
package com.ixvera.lovestreet.ui.mine.presenter;

import android.content.Context;

import com.ixvera.lovestreet.common.AppConfig;
import com.ixvera.lovestreet.ui.mine.bean.WhoLikesBean;
import com.blankj.utilcode.util.ToastUtils;
import com.example.framwork.mvp.BasePresenter;
import com.example.framwork.mvp.IBaseView;
import com.example.framwork.noHttp.Bean.GeneralTypeResponse;
import com.example.framwork.noHttp.core.ICallback;
import com.example.framwork.noHttp.core.ProRequest;

import java.util.List;

public class WhoLikeMeContract {
    public static class WhoLikeMePresenter extends BasePresenter {
        /**
         * Set once in the constructor and called from the success callbacks.
         */
        IWhoLikeMeView view;

        public WhoLikeMePresenter(Context context, IWhoLikeMeView view) {
            super(context);
            this.view = view;
        }

        /**
         * Reads only the number of likes, without the users behind them.
         */
        public void getNotVIP() {
            ProRequest.get(context)
                    .setUrl(AppConfig.getUrl("/api/v1/userRelation/queryWhoLikeMeNum"))
                    .build()
                    .getAsync(new ICallback<GeneralTypeResponse<String>>() {
                        @Override
                        public void onSuccess(GeneralTypeResponse<String> data) {
                            // The count is forwarded as the string the server returned and is not
                            // parsed.
                            view.likeNums(data.data);

                        }

                        @Override
                        public void onFail(int code, String msg) {
                            ToastUtils.showShort(msg);
                        }
                    });

        }

        /**
         * Reads the full grouped list of users who liked the current user.
         */
        public void getVIPWhoLikeMe() {
            ProRequest.get(context)
                    .setUrl(AppConfig.getUrl("/api/v1/userRelation/queryWhoLikeMeGroup"))
                    .build()
                    .getAsync(new ICallback<GeneralTypeResponse<List<WhoLikesBean>>>() {
                        @Override
                        public void onSuccess(GeneralTypeResponse<List<WhoLikesBean>> data) {
                            view.limeMeSuccess(data.getData());
                        }

                        @Override
                        public void onFail(int code, String msg) {
                            ToastUtils.showShort(msg);

                        }
                    });
        }
    }

    /**
     * Extends IBaseView, so a view also carries the framework's base view contract besides these
     * two callbacks.
     */
    public interface IWhoLikeMeView extends IBaseView {
        void likeNums(String nums);

        void limeMeSuccess(List<WhoLikesBean> data);
    }
}
