/*
 * Makes the network calls that a one-to-one chat screen needs and passes their results to the
 * attached ISingleChatView. Each method builds one ProRequest against a path resolved by AppConfig
 * and sends it asynchronously. In the query methods, a successful reply's data goes to one
 * matching view method. The class keeps no state of its own besides the inherited context and
 * view, so the methods can be called in any order. The record-only calls (intimacy sent, post or
 * fee record) hand nothing back to the view. Most failures are ignored or only logged, while
 * sendChatToServer and both price queries show them as a short toast.
 */
package com.ixvera.lovestreet.ui.message.presenter;

import android.text.TextUtils;

import com.ixvera.lovestreet.common.AppConfig;
import com.ixvera.lovestreet.ui.family.bean.ChatMakeupBean;
import com.ixvera.lovestreet.ui.family.bean.SomeOneDynamicHomeBean;
import com.ixvera.lovestreet.ui.family.bean.UsingVehicleBean;
import com.ixvera.lovestreet.ui.home.bean.UpChargeBean;
import com.ixvera.lovestreet.ui.home.bean.UserGoldInfo;
import com.ixvera.lovestreet.ui.message.bean.BasePersonInfoBean;
import com.ixvera.lovestreet.ui.message.bean.IntimateBean;
import com.ixvera.lovestreet.ui.message.interfaceview.ISingleChatView;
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

public class SingleChatPresenter extends BasePresenter<ISingleChatView> {

    /**
     * Posts a record that an intimacy message was sent to receiveUserId. Both outcomes are only
     * logged, so a failed record is neither retried nor shown to the user.
     */
    public void remarkIntimateMessageSended(String userId) {
        ProRequest.get(context)
                .setUrl(AppConfig.getUrl("/api/v1/intimacySendRecord/addIntimacySendRecord"))
                .addParam("receiveUserId", userId)
                .build()
                .postAsync(new ICallback() {
                    @Override
                    public void onSuccess(Object data) {
                        LogUtils.i("symbol---", "remarkIntimateMessageSended", data);
                    }

                    @Override
                    public void onFail(int code, String errorMsg) {
                        LogUtils.i("symbol---", "remarkIntimateMessageSended", errorMsg);
                    }
                });
    }

    /**
     * Requests the last post this user received today. On success, the response's data field is
     * handed straight to dynamaicSucess. A failure is only logged, and the view gets no call.
     */
    public void queryTodayDynamic(String userId) {
        ProRequest.get(context)
                .setUrl(AppConfig.getUrl("/api/v1/postSendRecord/queryTodayReceiveLastPost"))
                .addParam("receiveUserId", userId)
                .build()
                .postAsync(new ICallback<GeneralTypeResponse<SomeOneDynamicHomeBean.RecordsDTO>>() {
                    @Override
                    public void onSuccess(GeneralTypeResponse<SomeOneDynamicHomeBean.RecordsDTO> response) {
                        mBaseView.dynamaicSucess(response.data);
                    }

                    @Override
                    public void onFail(int code, String errorMsg) {
                        LogUtils.i("---->");
                    }
                });
    }

    /**
     * Uses the same record endpoint as markFeeMessageToServer and differs only in sending type "1"
     * instead of "2". Both callbacks are empty, so the caller never learns whether the record was
     * saved.
     */
    public void markDynamicToServer(String postId) {
        ProRequest.get(context)
                .setUrl(AppConfig.getUrl("/api/v1/postSendRecord/addReceiveLastPostRecord"))
                .addParam("postId", postId)
                .addParam("type", "1")
                .build()
                .postAsync(new ICallback() {
                    @Override
                    public void onSuccess(Object data) {

                    }

                    @Override
                    public void onFail(int code, String errorMsg) {

                    }
                });
    }

    /**
     * Sends the same endpoint and postId as markDynamicToServer, but with type "2". Empty
     * callbacks drop both results and errors.
     */
    public void markFeeMessageToServer(String postid) {
        ProRequest.get(context)
                .setUrl(AppConfig.getUrl("/api/v1/postSendRecord/addReceiveLastPostRecord"))
                .addParam("postId", postid)
                .addParam("type", "2")
                .build()
                .postAsync(new ICallback() {
                    @Override
                    public void onSuccess(Object data) {

                    }

                    @Override
                    public void onFail(int code, String errorMsg) {

                    }
                });
    }

    /**
     * The request itself is built by PublicHttpUtils.queryFriendChatMakeup. This callback only
     * decides what happens next: the data goes to onChatMakeup, and a failure is logged with its
     * message.
     */
    public void queryChatMakeup(String userId) {
        PublicHttpUtils.queryFriendChatMakeup(context, userId, new ICallback<GeneralTypeResponse<ChatMakeupBean>>() {

            @Override
            public void onSuccess(GeneralTypeResponse<ChatMakeupBean> response) {
                mBaseView.onChatMakeup(response.getData());
            }

            @Override
            public void onFail(int code, String errorMsg) {
                LogUtils.i("Symbol---", "errorMsg" + errorMsg);
            }
        });
    }


    /**
     * Makes a GET with no parameters, unlike the per-user queries here. The data goes to
     * getUsingVehicle unchanged, and a failure is ignored.
     */
    public void getUsingVehicle() {
        ProRequest.get(context)
                .setUrl(AppConfig.getUrl("/api/v1/userDress/queryMyUsedDress"))
                .build().getAsync(new ICallback<GeneralTypeResponse<UsingVehicleBean>>() {
                    @Override
                    public void onSuccess(GeneralTypeResponse<UsingVehicleBean> response) {
                        mBaseView.getUsingVehicle(response.getData());
                    }

                    @Override
                    public void onFail(int code, String errorMsg) {

                    }
                });
    }

    /**
     * Makes a GET with acceptUserId and loading set to false. The config goes to intimateSuccess,
     * and on failure the view gets no call.
     */
    public void getIntimateValue(String userId) {
        ProRequest.get(context)
                .setUrl(AppConfig.getUrl("/api/v1/userIntimacyReal/queryUserIntimacyConfig"))
                .setLoading(false)
                .setLoadingMessage("加载中...")
                .addParam("acceptUserId", userId)
                .build()
                .getAsync(new ICallback<GeneralTypeResponse<IntimateBean>>() {
                    @Override
                    public void onSuccess(GeneralTypeResponse<IntimateBean> response) {
                        mBaseView.intimateSuccess(response.getData());
                    }

                    @Override
                    public void onFail(int code, String errorMsg) {

                    }
                });
    }

    /**
     * 充值框的列表
     */
    public void getRechargeList() {
        // Makes a GET with no parameters and loading set to true. The whole list goes to
        // onRechargeListSuccess as received, and a failure calls nothing on the view.
        ProRequest.get(context)
                .setUrl(AppConfig.getUrl("/api/v1/goldType/queryGoldTypeList"))
                .setLoading(true)
                .setLoadingMessage("加载中...")
                .build()
                .getAsync(new ICallback<GeneralTypeResponse<List<RechargeDialogListBean>>>() {
                    @Override
                    public void onSuccess(GeneralTypeResponse<List<RechargeDialogListBean>> response) {
                        mBaseView.onRechargeListSuccess(response.getData());
                    }

                    @Override
                    public void onFail(int code, String errorMsg) {

                    }
                });
    }

    /**
     * Reads the account with no user parameter and passes the data to onGoldInfo. Failures are
     * ignored.
     */
    public void getGoldUserInfo() {
        ProRequest.get(context)
                .setUrl(AppConfig.getUrl("/api/v1/userAccount/queryUserAccountByUserId"))
                .build()
                .getAsync(new ICallback<GeneralTypeResponse<UserGoldInfo>>() {
                    @Override
                    public void onSuccess(GeneralTypeResponse<UserGoldInfo> response) {
                        mBaseView.onGoldInfo(response.getData());
                    }

                    @Override
                    public void onFail(int code, String errorMsg) {

                    }
                });
    }

    /**
     * Unlike getMyBaseUserInfo, this POSTs chatUserId to the singular queryUserBaseInfoConfig path
     * and delivers the result to basePersonInfo. Both methods return a BasePersonInfoBean, so the
     * view tells them apart only by which callback fires.
     */
    public void getBaseUserInfo(String userId) {
        ProRequest.get(context)
                .setUrl(AppConfig.getUrl("/api/v1/userBaseInfoConfig/queryUserBaseInfoConfig"))
                .addParam("chatUserId", userId)
                .build()
                .postAsync(new ICallback<GeneralTypeResponse<BasePersonInfoBean>>() {
                    @Override
                    public void onSuccess(GeneralTypeResponse<BasePersonInfoBean> response) {
                        mBaseView.basePersonInfo(response.getData());
                    }

                    @Override
                    public void onFail(int code, String errorMsg) {

                    }
                });
    }

    /**
     * Makes a GET with no user id on the plural queryUserBaseInfoConfigs path, and the result goes
     * to myBaseUserInfo.
     */
    public void getMyBaseUserInfo() {
        ProRequest.get(context)
                .setUrl(AppConfig.getUrl("/api/v1/userBaseInfoConfig/queryUserBaseInfoConfigs"))
                .build()
                .getAsync(new ICallback<GeneralTypeResponse<BasePersonInfoBean>>() {
                    @Override
                    public void onSuccess(GeneralTypeResponse<BasePersonInfoBean> response) {
                        mBaseView.myBaseUserInfo(response.getData());
                    }

                    @Override
                    public void onFail(int code, String errorMsg) {

                    }
                });
    }

    /**
     * @param chatType    1文字、2语音、3图片、4视频
     * @param receiveUser 接收人
     * @param callType    通话类型 1语音2视频
     * @param callingType 呼叫方式 1直播 2约会 3发起即时付费
     * @param content     发送内容
     * @param topFlag     是否置顶 0.否 1.是
     * @param matchType   匹配名称
     */
    public void sendChatToServer(String chatType, String receiveUser, String type, String callType, String callingType, String content, String topFlag, String matchType, MessageInfo msg) {
        // Every key is always sent, with a null or empty argument replaced by "". The one
        // exception is matchType, which falls back to "3". For example, sendChatToServer("1",
        // "42", null, null, null, "hi", null, null, msg) posts matchType "3", with type, callType,
        // callingType and topFlag all "". familyId is always "".
        HashMap<String, Object> map = new HashMap<>();
        map.put("chatType", TextUtils.isEmpty(chatType) ? "" : chatType);
        map.put("receiveUserId", TextUtils.isEmpty(receiveUser) ? "" : receiveUser);
        map.put("type", TextUtils.isEmpty(type) ? "" : type);
        map.put("callingType", TextUtils.isEmpty(callingType) ? "" : callingType);
        map.put("topFlag", TextUtils.isEmpty(topFlag) ? "" : topFlag);
        map.put("matchType", TextUtils.isEmpty(matchType) ? "3" : matchType);
        map.put("content", TextUtils.isEmpty(content) ? "" : content);
        map.put("familyId", "");
        map.put("callType", TextUtils.isEmpty(callType) ? "" : callType);

        ProRequest.get(context)
                .setUrl(AppConfig.getUrl("/api/v1/userIntimacyReal/maleToFemaleChat"))
                .addParams(map)
                .build()
                .postAsync(new ICallback<GeneralTypeResponse<ChatBusBean>>() {

                    @Override
                    public void onSuccess(GeneralTypeResponse<ChatBusBean> response) {
                        LogUtils.i("---");
                        // A delivered reply still carries a business code, and only code 1 reaches
                        // onChatBusSuccess. That call gets the same MessageInfo the caller passed
                        // in, unchanged. Any other code shows the server's msg as a toast and
                        // calls nothing on the view.
                        if (response.getCode() == 1) {
                            mBaseView.onChatBusSuccess(response.getData(), msg);
                        } else {
                            ToastUtils.showShort(response.getMsg());
                        }
                    }

                    @Override
                    public void onFail(int code, String errorMsg) {
                        LogUtils.i("---");
                        // Request failures also only toast errorMsg, and onChatBusSuccess is not
                        // called.
                        ToastUtils.showShort(errorMsg);
                    }
                });
    }

    /**
     * 首次赠送金币的信息
     */
    public void getFirstGoldBenefit() {
        // Makes a GET with no parameters. The data goes to firstGoldBenefit, and a failure is only
        // logged.
        ProRequest.get(context)
                .setUrl(AppConfig.getUrl("/api/v1/goldBenefit/queryGoldBenefits"))
                .build()
                .getAsync(new ICallback<GeneralTypeResponse<FirstBenefitBean>>() {
                    @Override
                    public void onSuccess(GeneralTypeResponse<FirstBenefitBean> response) {
                        mBaseView.firstGoldBenefit(response.getData());
                    }

                    @Override
                    public void onFail(int code, String errorMsg) {
                        LogUtils.i("errorMsg" + errorMsg);
                    }
                });
    }

    /**
     * Sends the same request as queryChatSetPrice (same path, same chatUserId). Only the view
     * callback differs: the data goes to getChargeSetting, along with the userId, so the view
     * receives the id the query was made for. A failure toasts errorMsg.
     */
    public void queryMySetPrice(String userId) {
        ProRequest.get(context)
                .setUrl(AppConfig.getUrl("/api/v1/userPrice/queryUserPriceByUserId"))
                .addParam("chatUserId", userId)
                .build()
                .getAsync(new ICallback<GeneralTypeResponse<UpChargeBean>>() {
                    @Override
                    public void onSuccess(GeneralTypeResponse<UpChargeBean> response) {
                        mBaseView.getChargeSetting(response.data, userId);
                    }

                    @Override
                    public void onFail(int code, String errorMsg) {
                        ToastUtils.showShort(errorMsg);
                    }
                });
    }

    /**
     * Sends the same request as queryMySetPrice, but the result goes to getChatPrice, again with
     * userId passed back.
     */
    public void queryChatSetPrice(String userId) {
        ProRequest.get(context)
                .setUrl(AppConfig.getUrl("/api/v1/userPrice/queryUserPriceByUserId"))
                .addParam("chatUserId", userId)
                .build()
                .getAsync(new ICallback<GeneralTypeResponse<UpChargeBean>>() {
                    @Override
                    public void onSuccess(GeneralTypeResponse<UpChargeBean> response) {
                        mBaseView.getChatPrice(response.data, userId);
                    }

                    @Override
                    public void onFail(int code, String errorMsg) {
                        ToastUtils.showShort(errorMsg);
                    }
                });
    }

    /**
     * Left empty, so this presenter loads nothing through it. Every request starts only when one
     * of the methods above is called.
     */
    @Override
    public void onLoadData() {

    }
}
