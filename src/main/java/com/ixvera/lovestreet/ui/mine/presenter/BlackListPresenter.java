/*
 * Loads the current user's block list page by page and removes users from it, using ProRequest
 * POSTs that show a loading message. Any failure is shown as a short toast. For list loads, the
 * view is also told whether a refresh or a load-more failed, based on the start index the caller
 * passed. refreshError and loadMoreError come from IBaseView, which the view interface extends.
 */
package com.ixvera.lovestreet.ui.mine.presenter;

import android.content.Context;

import com.ixvera.lovestreet.common.AppConfig;
import com.ixvera.lovestreet.ui.mine.bean.BlackListBean;
import com.blankj.utilcode.util.ToastUtils;
import com.example.framwork.mvp.BasePresenter;
import com.example.framwork.mvp.IBaseView;
import com.example.framwork.noHttp.Bean.GeneralTypeResponse;
import com.example.framwork.noHttp.core.ICallback;
import com.example.framwork.noHttp.core.ProRequest;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class BlackListPresenter extends BasePresenter {
    IBlackListView view;
    /**
     * Page size sent as maxLimited with every getBlackList call, so each request asks for at most
     * 15 rows.
     */
    int maxLimited = 15;
    int startIndex = 1;

    public BlackListPresenter(Context context, IBlackListView view) {
        super(context);
        this.view = view;
    }


    /**
     * Both ids go out as POST params. On success the view receives no data, only a signal, so it
     * has to update or reload its own list.
     */
    public void removeBlackList(String oppositeUserId, String userId) {
        Map<String, Object> map = new HashMap<>();
        map.put("oppositeUserId", oppositeUserId);
        map.put("userId", userId);
        ProRequest.get(context)
                .setUrl(AppConfig.getUrl("/api/v1/user/deleteBlackList"))
                .setLoading(true)
                .setLoadingMessage("加载中...")
                .addParams(map)
                .build()
                .postAsync(new ICallback<GeneralTypeResponse<String>>() {
                    @Override
                    public void onSuccess(GeneralTypeResponse<String> response) {
                        view.removeBlackSuccess();

                    }

                    @Override
                    public void onFail(int code, String msg) {
                        ToastUtils.showShort(msg);
                    }
                });
    }

    /**
     * startIndex here is the caller's string, not the field of the same name. It is final because
     * the failure callback reads it.
     */
    public void getBlackList(String userId, final String startIndex) {
        Map<String, Object> map = new HashMap<>();
        map.put("maxLimited", maxLimited);
        map.put("startIndex", startIndex);
        map.put("userId", userId);
        ProRequest.get(context)
                .setUrl(AppConfig.getUrl("/api/v1/user/getBlackList"))
                .setLoading(true)
                .setLoadingMessage("加载中...")
                .addParams(map)
                .build()
                .postAsync(new ICallback<GeneralTypeResponse<List<BlackListBean>>>() {
                    @Override
                    public void onSuccess(GeneralTypeResponse<List<BlackListBean>> response) {
                        // Success always goes to loadMoreSuccess, even for the first page, so the
                        // view has to tell a refresh from a load-more on its own.
                        view.loadMoreSuccess(response.data);
                    }

                    @Override
                    public void onFail(int code, String msg) {
                        ToastUtils.showShort(msg);
                        // Only the exact string "0" counts as a refresh. With startIndex "0" the
                        // view gets refreshError; with "1" or "15" it gets loadMoreError.
                        if ("0".equals(startIndex)) {
                            view.refreshError(code, msg);
                        } else {
                            view.loadMoreError(code, msg);
                        }
                    }
                });
    }

    public interface IBlackListView extends IBaseView {
        void removeBlackSuccess();

        void loadMoreSuccess(List<BlackListBean> data);
    }
}
