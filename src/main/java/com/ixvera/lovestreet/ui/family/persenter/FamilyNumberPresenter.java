/*
 * Loads a family's members grouped by position and sends role changes for one member to the
 * server. Success is reported to IFamilyNumberView, and on failure the server message is shown as
 * a toast.
 */
package com.ixvera.lovestreet.ui.family.persenter;

import com.ixvera.lovestreet.common.AppConfig;
import com.ixvera.lovestreet.ui.family.bean.FamilyTitleMemberBean;
import com.ixvera.lovestreet.ui.family.interfaceView.IFamilyNumberView;
import com.blankj.utilcode.util.ToastUtils;
import com.example.framwork.noHttp.Bean.GeneralTypeResponse;
import com.example.framwork.noHttp.core.ICallback;
import com.example.framwork.noHttp.core.ProRequest;
import com.renmero.tengxunim.mybase.BasePresenter;

import java.util.List;

public class FamilyNumberPresenter extends BasePresenter<IFamilyNumberView> {
    int pageSize = 15;

    @Override
    public void onLoadData() {

    }

    /**
     * Fetches the family's members grouped by position in one unpaged request, and the list goes
     * to memberSuccessByJob as received.
     */
    public void getFamilyMembersAll(String mFamilyId, int type) {
        ProRequest.get(context)
                .setUrl(AppConfig.getUrl("/api/v1/family/getFamilyInfoListByJob"))
                .addParam("familyId", "" + mFamilyId)
                .build()
                .getAsync(new ICallback<GeneralTypeResponse<List<FamilyTitleMemberBean>>>() {
                    @Override
                    public void onSuccess(GeneralTypeResponse<List<FamilyTitleMemberBean>> data) {
                        mBaseView.memberSuccessByJob(data.data);
                    }

                    @Override
                    public void onFail(int errorCode, String errorMsg) {
                        ToastUtils.showShort(errorMsg);
                    }
                });
    }

    /*移交族长、提升副族长、降级成员*/
    public void setOperation(String familyId, String familyUserId, int type) {
        // All three values are sent as strings, and type picks which of the role changes named
        // above is applied. The view gets only operationSuccess with no data, so the updated roles
        // have to be fetched again, for example through getFamilyMembersAll.
        ProRequest.get(context)
                .setUrl(AppConfig.getUrl("/api/v1/family/operationFamilyRole"))
                .addParam("familyId", "" + familyId)
                .addParam("familyUserId", "" + familyUserId)
                .addParam("type", "" + type)
                .build()
                .postAsync(new ICallback<GeneralTypeResponse<String>>() {
                    @Override
                    public void onSuccess(GeneralTypeResponse<String> data) {
                        mBaseView.operationSuccess();
                    }

                    @Override
                    public void onFail(int errorCode, String errorMsg) {
                        ToastUtils.showShort(errorMsg);
                    }
                });
    }


}
