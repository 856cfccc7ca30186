/*
 * Fetches the recharge options, the user's gold account and the first-recharge benefits, and hands
 * each result to one RechargeListView set through setRechargeListView. getRechargeList goes
 * through the requestInfo field and get helper inherited from BasePresenter. The other two build
 * their own ProRequest calls and share no presenter state. getRechargeList skips delivery when no
 * view is set, but the other two callbacks call the view directly, so the view must be registered
 * before their replies arrive. Failures of those two are only logged.
 */
package com.ixvera.lovestreet.ui.mine.presenter;

import android.content.Context;

import com.ixvera.lovestreet.common.AppConfig;
import com.ixvera.lovestreet.common.BaseRequestInfo;
import com.ixvera.lovestreet.ui.home.bean.UserGoldInfo;
import com.ixvera.lovestreet.ui.mine.bean.FirstBenefitBean;
import com.ixvera.lovestreet.ui.mine.bean.RechargeListBean;
import com.blankj.utilcode.util.LogUtils;
import com.example.framwork.mvp.BasePresenter;
import com.example.framwork.noHttp.Bean.BaseResponseBean;
import com.example.framwork.noHttp.Bean.GeneralTypeResponse;
import com.example.framwork.noHttp.OnInterfaceRespListener;
import com.example.framwork.noHttp.core.ICallback;
import com.example.framwork.noHttp.core.ProRequest;

import java.util.List;

public class RechargePresenter extends BasePresenter {
    /**
     * Receives all three results; stays null until setRechargeListView is called.
     */
    private RechargeListView rechargeListView;
    public RechargePresenter(Context context){
        super(context);
    }

    public void getRechargeList(){
        // Replaces the inherited requestInfo, which get then sends, so this path must be set
        // before the get call.
        requestInfo= BaseRequestInfo.getInstance(context).getRequestInfo("/api/v1/goldType/queryGoldTypeList",false);
        get(true,new OnInterfaceRespListener<BaseResponseBean>() {
            @Override
            public void requestSuccess(BaseResponseBean data) {
                // parseList turns the response body into RechargeListBean items, and the list goes
                // to the view unchanged.
                List<RechargeListBean> list = data.parseList(RechargeListBean.class);
                // When no view is registered, the parsed list is dropped and nothing else happens.
                if (rechargeListView != null){
                    rechargeListView.onRechargeListSuccess(list);
                }

            }
        });
    }

    // 获取用户金币 猫币信息
    public void getGoldUserInfo() {
        ProRequest.get(context).setUrl(AppConfig.getUrl("/api/v1/userAccount/queryUserAccountByUserId")).build().getAsync(
                new ICallback<GeneralTypeResponse<UserGoldInfo>>() {
                    @Override
                    public void onSuccess(GeneralTypeResponse<UserGoldInfo> response) {
                        // Passes the account data as returned, with no view check, so
                        // setRechargeListView has to run before this reply comes back.
                        rechargeListView.onGoldInfo(response.getData());
                    }
                    @Override
                    public void onFail(int code, String errorMsg) {
                        LogUtils.i("errorMsg"+ errorMsg);
                    }
                });
    }

    // 查询首充信息
    public void getFirstGoldBenefit() {
        ProRequest.get(context).setUrl(AppConfig.getUrl("/api/v1/goldBenefit/queryGoldBenefits")).build().getAsync(
                new ICallback<GeneralTypeResponse<FirstBenefitBean>>() {
                    @Override
                    public void onSuccess(GeneralTypeResponse<FirstBenefitBean> response) {
                        // Same rule as the gold query: the view is called directly with the data
                        // as returned.
                        rechargeListView.firstGoldBenefit(response.getData());
                    }
                    @Override
                    public void onFail(int code, String errorMsg) {
                        LogUtils.i("errorMsg"+ errorMsg);
                    }
                });
    }

    /**
     * Can be called again at any time; later replies go to whichever view was set last.
     */
    public void setRechargeListView(RechargeListView rechargeListView) {
        this.rechargeListView = rechargeListView;
    }

    public interface RechargeListView{
        void onRechargeListSuccess(List<RechargeListBean> data);

        /**
         * 获取用户金币 猫币等信息
         * @param response
         */
        void onGoldInfo(UserGoldInfo response);

        /**
         * Default no-op, so views that don't show first-recharge benefits can ignore
         * getFirstGoldBenefit results.
         */
        default void firstGoldBenefit(FirstBenefitBean data) {}
    }
}
