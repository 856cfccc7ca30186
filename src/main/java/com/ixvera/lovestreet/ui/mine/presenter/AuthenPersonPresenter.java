/*
 * Submits a real-person verification photo and reports the result to IAuthenPersonView:
 * submitSuccess on success, or generalToast with the server message on failure.
 */
package com.ixvera.lovestreet.ui.mine.presenter;

import android.content.Context;

import com.ixvera.lovestreet.common.AppConfig;
import com.example.framwork.mvp.BasePresenter;
import com.example.framwork.mvp.IBaseView;
import com.example.framwork.noHttp.Bean.GeneralTypeResponse;
import com.example.framwork.noHttp.core.ICallback;
import com.example.framwork.noHttp.core.ProRequest;

import java.util.HashMap;

public class AuthenPersonPresenter extends BasePresenter {

    /**
     * Final and set once in the constructor; both request callbacks report through it.
     */
    private final IAuthenPersonView view;

    public AuthenPersonPresenter(Context context, IAuthenPersonView view) {
        super(context);
        this.view = view;
    }

    /**
     * 真人认证
     * @param file  照片
     */
    public void toAuthen(String file,String useType) {
        // The file argument is sent under the avatar key and useType under realPerson, both as
        // passed.
        HashMap<String, Object> map = new HashMap<>();
        map.put("avatar", file);
        map.put("realPerson", useType);
        // A loading indicator is shown while the upload request runs.
        ProRequest.get(context).setUrl(AppConfig.getUrl("/api/v1/userAudit/addRealPerson"))
                .addParams(map)
                .setLoading(true).build().postAsync(new ICallback<GeneralTypeResponse<String>>() {

            @Override
            public void onSuccess(GeneralTypeResponse<String> data) {
                view.submitSuccess();
            }

            @Override
            public void onFail(int errorCode, String errorMsg) {
                // The server's error text reaches the user through the view's generalToast, not a
                // direct toast.
                view.generalToast(errorMsg);

            }
        });
    }

    public interface IAuthenPersonView extends IBaseView {
        /**
         * 提交成功
         */
        void submitSuccess();
    }
}
