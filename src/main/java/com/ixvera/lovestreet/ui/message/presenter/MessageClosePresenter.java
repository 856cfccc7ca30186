/*
 * Sends a list of conversation ids to the server and passes the extra conversation info it returns
 * to the view. The method is marked deprecated. onLoadData does nothing, so a request is made only
 * when a caller invokes getConversationExtraInfo.
 */
package com.ixvera.lovestreet.ui.message.presenter;

import com.ixvera.lovestreet.common.AppConfig;
import com.ixvera.lovestreet.ui.message.bean.UpConversationTypeId;
import com.ixvera.lovestreet.ui.message.interfaceview.IMessageCloseView;
import com.example.framwork.noHttp.Bean.GeneralTypeResponse;
import com.example.framwork.noHttp.core.ICallback;
import com.example.framwork.noHttp.core.ProRequest;
import com.google.gson.GsonBuilder;
import com.tencent.qcloud.tim.uikit.modules.conversation.ExtraConversationInfo;
import com.renmero.tengxunim.mybase.BasePresenter;

import java.util.List;

public class MessageClosePresenter extends BasePresenter<IMessageCloseView> {

    @Deprecated
    public void getConversationExtraInfo(List<UpConversationTypeId> list) {
        // Gson turns the whole list into one JSON array string. It is sent as the single
        // conversationInfo parameter, beside a fixed conType of 2.
        String json = new GsonBuilder().create().toJson(list);
        ProRequest.get(context).setUrl(AppConfig.getUrl("/api/v1/userMsg/getConversationInfoList"))
                .addParam("conType", 2)
                .addParam("conversationInfo", json)
                .build()
                .getAsync(new ICallback<GeneralTypeResponse<List<ExtraConversationInfo>>>() {
                    @Override
                    public void onSuccess(GeneralTypeResponse<List<ExtraConversationInfo>> data) {
                        mBaseView.extraConversation(data.data);
                    }

                    // A failure is ignored, so the view gets no callback and keeps what it already
                    // shows.
                    @Override
                    public void onFail(int code, String msg) {

                    }
                });
    }

    @Override
    public void onLoadData() {

    }
}
