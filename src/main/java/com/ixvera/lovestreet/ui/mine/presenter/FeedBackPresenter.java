/*
 * Submits a feedback entry (type, text, image URL and contact) and, on success, closes
 * FeedbackActivity through the app's activity manager. A failure is shown as a toast with the
 * server message. There is no view interface; the presenter acts on the UI directly.
 */
package com.ixvera.lovestreet.ui.mine.presenter;

import android.content.Context;

import com.ixvera.lovestreet.common.BaseRequestInfo;
import com.ixvera.lovestreet.ui.mine.FeedbackActivity;
import com.example.framwork.baseapp.AppManager;
import com.example.framwork.mvp.BasePresenter;
import com.example.framwork.noHttp.Bean.BaseResponseBean;
import com.example.framwork.noHttp.OnRequestListener;
import com.example.framwork.utils.ToastUtil;

public class FeedBackPresenter extends BasePresenter {
    public FeedBackPresenter(Context context) {
        super(context);
    }

    /**
     * All four values are sent as strings. imgUrl is forwarded as given, and no file upload
     * happens in this request.
     */
    public void uploadFeedBack(String chooseType, String edFeedbackContent, String imgUrl, String edFeedbackWechat) {
        requestInfo = BaseRequestInfo.getInstance(context).getRequestInfo("/api/v1/userFeedback/addUserFeedback", true);
        requestInfo.put("feedbackType", chooseType);
        requestInfo.put("content", edFeedbackContent);
        requestInfo.put("imgUrl", imgUrl);
        requestInfo.put("contactWay", edFeedbackWechat);
        // The raw OnRequestListener type is used, so requestSuccess receives an Object. Its body
        // ignores that value and treats any success as final.
        post(true, new OnRequestListener() {
            @Override
            public void requestSuccess(Object bean) {
                // FeedbackActivity is closed by class, so this works without the presenter holding
                // a reference to it.
                AppManager.getAppManager().finishActivity(FeedbackActivity.class);
            }

            @Override
            public void requestFailed(int code, BaseResponseBean bean, Exception e, String msg) {
                ToastUtil.show(context, msg);
            }

            @Override
            public void requestFinish() {

            }
        });
    }
}
