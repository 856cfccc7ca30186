/*
 * Backs a gift-sending screen: it loads the gift catalogue, sends a chosen gift to another user
 * and reads the current user's gold account. The catalogue and account lookups use direct
 * ProRequest GETs, while sending fills the inherited requestInfo and posts through the base class.
 * All results go to the SendGiftView given at construction. That field is final, so one presenter
 * serves one view for its whole lifetime.
 */
package com.ixvera.lovestreet.ui.home.presenter;

import android.content.Context;

import com.ixvera.lovestreet.common.AppConfig;
import com.ixvera.lovestreet.common.BaseRequestInfo;
import com.ixvera.lovestreet.ui.home.bean.GiftListBean;
import com.ixvera.lovestreet.ui.home.bean.UserGoldInfo;
import com.example.framwork.mvp.BasePresenter;
import com.example.framwork.noHttp.Bean.BaseResponseBean;
import com.example.framwork.noHttp.Bean.GeneralTypeResponse;
import com.example.framwork.noHttp.OnRequestListener;
import com.example.framwork.noHttp.core.ICallback;
import com.example.framwork.noHttp.core.ProRequest;

public class SendGiftPresenter extends BasePresenter {
    private final SendGiftView sendGiftView;

    public SendGiftPresenter(Context context, SendGiftView sendGiftView) {
        super(context);
        this.sendGiftView = sendGiftView;
    }

    /**
     * Requests one page of up to 100 gifts. The type is sent via "" + type, so a null type becomes
     * "null". This is the only failure in the class that reaches the view, through
     * getSendGiftError.
     */
    public void getGiftList(int page, String type) {
        ProRequest.get(context)
                .setUrl(AppConfig.getUrl("/api/v1/userGift/queryChatGiftList"))
                .addParam("pageNo", page)
                .addParam("pageSize", 100)
                .addParam("type", "" + type)
                .build()
                .getAsync(new ICallback<GeneralTypeResponse<GiftListBean>>() {
                    @Override
                    public void onSuccess(GeneralTypeResponse<GiftListBean> gifts) {
                        sendGiftView.getGiftList(gifts.getData());
                    }

                    @Override
                    public void onFail(int errCode, String errMsg) {
                        sendGiftView.getSendGiftError();
                    }
                });
    }

    public void getSendGift(String userGiftId, String toId, String type, String giftNum) {
        // userGiftId is sent as giftId and toId as receiveUserId. All four values are strings
        // passed through unchanged.
        requestInfo = BaseRequestInfo.getInstance(context).getRequestInfo("/api/v1/userGift/addUserGift", true);
        requestInfo.put("giftId", userGiftId);
        requestInfo.put("receiveUserId", toId);
        requestInfo.put("chatType", type);
        requestInfo.put("giftNum", giftNum);
        // Posted with false as the first argument. Success calls getSendGift with no data, so any
        // balance shown must be refreshed separately, for example with getUserGoldInfo. A failed
        // send reports nothing.
        post(false, new OnRequestListener<BaseResponseBean>() {
            @Override
            public void requestSuccess(BaseResponseBean response) {
                sendGiftView.getSendGift();
            }

            @Override
            public void requestFailed(int stateCode, BaseResponseBean response, Exception e, String message) {

            }

            @Override
            public void requestFinish() {

            }
        });
    }

    public void getUserGoldInfo() {
        // Uses the same account endpoint as HomeRecommendPresenter.getGoldUserInfo. A failure here
        // is silent.
        ProRequest.get(context)
                .setUrl(AppConfig.getUrl("/api/v1/userAccount/queryUserAccountByUserId"))
                .build()
                .getAsync(new ICallback<GeneralTypeResponse<UserGoldInfo>>() {
                    @Override
                    public void onSuccess(GeneralTypeResponse<UserGoldInfo> userGoldInfoGeneralTypeResponse) {
                        sendGiftView.userGoldInfo(userGoldInfoGeneralTypeResponse.getData());
                    }

                    @Override
                    public void onFail(int errCode, String errMsg) {

                    }
                });
    }

    public interface SendGiftView {

        void getGiftList(GiftListBean giftList);

        void getSendGiftError();

        void getSendGift();

        void userGoldInfo(UserGoldInfo userGoldInfo);

    }


}
