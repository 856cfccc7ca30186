/*
 * Drives an account-deletion screen. It loads the list of reasons from the "del_account_reason"
 * dictionary, submits a deletion request with a chosen reason and free text, reads a logout
 * status, and reads the audit record of type "5". Each method replaces the inherited requestInfo
 * with a new request from BaseRequestInfo, puts its parameters, and then calls the inherited get
 * or post. The listener parses the response and passes it to the LogoutReasonView given in the
 * constructor. requestInfo is one shared field, so parameters must be put after getRequestInfo and
 * before get or post.
 */
package com.ixvera.lovestreet.ui.mine.presenter;

import android.content.Context;

import com.ixvera.lovestreet.common.BaseRequestInfo;
import com.ixvera.lovestreet.ui.home.bean.ApprovalStatusBean;
import com.ixvera.lovestreet.ui.mine.bean.LogoutReasonBean;
import com.ixvera.lovestreet.ui.mine.bean.LogoutStatusBean;
import com.example.framwork.mvp.BasePresenter;
import com.example.framwork.noHttp.Bean.BaseResponseBean;
import com.example.framwork.noHttp.OnRequestListener;

import java.util.List;

public class LogoutReasonPresenter extends BasePresenter {
    /**
     * Receives every result this presenter produces. It is set once in the constructor.
     */
    private LogoutReasonView logoutReasonView;
    public LogoutReasonPresenter(Context context, LogoutReasonView logoutReasonView) {
        super(context);
        this.logoutReasonView = logoutReasonView;
    }

    /**
     * Every callback has an empty default, so a screen implements only the results it asks for.
     */
    public interface LogoutReasonView {
        default void getLogoutReason(List<LogoutReasonBean> dataList){}
        default void getLogoutResult(ApprovalStatusBean bean){}
        default void getLogoutRisk(String risk){}
        default void submitCountCancel() {
        }
        default void getLogoutStatusError(int code) {
        }
        default void getLogoutStatusSuccess(LogoutStatusBean statusBean) {

        }
    }


    /**
     * 注销原因
     */
    public void getLogoutReason(){
        // Builds a new request for the dictionary item list. This replaces any parameters left
        // over from an earlier call.
        requestInfo = BaseRequestInfo.getInstance(context).getRequestInfo("/api/v1/sysDict/queryDictItemList", true);
        requestInfo.put("dictCode", "del_account_reason");
        get(true, new OnRequestListener<BaseResponseBean>() {
            @Override
            public void requestSuccess(BaseResponseBean baseResponseBean) {
                // parseList turns the response data into LogoutReasonBean objects in the order the
                // server sent them.
                List<LogoutReasonBean> dataList = baseResponseBean.parseList(LogoutReasonBean.class);
                logoutReasonView.getLogoutReason(dataList);
            }

            // A failed reason load does not call the view, so the screen keeps whatever list it
            // already shows.
            @Override
            public void requestFailed(int code, BaseResponseBean baseResponseBean, Exception e, String errorMsg) {

            }

            @Override
            public void requestFinish() {

            }
        });
    }

    /**
     * 注销
     */
    public void submitCountCancel(String selContent, String content) {
        // Posts the two strings as the selContent and content parameters of the delete-account
        // request.
        requestInfo = BaseRequestInfo.getInstance(context).getRequestInfo("/api/v1/userAudit/addDeleteAccount", true);
        requestInfo.put("selContent", selContent);
        requestInfo.put("content", content);
        post(true, new OnRequestListener<BaseResponseBean>() {
            @Override
            public void requestSuccess(BaseResponseBean baseResponseBean) {
                // Only tells the view that the submission succeeded. Nothing from the response
                // body is passed on.
                logoutReasonView.submitCountCancel();
            }

            @Override
            public void requestFailed(int code, BaseResponseBean baseResponseBean, Exception e, String errorMsg) {

            }

            @Override
            public void requestFinish() {

            }
        });
    }

    public void getLogoutStatus() {
        requestInfo = BaseRequestInfo.getInstance(context).getRequestInfo("", true);
        post(true, new OnRequestListener<BaseResponseBean>() {
            @Override
            public void requestSuccess(BaseResponseBean baseResponseBean) {
                LogoutStatusBean statusBean = baseResponseBean.parseObject(LogoutStatusBean.class);
                logoutReasonView.getLogoutStatusSuccess(statusBean);
            }

            @Override
            public void requestFailed(int code, BaseResponseBean baseResponseBean, Exception e, String errorMsg) {
                // This is the only method here that reports failure. It hands the numeric code to
                // getLogoutStatusError so the view can tell error cases apart.
                logoutReasonView.getLogoutStatusError(code);
            }

            @Override
            public void requestFinish() {

            }
        });
    }

    /**
     * Posts auditType "5" and parses the result into an ApprovalStatusBean for getLogoutResult.
     * Failures are dropped.
     */
    public void AuditType() {
        requestInfo = BaseRequestInfo.getInstance(context).getRequestInfo("/api/v1/userAudit/queryUserAuditByAuditType", true);
        requestInfo.put("auditType", "5");
        post(true, new OnRequestListener<BaseResponseBean>() {
            @Override
            public void requestSuccess(BaseResponseBean baseResponseBean) {
                ApprovalStatusBean statusBean = baseResponseBean.parseObject(ApprovalStatusBean.class);
                logoutReasonView.getLogoutResult(statusBean);
            }

            @Override
            public void requestFailed(int code, BaseResponseBean baseResponseBean, Exception e, String errorMsg) {

            }

            @Override
            public void requestFinish() {

            }
        });
    }



}
