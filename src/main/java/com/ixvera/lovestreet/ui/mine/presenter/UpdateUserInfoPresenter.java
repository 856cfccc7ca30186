/*
 * Reads and edits the signed-in user's profile for UpdateUserInfoView: it loads the profile, posts
 * changed fields, submits a new avatar and lists tags of one type. update and updateHeaderImg use
 * BasePresenter's requestInfo map and post helper, and each replaces requestInfo before adding its
 * fields. getUserInfo and getTagesList build independent requests through PublicHttpUtils and
 * ProRequest. Every failure becomes a toast of the server message, so the view hears only of
 * successes.
 */
package com.ixvera.lovestreet.ui.mine.presenter;

import android.content.Context;

import com.ixvera.lovestreet.common.AppConfig;
import com.ixvera.lovestreet.common.BaseRequestInfo;
import com.ixvera.lovestreet.ui.mine.bean.CharacterLabeBean;
import com.ixvera.lovestreet.ui.mine.bean.UpUserInfoBean;
import com.ixvera.lovestreet.utils.PublicHttpUtils;
import com.ixvera.lovestreet.utils.Utils;
import com.example.framwork.bean.UserVoDTO;
import com.example.framwork.mvp.BasePresenter;
import com.example.framwork.mvp.IBaseView;
import com.example.framwork.noHttp.Bean.BaseResponseBean;
import com.example.framwork.noHttp.Bean.GeneralTypeResponse;
import com.example.framwork.noHttp.OnRequestListener;
import com.example.framwork.noHttp.core.ICallback;
import com.example.framwork.noHttp.core.ProRequest;
import com.example.framwork.utils.ToastUtil;

import java.util.List;

public class UpdateUserInfoPresenter extends BasePresenter {

    /**
     * Set once in the constructor; the two post callbacks check it for null, while the other two
     * call it directly.
     */
    private UpdateUserInfoView updateUserInfoView;


    public UpdateUserInfoPresenter(Context context, UpdateUserInfoView view){
        super(context);
        updateUserInfoView = view;
    }


    public void getUserInfo() {
        PublicHttpUtils.getUserInfo(context, new ICallback<GeneralTypeResponse<UserVoDTO>>() {
            @Override
            public void onSuccess(GeneralTypeResponse<UserVoDTO> response) {
                // Unlike the update callbacks, this one has no null check, and failures are
                // shown as a toast.
                updateUserInfoView.userInfoSuccess(response.data);
            }

            @Override
            public void onFail(int code, String errorMsg) {
                ToastUtil.show(context, errorMsg);
            }
        });
    }
    public void update(UpUserInfoBean upUserInfoBean){
        // Starts a new parameter map for this path, so fields from an earlier request are not
        // carried over.
        requestInfo = BaseRequestInfo.getInstance(context).getRequestInfo("/api/v1/user/updateUserInfo", true);
        // Each field is added only when Utils.isEmpty reports a value; for example, a bean with
        // only a nickname sends just nickname, and blank fields are left out instead of being sent
        // empty.
        if (!Utils.isEmpty(upUserInfoBean.getBirthday())) {
            requestInfo.put("birthday", upUserInfoBean.getBirthday());
        }
        if (!Utils.isEmpty(upUserInfoBean.getNickname())) {
            requestInfo.put("nickname", upUserInfoBean.getNickname());
        }

        if (!Utils.isEmpty(upUserInfoBean.getCharacterTag())) {
            requestInfo.put("characterTag", upUserInfoBean.getCharacterTag());
        }
        if (!Utils.isEmpty(upUserInfoBean.getInterestTag())) {
            requestInfo.put("interestTag", upUserInfoBean.getInterestTag());
        }

        // The raw OnRequestListener delivers data as Object, which is never read; success alone
        // triggers the view.
        post(true, new OnRequestListener() {
            @Override
            public void requestSuccess(Object data) {
                if (updateUserInfoView != null) {
                    updateUserInfoView.onUpdateUserSuccess();
                }
            }

            @Override
            public void requestFailed(int status, BaseResponseBean response, Exception e, String msg) {
                ToastUtil.show(context, msg);
            }

            @Override
            public void requestFinish() {
            }
        });

    }

    /**
     * 更改个人头像
     *
     * @param avatar
     */
    public void updateHeaderImg(String avatar) {
        // The new avatar is posted as a single avatar parameter to the userAudit path, and success
        // is reported through onUpdateUserHeaderSuccess.
        requestInfo = BaseRequestInfo.getInstance(context).getRequestInfo("/api/v1/userAudit/userAvatarApply", true);
        requestInfo.put("avatar", avatar);
        post(true, new OnRequestListener() {
            @Override
            public void requestSuccess(Object data) {
                if (updateUserInfoView != null) {
                    updateUserInfoView.onUpdateUserHeaderSuccess();
                }
            }

            @Override
            public void requestFailed(int status, BaseResponseBean response, Exception e, String msg) {
                ToastUtil.show(context, msg);
            }

            @Override
            public void requestFinish() {
            }
        });
    }

    public void getTagesList(String tagType){

        // tagType is sent unchanged and selects which tag list comes back; the list goes to
        // tagListSuccess as returned.
        ProRequest.get(context).setUrl(AppConfig.getUrl("/api/v1/tag/queryTagList"))
                .setLoading(true)
                .addParam("tagType", tagType)
                .build()
                .getAsync(new ICallback<GeneralTypeResponse<List<CharacterLabeBean>>>() {
                    @Override
                    public void onSuccess(GeneralTypeResponse<List<CharacterLabeBean>> response) {
                        updateUserInfoView.tagListSuccess(response.getData());
                    }

                    @Override
                    public void onFail(int code, String errorMsg) {
                        ToastUtil.show(context, errorMsg);
                    }
                });
    }

    public interface UpdateUserInfoView extends IBaseView {
        /**
         * 获取用户信息成功
         * @param userVoDTO
         */
        default void userInfoSuccess(UserVoDTO userVoDTO){}

        /**
         * The only callback without a default, so every implementing view must handle a successful
         * profile update.
         */
        void onUpdateUserSuccess();

        /**
         * No-op default; views that never change the avatar need not override it.
         */
        default void onUpdateUserHeaderSuccess(){};

        default void tagListSuccess(List<CharacterLabeBean> characterLabeBeans){};
    }

}
