/*
 * Queries the audit status for one audit type and hands the parsed ApprovalStatusBean to an
 * ApprovalStatusView.
 */
package com.ixvera.lovestreet.ui.mine.presenter;

import android.content.Context;

import com.ixvera.lovestreet.common.BaseRequestInfo;
import com.ixvera.lovestreet.ui.home.bean.ApprovalStatusBean;
import com.example.framwork.mvp.BasePresenter;
import com.example.framwork.noHttp.Bean.BaseResponseBean;
import com.example.framwork.noHttp.OnRequestListener;

public class ApprovalStatusPresenter extends BasePresenter {
    private ApprovalStatusView approvalStatusView;

    public ApprovalStatusPresenter(Context context, ApprovalStatusView approvalStatusView) {
        super(context);
        this.approvalStatusView = approvalStatusView;
    }

    public void getStatuse(String type) {
        // The audit type is sent exactly as the caller passes it.
        requestInfo = BaseRequestInfo.getInstance(context).getRequestInfo("/api/v1/userAudit/queryUserAuditByAuditType", true);
        requestInfo.put("auditType", type);
        post(true, new OnRequestListener<BaseResponseBean>() {
            @Override
            public void requestSuccess(BaseResponseBean bean) {
                // Parsing and the callback are skipped when no view was given, so a presenter with
                // a null view finishes silently.
                if (approvalStatusView != null) {
                    ApprovalStatusBean userInfo = bean.parseObject(ApprovalStatusBean.class);
                    approvalStatusView.onStatusSuccess(userInfo);
                }
            }

            // The failure and finish hooks do nothing, so the view hears only of a successful
            // query.
            @Override
            public void requestFailed(int code, BaseResponseBean bean, Exception error, String msg) {

            }

            @Override
            public void requestFinish() {

            }
        });
    }

    public interface ApprovalStatusView {
        /**
         * The default is empty, so an implementer overrides it only if it shows the status.
         */
        default void onStatusSuccess(ApprovalStatusBean data) {

        }
    }
}
