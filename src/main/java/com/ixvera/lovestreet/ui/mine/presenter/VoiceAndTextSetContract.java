/*
 * Manages the user's greeting entries of two kinds, voice and text, through IVoiceAndTextView and
 * its presenter. Wherever a type is chosen, 1 routes to the voice callbacks and any other value
 * routes to the text ones. The two add methods go through PublicHttpUtils.addHello. The rest build
 * ProRequest calls against AppConfig.getUrl with a loading dialog, except addScor. Failures show
 * the server message as a short toast, except in addScor, whose failure handler is empty.
 */
package com.ixvera.lovestreet.ui.mine.presenter;

import android.content.Context;

import com.ixvera.lovestreet.common.AppConfig;
import com.ixvera.lovestreet.model.SuccessTaskBean;
import com.ixvera.lovestreet.ui.mine.bean.HelloTextBean;
import com.ixvera.lovestreet.utils.PublicHttpUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.example.framwork.mvp.BasePresenter;
import com.example.framwork.noHttp.Bean.GeneralTypeResponse;
import com.example.framwork.noHttp.core.ICallback;
import com.example.framwork.noHttp.core.ProRequest;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class VoiceAndTextSetContract {

    public static class VoiceAndTextPresenter extends BasePresenter {
        /**
         * Set once in the constructor. Each success callback calls exactly one of its methods.
         */
        IVoiceAndTextView view;

        public VoiceAndTextPresenter(Context context, IVoiceAndTextView view) {
            super(context);
            this.view = view;
        }

        public void addTextHello(String text) {
            // Sends type 2 and passes the text in both of the string slots that the voice call
            // fills with an empty string and the URL. The last slot is empty because text has no
            // duration.
            PublicHttpUtils.addHello(context, 2, text, text, "", new ICallback<GeneralTypeResponse<String>>() {
                @Override
                public void onSuccess(GeneralTypeResponse<String> data) {
                    view.addTextHelloSuccess();
                }

                @Override
                public void onFail(int code, String msg) {
                    ToastUtils.showShort(msg);
                }

            });
        }

        public void addVoiceHello(String voiceUrl, String voiceTime) {
            // Sends type 1 with an empty text slot, the voice URL and its duration string.
            PublicHttpUtils.addHello(context, 1, "", voiceUrl, voiceTime, new ICallback<GeneralTypeResponse<String>>() {
                @Override
                public void onSuccess(GeneralTypeResponse<String> data) {
                    view.addVoiceHellSuccess();
                }

                @Override
                public void onFail(int code, String msg) {
                    ToastUtils.showShort(msg);
                }
            });
        }

        /**
         * Only the id goes to the server. The type argument just selects the callback on success,
         * with 1 for deleteVoiceSuccess and any other value for deleteTextSuccess.
         */
        public void deleteHello(String id, int type) {
            String url = "/api/v1/userHelloConfig/deleteUserHelloConfig";
            ProRequest.get(context).setUrl(AppConfig.getUrl(url))
                    .setLoading(true).setLoadingMessage("加载中...")
                    .addParam("id", id)
                    .build()
                    .postAsync(new ICallback<GeneralTypeResponse<String>>() {
                        @Override
                        public void onSuccess(GeneralTypeResponse<String> data) {
                            if (type == 1) {
                                view.deleteVoiceSuccess();
                            } else {
                                view.deleteTextSuccess();
                            }
                        }

                        @Override
                        public void onFail(int code, String msg) {
                            ToastUtils.showShort(msg);

                        }
                    });
        }

        public void helloList(int type) {
            String url = "/api/v1/userHelloConfig/queryUserHelloConfigList";
            // The same type is sent as helloType, and it picks which view method gets the list.
            // For example, 1 goes to voiceListSuccess and 2 goes to textListSuccess.
            ProRequest.get(context).setUrl(AppConfig.getUrl(url))
                    .setLoading(true).setLoadingMessage("加载中...")
                    .addParam("helloType", type)
                    .build()
                    .getAsync(new ICallback<GeneralTypeResponse<List<HelloTextBean>>>() {
                        @Override
                        public void onSuccess(GeneralTypeResponse<List<HelloTextBean>> data) {
                            if (type == 1) {
                                view.voiceListSuccess(data.data);
                            } else {
                                view.textListSuccess(data.data);
                            }

                        }

                        @Override
                        public void onFail(int code, String msg) {
                            ToastUtils.showShort(msg);

                        }
                    });

        }

        /**
         * Posts the new title for the entry with the given id. Success calls modifySuccess with no
         * data from the response.
         */
        public void modifyHelloTitle(String id, String helloTitle) {
            String url = "/api/v1/userHelloConfig/updateUserHelloConfig";
            ProRequest.get(context).setUrl(AppConfig.getUrl(url))
                    .setLoading(true).setLoadingMessage("加载中...")
                    .addParam("id", id)
                    .addParam("title", helloTitle)
                    .build()
                    .postAsync(new ICallback<GeneralTypeResponse<String>>() {
                        @Override
                        public void onSuccess(GeneralTypeResponse<String> data) {
                            view.modifySuccess();
                        }

                        @Override
                        public void onFail(int code, String msg) {
                            ToastUtils.showShort(msg);

                        }
                    });
        }

        /**
         * Records task progress for taskId, with both values sent as strings. Loading is turned
         * off, so no dialog appears, and the returned SuccessTaskBean is handed to rewordTask.
         */
        public void addScor(String finishProg, String taskId) {
            String url = "/api/v1/taskRecord/addTaskRecord";
            Map<String, Object> params = new HashMap<>();
            params.put("finishProg", finishProg);
            params.put("taskId", taskId);
            ProRequest.get(context).setUrl(AppConfig.getUrl(url))
                    .addParams(params)
                    .setLoading(false)
                    .build()
                    .postAsync(new ICallback<GeneralTypeResponse<SuccessTaskBean>>() {
                        @Override
                        public void onSuccess(GeneralTypeResponse<SuccessTaskBean> data) {
                            SuccessTaskBean taskBean = data.data;
                            view.rewordTask(taskBean);
                        }

                        // Failure produces no toast or view call.
                        @Override
                        public void onFail(int code, String msg) {

                        }
                    });
        }
    }

    /**
     * Each method matches one success path of VoiceAndTextPresenter, so the presenter calls
     * nothing beyond these.
     */
    public interface IVoiceAndTextView {
        void deleteVoiceSuccess();

        void deleteTextSuccess();

        void voiceListSuccess(List<HelloTextBean> data);

        void textListSuccess(List<HelloTextBean> data);

        void modifySuccess();

        void addVoiceHellSuccess();

        void addTextHelloSuccess();

        void rewordTask(SuccessTaskBean successTaskData);

    }
}
