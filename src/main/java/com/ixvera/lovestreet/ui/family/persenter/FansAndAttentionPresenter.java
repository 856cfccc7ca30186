/*
 * Loads paged relation lists and adds or removes a follow relation for an IFansAndAttentionView.
 * getList sends a GET with the target user, relation type, page number and a fixed page size, then
 * passes only the page's records to the view. addUserAttention and removeUserAttention POST the
 * same two parameters to an add or a delete endpoint and report success through separate view
 * callbacks. No page counter is kept here, so the caller tracks which page to request next.
 */
package com.ixvera.lovestreet.ui.family.persenter;

import com.ixvera.lovestreet.common.AppConfig;
import com.ixvera.lovestreet.ui.family.bean.FansAndAttenBean;
import com.ixvera.lovestreet.ui.family.interfaceView.IFansAndAttentionView;
import com.ixvera.lovestreet.ui.mine.bean.BasePageBean;
import com.blankj.utilcode.util.ToastUtils;
import com.example.framwork.noHttp.Bean.GeneralTypeResponse;
import com.example.framwork.noHttp.core.ICallback;
import com.example.framwork.noHttp.core.ProRequest;
import com.renmero.tengxunim.mybase.BasePresenter;

import java.util.HashMap;
import java.util.List;

public class FansAndAttentionPresenter extends BasePresenter<IFansAndAttentionView> {


    /**
     * Required override with an empty body; nothing loads until getList is called.
     */
    @Override
    public void onLoadData() {

    }

    /**
     * 获取粉丝或关注列表
     */
    public void getList(String oppositeId, String type, String pageNo) {
        // Every value, including the page number, is put in as a string supplied by the caller.
        HashMap<String, Object> params = new HashMap<>();
        /**
         * 用户ID
         */
        params.put("oppositeId", oppositeId);
        /**
         * 关系类型
         */
        params.put("type", type);
        /**
         * 页数
         */
        params.put("pageNo", pageNo);
        // Page size is fixed at 20 for every call, so a caller that stops paging on a short page
        // must compare against this same number.
        params.put("pageSize", "20");

        ProRequest.get(context)
                .setUrl(AppConfig.getUrl("/api/v1/userRelation/queryPageUserRelationshipByUserId"))
                .addParams(params)
                .build()
                .getAsync(new ICallback<GeneralTypeResponse<BasePageBean<List<FansAndAttenBean>>>>() {
                    @Override
                    public void onSuccess(GeneralTypeResponse<BasePageBean<List<FansAndAttenBean>>> data) {
                        // Only the records reach the view. A failure goes to refreshError.
                        mBaseView.getListSuccess(data.getData().getRecords());
                    }

                    @Override
                    public void onFail(int _errCode, String _errMsg) {
                        mBaseView.refreshError(_errCode, _errMsg);
                    }
                });
    }

    /**
     * 添加关注
     */
    public void addUserAttention(String userRelationId) {
        // relation is fixed at "3" and is sent with the caller's userRelationId. A loading dialog
        // shows while the POST runs.
        ProRequest.get(context)
                .setUrl(AppConfig.getUrl("/api/v1/userRelation/addUserRelationInfo"))
                .setLoading(true).setLoadingMessage("加载中...")
                .addParam("relation", "3")
                .addParam("userRelationId", userRelationId)
                .build()
                .postAsync(new ICallback() {
                    @Override
                    public void onSuccess(Object data) {
                        mBaseView.addAttentionSuccess();
                    }

                    @Override
                    public void onFail(int _errCode, String _errMsg) {
                        // A failed follow shows the server message and does not call the view, so
                        // the view keeps whatever it showed before.
                        ToastUtils.showShort(_errMsg);
                    }
                });
    }

    /**
     * 删除关注
     */
    public void removeUserAttention(String userRelationId) {
        // Mirrors addUserAttention with the delete endpoint: the same fixed relation "3", the same
        // parameter names, and the same toast-only failure path.
        ProRequest.get(context)
                .setUrl(AppConfig.getUrl("/api/v1/userRelation/deleteUserRelationInfo"))
                .setLoading(true).setLoadingMessage("加载中...")
                .addParam("relation", "3")
                .addParam("userRelationId", userRelationId)
                .build()
                .postAsync(new ICallback() {
                    @Override
                    public void onSuccess(Object data) {
                        mBaseView.removeAttentionSuccess();
                    }

                    @Override
                    public void onFail(int _errCode, String _errMsg) {
                        ToastUtils.showShort(_errMsg);
                    }
                });
    }
}
