/*
 * Loads two parts of a user's home page for the bound view: the profile details and the family the
 * user has joined. Each part is one asynchronous request keyed by homeUserId. The two calls are
 * independent, and neither reports failures to the view.
 */
package com.ixvera.lovestreet.ui.family.persenter;

import com.ixvera.lovestreet.common.AppConfig;
import com.ixvera.lovestreet.ui.family.bean.PersonPageDetaisBean;
import com.ixvera.lovestreet.ui.family.bean.UserFamilyInfoBean;
import com.ixvera.lovestreet.ui.family.interfaceView.IPersonDataView;
import com.example.framwork.noHttp.Bean.GeneralTypeResponse;
import com.example.framwork.noHttp.core.ICallback;
import com.example.framwork.noHttp.core.ProRequest;
import com.renmero.tengxunim.mybase.BasePresenter;

public class PersonDataPresenter extends BasePresenter<IPersonDataView> {

    @Override
    public void onLoadData() {

    }

    public void getUserInfoDetails(String homeUserId){

        // Prefixing an empty string turns a null id into the text "null" rather than passing null
        // to addParam.
        ProRequest.get(context).setUrl(AppConfig.getUrl("/api/v1/home/queryUserHomeInfo"))
                .addParam("homeUserId",""+homeUserId).setLoading(true).build().getAsync(new ICallback<GeneralTypeResponse<PersonPageDetaisBean>>() {
            @Override
            public void onSuccess(GeneralTypeResponse<PersonPageDetaisBean> o) {
                mBaseView.getUserInfoDetails(o.getData());
            }

            @Override
            public void onFail(int errorCode, String msg) {

            }
        });
    }

    public void getFamliyInfo(String homeUserId){
        // Unlike the profile request, this one runs with loading switched off.
        ProRequest.get(context).setUrl(AppConfig.getUrl("/api/v1/family/queryHomeUserJoinFamily"))
                .addParam("homeUserId",""+homeUserId).setLoading(false).build().getAsync(new ICallback<GeneralTypeResponse<UserFamilyInfoBean>>() {
            @Override
            public void onSuccess(GeneralTypeResponse<UserFamilyInfoBean> o) {
                mBaseView.getUserFamilyInfo(o.getData());
            }

            @Override
            public void onFail(int errorCode, String msg) {

            }
        });
    }
}
