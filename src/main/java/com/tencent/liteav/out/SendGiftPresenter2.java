/*
 * Makes the gift sheet's three server calls through ProRequest and hands each result to the
 * SendGiftView2 given at construction: the sender's gold balance, the gift list for a type, and a
 * gift send. Each request is asynchronous, so the balance and gift-list answers may come back in
 * either order.
 */
package com.tencent.liteav.out;

import com.ixvera.lovestreet.common.AppConfig;
import android.content.Context;

import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.example.framwork.mvp.BasePresenter;
import com.example.framwork.noHttp.Bean.GeneralTypeResponse;
import com.example.framwork.noHttp.core.ICallback;
import com.example.framwork.noHttp.core.ProRequest;

public class SendGiftPresenter2 extends BasePresenter {
    
    
    private final SendGiftView2 sendGiftView;
    
    public SendGiftPresenter2(Context context, SendGiftView2 view) {
        super(context);
        this.sendGiftView = view;
    }
    
    
    /**
     * Asks for the account with no parameters and passes the response data, which may be null, to
     * userGoldInfo.
     */
    public void getUserGoldInfo() {
        ProRequest.get(context)
                .setUrl(AppConfig.getUrl("/api/v1/userAccount/queryUserAccountByUserId"))
                .build()
                .getAsync(new ICallback<GeneralTypeResponse<UserGoldInfo2>>() {
                    @Override
                    public void onSuccess(GeneralTypeResponse<UserGoldInfo2> response) {
                        sendGiftView.userGoldInfo(response.getData());
                    }
                    
                    // A failed balance request shows the server message as a toast; the view keeps
                    // its last balance, which is 0 before any success.
                    @Override
                    public void onFail(int errorCode, String msg) {
                        ToastUtils.showShort(msg);
                    }
                });
    }
    
    /**
     * Always asks for at most 100 gifts on the given page, so the sheet's single call for page 1
     * gets one batch. A failure is routed to getSendGiftError, which is the view's only error
     * callback.
     */
    public void getGiftList(int pageNo, String type) {
        ProRequest.get(context)
                .setUrl(AppConfig.getUrl("/api/v1/userGift/queryChatGiftList"))
                .addParam("pageNo", pageNo)
                .addParam("pageSize", 100)
                .addParam("type", "" + type)
                .build()
                .getAsync(new ICallback<GeneralTypeResponse<GiftListBean2>>() {
                    @Override
                    public void onSuccess(GeneralTypeResponse<GiftListBean2> response) {
                        sendGiftView.getGiftList(response.getData());
                    }
                    
                    @Override
                    public void onFail(int errorCode, String msg) {
                        sendGiftView.getSendGiftError();
                    }
                });
    }
    
    
    
    /**
     * Posts the send. On success the view is told through getSendGift. A failure only shows the
     * server message as a toast and logs the error code, and the view gets no callback.
     */
    public void getSendGift(String giftId, String customerId, String chatType, String giftNum) {
        ProRequest.get(context)
                .setUrl(AppConfig.getUrl("/api/v1/userGift/addUserGift"))
                .addParam("giftId", giftId)
                .addParam("receiveUserId", customerId)
                .addParam("chatType", "" + chatType)
                .addParam("giftNum", "" + giftNum)
                .build()
                .postAsync(new ICallback<GeneralTypeResponse<String>>() {
                    @Override
                    public void onSuccess(GeneralTypeResponse<String> response) {
                        sendGiftView.getSendGift();
                    }
                    
                    @Override
                    public void onFail(int errorCode, String msg) {
                        ToastUtils.showShort(msg);
                        LogUtils.i("symbol--->", "errorCode", errorCode);
                    }
                });
    }
    
    
    
    
    /**
     * Callbacks the presenter drives. getSendGiftError is called when the gift list fails to load,
     * not when a send fails.
     */
    public interface SendGiftView2 {
        void getGiftList(GiftListBean2 giftList);
        
        void getSendGift();
        
        void getSendGiftError();
        
        void userGoldInfo(UserGoldInfo2 userGoldInfo);
    }
    
}
