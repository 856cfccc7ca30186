/*
 * Supports video matching: listing candidate users, loading the matching rules from system config,
 * starting a match, and checking whether a video call to a given user is allowed.
 * VideoMatchPresenter holds one IVideoMatchView, and each method sends one asynchronous request
 * whose result goes to one view callback. startMatch is the only call that passes failure codes to
 * the view. The video-call check shows its error as a toast, and the list and rules calls drop
 * their failures.
 */
package com.ixvera.lovestreet.ui.home.presenter;

import android.content.Context;

import com.ixvera.lovestreet.common.AppConfig;
import com.ixvera.lovestreet.model.SystemConfigBean;
import com.ixvera.lovestreet.ui.home.bean.MatchUserPhotoBean;
import com.ixvera.lovestreet.ui.home.bean.VideoMatchBean;
import com.ixvera.lovestreet.utils.PublicHttpUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.example.framwork.mvp.BasePresenter;
import com.example.framwork.noHttp.Bean.ChatBusBean;
import com.example.framwork.noHttp.Bean.GeneralTypeResponse;
import com.example.framwork.noHttp.core.ICallback;
import com.example.framwork.noHttp.core.ProRequest;

import java.util.List;

public class VideoMatchContract {

    /**
     * Every callback here is abstract, so a view must implement all five even if it uses only some
     * of the presenter's methods.
     */
    public interface IVideoMatchView {

        void onVideoUserListSuccess(List<MatchUserPhotoBean> data);

        void onVideoMatchRuleSuccess(SystemConfigBean data,boolean swipe);

        void matchSuccess(VideoMatchBean videoMatch);

        void matchFailed(int errCode, String errMsg);

        void canVideo(String uid , ChatBusBean chatBusBean);
    }

    public static class VideoMatchPresenter extends BasePresenter{

        private final IVideoMatchView view;
        int pageNo = 1;
        int pageSize = 15;
        public VideoMatchPresenter(Context context, IVideoMatchView view) {
            super(context);
            this.view = view;
        }

        /*获取视频匹配 用户列表
         */
        public void videoUserList() {
            // Takes no paging parameters and hands the list to onVideoUserListSuccess as received.
            ProRequest.get(context)
                    .setUrl(AppConfig.getUrl("/api/v1/home/queryVideoUserList"))
                    .build()
                    .getAsync(new ICallback<GeneralTypeResponse<List<MatchUserPhotoBean>>>() {
                        @Override
                        public void onSuccess(GeneralTypeResponse<List<MatchUserPhotoBean>> data) {
                            view.onVideoUserListSuccess(data.getData());
                        }

                        @Override
                        public void onFail(int errCode, String errMsg) {

                        }
                    });
        }
           /*
    *@Describe  视频规则
    */
        public void videoMatchConfig(boolean swipe) {
            // Fetches the system config entry keyed "spsm". The swipe flag is not sent; it is only
            // captured and handed back with the result so the view knows which action triggered
            // the load.
            PublicHttpUtils.getSystemConfig(context, "spsm", new ICallback<GeneralTypeResponse<SystemConfigBean>>() {
                @Override
                public void onSuccess(GeneralTypeResponse<SystemConfigBean> data) {
                    view.onVideoMatchRuleSuccess(data.data,swipe);
                }

                @Override
                public void onFail(int errCode, String errMsg) {

                }
            });
        }

        public void startMatch() {
            ProRequest.get(context)
                    .setUrl(AppConfig.getUrl("/api/v1/home/queryStartVideoUser"))
                    .build()
                    .getAsync(new ICallback<GeneralTypeResponse<VideoMatchBean>>() {
                        @Override
                        public void onSuccess(GeneralTypeResponse<VideoMatchBean> videoMatchBeanGeneralTypeResponse) {
                            view.matchSuccess(videoMatchBeanGeneralTypeResponse.data);
                        }

                        @Override
                        public void onFail(int errCode, String errMsg) {
                            // Both the error code and the message are forwarded unchanged, so the
                            // view decides how to react.
                            view.matchFailed(errCode,errMsg);
                        }
                    });
        }
        public void canVideoToSome(String uid) {
            // The uid is echoed into canVideo together with the returned ChatBusBean. The trailing
            // true is passed to the helper as is.
            PublicHttpUtils.canVideoToSome(context, uid, new ICallback<GeneralTypeResponse<ChatBusBean>>() {
                @Override
                public void onSuccess(GeneralTypeResponse<ChatBusBean> chatBusBeanGeneralTypeResponse) {
                    view.canVideo(uid, chatBusBeanGeneralTypeResponse.getData());
                }

                @Override
                public void onFail(int errCode, String errMsg) {
                    ToastUtils.showShort(errMsg);
                }
            }, true);
        }
    }
}
