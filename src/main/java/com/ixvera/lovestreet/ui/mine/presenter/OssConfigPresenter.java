/*
 * Requests an OSSBean configuration with a loading post and passes it to an OssConfigView on
 * success. Failure and completion callbacks do nothing, so an error leaves the view uncalled.
 */
package com.ixvera.lovestreet.ui.mine.presenter;

import android.content.Context;

import com.ixvera.lovestreet.common.BaseRequestInfo;
import com.ixvera.lovestreet.ui.mine.bean.OSSBean;
import com.example.framwork.mvp.BasePresenter;
import com.example.framwork.noHttp.Bean.BaseResponseBean;
import com.example.framwork.noHttp.OnRequestListener;

public class OssConfigPresenter extends BasePresenter {

    private OssConfigView ossConfigView;

    public OssConfigPresenter(Context context, OssConfigView ossConfigView) {
        super(context);
        this.ossConfigView = ossConfigView;
    }

    public void get_ossConfig() {
        // requestInfo is the inherited field, reassigned right before each post, so repeated calls
        // start from a fresh request description.
        requestInfo = BaseRequestInfo.getInstance(context).getRequestInfo("", true);
        post(true, new OnRequestListener<BaseResponseBean>() {
            @Override
            public void requestSuccess(BaseResponseBean bean) {
                OSSBean ossConfig = bean.parseObject(OSSBean.class);
                // The parsed bean is handed to the view as is.
                ossConfigView.get_oosConfigSuccess(ossConfig);
            }

            @Override
            public void requestFailed(int code, BaseResponseBean bean, Exception e, String msg) {
            }

            @Override
            public void requestFinish() {

            }
        });
    }


    public interface OssConfigView {
        /**
         * Empty default, so a view that doesn't override it ignores the config. Its name is
         * spelled differently from the presenter's get_ossConfig, and overrides must match this
         * spelling exactly.
         */
        default void get_oosConfigSuccess(OSSBean ossConfig){}
    }
}
