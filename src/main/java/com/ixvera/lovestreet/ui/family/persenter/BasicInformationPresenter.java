/*
 * Loads the user base-info configuration from the server, sends edited values back, and builds a
 * list of ten empty ProfessionBean entries for a bottom-list picker. Both requests go through
 * ProRequest with a loading indicator. They hand successes to the bound IBasicInformationView via
 * mBaseView and show the server message as a toast on failure. The context and mBaseView fields
 * are inherited from BasePresenter.
 */
package com.ixvera.lovestreet.ui.family.persenter;

import com.ixvera.lovestreet.common.AppConfig;
import com.ixvera.lovestreet.dialog.boottomlist.BottomListBean2;
import com.ixvera.lovestreet.ui.family.bean.ProfessionBean;
import com.ixvera.lovestreet.ui.family.bean.SubmitBasicUserBean;
import com.ixvera.lovestreet.ui.family.interfaceView.IBasicInformationView;
import com.ixvera.lovestreet.ui.mine.bean.BasicInformationBean;
import com.example.framwork.noHttp.Bean.GeneralTypeResponse;
import com.example.framwork.noHttp.core.ICallback;
import com.example.framwork.noHttp.core.ProRequest;
import com.example.framwork.utils.ToastUtil;
import com.google.gson.Gson;
import com.renmero.tengxunim.mybase.BasePresenter;

import java.util.ArrayList;
import java.util.List;

public class BasicInformationPresenter extends BasePresenter<IBasicInformationView> {


    /**
     * Left empty, so this presenter fetches only when getData is called.
     */
    @Override
    public void onLoadData() {

    }

    public void getData() {
        ProRequest.get(context).setUrl(AppConfig.getUrl("/api/v1/userBaseInfoConfig/queryUserBaseInfoConfigs")).setLoading(true)
                .build()
                .getAsync(new ICallback<GeneralTypeResponse<List<BasicInformationBean>>>() {
                    @Override
                    public void onSuccess(GeneralTypeResponse<List<BasicInformationBean>> result) {
                        // The data field goes to the view as received, with no null check or
                        // filtering.
                        mBaseView.setData(result.getData());
                    }

                    @Override
                    public void onFail(int i, String msg) {
                        ToastUtil.show(context, msg);
                    }
                });
    }

    public void submitData(List<SubmitBasicUserBean> list) {
        // The whole list is serialised with Gson into one form parameter, userBaseInfos. For
        // example, an empty list is sent as "[]" rather than leaving the field out.
        ProRequest.get(context).setUrl(AppConfig.getUrl("/api/v1/userBaseInfoConfig/updateUserBaseInfos")).setLoading(true)
                .addParam("userBaseInfos", new Gson().toJson(list).toString())
                .build()
                .postAsync(new ICallback<GeneralTypeResponse<String>>() {
                    @Override
                    public void onSuccess(GeneralTypeResponse<String> result) {
                        // The String payload of the response is ignored; the view only learns that
                        // the update succeeded.
                        mBaseView.submitSuccess();
                    }

                    @Override
                    public void onFail(int i, String msg) {
                        ToastUtil.show(context, msg);
                    }
                });
    }


    public List<BottomListBean2> getProfessions() {
        List<BottomListBean2> list = new ArrayList<>();
        // Always produces exactly ten entries, each a freshly built ProfessionBean. The result
        // depends on no input or server data. ProfessionBean is added to a BottomListBean2 list,
        // so it must be a subtype of it.
        for (int i = 0; i < 10; i++) {
            ProfessionBean bean = new ProfessionBean();
            list.add(bean);
        }
        return list;
    }
}
