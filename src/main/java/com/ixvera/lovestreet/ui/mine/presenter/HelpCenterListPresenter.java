/*
 * Loads the help center list and single help entries for a screen that implements IHelpCenterView.
 * Both methods build a GET request with a loading message, send it asynchronously and pass the
 * response's data field to the view. A failed list request both shows a toast and reports the code
 * and message to helpListError, so the screen can leave its loading state. A failed detail request
 * only shows a toast.
 */
package com.ixvera.lovestreet.ui.mine.presenter;

import android.content.Context;

import com.ixvera.lovestreet.common.AppConfig;
import com.ixvera.lovestreet.ui.mine.bean.HelpCenterBean;
import com.blankj.utilcode.util.ToastUtils;
import com.example.framwork.mvp.BasePresenter;
import com.example.framwork.mvp.IBaseView;
import com.example.framwork.noHttp.Bean.GeneralTypeResponse;
import com.example.framwork.noHttp.core.ICallback;
import com.example.framwork.noHttp.core.ProRequest;

import java.util.HashMap;
import java.util.List;

public class HelpCenterListPresenter extends BasePresenter {
    IHelpCenterView view;

    public HelpCenterListPresenter(Context context, IHelpCenterView view) {
        super(context);
        this.view = view;
    }


    public void getHelpList() {
        // The map stays empty, so the list endpoint is called with no parameters.
        HashMap<String, Object> params = new HashMap<>();
        ProRequest.get(context)
                .setUrl(AppConfig.getUrl("/api/v1/helpCenter/getHelpCenterList"))
                .setLoading(true)
                .setLoadingMessage("加载中...")
                .addParams(params)
                .build().getAsync(new ICallback<GeneralTypeResponse<List<HelpCenterBean>>>() {
            @Override
            public void onSuccess(GeneralTypeResponse<List<HelpCenterBean>> data) {
                view.helpListSuccess(data.data);
            }

            @Override
            public void onFail(int code, String msg) {
                ToastUtils.showShort(msg);
                view.helpListError(code, msg);
            }
        });

    }


    /**
     * The id is passed as the only request parameter, and the result goes to helpDetailSuccess.
     */
    public void getHelpDetail(String id) {
        HashMap<String, Object> params = new HashMap<>();
        params.put("id", id);
        ProRequest.get(context)
                .setUrl(AppConfig.getUrl("/api/v1/helpCenter/getHelpCenterById"))
                .setLoading(true)
                .setLoadingMessage("加载中...")
                .addParams(params)
                .build().getAsync(new ICallback<GeneralTypeResponse<HelpCenterBean>>() {
            @Override
            public void onSuccess(GeneralTypeResponse<HelpCenterBean> data) {
                view.helpDetailSuccess(data.data);

            }

            @Override
            public void onFail(int code, String msg) {
                ToastUtils.showShort(msg);
            }
        });

    }

    /**
     * Of the three callbacks, only helpListError carries a failure, and no method here reports a
     * failed detail request.
     */
    public interface IHelpCenterView extends IBaseView {

        void helpListSuccess(List<HelpCenterBean> data);

        void helpListError(int code, String msg);

        void helpDetailSuccess(HelpCenterBean data);

    }
}
