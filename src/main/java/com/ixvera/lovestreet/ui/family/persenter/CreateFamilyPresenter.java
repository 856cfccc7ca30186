/*
 * Posts a new family's image URL and name to the server. On success it tells the bound
 * ICreateFamilyView through createSuccess. A failure shows the server message as a short toast and
 * leaves the view untouched. onLoadData does nothing, so no request runs until onCreateFamily is
 * called.
 */
package com.ixvera.lovestreet.ui.family.persenter;

import com.ixvera.lovestreet.common.AppConfig;
import com.ixvera.lovestreet.ui.family.interfaceView.ICreateFamilyView;
import com.blankj.utilcode.util.ToastUtils;
import com.example.framwork.noHttp.Bean.GeneralTypeResponse;
import com.example.framwork.noHttp.core.ICallback;
import com.example.framwork.noHttp.core.ProRequest;
import com.renmero.tengxunim.mybase.BasePresenter;

public class CreateFamilyPresenter extends BasePresenter<ICreateFamilyView> {


    @Override
    public void onLoadData() {

    }


    /**
     * url goes out as familyImg and nickname as familyName. Neither is checked for null or empty
     * before sending.
     */
    public void onCreateFamily(String url, String nickname) {


        ProRequest.get(context)
                .setUrl(AppConfig.getUrl("/api/v1/family/createFamily"))
                .addParam("familyImg", url)
                .addParam("familyName", nickname)
                .setLoading(true)
                .build()
                .postAsync(new ICallback<GeneralTypeResponse<String>>() {
                    @Override
                    public void onSuccess(GeneralTypeResponse<String> result) {
                        mBaseView.createSuccess();
                    }

                    @Override
                    public void onFail(int i, String msg) {
                        ToastUtils.showShort(msg);
                    }
                });
    }
}
