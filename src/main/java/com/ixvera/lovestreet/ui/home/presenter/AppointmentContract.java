/*
 * Pairs a presenter with its view interface for the video-appointment and quick-match settings.
 * Each presenter method fires one asynchronous request, either a system-config lookup through
 * PublicHttpUtils or a ProRequest post. On success it hands the parsed data, or a bare success
 * signal, to the IAppointmentView it was built with. Every failure is shown as a short toast with
 * the server message; the settings load also reports the failure to the view. The presenter keeps
 * no state besides the view reference, so calls may come in any order and each result arrives
 * later on its own callback.
 */
package com.ixvera.lovestreet.ui.home.presenter;

import android.content.Context;

import com.ixvera.lovestreet.common.AppConfig;
import com.ixvera.lovestreet.model.AppointmentSetConfigBean;
import com.ixvera.lovestreet.model.SystemConfigBean;
import com.ixvera.lovestreet.utils.PublicHttpUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.example.framwork.mvp.BasePresenter;
import com.example.framwork.mvp.IBaseView;
import com.example.framwork.noHttp.Bean.GeneralTypeResponse;
import com.example.framwork.noHttp.core.ICallback;
import com.example.framwork.noHttp.core.ProRequest;

public class AppointmentContract {

    public static class AppointmentPresenter extends BasePresenter {

        /**
         * Receives every result; it is assigned only in the constructor.
         */
        IAppointmentView view;

        public AppointmentPresenter(Context context, IAppointmentView view) {
            super(context);
            this.view = view;
        }

        /**
         * Looks up the system config stored under the key videoAppointment and passes the
         * response's data object, unchanged, to videoAppointmentConfig.
         */
        public void videoDatingConfig() {
            PublicHttpUtils.getSystemConfig(context, "videoAppointment", new ICallback<GeneralTypeResponse<SystemConfigBean>>() {
                @Override
                public void onSuccess(GeneralTypeResponse<SystemConfigBean> response) {
                    view.videoAppointmentConfig(response.getData());
                }

                @Override
                public void onFail(int code, String msg) {
                    ToastUtils.showShort(msg);
                }
            });
        }
        /**
         * 视频快速匹配描述
         */
        public void videoSpeedCoupleConfig() {
            // Same lookup as videoDatingConfig, but under the key videoQuickMatch and routed to
            // quickMatchDescription.
            PublicHttpUtils.getSystemConfig(context, "videoQuickMatch", new ICallback<GeneralTypeResponse<SystemConfigBean>>() {
                @Override
                public void onSuccess(GeneralTypeResponse<SystemConfigBean> response) {
                    view.quickMatchDescription(response.getData());
                }

                @Override
                public void onFail(int code, String msg) {
                    ToastUtils.showShort(msg);
                }
            });
        }

        /**
         * 打开视频约会开关
         */
        public void openVideoDating(int open) {
            // Sends the given value as openVideoFlag exactly as passed and shows a loading dialog
            // with an empty message.
            ProRequest.get(context).setUrl(AppConfig.getUrl("/api/v1/user/settingVideoAppointment"))
                    .setLoading(true).setLoadingMessage("")
                    .addParam("openVideoFlag", open)
                    .build().postAsync(new ICallback<GeneralTypeResponse<String>>() {
                @Override
                public void onSuccess(GeneralTypeResponse<String> response) {
                    // The view method is picked from the argument, not from the server reply: 1
                    // reports opened, and any other value, such as 0 or 2, reports closed.
                    if (open == 1) {
                        view.openVideoDatingSuccess();
                    } else {
                        view.closeVideoDatingSuccess();
                    }
                }

                @Override
                public void onFail(int code, String msg) {
                    ToastUtils.showShort(msg);
                }
            });
        }


        /**
         * 设置参数
         */
        public void introductionSetConfig() {
            // Posts with no parameters and parses the reply as AppointmentSetConfigBean for
            // introductionSetConfig.
            ProRequest.get(context).setUrl(AppConfig.getUrl("/api/v1/userPrice/queryMyappointmentInfo"))
                    .setLoading(true).setLoadingMessage("")
                    .build().postAsync(new ICallback<GeneralTypeResponse<AppointmentSetConfigBean>>() {
                @Override
                public void onSuccess(GeneralTypeResponse<AppointmentSetConfigBean> response) {
                    view.introductionSetConfig(response.getData());
                }

                @Override
                public void onFail(int code, String msg) {
                    ToastUtils.showShort(msg);
                    // Only this call also tells the view about a failure, through refreshError,
                    // which IAppointmentView inherits from IBaseView. The screen can therefore
                    // react to a failed settings load beyond the toast.
                    view.refreshError(code,msg);
                }
            });
        }

        /**
         * 打开视频快速匹配开关
         */
        public void openVideoMatchQuick(int open) {
            // Works like openVideoDating but sends fastVideoFlag to the quick-match endpoint.
            ProRequest.get(context).setUrl(AppConfig.getUrl("/api/v1/user/settingVideoQuickMatch"))
                    .setLoading(true).setLoadingMessage("")
                    .addParam("fastVideoFlag", open)
                    .build().postAsync(new ICallback<GeneralTypeResponse<String>>() {
                @Override
                public void onSuccess(GeneralTypeResponse<String> response) {
                    // As with video dating, 1 reports opened and every other value reports closed.
                    if (open == 1) {
                        view.openQuickVideoSuccess();
                    } else {
                        view.closeQuickVideoSuccess();
                    }
                }

                @Override
                public void onFail(int code, String msg) {
                    ToastUtils.showShort(msg);
                }
            });
        }
    }

    /**
     * Callbacks the presenter invokes; refreshError, used on a failed settings load, comes from
     * the IBaseView parent.
     */
    public interface IAppointmentView extends IBaseView {

        /**
         * 视频约会描述提示
         */
        void videoAppointmentConfig(SystemConfigBean bean);

        /**
         * 视频快速匹配描述提示
         */
        void quickMatchDescription(SystemConfigBean bean);

        /**
         * 开启视频约会成功
         */
        void openVideoDatingSuccess();

        /**
         * 关闭视频约会成功
         */
        void closeVideoDatingSuccess();

        /**
         * 视频约会设置参数
         */
        void introductionSetConfig(AppointmentSetConfigBean bean);

        /**
         * 打开快速匹配成功
         */
        void openQuickVideoSuccess();
        /**
         * 关闭快速匹配成功
         */
        void closeQuickVideoSuccess();

    }
}
