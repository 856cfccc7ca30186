/*
 * Pairs a presenter with the view callbacks for the introduction-video setting screen. The
 * presenter sends two requests through ProRequest, using the context held by BasePresenter. One
 * posts a video URL to save it, and the other fetches the current video info. Successful responses
 * go back to the IVideoSetView passed in at construction, and both requests show the loading
 * indicator while they run.
 */
package com.ixvera.lovestreet.ui.appointment.presenter;

import android.content.Context;

import com.ixvera.lovestreet.common.AppConfig;
import com.ixvera.lovestreet.ui.appointment.bean.VideoInfoBean;
import com.blankj.utilcode.util.ToastUtils;
import com.example.framwork.mvp.BasePresenter;
import com.example.framwork.mvp.IBaseView;
import com.example.framwork.noHttp.Bean.GeneralTypeResponse;
import com.example.framwork.noHttp.core.ICallback;
import com.example.framwork.noHttp.core.ProRequest;

public class VideoSetContract {

    public static class VideoSetPresenter extends BasePresenter {

        /**
         * This receives both success callbacks, so it must be non-null before either request
         * completes.
         */
        IVideoSetView view;

        public VideoSetPresenter(Context context, IVideoSetView view) {
            super(context);
            this.view = view;
        }

        /**
         * Posts url as the videoUrl parameter. On success it only calls setVideoIntroductSuccess
         * and ignores the response body; on failure it shows the server message as a short toast.
         */
        public void setVideoIntroduct(String url) {
            ProRequest.get(context).setUrl(AppConfig.getUrl("/api/v1/user/settingIntroductionVideo"))
                    .setLoading(true)
                    .addParam("videoUrl", url).build()
                    .postAsync(new ICallback<GeneralTypeResponse<String>>() {
                        @Override
                        public void onSuccess(GeneralTypeResponse<String> stringGeneralTypeResponse) {
                            view.setVideoIntroductSuccess();
                        }

                        @Override
                        public void onFail(int i, String s) {
                            ToastUtils.showShort(s);
                        }
                    });
        }

        /**
         * Issues a GET and passes the response's data object straight to VideoInfoSuccess.
         */
        public void getVideoInfo() {
            ProRequest.get(context).setUrl(AppConfig.getUrl("/api/v1/user/queryIntroduceVideo"))
                    .setLoading(true).setLoadingMessage("加载中...")
                    .build().getAsync(new ICallback<GeneralTypeResponse<VideoInfoBean>>() {
                @Override
                public void onSuccess(GeneralTypeResponse<VideoInfoBean> response) {
                    view.VideoInfoSuccess(response.getData());
                }

                @Override
                public void onFail(int i, String s) {
                }
            });
        }
    }


    /**
     * Callbacks the screen implements to hear back from VideoSetPresenter.
     */
    public interface IVideoSetView extends IBaseView {

        public void setVideoIntroductSuccess();

        public void VideoInfoSuccess(VideoInfoBean bean);
    }

}
