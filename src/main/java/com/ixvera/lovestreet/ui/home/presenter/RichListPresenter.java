/*
 * Loads a ranked user list of a given type and hands it to RichListView through one asynchronous
 * GET.
 */
package com.ixvera.lovestreet.ui.home.presenter;

import android.content.Context;

import com.ixvera.lovestreet.common.AppConfig;
import com.ixvera.lovestreet.ui.home.bean.RichListBean;
import com.example.framwork.mvp.BasePresenter;
import com.example.framwork.noHttp.Bean.GeneralTypeResponse;
import com.example.framwork.noHttp.core.ICallback;
import com.example.framwork.noHttp.core.ProRequest;

import java.util.List;

public class RichListPresenter extends BasePresenter {
    RichListView richListView;
    /**
     * This public field hides the context inherited from BasePresenter. The constructor sets it to
     * the same argument it passes to super, and richList reads this field.
     */
    public Context context;

    public RichListPresenter(Context context, RichListView richListView) {
        super(context);
        this.context = context;
        this.richListView =richListView;

    }

    public void richList(String type) {
        // The type is sent via "" + type, so a null type becomes the text "null" instead of
        // dropping the parameter.
        ProRequest.get(context)
                .setUrl(AppConfig.getUrl("/api/v1/home/queryRichUserList"))
                .addParam("type", ""+type)
                .setLoading(true)
                .setLoadingMessage("加载中...")
                .build()
                .getAsync(new ICallback<GeneralTypeResponse<List<RichListBean>>>() {
                    @Override
                    public void onSuccess(GeneralTypeResponse<List<RichListBean>> richListBeans) {
                        // The list is passed on as received. A failure is silent, so getList runs
                        // only on success.
                        richListView.getList(richListBeans.data);
                    }

                    @Override
                    public void onFail(int errCode, String errMsg) {

                    }
                });

    }

    public interface RichListView {
        default void getList(List<RichListBean> richListBeans) {

        }


    }
}
