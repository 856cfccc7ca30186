/*
 * Serves the main family screen. It loads the family the user has joined, the user's own profile
 * and a friend's chat card data, and it submits join applications. Each call is one asynchronous
 * request whose parsed result goes to an IFamilyView callback. Failures of the loading calls are
 * either ignored or only logged, so the view keeps its previous state.
 */
package com.ixvera.lovestreet.ui.family.persenter;

import com.ixvera.lovestreet.common.AppConfig;
import com.ixvera.lovestreet.ui.family.bean.ChatMakeupBean;
import com.ixvera.lovestreet.ui.family.bean.FamilyBean;
import com.ixvera.lovestreet.ui.family.interfaceView.IFamilyView;
import com.ixvera.lovestreet.utils.PublicHttpUtils;
import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.example.framwork.bean.UserVoDTO;
import com.example.framwork.noHttp.Bean.GeneralTypeResponse;
import com.example.framwork.noHttp.core.ICallback;
import com.example.framwork.noHttp.core.ProRequest;
import com.renmero.tengxunim.mybase.BasePresenter;

import java.util.HashMap;
import java.util.Map;

public class FamilyPresenter extends BasePresenter<IFamilyView> {
    @Override
    public void onLoadData() {

    }

    /*获取当前加入的俱乐部数据*/
    public void getMyFamilyData() {
        // No family id is sent, and the reply's FamilyBean is passed to setFamilyData as it
        // arrives.
        ProRequest.get(context)
                .setUrl(AppConfig.getUrl("/api/v1/family/queryMyJoinFamily"))
                .build()
                .getAsync(new ICallback<GeneralTypeResponse<FamilyBean>>() {
                    @Override
                    public void onSuccess(GeneralTypeResponse<FamilyBean> data) {
                        mBaseView.setFamilyData(data.data);
                    }

                    // A failure is ignored: there is no toast and no view callback.
                    @Override
                    public void onFail(int errorCode, String errorMsg) {

                    }
                });
    }


    /**
     * 申请加入俱乐部
     *
     * @param familyId
     * @param auditReason
     */
    public void applyJoinFamily(String familyId, String auditReason) {
        Map<String, Object> map = new HashMap<>();
        map.put("familyId", familyId);
        map.put("auditReason", auditReason);
        // This version runs without the loading dialog that the versions in FamilyListPresenter
        // and FamilyOtherPresenter show.
        ProRequest.get(context)
                .setUrl(AppConfig.getUrl("/api/v1/familyAudit/addFamilyAudit"))
                .addParams(map)
                .build()
                .postAsync(new ICallback<GeneralTypeResponse<String>>() {
                    @Override
                    public void onSuccess(GeneralTypeResponse<String> data) {
                        // Success is shown only as a toast, and the view is not told.
                        ToastUtils.showShort("已提交申请");
                    }

                    @Override
                    public void onFail(int errorCode, String errorMsg) {
                        // The empty-string prefix turns a null message into the text null, so the
                        // toast always gets a string.
                        ToastUtils.showShort("" + errorMsg);
                    }
                });
    }

    /**
     * 获取用户信息
     */
    public void getUserInfo() {
        // Loads the user's profile through the shared helper and passes the UserVoDTO to
        // userInfoSuccess.
        PublicHttpUtils.getUserInfo(context, new ICallback<GeneralTypeResponse<UserVoDTO>>() {
            @Override
            public void onSuccess(GeneralTypeResponse<UserVoDTO> data) {
                mBaseView.userInfoSuccess(data.data);
            }

            // Errors are dropped without any feedback to the user.
            @Override
            public void onFail(int errorCode, String errorMsg) {

            }
        });
    }
    /**
     * 获取聊天卡片数据
     *
     * @param userId
     */
    public void makeup(String userId) {
        // Queries the chat card data for the given user through the shared helper.
        PublicHttpUtils.queryFriendChatMakeup(context, userId, new ICallback<GeneralTypeResponse<ChatMakeupBean>>() {

            @Override
            public void onSuccess(GeneralTypeResponse<ChatMakeupBean> data) {
                // The chat card bean goes straight to onChatMakeup.
                mBaseView.onChatMakeup(data.getData());
            }

            @Override
            public void onFail(int errorCode, String errorMsg) {
                // On failure the message is only written to the log under the Symbol--- tag, and
                // the view is not called.
                LogUtils.i("Symbol---", "errorMsg" + errorMsg);
            }
        });
    }
}
