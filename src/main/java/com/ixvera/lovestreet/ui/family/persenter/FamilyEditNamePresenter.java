/*
 * Saves a new family name through the shared PublicHttpUtils.modifyFamilyInfo helper and reports
 * success to IFamilyEditNameView.
 */
package com.ixvera.lovestreet.ui.family.persenter;

import com.ixvera.lovestreet.ui.family.interfaceView.IFamilyEditNameView;
import com.ixvera.lovestreet.utils.PublicHttpUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.example.framwork.noHttp.Bean.GeneralTypeResponse;
import com.example.framwork.noHttp.core.ICallback;
import com.renmero.tengxunim.mybase.BasePresenter;

public class FamilyEditNamePresenter extends BasePresenter<IFamilyEditNameView> {

    @Override
    public void onLoadData() {

    }

    /**
     * space is passed as the family id and trim as the final argument of modifyFamilyInfo, with
     * the two middle arguments null. Success calls modifySuccess, and a failure shows the message
     * as a toast.
     */
    public void editName(String space, String trim) {
        PublicHttpUtils.modifyFamilyInfo(context, space, null, null, trim, new ICallback<GeneralTypeResponse<String>>() {
            @Override
            public void onSuccess(GeneralTypeResponse<String> result) {
                mBaseView.modifySuccess();
            }

            @Override
            public void onFail(int errorCode, String errorMsg) {
                ToastUtils.showShort(errorMsg);
            }
        });
    }
}
