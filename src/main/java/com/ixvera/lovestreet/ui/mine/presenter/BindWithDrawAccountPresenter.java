/*
 * Drives a screen that binds a withdrawal account. It uploads a QR image, asks for an SMS
 * verification code, submits the binding, and loads the user's existing bound-account info. Each
 * method sends one independent request and reports back through BindWithDrawAccountView.
 * getBindAccount takes an image string, which getImages delivers through getImageUrl, and a
 * captcha tied to the bindAccount event that getCode also sends. Three request styles are mixed:
 * inherited requestInfo with post, postImage with a separate map, and ProRequest.
 */
package com.ixvera.lovestreet.ui.mine.presenter;

import android.content.Context;
import android.util.Log;

import com.ixvera.lovestreet.common.AppConfig;
import com.ixvera.lovestreet.common.BaseRequestInfo;
import com.ixvera.lovestreet.ui.home.bean.UserGoldInfo;
import com.example.framwork.mvp.BasePresenter;
import com.example.framwork.noHttp.Bean.BaseResponseBean;
import com.example.framwork.noHttp.Bean.GeneralTypeResponse;
import com.example.framwork.noHttp.OnInterfaceRespListener;
import com.example.framwork.noHttp.OnRequestListener;
import com.example.framwork.noHttp.core.ICallback;
import com.example.framwork.noHttp.core.ProRequest;

import java.util.HashMap;
import java.util.Map;

public class BindWithDrawAccountPresenter extends BasePresenter {

    private final BindWithDrawAccountView mBindWithDrawAccountView;
    private final Context mContext;

    public BindWithDrawAccountPresenter(Context context, BindWithDrawAccountView bindWithDrawAccountView) {
        super(context);
        mContext = context;
        mBindWithDrawAccountView = bindWithDrawAccountView;
    }

    public void getBindAccount(String accountNum, String code, String image, String userName, String userType) {
        // The account number is sent under the key mobile. The event is fixed to bindAccount, the
        // same value getCode sends with its SMS request.
        requestInfo = BaseRequestInfo.getInstance(context).getRequestInfo("/api/v1/userAccount/bindUserAccount", true);
        requestInfo.put("mobile", accountNum);
        requestInfo.put("event", "bindAccount");
        requestInfo.put("captcha", code);
        requestInfo.put("qrCode", image);
        requestInfo.put("accountName", userName);
        requestInfo.put("type", userType);
        post(true, new OnRequestListener<BaseResponseBean>() {
            @Override
            public void requestSuccess(BaseResponseBean bean) {
                // The whole response bean is passed on, so the view must read its code and message
                // itself.
                mBindWithDrawAccountView.getBindAccount(bean);
            }

            @Override
            public void requestFailed(int code, BaseResponseBean bean, Exception e, String msg) {

            }

            @Override
            public void requestFinish() {

            }
        });
    }

    /**
     * requestInfo is pointed at the upload endpoint, but the file path travels in a separate map
     * under the key files. The view gets the response data string, which the caller can later pass
     * to getBindAccount as its image argument.
     */
    public void getImages(String filePaths) {

        requestInfo = BaseRequestInfo.getInstance(context).getRequestInfo("/api/v1/common/uploadImageAli", true);

        Map<String, Object> map = new HashMap<>();
        map.put("files", filePaths);
        // postImage is given only a success callback, so no failure from the upload reaches the
        // view through this method.
        postImage("上传图片", map, new OnInterfaceRespListener<BaseResponseBean>() {
            @Override
            public void requestSuccess(BaseResponseBean bean) {
                Log.e("ywh", "bean---加载成功");
                mBindWithDrawAccountView.getImageUrl(bean.getData());
            }
        });
    }

    public void getCode(String mobile) {

        requestInfo = BaseRequestInfo.getInstance(context).getRequestInfo("/api/v1/sms/aliSend", false);
        requestInfo.put("mobile", mobile);
        requestInfo.put("event", "bindAccount");
        post(true, new OnRequestListener<BaseResponseBean>() {
            @Override
            public void requestSuccess(BaseResponseBean bean) {
                // Only the response code is forwarded, so the view decides from that integer
                // whether the SMS request succeeded.
                mBindWithDrawAccountView.getCode(bean.getCode());
            }

            @Override
            public void requestFailed(int code, BaseResponseBean bean, Exception e, String msg) {

            }

            @Override
            public void requestFinish() {

            }
        });
    }

    /**
     * Sends no parameters and shows a loading indicator. The response data is parsed as
     * UserGoldInfo and handed unchanged to onBindInfo.
     */
    public void getBindInfo() {
        ProRequest.get(context)
                .setUrl(AppConfig.getUrl("/api/v1/userAccount/queryUserAccountByUserId"))
                .setLoading(true)
                .build()
                .getAsync(new ICallback<GeneralTypeResponse<UserGoldInfo>>() {
                    @Override
                    public void onSuccess(GeneralTypeResponse<UserGoldInfo> mUserGoldInfo) {
                        mBindWithDrawAccountView.onBindInfo(mUserGoldInfo.getData());
                    }

                    @Override
                    public void onFail(int code, String msg) {

                    }
                });
    }


    public interface BindWithDrawAccountView {
        void getBindAccount(BaseResponseBean bean);

        void getImageUrl(String bean);

        void getCode(int Code);

        /**
         * Because this method has an empty default body, views that never call getBindInfo do not
         * need to implement it.
         */
        default void onBindInfo(UserGoldInfo userGoldInfo) {

        }
    }
}
