package com.ixvera.lovestreet.ui.message.presenter;

import com.ixvera.lovestreet.common.AppConfig;
import com.ixvera.lovestreet.ui.message.bean.OfficeAndSystemBean;
import com.ixvera.lovestreet.ui.message.bean.UpConversationTypeId;
import com.ixvera.lovestreet.ui.message.interfaceview.IAllMessageView;
import com.blankj.utilcode.util.SPUtils;
import com.example.framwork.noHttp.Bean.GeneralTypeResponse;
import com.example.framwork.noHttp.core.ICallback;
import com.example.framwork.noHttp.core.ProRequest;
import com.google.gson.GsonBuilder;
import com.tencent.qcloud.tim.uikit.modules.conversation.ExtraConversationInfo;
import com.renmero.tengxunim.mybase.BasePresenter;

import java.util.List;

public class AllMessagePresenter extends BasePresenter<IAllMessageView> {

    public void getUnReadSystemMessage(){

        ProRequest.get(context).setUrl(AppConfig.getUrl("/api/v1/userMessage/queryUserMessageNoReadNum"))
                .setLoading(true)
                .setLoadingMessage("加载中...")
                .build()
                .postAsync(new ICallback<GeneralTypeResponse<Integer>>() {
                    @Override
                    public void onSuccess(GeneralTypeResponse<Integer> data) {
                        mBaseView.systemUnRead(data.data);
                    }

                    @Override
                    public void onFail(int code, String msg) {

                    }
                });
    }

    public void deleteSystemAllMessage(){
        ProRequest.get(context).setUrl(AppConfig.getUrl("/api/v1/userMessage/deleteAllUserMessage"))
                .setLoading(true)
                .setLoadingMessage("加载中...")
                .build()
                .postAsync(new ICallback<GeneralTypeResponse<String>>() {
                    @Override
                    public void onSuccess(GeneralTypeResponse<String> data) {

                    }

                    @Override
                    public void onFail(int code, String msg) {

                    }
                });
    }

    public void deleteAllOfficeMessage(){
        ProRequest.get(context).setUrl(AppConfig.getUrl("/api/v1/lettleSecret/deleteAllLettleSecret"))
                .setLoading(true)
                .setLoadingMessage("加载中...")
                .build()
                .postAsync(new ICallback<GeneralTypeResponse<String>>() {
                    @Override
                    public void onSuccess(GeneralTypeResponse<String> data) {

                    }

                    @Override
                    public void onFail(int code, String msg) {

                    }
                });
    }

    @Deprecated
    public void getConversationExtraInfo(List<UpConversationTypeId> list) {
        String json = new GsonBuilder().create().toJson(list);
        ProRequest.get(context).setUrl(AppConfig.getUrl("/api/v1/userMsg/getConversationInfoList"))
                .addParam("conType", 1)
                .addParam("conversationInfo", json)
                .build()
                .getAsync(new ICallback<GeneralTypeResponse<List<ExtraConversationInfo>>>() {
                    @Override
                    public void onSuccess(GeneralTypeResponse<List<ExtraConversationInfo>> data) {
                        mBaseView.extraConversation(data.data);
                    }

                    @Override
                    public void onFail(int code, String msg) {

                    }
                });
    }

    public void joinChatSqure(){
        ProRequest.get(context).setUrl(AppConfig.getUrl("/api/v1/userMsg/joinChatSquare"))
                .build()
                .postAsync(new ICallback<GeneralTypeResponse<String>>() {
                    @Override
                    public void onSuccess(GeneralTypeResponse<String> data) {

                        mBaseView.joinChatSqureSuccess(data.data);
                    }

                    @Override
                    public void onFail(int code, String msg) {

                    }
                });
    }
    public void queryChatSquareId(){
        ProRequest.get(context).setUrl(AppConfig.getUrl("/api/v1/userMsg/queryChatSquareId"))
                .build()
                .postAsync(new ICallback<GeneralTypeResponse<String>>() {
                    @Override
                    public void onSuccess(GeneralTypeResponse<String> data) {
                        SPUtils.getInstance().put("key_squre_chat_id",data.data);
                        mBaseView.querySquareId(data.data);
                    }

                    @Override
                    public void onFail(int code, String msg) {

                    }
                });
    }

    public void officeAndSystem() {
        ProRequest.get(context).setUrl(AppConfig.getUrl("/api/v1/userMessage/querySystemNoticeList"))
                .build()
                .getAsync(new ICallback<GeneralTypeResponse<List<OfficeAndSystemBean>>>() {
                    @Override
                    public void onSuccess(GeneralTypeResponse<List<OfficeAndSystemBean>> data) {
                        mBaseView.officeAndSystems(data.data);
                    }

                    @Override
                    public void onFail(int code, String msg) {

                    }
                });
    }
    public void queryOnlineSquareNum(){
        ProRequest.get(context).setUrl(AppConfig.getUrl("/api/v1/squareRecord/querySquareNumLastOneHour"))
                .setLoading(true)
                .setLoadingMessage("加载中...")
                .addParam("pageNo",1)
                .addParam("pageSize",1000)
                .build()
                .getAsync(new ICallback<GeneralTypeResponse<String>>() {
                    @Override
                    public void onSuccess(GeneralTypeResponse<String> data) {
                        mBaseView.squareOnlineMember(data.data);
                    }

                    @Override
                    public void onFail(int code, String msg) {
                        mBaseView.squareOnlineMember("0");
                    }
                });
    }

    @Override
    public void onLoadData() {

    }
}
