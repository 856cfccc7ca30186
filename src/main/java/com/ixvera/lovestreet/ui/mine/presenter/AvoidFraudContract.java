/*
 * Loads the anti-fraud tip text from the system configuration service and passes its config value
 * string to AvoidFraudView.configValue. A failed request is dropped without any callback.
 */
package com.ixvera.lovestreet.ui.mine.presenter;

import com.ixvera.lovestreet.model.SystemConfigBean;
import com.ixvera.lovestreet.utils.PublicHttpUtils;
import com.example.framwork.noHttp.Bean.GeneralTypeResponse;
import com.example.framwork.noHttp.core.ICallback;
import com.renmero.tengxunim.mybase.BasePresenter;
import com.renmero.tengxunim.mybase.BaseView;

public class AvoidFraudContract {

    public static class AvoidFraudPresenter extends BasePresenter<AvoidFraudView> {
        @Override
        public void onLoadData() {

        }

        /**
         * 获取防骗Tips
         */
        public void getTipsContent() {
            // The configuration request is built by PublicHttpUtils, and its reply is parsed into
            // a SystemConfigBean.
            PublicHttpUtils.getSystemConfig(context, "", new ICallback<GeneralTypeResponse<SystemConfigBean>>() {
                @Override
                public void onSuccess(GeneralTypeResponse<SystemConfigBean> data) {
                    // Only the configValue string is passed on; the other fields of the bean are
                    // not used.
                    mBaseView.configValue(data.getData().getConfigValue());
                }

                @Override
                public void onFail(final int errorCode, String errorMsg) {
                }
            });
        }

    }

    public interface AvoidFraudView extends BaseView {
        void configValue(String value);
    }


}
