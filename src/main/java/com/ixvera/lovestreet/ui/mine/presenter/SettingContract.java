/*
 * Bundles the settings screen's view contract with a presenter that sends two requests, one to
 * leave the chat square and one to log out. Only the logout reply reaches the view, through
 * ISettingView.logout on success. The chat-square reply is ignored whether it succeeds or fails.
 * Both requests build their own ProRequest, so they share no presenter state.
 */
package com.ixvera.lovestreet.ui.mine.presenter;

import android.content.Context;

import com.ixvera.lovestreet.common.AppConfig;
import com.ixvera.lovestreet.ui.home.bean.UserGoldInfo;
import com.example.framwork.mvp.BasePresenter;
import com.example.framwork.noHttp.Bean.GeneralTypeResponse;
import com.example.framwork.noHttp.core.ICallback;
import com.example.framwork.noHttp.core.ProRequest;

public class SettingContract {
    public interface ISettingView {
        /**
         * 退出登录成功
         */
        void logout();
    }

    public static class SettingPresenter extends BasePresenter {
        /**
         * Set once in the constructor and used only by the logout success callback.
         */
        ISettingView view;

        public SettingPresenter(Context context, ISettingView v) {
            super(context);
            view = v;
        }

        // 退出聊天广场
        public void exitSquare() {
            // GET whose reply is discarded; the UserGoldInfo type parameter only sets how the body
            // is parsed, and nothing reads it.
            ProRequest.get(context).setUrl(AppConfig.getUrl("/api/v1/userMsg/deleteChatSquare")).build()
                    .getAsync(new ICallback<GeneralTypeResponse<UserGoldInfo>>() {
                        @Override
                        public void onSuccess(GeneralTypeResponse<UserGoldInfo> response) {

                        }

                        @Override
                        public void onFail(int code, String errorMsg) {

                        }
                    });
        }


        /**
         * 退出登录
         */
        public void loginOutRequest() {
            // Logout is sent as a POST with no parameters beyond what ProRequest adds itself.
            ProRequest.get(context).setUrl(AppConfig.getUrl("/api/v1/user/loginout")).build()
                    .postAsync(new ICallback<GeneralTypeResponse<String>>() {
                        @Override
                        public void onSuccess(GeneralTypeResponse<String> response) {
                            // Called only on success; a failed logout gives the view no signal, so
                            // the screen stays as it is.
                            view.logout();
                        }

                        @Override
                        public void onFail(int code, String errorMsg) {

                        }
                    });
        }
    }
}
