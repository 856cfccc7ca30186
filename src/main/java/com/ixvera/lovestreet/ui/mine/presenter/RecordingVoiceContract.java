/*
 * Groups the voice-recording screen's presenter and its view contract. The presenter queries the
 * voice review status, fetches the default greeting text and uploads a recorded voice. Each result
 * goes to IRecordingVoiceView through the inherited mBaseView. onLoadData starts only the status
 * query; getNewHello and upVoice run only when the screen calls them. The greeting and upload
 * requests show a loading indicator, while the status query goes through PublicHttpUtils.
 */
package com.ixvera.lovestreet.ui.mine.presenter;

import com.ixvera.lovestreet.common.AppConfig;
import com.ixvera.lovestreet.ui.mine.bean.NewHelloBean;
import com.ixvera.lovestreet.ui.mine.bean.VoiceStatusBean;
import com.ixvera.lovestreet.utils.PublicHttpUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.example.framwork.noHttp.Bean.GeneralTypeResponse;
import com.example.framwork.noHttp.core.ICallback;
import com.example.framwork.noHttp.core.ProRequest;
import com.renmero.tengxunim.mybase.BasePresenter;
import com.renmero.tengxunim.mybase.BaseView;

public class RecordingVoiceContract {

    public static class RecordingVoicePresenter extends BasePresenter<IRecordingVoiceView> {

        // 查询声音审核状态
        public void getCheckStatus() {
            // Failures here and in getNewHello are swallowed; only a failed voice upload is shown.
            PublicHttpUtils.queryCheckStatus(context, "3", new ICallback<GeneralTypeResponse<VoiceStatusBean>>() {
                @Override
                public void onSuccess(GeneralTypeResponse<VoiceStatusBean> response) {
                    // Hands the whole VoiceStatusBean to the view; reading its fields is left to
                    // checkStatus.
                    mBaseView.checkStatus(response.data);
                }

                @Override
                public void onFail(int code, String errorMsg) {

                }
            });
        }


        /**
         * 查询默认问候语
         */
        public void getNewHello() {
            ProRequest.get(context).setUrl(AppConfig.getUrl("/api/v1/sayHello/querySayHello")).setLoading(true).build().getAsync(new ICallback<GeneralTypeResponse<NewHelloBean>>() {
                @Override
                public void onSuccess(GeneralTypeResponse<NewHelloBean> response) {
                    // Only the greeting bean's content string reaches the view; a reply whose data
                    // is null would throw here before newHello runs.
                    mBaseView.newHello(response.data.getContent());
                }

                @Override
                public void onFail(int code, String errorMsg) {

                }
            });
        }


        /**
         * Posts voice and duration as parameters. upVoiceSuccess fires only on success and carries
         * no payload; a failure shows the server's message.
         */
        public void upVoice(String voiceStr, String voiceTime) {
            ProRequest.get(context).setUrl(AppConfig.getUrl("/api/v1/userAudit/addVoice"))
                    .setLoading(true).setLoadingMessage("加载中...")
                    .addParam("voice", voiceStr)
                    .addParam("duration", voiceTime)
                    .build().postAsync(new ICallback<GeneralTypeResponse<String>>() {
                @Override
                public void onSuccess(GeneralTypeResponse<String> response) {
                    mBaseView.upVoiceSuccess();
                }

                @Override
                public void onFail(int code, String errorMsg) {
                    ToastUtils.showShort(errorMsg);
                }
            });
        }

        @Override
        public void onLoadData() {
            // Loading data fetches only the review status, so the greeting has to be requested
            // separately through getNewHello.
            getCheckStatus();
        }
    }

    /**
     * Each method matches one presenter request and is called only when that request succeeds.
     */
    public interface IRecordingVoiceView extends BaseView {
        void checkStatus(VoiceStatusBean data);

        void newHello(String content);

        void upVoiceSuccess();
    }

}
