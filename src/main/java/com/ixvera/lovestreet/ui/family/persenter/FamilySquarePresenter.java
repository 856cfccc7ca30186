/*
 * Sends the family-square requests for an IFamilySquareView: a family search by id, a sign-in, and
 * a join application. Each request is built with ProRequest against an AppConfig URL and answered
 * asynchronously through an ICallback. Search results and search errors go to the view. Sign-in
 * confirms success with a toast and then signSuccess, and the join application gives feedback only
 * through toasts. The presenter keeps no state of its own beyond the inherited context and
 * mBaseView, so the three calls can be made in any order.
 */
package com.ixvera.lovestreet.ui.family.persenter;

import com.ixvera.lovestreet.common.AppConfig;
import com.ixvera.lovestreet.ui.family.bean.FamilyListBean;
import com.ixvera.lovestreet.ui.family.interfaceView.IFamilySquareView;
import com.ixvera.lovestreet.ui.mine.bean.BasePageBean;
import com.blankj.utilcode.util.ToastUtils;
import com.example.framwork.noHttp.Bean.GeneralTypeResponse;
import com.example.framwork.noHttp.core.ICallback;
import com.example.framwork.noHttp.core.ProRequest;
import com.renmero.tengxunim.mybase.BasePresenter;

import java.util.HashMap;
import java.util.List;

public class FamilySquarePresenter extends BasePresenter<IFamilySquareView> {
    /**
     * Required override with an empty body, so data arrives only through the explicit request
     * methods below.
     */
    @Override
    public void onLoadData() {

    }

    /**
     * 按ID搜索家族
     */
    public void searchFamily(String idNum) {
        HashMap<String, Object> params = new HashMap<>();
        params.put("idNum", idNum);
        // The fixed type value 3 goes with every search, so idNum is the only filter the caller
        // controls.
        params.put("type", 3);
        ProRequest.get(context)
                .setUrl(AppConfig.getUrl("/api/v1/family/getFamilyList"))
                .addParams(params)
                .build()
                .getAsync(new ICallback<GeneralTypeResponse<BasePageBean<List<FamilyListBean>>>>() {
                    @Override
                    public void onSuccess(GeneralTypeResponse<BasePageBean<List<FamilyListBean>>> data) {
                        // The response is a page wrapper, and only its records list is handed to
                        // the view, so any paging totals in it are not passed on.
                        mBaseView.familiesSuccess(data.data.getRecords());
                    }

                    @Override
                    public void onFail(int _errCode, String _errMsg) {
                        // Errors go to the view's refreshError as code and message instead of a
                        // toast, unlike the two calls below.
                        mBaseView.refreshError(_errCode, _errMsg);
                    }
                });
    }


    /**
     * 签到
     */
    public void signFamily(String familyId) {
        // familyId is joined to an empty string, so a null id is sent as the text "null". A
        // loading dialog shows while the request runs.
        ProRequest.get(context)
                .setUrl(AppConfig.getUrl("/api/v1/family/familySign"))
                .addParam("familyId", familyId + "")
                .setLoading(true).setLoadingMessage("加载中...")
                .build()
                .getAsync(new ICallback<GeneralTypeResponse<String>>() {
                    @Override
                    public void onSuccess(GeneralTypeResponse<String> data) {
                        ToastUtils.showShort("签到成功");
                        // The toast is shown before signSuccess, so the user is told of success
                        // before the view reacts.
                        mBaseView.signSuccess();
                    }

                    @Override
                    public void onFail(int _errCode, String _errMsg) {
                        // A failure only shows the server message, and the view gets no callback.
                        ToastUtils.showShort("" + _errMsg);
                    }
                });
    }

    /**
     * 申请家族
     */
    public void applyJoinFamily(String familyId, String auditReason) {
        HashMap<String, Object> params = new HashMap<>();
        params.put("familyId", familyId);
        params.put("auditReason", auditReason);
        // Unlike the two GET calls above, this is a POST carrying familyId and auditReason as
        // parameters.
        ProRequest.get(context)
                .setUrl(AppConfig.getUrl("/api/v1/familyAudit/addFamilyAudit"))
                .setLoading(true).setLoadingMessage("加载中...").addParams(params)
                .build()
                .postAsync(new ICallback<GeneralTypeResponse<String>>() {
                    @Override
                    public void onSuccess(GeneralTypeResponse<String> data) {
                        // There is no view callback on success: the toast is the only feedback, so
                        // the screen itself does not change after applying.
                        ToastUtils.showShort("已提交申请");
                    }

                    @Override
                    public void onFail(int _errCode, String _errMsg) {
                        ToastUtils.showShort("" + _errMsg);
                    }
                });
    }
}
