/*
 * Drives a family's home page. It reads the family profile, its level, its members by position and
 * the contribution ranking, and it sends actions such as sign-in, join application, leaving,
 * deleting and changing the cover image. Each method makes one asynchronous request through
 * ProRequest or PublicHttpUtils and forwards the parsed data to a matching IFamilyOtherView
 * callback. On failure the server's error message is shown as a toast. The methods share no state
 * beyond the inherited context and view, so no call depends on another having run first.
 */
package com.ixvera.lovestreet.ui.family.persenter;

import android.app.Activity;

import com.ixvera.lovestreet.common.AppConfig;
import com.ixvera.lovestreet.ui.family.bean.FamilyHomeBean;
import com.ixvera.lovestreet.ui.family.bean.FamilyLevelBean;
import com.ixvera.lovestreet.ui.family.bean.FamilyMemberBean;
import com.ixvera.lovestreet.ui.family.bean.MemberBean;
import com.ixvera.lovestreet.ui.family.interfaceView.IFamilyOtherView;
import com.ixvera.lovestreet.ui.mine.bean.BasePageBean;
import com.ixvera.lovestreet.utils.BusinessUtils;
import com.ixvera.lovestreet.utils.PublicHttpUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.example.framwork.noHttp.Bean.GeneralTypeResponse;
import com.example.framwork.noHttp.core.ICallback;
import com.example.framwork.noHttp.core.ProRequest;
import com.renmero.tengxunim.mybase.BasePresenter;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class FamilyOtherPresenter extends BasePresenter<IFamilyOtherView> {

    @Override
    public void onLoadData() {

    }

    /*获取俱乐部数据*/
    public void getFamilyData(boolean test, String id) {
        // Fetches the family profile by id and passes it unchanged to setDataFamily.
        ProRequest.get(context)
                .setUrl(AppConfig.getUrl("/api/v1/family/getFamilyById"))
                .addParam("familyId", "" + id)
                .build()
                .getAsync(new ICallback<GeneralTypeResponse<FamilyHomeBean>>() {
                    @Override
                    public void onSuccess(GeneralTypeResponse<FamilyHomeBean> data) {
                        mBaseView.setDataFamily(data.data);
                    }

                    @Override
                    public void onFail(int errorCode, String errorMsg) {
                        // Failures only toast the server message, so the view keeps whatever it
                        // showed before.
                        ToastUtils.showShort(errorMsg);
                    }
                });
    }

    /*获取俱乐部当前等级详情*/
    public void getFamilyLevelDetail(String familyId) {
        // Unlike the other calls here, the id is not concatenated with an empty string, so a null
        // id reaches addParam as null.
        ProRequest.get(context)
                .setUrl(AppConfig.getUrl("/api/v1/family/getFamilyLevelById"))
                .addParam("familyId", familyId)
                .build()
                .getAsync(new ICallback<GeneralTypeResponse<FamilyLevelBean>>() {
                    @Override
                    public void onSuccess(GeneralTypeResponse<FamilyLevelBean> data) {
                        mBaseView.setLevelDataFamily(data.data);
                    }

                    @Override
                    public void onFail(int errorCode, String errorMsg) {
                        ToastUtils.showShort(errorMsg);
                    }
                });
    }

    /*获取俱乐部成员数据按职位*/
    public void getFamilyMembersByJob(String mFamilyId) {
        // Uses the same by-position endpoint as FamilyNumberPresenter but reads the reply as a
        // page bean of MemberBean, passing only its records to memberSuccess.
        ProRequest.get(context)
                .setUrl(AppConfig.getUrl("/api/v1/family/getFamilyInfoListByJob"))
                .addParam("familyId", "" + mFamilyId)
                .build()
                .getAsync(new ICallback<GeneralTypeResponse<BasePageBean<List<MemberBean>>>>() {
                    @Override
                    public void onSuccess(GeneralTypeResponse<BasePageBean<List<MemberBean>>> data) {
                        mBaseView.memberSuccess(data.data.getRecords());
                    }

                    @Override
                    public void onFail(int errorCode, String errorMsg) {
                        ToastUtils.showShort(errorMsg);
                    }
                });
    }

    /*获取俱乐部贡献榜*/
    public void getFamilyMembersByConstribute(String mFamilyId) {
        // The contribution ranking comes back as a plain list rather than a page bean, and it is
        // forwarded whole.
        ProRequest.get(context)
                .setUrl(AppConfig.getUrl("/api/v1/family/getFamilyInfoList"))
                .addParam("familyId", "" + mFamilyId)
                .build()
                .getAsync(new ICallback<GeneralTypeResponse<List<FamilyMemberBean>>>() {
                    @Override
                    public void onSuccess(GeneralTypeResponse<List<FamilyMemberBean>> data) {
                        mBaseView.memberSuccessConstribute(data.data);
                    }

                    @Override
                    public void onFail(int errorCode, String errorMsg) {
                        ToastUtils.showShort(errorMsg);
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
        // The family id and reason are posted as parameters while a loading dialog is shown.
        Map<String, Object> map = new HashMap<>();
        map.put("familyId", familyId);
        map.put("auditReason", auditReason);
        ProRequest.get(context)
                .setUrl(AppConfig.getUrl("/api/v1/familyAudit/addFamilyAudit"))
                .setLoading(true)
                .setLoadingMessage("加载中...")
                .addParams(map)
                .build()
                .postAsync(new ICallback<GeneralTypeResponse<String>>() {
                    @Override
                    public void onSuccess(GeneralTypeResponse<String> data) {
                        ToastUtils.showShort("已提交申请");
                        // The cast requires context to be an Activity; a presenter holding any
                        // other kind of context would throw ClassCastException here, after the
                        // application had already been accepted.
                        BusinessUtils.showTopSnackBar((Activity) context, "已提交申请，请耐心等待");
                    }

                    @Override
                    public void onFail(int errorCode, String errorMsg) {
                        ToastUtils.showShort("" + errorMsg);
                    }
                });
    }

    public void hasJoinedFamily(String familyId) {
        ProRequest.get(context)
                .setUrl(AppConfig.getUrl("/api/v1/familyAudit/addFamilyAudit"))
                .setLoading(true)
                .setLoadingMessage("加载中...")
                .build()
                .getAsync(new ICallback<GeneralTypeResponse<String>>() {
                    // Success and failure are both reported only as toasts, and no view callback
                    // runs.
                    @Override
                    public void onSuccess(GeneralTypeResponse<String> data) {
                        ToastUtils.showShort("已提交申请");
                    }

                    @Override
                    public void onFail(int errorCode, String errorMsg) {
                        ToastUtils.showShort("" + errorMsg);
                    }
                });
    }

    /**
     * 族内签到
     *
     * @param familyId
     */
    public void signFamily(String familyId) {
        // Sign-in is a GET carrying only the family id, with a loading dialog shown while it runs.
        ProRequest.get(context)
                .setUrl(AppConfig.getUrl("/api/v1/family/familySign"))
                .addParam("familyId", "" + familyId)
                .setLoading(true)
                .setLoadingMessage("加载中...")
                .build()
                .getAsync(new ICallback<GeneralTypeResponse<String>>() {
                    @Override
                    public void onSuccess(GeneralTypeResponse<String> data) {
                        // The toast comes first, then signSuccess lets the view update its sign-in
                        // state.
                        ToastUtils.showShort("签到成功");
                        mBaseView.signSuccess();
                    }

                    @Override
                    public void onFail(int errorCode, String errorMsg) {
                        ToastUtils.showShort("" + errorMsg);
                    }
                });
    }

    /**
     * 申请列表数量
     *
     * @param familyId
     */
    public void applyNum(String familyId) {
        // Posts the family id and receives the number of applications as an Integer.
        ProRequest.get(context)
                .setUrl(AppConfig.getUrl("/api/v1/familyAudit/queryFamilyAuditNum"))
                .setLoading(true)
                .setLoadingMessage("加载中...")
                .addParam("familyId", "" + familyId)
                .build()
                .postAsync(new ICallback< GeneralTypeResponse<Integer>>() {
                    @Override
                    public void onSuccess(GeneralTypeResponse<Integer> data) {
                        // The count is handed to applyNum unchanged.
                        mBaseView.applyNum(data.data);
                    }

                    @Override
                    public void onFail(int errorCode, String errorMsg) {
                        ToastUtils.showShort(errorMsg);
                    }
                });
    }

    /**
     * 退出家族
     *
     * @param familyId
     */
    public void quitFamily(String familyId) {
        // Leaving and deleting each post only the family id and report success with no data,
        // through quitSuccess and deleteFamilySuccess respectively.
        ProRequest.get(context)
                .setUrl(AppConfig.getUrl("/api/v1/family/signOutFamilyById"))
                .setLoading(true)
                .setLoadingMessage("加载中...")
                .addParam("familyId", "" + familyId)
                .build()
                .postAsync(new ICallback<GeneralTypeResponse<String>>() {
                    @Override
                    public void onSuccess(GeneralTypeResponse<String> data) {
                        mBaseView.quitSuccess();
                    }

                    @Override
                    public void onFail(int errorCode, String errorMsg) {
                        ToastUtils.showShort(errorMsg);
                    }
                });
    }

    public void deleteFamily(String familyId) {
        ProRequest.get(context)
                .setUrl(AppConfig.getUrl("/api/v1/family/deleteFamilyById"))
                .setLoading(true)
                .setLoadingMessage("加载中...")
                .addParam("familyId", "" + familyId)
                .build()
                .postAsync(new ICallback<GeneralTypeResponse<String>>() {
                    @Override
                    public void onSuccess(GeneralTypeResponse<String> data) {
                        mBaseView.deleteFamilySuccess();
                    }

                    @Override
                    public void onFail(int errorCode, String errorMsg) {
                        ToastUtils.showShort(errorMsg);
                    }
                });
    }

    /**
     * 修改俱乐部封面
     */
    public void modifyFamilyImg(String familyId, String img) {
        // Delegates to PublicHttpUtils, passing the image with null for the two arguments after
        // it.
        PublicHttpUtils.modifyFamilyInfo(context, familyId, img,
                null, null, new ICallback<GeneralTypeResponse<String>>() {
                    @Override
                    public void onSuccess(GeneralTypeResponse<String> data) {
                        mBaseView.modifyFamilyImgSuccess();
                    }

                    @Override
                    public void onFail(int errorCode, String errorMsg) {
                        ToastUtils.showShort(errorMsg);
                    }
                });
    }

    public void changeLogo(String familyId, String img) {
        // Unlike modifyFamilyImg, this posts the image to an audit endpoint.
        Map<String, Object> map = new HashMap<>();
        map.put("familyId", familyId);
        map.put("familyImg", img);
        ProRequest.get(context)
                .setUrl(AppConfig.getUrl("/api/v1/userAudit/addFamilyImgAudit"))
                .addParams(map)
                .build()
                .postAsync(new ICallback<GeneralTypeResponse<String>>() {
                    @Override
                    public void onSuccess(GeneralTypeResponse<String> data) {
                        // Success reports the same modifyFamilyImgSuccess as modifyFamilyImg, so
                        // the view cannot tell which route ran.
                        mBaseView.modifyFamilyImgSuccess();
                    }

                    @Override
                    public void onFail(int errorCode, String errorMsg) {
                        ToastUtils.showShort("" + errorMsg);
                    }
                });
    }
}
