/*
 * Loads what a VIP screen shows and starts a purchase. The benefit list, the current user and the
 * VIP types are each fetched on their own, and buyVip posts the chosen pay type and VIP id. Every
 * success is forwarded to the bound view, and every failure ends in an empty onFail. The user
 * fetch goes through PublicHttpUtils, while the other three calls build their own ProRequest.
 */
package com.ixvera.lovestreet.ui.family.persenter;

import com.ixvera.lovestreet.common.AppConfig;
import com.ixvera.lovestreet.ui.family.bean.VipPowerBean;
import com.ixvera.lovestreet.ui.mine.bean.BuyCoinsBean;
import com.ixvera.lovestreet.ui.mine.bean.BuyVipTypeBean;
import com.ixvera.lovestreet.ui.mine.interfaceview.IVIPView;
import com.ixvera.lovestreet.utils.PublicHttpUtils;
import com.example.framwork.bean.UserVoDTO;
import com.example.framwork.noHttp.Bean.GeneralTypeResponse;
import com.example.framwork.noHttp.core.ICallback;
import com.example.framwork.noHttp.core.ProRequest;
import com.renmero.tengxunim.mybase.BasePresenter;

import java.util.List;

public class VIPPresenter extends BasePresenter<IVIPView> {

    @Override
    public void onLoadData() {

    }

    public void getVipPowerList() {
        // The benefit list goes to the view's setData unchanged.
        ProRequest.get(context).setUrl(AppConfig.getUrl("/api/v1/vipBenefit/queryVipBenefits")).setLoading(true).build().
                getAsync(new ICallback<GeneralTypeResponse<List<VipPowerBean>>>() {
                    @Override
                    public void onSuccess(GeneralTypeResponse<List<VipPowerBean>> o) {
                        mBaseView.setData(o.getData());
                    }

                    @Override
                    public void onFail(int errorCode, String msg) {

                    }
                });
    }


    public void getUserInfo() {
        // PublicHttpUtils builds the request; this callback only passes the returned user object
        // on.
        PublicHttpUtils.getUserInfo(context, new ICallback<GeneralTypeResponse<UserVoDTO>>() {
            @Override
            public void onSuccess(GeneralTypeResponse<UserVoDTO> stringGeneralTypeResponse) {
                mBaseView.userInfoSuccess(stringGeneralTypeResponse.data);
            }

            @Override
            public void onFail(int errorCode, String msg) {

            }
        });
    }

    public void getBuyVipList() {
        // The VIP type list is fetched with loading on and passed to vipList as returned.
        ProRequest.get(context).setUrl(AppConfig.getUrl("/api/v1/vipType/queryVipTypes"))
                .setLoading(true).build().getAsync(new ICallback<GeneralTypeResponse<List<BuyVipTypeBean>>>() {
            @Override
            public void onSuccess(GeneralTypeResponse<List<BuyVipTypeBean>> o) {
                mBaseView.vipList(o.getData());
            }

            @Override
            public void onFail(int errorCode, String msg) {

            }
        });
    }

    public void buyVip(String payType, String vipId) {
        // Both parameters are sent as given, and the reply is parsed as a BuyCoinsBean and handed
        // to buyVipParms untouched.
        ProRequest.get(context).setUrl(AppConfig.getUrl("/api/v1/pay/module/payVip"))
                .setLoading(true).addParam("payType", payType).addParam("vipId", vipId).build()
                .postAsync(new ICallback<GeneralTypeResponse<BuyCoinsBean>>() {
                    @Override
                    public void onSuccess(GeneralTypeResponse<BuyCoinsBean> o) {
                        mBaseView.buyVipParms(o.getData());
                    }

                    @Override
                    public void onFail(int errorCode, String msg) {
                    }
                });
    }
}
