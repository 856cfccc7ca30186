/*
 * Fetches the feedback categories from a dictionary endpoint and hands them to the view as
 * FeedBackTypeBean objects. The request is a GET built in the inherited requestInfo field. A
 * failure or a null response leaves the view uncalled.
 */
package com.ixvera.lovestreet.ui.mine.presenter;

import android.content.Context;

import com.ixvera.lovestreet.common.BaseRequestInfo;
import com.ixvera.lovestreet.ui.mine.bean.FeedBackTypeBean;
import com.example.framwork.mvp.BasePresenter;
import com.example.framwork.noHttp.Bean.BaseResponseBean;
import com.example.framwork.noHttp.OnRequestListener;

import java.util.List;

public class FeedBackTypePresenter extends BasePresenter {
    private FeedBackTypeView feedBackTypeView;

    public FeedBackTypePresenter(Context context, FeedBackTypeView feedBackTypeView) {
        super(context);
        this.feedBackTypeView = feedBackTypeView;
    }

    public void getType() {
        requestInfo = BaseRequestInfo.getInstance(context).getRequestInfo("/api/v1/sysDict/queryDictItemList", true);
        // The dictionary code picks which item list the server returns; a different code yields a
        // different category list.
        requestInfo.put("dictCode", "feed_back_type");
        get(true, new OnRequestListener<BaseResponseBean>() {
            @Override
            public void requestSuccess(BaseResponseBean bean) {
                // A null bean is skipped, so the view may never get onTypeSuccess. Otherwise
                // parseList turns the response data into typed beans.
                if (bean != null) {
                    List<FeedBackTypeBean> feedBackTypes = bean.parseList(FeedBackTypeBean.class);
                    feedBackTypeView.onTypeSuccess(feedBackTypes);
                }
            }

            @Override
            public void requestFailed(int code, BaseResponseBean bean, Exception e, String msg) {

            }

            @Override
            public void requestFinish() {

            }
        });
    }

    public interface FeedBackTypeView {
        void onTypeSuccess(List<FeedBackTypeBean> feedBackTypeBeans);
    }


}
