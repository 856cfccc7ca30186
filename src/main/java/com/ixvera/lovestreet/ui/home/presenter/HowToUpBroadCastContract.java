/*
 * Loads a page of broadcast entries and lets a user switch whether they are on the radio, through
 * a presenter tied to IBroadCastView. getHowtoUpBroadCast is a GET whose success unwraps the paged
 * wrapper and passes only its records list to upBroadCast. setWhetherUpBroadcast is a POST whose
 * success only signals upSetChanged with no data, so the view has to reload the list itself to see
 * the change. Both methods show the server's error text as a toast on failure.
 */
package com.ixvera.lovestreet.ui.home.presenter;

import com.ixvera.lovestreet.common.AppConfig;
import com.ixvera.lovestreet.ui.home.bean.BroadCastBean;
import com.ixvera.lovestreet.ui.mine.bean.BasePageBean;
import com.blankj.utilcode.util.ToastUtils;
import com.example.framwork.noHttp.Bean.GeneralTypeResponse;
import com.example.framwork.noHttp.core.ICallback;
import com.example.framwork.noHttp.core.ProRequest;
import com.renmero.tengxunim.mybase.BasePresenter;
import com.renmero.tengxunim.mybase.BaseView;

import java.util.List;

public class HowToUpBroadCastContract {

    public static class UpBroadCastPresenter extends BasePresenter<IBroadCastView> {

        int pageNo = 1;
        int pageSize = 15;

        public void getHowtoUpBroadCast() {
            // Always requests page 1 with 15 items, the literals written here, so repeated calls
            // return the same first page.
            ProRequest.get(context)
                    .setUrl(AppConfig.getUrl("/api/v1/radio/list"))
                    .addParam("pageNo",1)
                    .addParam("pageSize",15)
                    .build()
                    .getAsync(new ICallback<GeneralTypeResponse<BasePageBean<List<BroadCastBean>>>>() {
                        @Override
                        public void onSuccess(GeneralTypeResponse<BasePageBean<List<BroadCastBean>>> broadcasts) {
                            mBaseView.upBroadCast(broadcasts.data.getRecords());
                        }

                        @Override
                        public void onFail(int errCode, String errMsg) {
                            ToastUtils.showShort(errMsg);
                        }
                    });
        }

        @Override
        public void onLoadData() {

        }

        /*设置是否上播
        * */
        public void setWhetherUpBroadcast(int onTheRadio, String userId) {
            // onTheRadio and userId are sent exactly as given. The reply's string body is never
            // read; only success or failure matters.
            ProRequest.get(context)
                    .setUrl(AppConfig.getUrl("/api/v1/user/updateWhetherOnTheRadio"))
                    .addParam("onTheRadio",onTheRadio)
                    .addParam("userId",userId)
                    .build()
                    .postAsync(new ICallback<GeneralTypeResponse<String>>() {
                        @Override
                        public void onSuccess(GeneralTypeResponse<String> stringGeneralTypeResponse) {
                            mBaseView.upSetChanged();
                        }

                        @Override
                        public void onFail(int errCode, String errMsg) {
                            ToastUtils.showShort(errMsg);
                        }
                    });
        }
    }


    public interface IBroadCastView extends BaseView {
        void upBroadCast(List<BroadCastBean> data);

        void upSetChanged();
    }
}
