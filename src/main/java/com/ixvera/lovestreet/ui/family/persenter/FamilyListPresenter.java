/*
 * Loads pages of the family list from the server and submits a join application for a chosen
 * family. Records go to the IFamilyListView through setListData. A failure goes to refreshError or
 * loadMoreError, depending on which page was requested.
 */
package com.ixvera.lovestreet.ui.family.persenter;

import com.ixvera.lovestreet.common.AppConfig;
import com.ixvera.lovestreet.ui.family.bean.FamilyListBean;
import com.ixvera.lovestreet.ui.family.interfaceView.IFamilyListView;
import com.ixvera.lovestreet.ui.mine.bean.BasePageBean;
import com.blankj.utilcode.util.ToastUtils;
import com.example.framwork.noHttp.Bean.GeneralTypeResponse;
import com.example.framwork.noHttp.core.ICallback;
import com.example.framwork.noHttp.core.ProRequest;
import com.renmero.tengxunim.mybase.BasePresenter;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class FamilyListPresenter extends BasePresenter<IFamilyListView> {
    int pageNo = 1;
    int pageSize = 15;

    @Override
    public void onLoadData() {

    }

    /**
     * @param pageNo 当前页
     * @param type   列表类型
     * @return void    返回类型
     * @Title: getListData
     * @Description: 获取俱乐部数据
     */
    public void getListData(int pageNo, int type) {
        // type, pageNo and pageSize travel as query parameters of a GET, and pageSize always comes
        // from the field as 15.
        Map<String, Object> map = new HashMap<>();
        map.put("type", type);
        map.put("pageNo", pageNo);
        map.put("pageSize", pageSize);
        ProRequest.get(context)
                .setUrl(AppConfig.getUrl("/api/v1/family/getFamilyList"))
                .addParams(map)
                .build()
                .getAsync(new ICallback<GeneralTypeResponse<BasePageBean<List<FamilyListBean>>>>() {
                    @Override
                    public void onSuccess(GeneralTypeResponse<BasePageBean<List<FamilyListBean>>> data) {
                        // Only the records list of the page is passed to the view.
                        mBaseView.setListData(data.data.getRecords());
                    }

                    @Override
                    public void onFail(int errorCode, String errorMsg) {
                        // pageNo here is the method parameter, which shadows the field. A failure
                        // on page 1 is therefore a refresh error and a failure on any later page
                        // is a load-more error; for example, failing on page 3 calls
                        // loadMoreError.
                        if (pageNo == 1) {
                            mBaseView.refreshError(errorCode, errorMsg);
                        } else {
                            mBaseView.loadMoreError(errorCode, errorMsg);
                        }
                    }
                });
    }

    /**
     * 申请加入俱乐部
     * @param familyId
     * @param auditReason
     */
    public void applyJoinFamily(String familyId, String auditReason) {
        // Both values are posted as parameters, and the reply body is never read; only success or
        // failure matters.
        Map<String, Object> map = new HashMap<>();
        map.put("familyId", familyId);
        map.put("auditReason", auditReason);
        ProRequest.get(context)
                .setUrl(AppConfig.getUrl("/api/v1/familyAudit/addFamilyAudit"))
                .setLoadingMessage("加载中...")
                .setLoading(true)
                .addParams(map)
                .build()
                .postAsync(new ICallback<GeneralTypeResponse<String>>() {
                    @Override
                    public void onSuccess(GeneralTypeResponse<String> data) {
                        // Success is shown only as a toast, and the view is not told.
                        ToastUtils.showShort("已提交申请");
                    }

                    @Override
                    public void onFail(int errorCode, String errorMsg) {
                        // Prefixing with an empty string turns a null message into the text null,
                        // so the toast always gets a string.
                        ToastUtils.showShort(""+errorMsg);
                    }
                });
    }

}
