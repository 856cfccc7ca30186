/*
 * Fetches one system configuration entry through PublicHttpUtils and hands the parsed
 * ChargeConfigBean to the view. The presenter keeps no state of its own, and a failed fetch
 * reaches no view method.
 */
package com.ixvera.lovestreet.ui.mine.presenter;

import android.content.Context;

import com.ixvera.lovestreet.ui.home.bean.ChargeConfigBean;
import com.ixvera.lovestreet.utils.PublicHttpUtils;
import com.example.framwork.mvp.BasePresenter;
import com.example.framwork.noHttp.Bean.GeneralTypeResponse;
import com.example.framwork.noHttp.core.ICallback;

public class ChargeSettingContract {
    public interface ProtocolView {
        void protocolSuccess(ChargeConfigBean bean);
    }

    public static class ProtocolPresenter extends BasePresenter {
        private ProtocolView protocolView;

        public ProtocolPresenter(Context context, ProtocolView protocolView) {
            super(context);
            this.protocolView = protocolView;
        }

        public void getProtocol() {
            // The URL, method and loading behaviour are left to PublicHttpUtils.getSystemConfig.
            // This presenter supplies only the fixed config key and a callback typed to parse
            // ChargeConfigBean.
            PublicHttpUtils.getSystemConfig(context, "czxy",
                    new ICallback<GeneralTypeResponse<ChargeConfigBean>>() {

                        @Override
                        public void onSuccess(GeneralTypeResponse<ChargeConfigBean> response) {
                            // response.data is passed on unchecked, so protocolSuccess may receive
                            // whatever the server put in that field.
                            protocolView.protocolSuccess(response.data);
                        }

                        @Override
                        public void onFail(int code, String msg) {

                        }
                    });
        }
    }
}
