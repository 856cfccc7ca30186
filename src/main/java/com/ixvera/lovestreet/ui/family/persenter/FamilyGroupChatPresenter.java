/*
 * Issues the server calls behind a group chat view. These cover gold benefits and recharge
 * options, the current dress item and gold account, red packet details, leaving the chat square,
 * reporting an outgoing chat, and friend chat makeup info. Each method starts one asynchronous
 * request and forwards result.getData() to a matching IFamilyGroupChatView callback.
 * getRedPackageInfo and sendChatToServer carry an IM MessageInfo through the request and hand it
 * back with the result. Failures are logged, toasted or ignored depending on the method.
 */
package com.ixvera.lovestreet.ui.family.persenter;

import android.text.TextUtils;

import com.ixvera.lovestreet.common.AppConfig;
import com.ixvera.lovestreet.ui.family.bean.ChatMakeupBean;
import com.ixvera.lovestreet.ui.family.bean.RedPackageDetailBean;
import com.ixvera.lovestreet.ui.family.bean.UsingVehicleBean;
import com.ixvera.lovestreet.ui.family.interfaceView.IFamilyGroupChatView;
import com.ixvera.lovestreet.ui.home.bean.UserGoldInfo;
import com.ixvera.lovestreet.ui.mine.bean.FirstBenefitBean;
import com.ixvera.lovestreet.ui.mine.bean.RechargeDialogListBean;
import com.ixvera.lovestreet.utils.PublicHttpUtils;
import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.example.framwork.noHttp.Bean.ChatBusBean;
import com.example.framwork.noHttp.Bean.GeneralTypeResponse;
import com.example.framwork.noHttp.core.ICallback;
import com.example.framwork.noHttp.core.ProRequest;
import com.tencent.qcloud.tim.uikit.modules.message.MessageInfo;
import com.renmero.tengxunim.mybase.BasePresenter;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class FamilyGroupChatPresenter extends BasePresenter<IFamilyGroupChatView> {


    @Override
    public void onLoadData() {

    }


    /**
     * A failure is only written to the log, so the view receives nothing when this query fails.
     */
    public void getFirstGoldBenefit() {
        ProRequest.get(context)
                .setUrl(AppConfig.getUrl("/api/v1/goldBenefit/queryGoldBenefits"))
                .build()
                .getAsync(new ICallback<GeneralTypeResponse<FirstBenefitBean>>() {
                    @Override
                    public void onSuccess(GeneralTypeResponse<FirstBenefitBean> result) {
                        mBaseView.firstGoldBenefit(result.getData());
                    }

                    @Override
                    public void onFail(int errorCode, String errorMsg) {
                        LogUtils.i("errorMsg" + errorMsg);
                    }
                });
    }

    /**
     * Shows a loading dialog while recharge options load. A failure produces no toast and no view
     * callback.
     */
    public void getRechargeList(){
        ProRequest.get(context)
                .setUrl(AppConfig.getUrl("/api/v1/goldType/queryGoldTypeList"))
                . setLoading(true)
                .setLoadingMessage("加载中...")
                .build()
                .getAsync(new ICallback<GeneralTypeResponse<List<RechargeDialogListBean>>>() {



                    @Override
                    public void onSuccess(GeneralTypeResponse<List<RechargeDialogListBean>> result) {

                        mBaseView.onRechargeListSuccess(result.getData());
                    }

                    @Override
                    public void onFail(int errorCode, String errorMsg) {

                    }
                });
    }


    /**
     * Queries the dress item currently in use and passes it to the view method getUsingVehicle;
     * failures are ignored.
     */
    public void getUsingVehicle(){
        ProRequest.get(context)
                .setUrl(AppConfig.getUrl("/api/v1/userDress/queryMyUsedDress"))
                .build()
                .getAsync(new ICallback<GeneralTypeResponse<UsingVehicleBean>>() {
                    @Override
                    public void onSuccess(GeneralTypeResponse<UsingVehicleBean> result) {
                        mBaseView.getUsingVehicle(result.getData());
                    }

                    @Override
                    public void onFail(int errorCode, String errorMsg) {
                    }
                });
    }


    /**
     * Fetches the user's gold account record and hands it to onGoldInfo; failures are ignored.
     */
    public void getGoldUserInfo() {
        ProRequest.get(context)
                .setUrl(AppConfig.getUrl("/api/v1/userAccount/queryUserAccountByUserId"))
                .build()
                .getAsync(new ICallback<GeneralTypeResponse<UserGoldInfo>>() {
                    @Override
                    public void onSuccess(GeneralTypeResponse<UserGoldInfo> result) {
                        mBaseView.onGoldInfo(result.getData());

                    }

                    @Override
                    public void onFail(int errorCode, String errorMsg) {
                    }
                });

    }

    /**
     * Fire-and-forget request to deleteChatSquare: neither the result nor a failure reaches the
     * view or the user.
     */
    public void exitSquare() {
        ProRequest.get(context)
                .setUrl(AppConfig.getUrl("/api/v1/userMsg/deleteChatSquare"))
                .build()
                .getAsync(new ICallback<GeneralTypeResponse<UserGoldInfo>>() {
                    @Override
                    public void onSuccess(GeneralTypeResponse<UserGoldInfo> result) {

                    }

                    @Override
                    public void onFail(int errorCode, String errorMsg) {
                    }
                });
    }


    /**
     * imMessage is captured by the callback and returned with the detail. This lets the view tell
     * which chat message's red packet was looked up, even when several lookups overlap.
     */
    public void getRedPackageInfo(String redPackageId, MessageInfo imMessage) {
        ProRequest.get(context)
                .setUrl(AppConfig.getUrl("/api/v1/redPacket/queryRedPacketById"))
                .addParam("redPacketId", redPackageId)
                .build()
                .postAsync(new ICallback<GeneralTypeResponse<RedPackageDetailBean>>() {
                    @Override
                    public void onSuccess(GeneralTypeResponse<RedPackageDetailBean> result) {
                        mBaseView.redPackageDetail(result.getData(), imMessage);
                    }

                    @Override
                    public void onFail(int errorCode, String errorMsg) {

                    }
                });
    }

    /**
     * Posts the chat parameters to maleToFemaleChat. When the server accepts, it returns the
     * ChatBusBean together with msg so the view can go on with that same message.
     */
    public void sendChatToServer(String chatType, String receiveUserId, String type, String symbolGreet, String callingType, String content, String topFlag, String familyId, String matchType, MessageInfo msg) {
        final Map<String, Object> paramsObject = new HashMap();
        // Every null or empty argument is sent as an empty string rather than left out, so all
        // nine keys are always present. matchType alone falls back to "3", so passing null yields
        // matchType=3. symbolGreet is sent under the key callType.
        paramsObject.put("chatType", TextUtils.isEmpty(chatType) ? "" :chatType);
        paramsObject.put("receiveUserId", TextUtils.isEmpty(receiveUserId) ? "" :receiveUserId);
        paramsObject.put("type", TextUtils.isEmpty(type) ? "" :type);
        paramsObject.put("callingType", TextUtils.isEmpty(callingType) ? "" :callingType);
        paramsObject.put("topFlag", TextUtils.isEmpty(topFlag) ? "" :topFlag);
        paramsObject.put("matchType", TextUtils.isEmpty(matchType) ? "3" : matchType);
        paramsObject.put("familyId" , TextUtils.isEmpty(familyId) ? "" : familyId);
        paramsObject.put("content", TextUtils.isEmpty(content) ? "" : content);
        paramsObject.put("callType", TextUtils.isEmpty(symbolGreet) ? "" : symbolGreet);

        ProRequest.get(context)
                .setUrl(AppConfig.getUrl("/api/v1/userIntimacyReal/maleToFemaleChat"))
                .addParams(paramsObject)
                .build()
                .postAsync(new ICallback<GeneralTypeResponse<ChatBusBean>>() {
                    @Override
                    public void onSuccess(GeneralTypeResponse<ChatBusBean> result) {
                        // A response can reach onSuccess yet still be refused: only code 1 counts
                        // as accepted. Any other code, such as 0, toasts result.getMsg() and does
                        // not call the view.
                        if (result.getCode() == 1) {
                            mBaseView.onChatBusSuccess(result.getData(), msg);
                        }else{
                            ToastUtils.showShort(result.getMsg());
                        }

                    }

                    @Override
                    public void onFail(int errorCode, String errorMsg) {
                        ToastUtils.showShort(errorMsg);
                    }
                });
    }

    /**
     * Delegates to PublicHttpUtils.queryFriendChatMakeup for one user and passes the
     * ChatMakeupBean to onChatMakeup. Failures are only logged under the tag "Symbol---".
     */
    public void queryChatMakeup(String userId) {
        PublicHttpUtils.queryFriendChatMakeup(context, userId, new ICallback<GeneralTypeResponse<ChatMakeupBean>>() {
            @Override
            public void onSuccess(GeneralTypeResponse<ChatMakeupBean> result) {
                mBaseView.onChatMakeup(result.getData());

            }

            @Override
            public void onFail(int errorCode, String errorMsg) {
                LogUtils.i("Symbol---", "errorMsg" + errorMsg);
            }
        });
    }
}
