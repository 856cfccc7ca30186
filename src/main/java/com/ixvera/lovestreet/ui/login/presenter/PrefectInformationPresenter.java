/*
 * Saves the profile set up after sign-up, one step at a time, and fetches a suggested nickname.
 * The three addData overloads all post to the same step endpoint with infoStep plus the fields of
 * that step: sex, nickname and birthday, or avatar. Java picks the overload by argument types, so
 * addData(2, 1) sends sex while addData(2, url) sends avatar. Every save reports only setSuccess,
 * getName hands the returned name to getRandomNameSuccess, and any failure is toasted.
 */
package com.ixvera.lovestreet.ui.login.presenter;

import android.content.Context;

import com.ixvera.lovestreet.common.BaseRequestInfo;
import com.ixvera.lovestreet.utils.Utils;
import com.example.framwork.mvp.BasePresenter;
import com.example.framwork.noHttp.Bean.BaseResponseBean;
import com.example.framwork.noHttp.OnRequestListener;
import com.example.framwork.utils.ToastUtil;

public class PrefectInformationPresenter extends BasePresenter {
    private IPrefectInformationView mBaseView;

    public PrefectInformationPresenter(Context context, IPrefectInformationView mBaseView) {
        super(context);
        this.mBaseView = mBaseView;
    }

    /**
     * step and sex go into the map as ints; no range is checked here.
     */
    public void addData(int step, int sex) {
        requestInfo = BaseRequestInfo.getInstance(context)
                .getRequestInfo("/api/v1/user/userUpdateStep", false);
        requestInfo.put("infoStep", step);
        requestInfo.put("sex", sex);
        post(true, new OnRequestListener<BaseResponseBean>() {
            @Override
            public void requestSuccess(BaseResponseBean result) {
                mBaseView.setSuccess();
            }

            @Override
            public void requestFailed(int Status, BaseResponseBean result, Exception exception, String msg) {
                ToastUtil.show(context,msg);
            }

            @Override
            public void requestFinish() {

            }
        });

    }

    /**
     * The parameter order is nickname then birthday; swapping the two strings still compiles and
     * sends each under the other key.
     */
    public void addData(int step, String nickname, String birthday) {
        requestInfo = BaseRequestInfo.getInstance(context)
                .getRequestInfo("/api/v1/user/userUpdateStep", false);
        requestInfo.put("infoStep", step);
        requestInfo.put("birthday", birthday);
        requestInfo.put("nickname", nickname);

        post(true, new OnRequestListener<BaseResponseBean>() {
            @Override
            public void requestSuccess(BaseResponseBean result) {
                mBaseView.setSuccess();
            }

            @Override
            public void requestFailed(int Status, BaseResponseBean result, Exception exception, String msg) {
                ToastUtil.show(context,msg);
            }

            @Override
            public void requestFinish() {

            }
        });


    }

//获取随机昵称
    public void getName() {
        // The previous map is emptied before a new one is fetched; this GET adds no parameters of
        // its own.
        if (!Utils.isEmpty("" + requestInfo)) {
            requestInfo.clear();
        }
        requestInfo = BaseRequestInfo.getInstance(context)
                .getRequestInfo("/api/v1/user/ramdomUserNickName", false);
        get(true, new OnRequestListener<BaseResponseBean>() {
            @Override
            public void requestSuccess(BaseResponseBean result) {
                // The data is passed as is. The default getRandomNameSuccess in
                // IPrefectInformationView does nothing, so a view that does not override it never
                // sees the name.
                mBaseView.getRandomNameSuccess(result.getData());

            }

            @Override
            public void requestFailed(int Status, BaseResponseBean result, Exception exception, String msg) {

                ToastUtil.show(context,msg);
            }

            @Override
            public void requestFinish() {

            }
        });
    }



    /**
     * i is the step number, sent as infoStep like step in the other overloads.
     */
    public void addData(int i, String imageUrl) {
        requestInfo = BaseRequestInfo.getInstance(context)
                .getRequestInfo("/api/v1/user/userUpdateStep", false);
        requestInfo.put("infoStep", i);
        requestInfo.put("avatar", imageUrl);
        post(true, new OnRequestListener<BaseResponseBean>() {
            @Override
            public void requestSuccess(BaseResponseBean result) {
                mBaseView.setSuccess();
            }

            @Override
            public void requestFailed(int Status, BaseResponseBean result, Exception exception, String msg) {

                ToastUtil.show(context,msg);
            }

            @Override
            public void requestFinish() {

            }
        });
    }
}
