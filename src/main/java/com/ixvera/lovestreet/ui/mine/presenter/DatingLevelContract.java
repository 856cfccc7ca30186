/*
 * Pairs a view with a presenter for a dating-level screen. One request loads the user's level
 * data, and another loads the upgrade-requirement list for a given type. Both are GET requests
 * that never call setLoading, and both show the server message through the view's generalToast on
 * failure. The type passed to getDatingType is returned along with its result, so the view can
 * tell which request a list answers.
 */
package com.ixvera.lovestreet.ui.mine.presenter;

import android.content.Context;

import com.ixvera.lovestreet.common.AppConfig;
import com.ixvera.lovestreet.ui.mine.bean.DatingLevelBean;
import com.ixvera.lovestreet.ui.mine.bean.DatingLevelType;
import com.example.framwork.mvp.BasePresenter;
import com.example.framwork.mvp.IBaseView;
import com.example.framwork.noHttp.Bean.GeneralTypeResponse;
import com.example.framwork.noHttp.core.ICallback;
import com.example.framwork.noHttp.core.ProRequest;

import java.util.List;

public class DatingLevelContract {
    public interface IDatingLevelView extends IBaseView {
        void datingLeveSuccess(DatingLevelBean data);

        /**
         * type is the same value the caller passed to getDatingType, which matters when several
         * types are requested at once.
         */
        void datingLevelType(List<DatingLevelType> data, int type);
    }

    public static class DatingLevelPresenter extends BasePresenter {
        private final IDatingLevelView view;

        public DatingLevelPresenter(Context context, IDatingLevelView view) {
            super(context);
            this.view = view;
        }

        /**
         * 约会等级
         */
        public void datingLevel() {
            // No parameters are sent. The server works out the level from the request alone, and
            // the result goes straight to datingLeveSuccess.
            ProRequest.get(context)
                    .setUrl(AppConfig.getUrl("/api/v1/userLevel/queryDatingLevel"))
                    .build()
                    .getAsync(new ICallback<GeneralTypeResponse<DatingLevelBean>>() {
                        @Override
                        public void onSuccess(GeneralTypeResponse<DatingLevelBean> response) {
                            view.datingLeveSuccess(response.data);
                        }

                        @Override
                        public void onFail(int code, String msg) {
                            view.generalToast(msg);
                        }
                    });
        }

        /**
         * 获取升级要求
         */
        public void getDatingType(int type) {
            // type is sent as a query param and captured by the callback. If getDatingType(2) and
            // getDatingType(3) run back to back, datingLevelType is called with 2 and with 3, in
            // whatever order the responses arrive.
            ProRequest.get(context)
                    .setUrl(AppConfig.getUrl("/api/v1/levelUpType/queryLevelUpTypeList"))
                    .addParam("type", type)
                    .build()
                    .getAsync(new ICallback<GeneralTypeResponse<List<DatingLevelType>>>() {
                        @Override
                        public void onSuccess(GeneralTypeResponse<List<DatingLevelType>> response) {
                            view.datingLevelType(response.data, type);
                        }

                        @Override
                        public void onFail(int code, String msg) {
                            view.generalToast(msg);
                        }
                    });
        }
    }
}
