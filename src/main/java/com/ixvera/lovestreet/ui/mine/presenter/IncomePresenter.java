/*
 * Requests the user's profit summary, an account bill list and a system config text for an income
 * screen. The profit and bill requests use the base presenter's shared requestInfo and get helper.
 * Each call replaces requestInfo with a fresh one from BaseRequestInfo, fills it, and only then
 * calls get. The view comes from setIncomeView rather than the constructor, so it must be set
 * before getGoldBeans or withdrawDescription responds.
 */
package com.ixvera.lovestreet.ui.mine.presenter;

import android.content.Context;

import com.ixvera.lovestreet.common.BaseRequestInfo;
import com.ixvera.lovestreet.model.SystemConfigBean;
import com.ixvera.lovestreet.ui.mine.bean.IncomeBean;
import com.ixvera.lovestreet.utils.PublicHttpUtils;
import com.example.framwork.mvp.BasePresenter;
import com.example.framwork.noHttp.Bean.BaseResponseBean;
import com.example.framwork.noHttp.Bean.GeneralTypeResponse;
import com.example.framwork.noHttp.OnInterfaceRespListener;
import com.example.framwork.noHttp.core.ICallback;

public class IncomePresenter extends BasePresenter {
    private IncomeView incomeView;
    /**
     * Page for the bill list. refresh sets it to 1, and loadMore adds one before the request.
     */
    private int page = 1;
    /**
     * Kept from the last getIncomeList call so refresh and loadMore can reuse it.
     */
    private String sourceUserId;

    public IncomePresenter(Context context) {
        super(context);
    }

    public void getGoldBeans() {
        // Profit summary request. The response is parsed into an IncomeBean and sent to
        // onIncomeSuccess.
        requestInfo = BaseRequestInfo.getInstance(context).getRequestInfo("/api/v1/userAccount/queryUserProfit", true);
        get(true, new OnInterfaceRespListener<BaseResponseBean>() {
            @Override
            public void requestSuccess(BaseResponseBean baseResponseBean) {
                IncomeBean incomeBean = baseResponseBean.parseObject(IncomeBean.class);
                incomeView.onIncomeSuccess(incomeBean);
            }
        });
    }

    /**
     * Stores sourceUserId first so later refresh and loadMore calls reuse it. It then sends that
     * id with the current page and a fixed page size of 10.
     */
    public void getIncomeList(String sourceUserId) {
        this.sourceUserId = sourceUserId;
        requestInfo = BaseRequestInfo.getInstance(context).getRequestInfo("/api/v1/inviteRecord/queryUserAccountBillList", true);
        requestInfo.put("sourceUserId", sourceUserId);
        requestInfo.put("pageNo", page);
        requestInfo.put("pageSize", 10);
        get(true, new OnInterfaceRespListener<BaseResponseBean>() {
            @Override
            public void requestSuccess(BaseResponseBean baseResponseBean) {
                IncomeBean incomeBean = baseResponseBean.parseObject(IncomeBean.class);
            }
        });
    }

    /**
     * Reads one system config entry by a fixed key and passes its data to withdrawDescription. A
     * failure is ignored.
     */
    public void withdrawDescription() {
        PublicHttpUtils.getSystemConfig(context, "txsm", new ICallback<GeneralTypeResponse<SystemConfigBean>>() {
            @Override
            public void onSuccess(GeneralTypeResponse<SystemConfigBean> data) {
                incomeView.withdrawDescription(data.getData());
            }

            @Override
            public void onFail(int code, String msg) {

            }
        });
    }

    public void refresh() {
        this.page = 1;
        getIncomeList(sourceUserId);
    }

    /**
     * For example, after refresh sets page 1, two loadMore calls request pages 2 and 3 for the
     * same sourceUserId.
     */
    public void loadMore() {
        page++;
        getIncomeList(sourceUserId);
    }

    public void setIncomeView(IncomeView incomeView) {
        this.incomeView = incomeView;
    }

    public interface IncomeView {
        void onIncomeSuccess(IncomeBean data);

        void withdrawDescription(SystemConfigBean systemConfigBean);
    }
}
