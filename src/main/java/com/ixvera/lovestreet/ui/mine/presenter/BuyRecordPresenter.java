/*
 * Loads one page of purchase records and passes the page's record list to the view. This presenter
 * extends a generic BasePresenter typed to IBuyRecordVicew, so the view comes from the inherited
 * mBaseView field rather than from a constructor argument. That field must be set before getList's
 * callback runs.
 */
package com.ixvera.lovestreet.ui.mine.presenter;

import com.ixvera.lovestreet.common.AppConfig;
import com.ixvera.lovestreet.ui.mine.bean.BasePageBean;
import com.ixvera.lovestreet.ui.mine.bean.BuyRecordListBean;
import com.ixvera.lovestreet.ui.mine.interfaceview.IBuyRecordVicew;
import com.example.framwork.noHttp.Bean.GeneralTypeResponse;
import com.example.framwork.noHttp.core.ICallback;
import com.example.framwork.noHttp.core.ProRequest;
import com.renmero.tengxunim.mybase.BasePresenter;

import java.util.List;

public class BuyRecordPresenter extends BasePresenter<IBuyRecordVicew> {

    /**
     * Overrides the base hook with an empty body, so nothing loads until getList is called.
     */
    @Override
    public void onLoadData() {

    }

    /**
     * Page number and size arrive as strings and go out as query params on a GET with a loading
     * message.
     */
    public void getList(String pageNo, String pageSize) {
        ProRequest.get(context)
                .setUrl(AppConfig.getUrl("/api/v1/vipBuyRecord/queryVipTypes"))
                .setLoading(true)
                .addParam("pageNo",pageNo)
                .addParam("pageSize",pageSize)
                .setLoadingMessage("加载中...")

                .build()
                .getAsync(new ICallback<GeneralTypeResponse<BasePageBean<List<BuyRecordListBean>>>>() {
                    @Override
                    public void onSuccess(GeneralTypeResponse<BasePageBean<List<BuyRecordListBean>>> response) {
                        // Only getRecords() is forwarded, so any paging totals in the wrapper are
                        // dropped. A null data field would throw here.
                        mBaseView.dataListSuccess(response.getData().getRecords());
                    }

                    @Override
                    public void onFail(int code, String msg) {

                    }
                });
    }
}
