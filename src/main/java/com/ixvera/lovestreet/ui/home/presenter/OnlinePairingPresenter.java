/*
 * Backs an online pairing list. It fetches paged match candidates near a location, the count of
 * users the current user likes, a like action on one user, and the chat price for a user. Two
 * request styles are mixed: getOnlineList fills the inherited requestInfo and posts through the
 * base class, while the other methods build ProRequest or PublicHttpUtils calls directly. Every
 * result goes to the single OnlinePairingView given to the constructor. Only the price lookup
 * reports its failure, as a toast.
 */
package com.ixvera.lovestreet.ui.home.presenter;

import android.content.Context;

import com.ixvera.lovestreet.common.AppConfig;
import com.ixvera.lovestreet.common.BaseRequestInfo;
import com.ixvera.lovestreet.ui.home.bean.OnlinePairingBean;
import com.ixvera.lovestreet.ui.home.bean.UpChargeBean;
import com.ixvera.lovestreet.utils.PublicHttpUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.example.framwork.mvp.BasePresenter;
import com.example.framwork.noHttp.Bean.BaseResponseBean;
import com.example.framwork.noHttp.Bean.GeneralTypeResponse;
import com.example.framwork.noHttp.OnRequestListener;
import com.example.framwork.noHttp.core.ICallback;
import com.example.framwork.noHttp.core.ProRequest;

public class OnlinePairingPresenter extends BasePresenter {

    OnlinePairingView onlinePairingView;


    public OnlinePairingPresenter(Context mcontext, OnlinePairingView onlinePairingView) {
        super(mcontext);
        this.onlinePairingView = onlinePairingView;

    }

    /**
     * All parameters are sent as strings, pageNo included, and the page size is fixed at "20". lat
     * and lng are passed through unchecked, so empty values are sent as they arrive.
     */
    public void getOnlineList(String pageNo, String lat, String lng) {
        requestInfo = BaseRequestInfo.getInstance(context).getRequestInfo("/api/v1/home/queryOnlineMatchUserList", true);
        requestInfo.put("lat", lat);
        requestInfo.put("lng", lng);
        requestInfo.put("pageNo", pageNo);
        requestInfo.put("pageSize", "20");
        post("加载中...", new OnRequestListener<BaseResponseBean>() {
            @Override
            public void requestSuccess(BaseResponseBean response) {
                // The whole response body is parsed into one OnlinePairingBean. A failure produces
                // no view callback.
                OnlinePairingBean info = response.parseObject(OnlinePairingBean.class);
                onlinePairingView.OnlinePairingSuccess(info);
            }

            @Override
            public void requestFailed(int stateCode, BaseResponseBean response, Exception e, String message) {

            }

            @Override
            public void requestFinish() {

            }
        });


    }

    public void getMyLikeNum() {
        ProRequest.get(context)
                .setUrl(AppConfig.getUrl("/api/v1/userRelation/queryMeLikeUserNum"))
                .build()
                .getAsync(new ICallback<GeneralTypeResponse<String>>() {
                    @Override
                    public void onSuccess(GeneralTypeResponse<String> stringGeneralTypeResponse) {
                        // The count arrives as a string and is handed on without parsing.
                        onlinePairingView.likeNum(stringGeneralTypeResponse.data);
                    }

                    @Override
                    public void onFail(int errCode, String errMsg) {
                    }
                });
    }

    public void likeSomeOne(String uid) {
        // Delegates to the shared relation helper with relation code 1. likeSomeOneSuccess is
        // called only on success; a failure is silent, so the view learns nothing about a failed
        // like.
        PublicHttpUtils.addUserRelation(context, 1, uid, new ICallback<GeneralTypeResponse<String>>() {
            @Override
            public void onSuccess(GeneralTypeResponse<String> stringGeneralTypeResponse) {
                onlinePairingView.likeSomeOneSuccess();
            }

            @Override
            public void onFail(int errCode, String errMsg) {

            }
        });
    }

    /**
     * Sends the same request as HomeRecommendPresenter.queryChatSetPrice. The uid is echoed back
     * so the view can match the price to the user it asked about.
     */
    public void queryChatSetPrice(String uid) {
        ProRequest.get(context)
                .setUrl(AppConfig.getUrl("/api/v1/userPrice/queryUserPriceByUserId"))
                .addParam("chatUserId", uid)
                .build()
                .getAsync(new ICallback<GeneralTypeResponse<UpChargeBean>>() {
                    @Override
                    public void onSuccess(GeneralTypeResponse<UpChargeBean> data) {
                        onlinePairingView.getChatPrice(data.data, uid);
                    }

                    @Override
                    public void onFail(int errCode, String errMsg) {
                        ToastUtils.showShort(errMsg);
                    }
                });
    }


    /**
     * OnlinePairingSuccess is optional; likeNum, getChatPrice and likeSomeOneSuccess must be
     * implemented.
     */
    public interface OnlinePairingView {
        default void OnlinePairingSuccess(OnlinePairingBean onlinePairingBeans) {

        }

        void likeNum(String likeNum);

        void getChatPrice(UpChargeBean data, String uid);

        void likeSomeOneSuccess();
    }


}
