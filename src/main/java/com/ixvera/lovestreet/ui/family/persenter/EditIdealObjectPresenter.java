/*
 * Sends a single user-profile field update and reports success to IEditIdealObjectView.
 */
package com.ixvera.lovestreet.ui.family.persenter;

import com.ixvera.lovestreet.common.AppConfig;
import com.ixvera.lovestreet.ui.family.interfaceView.IEditIdealObjectView;
import com.example.framwork.noHttp.Bean.GeneralTypeResponse;
import com.example.framwork.noHttp.core.ICallback;
import com.example.framwork.noHttp.core.ProRequest;
import com.example.framwork.utils.ToastUtil;
import com.renmero.tengxunim.mybase.BasePresenter;

public class EditIdealObjectPresenter extends BasePresenter<IEditIdealObjectView> {
    @Override
    public void onLoadData() {

    }

    /**
     * contentName becomes the parameter key and content its value, so update("a", "b") posts a=b
     * to updateUserInfo. Any single field can be sent this way. A loading indicator is shown
     * during the request, and failures appear as a toast through ToastUtil.
     */
    public void update(String contentName, String content) {
        ProRequest.get(context)
                .setUrl(AppConfig.getUrl("/api/v1/user/updateUserInfo"))
                .setLoading(true)
                .addParam(contentName, content)
                .build() .postAsync(new ICallback<GeneralTypeResponse<String>>() {
                    @Override
                    public void onSuccess(GeneralTypeResponse<String> result) {
                        mBaseView.onUpdateUserSuccess();
                    }

                    @Override
                    public void onFail(int errorCode, String errorMsg) {
                        ToastUtil.show(context,errorMsg);
                    }
                });

    }
}
