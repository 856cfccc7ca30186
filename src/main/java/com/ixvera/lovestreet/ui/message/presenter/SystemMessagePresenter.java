/*
 * Loads a page of the current user's unread system messages, deletes one, or deletes all of them,
 * for an ISystemMessageView. Each method sends one async POST with loading set to true and, on
 * success, calls one view method. Every failure callback is empty, so the view hears nothing when
 * a request fails and has to cope with the missing reply itself.
 */
package com.ixvera.lovestreet.ui.message.presenter;

import com.ixvera.lovestreet.common.AppConfig;
import com.ixvera.lovestreet.ui.message.bean.SystemBean;
import com.ixvera.lovestreet.ui.message.interfaceview.ISystemMessageView;
import com.example.framwork.noHttp.Bean.GeneralTypeResponse;
import com.example.framwork.noHttp.core.ICallback;
import com.example.framwork.noHttp.core.ProRequest;
import com.renmero.tengxunim.mybase.BasePresenter;

public class SystemMessagePresenter extends BasePresenter<ISystemMessageView> {
    /**
     * pageNo is sent exactly as the caller gives it, and the page size is fixed at "20". Only the
     * records list inside the data reaches dataSuccess, not the rest of the SystemBean.
     */
    public void loadSystemMessage(String pageNo) {
        ProRequest.get(context)
                .setUrl(AppConfig.getUrl("/api/v1/userMessage/queryUserMessageNoReadList"))
                .addParam("pageNo", pageNo)
                .addParam("pageSize", "20")
                .setLoading(true)
                .setLoadingMessage("加载中...")
                .build()
                .postAsync(new ICallback<GeneralTypeResponse<SystemBean>>() {
                    @Override
                    public void onSuccess(GeneralTypeResponse<SystemBean> response) {
                        mBaseView.dataSuccess(response.getData().getRecords());
                    }

                    @Override
                    public void onFail(int code, String errorMsg) {

                    }
                });
    }

    /**
     * postion is never sent to the server. It is handed back to deleteSuccess only after the reply
     * arrives, so it matches the right row only if the view's list has not changed in the
     * meantime.
     */
    public void deleteSystemMessage(String messageId, int postion) {
        ProRequest.get(context)
                .setUrl(AppConfig.getUrl("/api/v1/userMessage/deleteUserMessage"))
                .addParam("messageId", messageId)
                .setLoading(true)
                .setLoadingMessage("加载中...")
                .build()
                .postAsync(new ICallback<GeneralTypeResponse<String>>() {
                    @Override
                    public void onSuccess(GeneralTypeResponse<String> response) {
                        mBaseView.deleteSuccess(postion);
                    }

                    @Override
                    public void onFail(int code, String errorMsg) {

                    }
                });
    }

    /**
     * Sends no parameters. On success, deleteAllSuccess is called with no arguments, and the
     * String payload in the reply is not read.
     */
    public void deleteSystemAllMessage() {
        ProRequest.get(context)
                .setUrl(AppConfig.getUrl("/api/v1/userMessage/deleteAllUserMessage"))
                .setLoading(true)
                .setLoadingMessage("加载中...")
                .build()
                .postAsync(new ICallback<GeneralTypeResponse<String>>() {
                    @Override
                    public void onSuccess(GeneralTypeResponse<String> response) {
                        mBaseView.deleteAllSuccess();
                    }

                    @Override
                    public void onFail(int code, String errorMsg) {

                    }
                });
    }

    /**
     * Left empty, so nothing loads until loadSystemMessage is called.
     */
    @Override
    public void onLoadData() {

    }
}
