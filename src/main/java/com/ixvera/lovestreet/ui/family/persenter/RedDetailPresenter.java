/*
 * Fetches the details of one red packet by id with a single postAsync request and passes the
 * parsed bean to the bound view; failures are not reported.
 */
package com.ixvera.lovestreet.ui.family.persenter;

import com.ixvera.lovestreet.common.AppConfig;
import com.ixvera.lovestreet.ui.family.bean.RedPackageDetailBean;
import com.ixvera.lovestreet.ui.family.interfaceView.IRedDetailView;
import com.example.framwork.noHttp.Bean.GeneralTypeResponse;
import com.example.framwork.noHttp.core.ICallback;
import com.example.framwork.noHttp.core.ProRequest;
import com.renmero.tengxunim.mybase.BasePresenter;

public class RedDetailPresenter extends BasePresenter<IRedDetailView> {


    @Override
    public void onLoadData() {

    }

    public void getRedPackageInfo(String redPacketId){
        // redPacketId is sent as given, and no loading setting is made here.
        ProRequest.get(context).setUrl(AppConfig.getUrl("/api/v1/redPacket/queryRedPacketById"))
                .addParam("redPacketId",redPacketId).build().postAsync(new ICallback<GeneralTypeResponse<RedPackageDetailBean>>() {
            @Override
            public void onSuccess(GeneralTypeResponse<RedPackageDetailBean> o) {
                mBaseView.redPackageDetail(o.getData());
            }

            @Override
            public void onFail(int errorCode, String msg) {

            }
        });
    }
}
