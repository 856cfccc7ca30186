/*
 * Drives the task-center screen. It fetches the sign-in rules and the task list, asks whether the
 * user has already signed in, and submits a sign-in. Each result goes to ITaskCenterView through
 * mBaseView on success. Every request shows a loading message and turns a failure into a short
 * toast of the server message, so the view sees only successful results. onLoadData starts
 * nothing, so the screen must call the methods it needs. The four methods touch no presenter state
 * besides context and mBaseView, so they can run in any order.
 */
package com.ixvera.lovestreet.ui.mine.presenter;

import com.ixvera.lovestreet.common.AppConfig;
import com.ixvera.lovestreet.ui.home.bean.SignSuccessBean;
import com.ixvera.lovestreet.ui.home.bean.SignUpListBean;
import com.ixvera.lovestreet.ui.mine.bean.TaskBean;
import com.ixvera.lovestreet.ui.mine.interfaceview.ITaskCenterView;
import com.ixvera.lovestreet.widget.sign.SignBean;
import com.blankj.utilcode.util.ToastUtils;
import com.example.framwork.noHttp.Bean.GeneralTypeResponse;
import com.example.framwork.noHttp.core.ICallback;
import com.example.framwork.noHttp.core.ProRequest;
import com.renmero.tengxunim.mybase.BasePresenter;

import java.util.ArrayList;
import java.util.List;

public class TaskCenterPresenter extends BasePresenter<ITaskCenterView> {

    @Override
    public void onLoadData() {

    }

    /**
     * 签到规则列表
     */
    public void signUpList() {
        ProRequest.get(context)
                .setLoadingMessage("加载中...")
                .setUrl(AppConfig.getUrl("/api/v1/signInRule/getSignInRuleList"))
                .setLoading(true)
                .build().getAsync(new ICallback<GeneralTypeResponse<List<SignUpListBean>>>() {
            @Override
            public void onSuccess(GeneralTypeResponse<List<SignUpListBean>> response) {

                // The view takes the widget's SignBean type. addAll accepts the rules only because
                // SignUpListBean is a SignBean, so the copy changes the list's declared type
                // without converting any item.
                List<SignBean> list = new ArrayList<>();
                // A reply with null data makes addAll throw before the view is reached.
                list.addAll(response.data);
                mBaseView.signUpListSuccess(list);
            }

            @Override
            public void onFail(int code, String errorMsg) {
                ToastUtils.showShort(errorMsg);
            }
        });
    }

    /**
     * 任务列表
     */
    public void taskList() {
        ProRequest.get(context)
                .setLoadingMessage("加载中...")
                .setUrl(AppConfig.getUrl("/api/v1/taskRecord/queryTaskRecordList"))
                .setLoading(true)
                .build().getAsync(new ICallback<GeneralTypeResponse<List<TaskBean>>>() {
            @Override
            public void onSuccess(GeneralTypeResponse<List<TaskBean>> response) {

                // The task list is passed through unchanged, null included.
                mBaseView.taskListSuccess(response.data);
            }

            @Override
            public void onFail(int code, String errorMsg) {
                ToastUtils.showShort(errorMsg);
            }
        });
    }

    /**
     * 签到
     * @param signRuleId
     */
    public void sign(String signRuleId){
        // The sign-in is sent as a GET carrying signRuleId, and the SignSuccessBean reply goes to
        // the view unchanged.
        ProRequest.get(context)
                .setLoadingMessage("加载中...")
                .setUrl(AppConfig.getUrl("/api/v1/signInRule/addSignRecord"))
                .setLoading(true)
                .addParam("signRuleId",signRuleId)
                .build().getAsync(new ICallback<GeneralTypeResponse<SignSuccessBean>>() {
            @Override
            public void onSuccess(GeneralTypeResponse<SignSuccessBean> response) {

                mBaseView.signSuccess(response.data);
            }

            @Override
            public void onFail(int code, String errorMsg) {
                ToastUtils.showShort(errorMsg);
            }
        });
    }
    /**
     * Asks whether the user has already signed in; the Integer reply goes to isSign as is, so the
     * view decides what each value means.
     */
    public void isSign(){
        ProRequest.get(context)
                .setLoadingMessage("加载中...")
                .setUrl(AppConfig.getUrl("/api/v1/signInRule/checkUserSign"))
                .setLoading(true)
                .build().getAsync(new ICallback<GeneralTypeResponse<Integer>>() {
            @Override
            public void onSuccess(GeneralTypeResponse<Integer> response) {

                mBaseView.isSign(response.data);
            }

            @Override
            public void onFail(int code, String errorMsg) {
                ToastUtils.showShort(errorMsg);
            }
        });
    }
}
