/*
 * Saves a new introduction text for a family through the shared PublicHttpUtils.modifyFamilyInfo
 * helper and reports success to the view.
 */
package com.ixvera.lovestreet.ui.family.persenter;

import com.ixvera.lovestreet.ui.family.interfaceView.IFamilyEditDeclarationView;
import com.ixvera.lovestreet.utils.PublicHttpUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.example.framwork.noHttp.Bean.GeneralTypeResponse;
import com.example.framwork.noHttp.core.ICallback;
import com.renmero.tengxunim.mybase.BasePresenter;

public class FamilyEditDeclarationPresenter extends BasePresenter<IFamilyEditDeclarationView> {

    @Override
    public void onLoadData() {

    }

    /**
     * Only the introduction argument is set, and the other two optional arguments are null.
     * FamilyEditNamePresenter passes its text in the last position instead, so the argument slot
     * decides what is sent.
     */
    public void editIntroduction(String familyId, String introduction) {
        PublicHttpUtils.modifyFamilyInfo(context, familyId, null, introduction, null, new ICallback<GeneralTypeResponse<String>>() {
            @Override
            public void onSuccess(GeneralTypeResponse<String> result) {
                mBaseView.editSuccess();

            }

            @Override
            public void onFail(int errorCode, String errorMsg) {
                ToastUtils.showShort(errorMsg);
            }
        });
    }
}
