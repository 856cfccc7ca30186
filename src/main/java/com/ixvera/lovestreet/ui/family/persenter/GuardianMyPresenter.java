/*
 * Loads one page of a guard list for an IGuardianMyView, passing type, page number and page size
 * through unchanged as strings. On success the view receives the page records together with the
 * page total as text. On failure the view receives the error code and message through onFailed.
 */
package com.ixvera.lovestreet.ui.family.persenter;

import com.ixvera.lovestreet.common.AppConfig;
import com.ixvera.lovestreet.ui.family.bean.MemberBeanThembBean;
import com.ixvera.lovestreet.ui.family.interfaceView.IGuardianMyView;
import com.ixvera.lovestreet.ui.mine.bean.BasePageBean;
import com.example.framwork.noHttp.Bean.GeneralTypeResponse;
import com.example.framwork.noHttp.core.ICallback;
import com.example.framwork.noHttp.core.ProRequest;
import com.renmero.tengxunim.mybase.BasePresenter;

import java.util.List;

public class GuardianMyPresenter extends BasePresenter<IGuardianMyView> {
    @Override
    public void onLoadData() {

    }


    /**
     * 我的守护列表（我守护的，守护我的）
     */
    public void mineGurad(String type, String pageNo, String pageSize)
    {
        // No paging state is kept here; the caller chooses both the page and the page size on
        // every call.
        ProRequest.get(context)
                .setUrl(AppConfig.getUrl("/api/v1/userGift/queryGuardGiftList"))
                .addParam("type", type)
                .addParam("pageNo", pageNo)
                .addParam("pageSize", pageSize)
                .build()
                .getAsync(new ICallback<GeneralTypeResponse<BasePageBean<List<MemberBeanThembBean>>>>() {
                    @Override
                    public void onSuccess(GeneralTypeResponse<BasePageBean<List<MemberBeanThembBean>>> data) {
                        // getTotal() is joined to an empty string, so the view gets the count as
                        // text; for example, a total of 42 arrives as "42".
                        mBaseView.guardMeSuccess(data.getData().getRecords(), data.getData().getTotal() + "");
                    }

                    @Override
                    public void onFail(int _errCode, String _errMsg) {
                        mBaseView.onFailed(_errCode, _errMsg);
                    }
                });
    }
}
