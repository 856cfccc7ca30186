/*
 * Lists family audit records page by page, submits a decision on one record, and fetches a record
 * count, each for a given family id. Every request shows a loading dialog with the text "加载中...".
 * Failures are reported as short toasts. Results go to the matching IFamilyApplyView callbacks,
 * and no state is kept between calls.
 */
package com.ixvera.lovestreet.ui.family.persenter;

import com.ixvera.lovestreet.common.AppConfig;
import com.ixvera.lovestreet.ui.family.adapter.ApplyBeanImp;
import com.ixvera.lovestreet.ui.family.interfaceView.IFamilyApplyView;
import com.ixvera.lovestreet.ui.mine.bean.BasePageBean;
import com.blankj.utilcode.util.ToastUtils;
import com.example.framwork.noHttp.Bean.GeneralTypeResponse;
import com.example.framwork.noHttp.core.ICallback;
import com.example.framwork.noHttp.core.ProRequest;
import com.renmero.tengxunim.mybase.BasePresenter;

import java.util.List;

public class FamilyApplyPresenter extends BasePresenter<IFamilyApplyView> {


    @Override
    public void onLoadData() {

    }

    /**
     * 获取申请列表
     * @param id
     * @param position
     */
    public void getApplies(String id, int position) {
        // id + "" leaves a String unchanged but turns null into the text "null". position is sent
        // as the page number, with a fixed page size of 15.
        ProRequest.get(context)
                .setUrl(AppConfig.getUrl("/api/v1/familyAudit/getFamilyAuditList"))
                .setLoading(true)
                .setLoadingMessage("加载中...")
                .addParam("familyId", id + "")
                .addParam("pageNo", position + "")
                .addParam("pageSize", "15")
                .build()
                .getAsync(new ICallback<GeneralTypeResponse<BasePageBean<List<ApplyBeanImp>>>>() {
                    @Override
                    public void onSuccess(GeneralTypeResponse<BasePageBean<List<ApplyBeanImp>>> result) {
                        // Only the records list is passed on, without a page number, so the caller
                        // must match it to the position it requested.
                        mBaseView.dataSuccess(result.data.getRecords());
                    }

                    @Override
                    public void onFail(int errorCode, String errorMsg) {
                        ToastUtils.showShort(errorMsg);
                    }
                });
    }

    /**
     * 回复申请
     * @param id
     * @param applyId
     * @param review
     */
    public void replayApply(String id, String applyId, int review) {
        // Posts the decision: applyId is sent as "auditId" and review as "type". This class gives
        // the review values no meaning of its own; they are passed through as text.
        ProRequest.get(context)
                .setUrl(AppConfig.getUrl("/api/v1/familyAudit/familyAudit"))
                .setLoading(true)
                .setLoadingMessage("加载中...")
                .addParam("familyId", id + "")
                .addParam("auditId", applyId + "")
                .addParam("type", review + "")
                .build()
                .postAsync(new ICallback<GeneralTypeResponse<String>>() {
                    @Override
                    public void onSuccess(GeneralTypeResponse<String> result) {
                        // replySuccess carries no data, so the view gets no updated record and
                        // must refresh or edit its list itself.
                        mBaseView.replySuccess();
                    }

                    @Override
                    public void onFail(int errorCode, String errorMsg) {
                        ToastUtils.showShort(errorMsg);
                    }
                });
    }

    /**
     * Fetches the audit record count for one family via POST and passes the Integer from
     * result.data to the view's applyNum.
     */
    public void applyNum(String id) {
        ProRequest.get(context)
                .setUrl(AppConfig.getUrl("/api/v1/familyAudit/queryFamilyAuditNum"))
                .setLoading(true)
                .setLoadingMessage("加载中...")
                .addParam("familyId", id + "")
                .build()
                .postAsync(new ICallback<GeneralTypeResponse<Integer>>() {
                    @Override
                    public void onSuccess(GeneralTypeResponse<Integer> result) {
                        mBaseView.applyNum(result.data);
                    }

                    @Override
                    public void onFail(int errorCode, String errorMsg) {
                        ToastUtils.showShort(errorMsg);
                    }
                });
    }
}
