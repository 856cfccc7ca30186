/*
 * Loads the home screen's user lists and the account data shown around them. getUserList picks one
 * of two endpoints by search type. Types 4 and 5 use an unpaged list parsed straight into
 * HomeUserListBean items; every other type uses a paged list whose records come out of
 * UserListPageBean. It fills the inherited requestInfo and then sends it through the inherited
 * post, so the fields must be set before that call. The other methods use ProRequest to fetch the
 * gold account, the first gold benefit and the recharge options, each handed to one HomeView
 * callback. Their failures are silent or only logged.
 */
package com.ixvera.lovestreet.ui.home.presenter;

import android.content.Context;

import com.ixvera.lovestreet.common.AppConfig;
import com.ixvera.lovestreet.common.BaseRequestInfo;
import com.ixvera.lovestreet.ui.home.bean.HomeSearchUserBean;
import com.ixvera.lovestreet.ui.home.bean.HomeUserListBean;
import com.ixvera.lovestreet.ui.home.bean.UserGoldInfo;
import com.ixvera.lovestreet.ui.home.bean.UserListPageBean;
import com.ixvera.lovestreet.ui.mine.bean.FirstBenefitBean;
import com.ixvera.lovestreet.ui.mine.bean.RechargeDialogListBean;
import com.blankj.utilcode.util.LogUtils;
import com.example.framwork.mvp.BasePresenter;
import com.example.framwork.noHttp.Bean.BaseResponseBean;
import com.example.framwork.noHttp.Bean.GeneralTypeResponse;
import com.example.framwork.noHttp.OnRequestListener;
import com.example.framwork.noHttp.core.ICallback;
import com.example.framwork.noHttp.core.ProRequest;
import com.example.framwork.utils.JSONUtils;

import java.util.List;

public class HomePresenter extends BasePresenter {
    /**
     * Receives every result; since all HomeView methods have empty defaults, a screen overrides
     * only the ones it needs.
     */
    HomeView homeView;

    public HomePresenter(Context context, HomeView homeView) {
        super(context);
        this.homeView = homeView;
    }

    public void getUserList(HomeSearchUserBean homeSearchUserBean, String pageNo, String pageSize) {
        // Types "4" and "5" go to queryHomeUserList; any other type goes to the paged
        // queryHomeUserPageList.
        if ("4".equals(homeSearchUserBean.getType()) || "5".equals(homeSearchUserBean.getType())){
            requestInfo = BaseRequestInfo.getInstance(context).getRequestInfo("/api/v1/home/queryHomeUserList", true);
        }else {
            requestInfo = BaseRequestInfo.getInstance(context).getRequestInfo("/api/v1/home/queryHomeUserPageList", true);
        }
        // Paging parameters are sent only to the paged endpoint. For example, type "1" with pageNo
        // "2" and pageSize "20" sends both, while type "4" sends neither.
        if (!"4".equals(homeSearchUserBean.getType()) && !"5".equals(homeSearchUserBean.getType())) {
            requestInfo.put("pageNo", pageNo);
            requestInfo.put("pageSize", pageSize);
        }
        requestInfo.put("lat", homeSearchUserBean.getLat());
        requestInfo.put("lng", homeSearchUserBean.getLng());
        requestInfo.put("type", homeSearchUserBean.getType());
        requestInfo.put("startAge", homeSearchUserBean.getStartAge());
        requestInfo.put("endAge", homeSearchUserBean.getEndAge());
        requestInfo.put("idNum", homeSearchUserBean.getIdNum());
        requestInfo.put("realPersonStatus", homeSearchUserBean.getRealPersonStatus());
        // city is left out only when type is "2" and form is "make". Every other combination sends
        // it, so type "2" with any other form still includes city.
        if (!(homeSearchUserBean.getType().equals("2") && homeSearchUserBean.getForm().equals("make"))) {
            requestInfo.put("city", homeSearchUserBean.getCity());
        }
        // province is added only for type "6".
        if("6".equals(homeSearchUserBean.getType())){
            requestInfo.put("province", homeSearchUserBean.getProvince());
        }
        post(false, new OnRequestListener<BaseResponseBean>() {
            @Override
            public void requestSuccess(BaseResponseBean baseResponseBean) {
                // The same type test that chose the endpoint also chooses the parser. The unpaged
                // reply's data string is parsed as a list for UserList, while the paged reply is
                // parsed as UserListPageBean and only its records reach UserListPage.
                if ("4".equals(homeSearchUserBean.getType()) || "5".equals(homeSearchUserBean.getType())){
                    List<HomeUserListBean> parseCityBeanList = JSONUtils.jsonString2Beans(baseResponseBean.getData(), HomeUserListBean.class);
                    homeView.UserList(parseCityBeanList);
                }else {
                    UserListPageBean response = baseResponseBean.parseObject(UserListPageBean.class);
                    homeView.UserListPage(response.getRecords());
                }
            }

            @Override
            public void requestFailed(int code, BaseResponseBean baseResponseBean, Exception exception, String msg) {
                // Every failure, whatever its code, is reported only through onError, with no
                // message; requestFinish does nothing.
                homeView.onError();
            }

            @Override
            public void requestFinish() {

            }
        });
    }

    public void homeVideoList(){
        requestInfo = BaseRequestInfo.getInstance(context).getRequestInfo("/api/v1/home/queryHomeUserList", true);
    }

    public void getGoldUserInfo() {
        // No loading dialog and an empty failure handler, so a failed account lookup leaves the
        // view unchanged.
        ProRequest.get(context).setUrl(AppConfig.getUrl("/api/v1/userAccount/queryUserAccountByUserId"))
                .build().getAsync(new ICallback<GeneralTypeResponse<UserGoldInfo>>() {

                    @Override
                    public void onSuccess(GeneralTypeResponse<UserGoldInfo> response) {
                        homeView.onGoldInfo(response.getData());
                    }

                    @Override
                    public void onFail(int code, String msg) {

                    }
                });
    }

    public void getFirstGoldBenefit() {
        ProRequest.get(context).setUrl(AppConfig.getUrl("/api/v1/goldBenefit/queryGoldBenefits"))
                .build().getAsync(new ICallback<GeneralTypeResponse<FirstBenefitBean>>() {

                    @Override
                    public void onSuccess(GeneralTypeResponse<FirstBenefitBean> response) {
                        homeView.firstGoldBenefit(response.getData());
                    }

                    @Override
                    public void onFail(int code, String msg) {
                        // This failure is only logged together with its message and is never shown
                        // to the user.
                        LogUtils.i("errorMsg" + msg);
                    }
                });
    }

    public void getRechargeList() {
        // Shows a loading dialog while the recharge options load; failures are ignored, so
        // onRechargeListSuccess is simply not called.
        ProRequest.get(context).setUrl(AppConfig.getUrl("/api/v1/goldType/queryGoldTypeList"))
                .setLoading(true).setLoadingMessage("加载中...").build().getAsync(new ICallback<GeneralTypeResponse<List<RechargeDialogListBean>>>() {
                    @Override
                    public void onSuccess(GeneralTypeResponse<List<RechargeDialogListBean>> response) {
                        homeView.onRechargeListSuccess(response.getData());
                    }

                    @Override
                    public void onFail(int code, String msg) {

                    }
                });
    }

    /**
     * Every callback has an empty default, so implementers override only what their screen uses.
     */
    public interface HomeView {

        default void UserListPage(List<UserListPageBean.RecordsDTO> response) {
        }

        default void UserList(List<HomeUserListBean> response) {
        }

        default void onError() {
        }

        default void onGoldInfo(UserGoldInfo userGoldInfo) {
        }

        default void firstGoldBenefit(FirstBenefitBean bean) {
        }

        default void onRechargeListSuccess(List<RechargeDialogListBean> list) {
        }
    }
}
