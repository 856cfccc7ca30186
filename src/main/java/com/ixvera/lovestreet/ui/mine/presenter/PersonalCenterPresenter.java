/*
 * Loads the current user's profile and submits profile edits, reporting both to a
 * PersonalCenterView. getPersonalData posts to the queryUser endpoint with no loading indicator or
 * toast and hands over the parsed UserInfo. modifyPersonalData posts the id, path and nickname,
 * adds the two optional codes only when they are non-empty, and passes the response code back.
 * Both requests have empty failure and completion callbacks.
 */
package com.ixvera.lovestreet.ui.mine.presenter;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;

import com.ixvera.lovestreet.common.BaseRequestInfo;
import com.example.framwork.bean.UserInfo;
import com.example.framwork.mvp.BasePresenter;
import com.example.framwork.noHttp.Bean.BaseResponseBean;
import com.example.framwork.noHttp.OnRequestListener;

public class PersonalCenterPresenter extends BasePresenter {

    private Context mContext;
    private PersonalCenterView mPersonalCenterView;

    public PersonalCenterPresenter(Activity activity, PersonalCenterView view) {
        super(activity);
        // Duplicates the activity already given to super; the requests read the inherited context
        // instead.
        mContext = activity;
        mPersonalCenterView = view;
    }

    public void getPersonalData(){
        // The endpoint path is given to getRequestInfo here, and postNoLoadNoToast keeps the fetch
        // silent in the UI.
        requestInfo = BaseRequestInfo.getInstance(context).getRequestInfo("/api/v1/user/queryUser", true);
        postNoLoadNoToast(new OnRequestListener<BaseResponseBean>() {
            @Override
            public void requestSuccess(BaseResponseBean bean) {
                UserInfo userInfo = bean.parseObject(UserInfo.class);
                mPersonalCenterView.getPersonalData(userInfo);
            }

            @Override
            public void requestFailed(int code, BaseResponseBean bean, Exception e, String msg) {
            }

            @Override
            public void requestFinish() {

            }
        });
    }

    public void modifyPersonalData(String user_id, String path, String nickName, String invite_code, String product_code) {
        requestInfo = BaseRequestInfo.getInstance(context).getRequestInfo("", true);
        requestInfo.put("user_id", user_id);
        requestInfo.put("path", path);
        requestInfo.put("nickName", nickName);
        // TextUtils.isEmpty treats null and "" alike, so either value leaves invite_code out of
        // the request instead of sending it blank. product_code below follows the same rule.
        if (!TextUtils.isEmpty(invite_code)){
            requestInfo.put("invite_code", invite_code);
        }
        if (!TextUtils.isEmpty(product_code)){
            requestInfo.put("product_code", product_code);
        }
        post(true, new OnRequestListener<BaseResponseBean>() {
            @Override
            public void requestSuccess(BaseResponseBean bean) {
                // The view receives only bean.getCode(), not parsed data, so it must judge the
                // outcome from that code.
                mPersonalCenterView.modifyPersonalData(bean.getCode());
            }

            @Override
            public void requestFailed(int code, BaseResponseBean bean, Exception e, String msg) {
            }

            @Override
            public void requestFinish() {

            }
        });
    }


    public interface PersonalCenterView {
        void getPersonalData(UserInfo userInfo);

        /**
         * Empty default, so screens that only display the profile don't need to handle edits.
         */
        default void modifyPersonalData(int code) {
        }
    }
}
