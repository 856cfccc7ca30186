/*
 * Fetches one page of the user's intimacy list and hands its records to an IIntimacyListView. The
 * presenter keeps no page counter: the caller passes pageNo each time, and only the page size of
 * 15 is fixed here. A failure shows the server message as a toast and does not reach the view.
 * Because onLoadData does nothing, no page loads until the view calls getIntimacies.
 */
package com.ixvera.lovestreet.ui.mine.presenter;

import com.ixvera.lovestreet.common.AppConfig;
import com.ixvera.lovestreet.ui.mine.bean.BasePageBean;
import com.ixvera.lovestreet.ui.mine.bean.IntimacyListBean;
import com.ixvera.lovestreet.ui.mine.interfaceview.IIntimacyListView;
import com.blankj.utilcode.util.ToastUtils;
import com.example.framwork.noHttp.Bean.GeneralTypeResponse;
import com.example.framwork.noHttp.core.ICallback;
import com.example.framwork.noHttp.core.ProRequest;
import com.renmero.tengxunim.mybase.BasePresenter;

import java.util.List;

public class IntimacyListPresenter extends BasePresenter<IIntimacyListView> {
    int pageSize = 15;


    public IntimacyListPresenter() {
    }

    public void getIntimacies(int pageNo) {
        ProRequest.get(context).setUrl(AppConfig.getUrl("/api/v1/userIntimacyReal/getUserIntimacyRealList"))
                .addParam("pageNo", pageNo)
                .addParam("pageSize", pageSize)
                .build()
                .getAsync(new ICallback<GeneralTypeResponse<BasePageBean<List<IntimacyListBean>>>>() {
                    @Override
                    public void onSuccess(GeneralTypeResponse<BasePageBean<List<IntimacyListBean>>> data) {
                        // Every page, first or later, goes to successData, so the view has to tell
                        // a refresh from a load-more by the pageNo it asked for.
                        mBaseView.successData(data.getData().getRecords());
                    }

                    @Override
                    public void onFail(int code, String msg) {
                        ToastUtils.showShort(msg);
                    }
                });
    }

    @Override
    public void onLoadData() {

    }
}
