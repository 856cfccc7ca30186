/*
 * Changes the account password by posting the old and new passwords through BasePresenter's
 * requestInfo and post helper. The reply's code is then reported to UpdatePasswordView. Failures
 * are shown as a short toast and never reach the view.
 */
package com.ixvera.lovestreet.ui.mine.presenter;

import android.content.Context;
import android.widget.Toast;

import com.ixvera.lovestreet.common.BaseRequestInfo;
import com.example.framwork.mvp.BasePresenter;
import com.example.framwork.noHttp.Bean.BaseResponseBean;
import com.example.framwork.noHttp.OnRequestListener;

public class UpdatePasswordPresenter extends BasePresenter {
    private Context mContext;
    private UpdatePasswordView mUpdatePasswordView;

    public UpdatePasswordPresenter(Context context, UpdatePasswordView updatePasswordView) {
        super(context);
        // Keeps its own reference to the context for the toast in requestFailed.
        mContext = context;
        mUpdatePasswordView = updatePasswordView;
    }

    public void updatePassword(String oldPassword, String newPassword, String userId) {
        // Replaces the inherited requestInfo before the two password fields are added, so post
        // sends only this call's parameters.
        requestInfo = BaseRequestInfo.getInstance(context).getRequestInfo("/api/v1/user/updatePwdByOldPwd", true);
        requestInfo.put("oldPwd", oldPassword);
        requestInfo.put("newPwd", newPassword);
        post(true, new OnRequestListener<BaseResponseBean>() {
            @Override
            public void requestSuccess(BaseResponseBean data) {
                // Passes the response's numeric code rather than a flag, leaving the view to
                // decide which code counts as success.
                mUpdatePasswordView.updatePassword(data.getCode());
            }

            @Override
            public void requestFailed(int status, BaseResponseBean response, Exception e, String msg) {
                Toast.makeText(mContext, msg, Toast.LENGTH_SHORT).show();
            }

            @Override
            public void requestFinish() {
            }
        });
    }

    public interface UpdatePasswordView {
        void updatePassword(int code);
    }

}
