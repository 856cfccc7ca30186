/*
 * Pages through the list of liked users for an IMyLikeView. refresh resets the pageNo counter to 1
 * and loadMore increments it, and both then call getMyLikes. getMyLikes sends pageNo with a fixed
 * pageSize of 15 and routes the answer by the page it asked for. Page 1 goes to the refresh
 * callbacks, and any later page goes to the load-more callbacks. The counter is the only state
 * shared between calls.
 */
package com.ixvera.lovestreet.ui.family.persenter;

import com.ixvera.lovestreet.common.AppConfig;
import com.ixvera.lovestreet.ui.family.bean.MyLikePersonBean;
import com.ixvera.lovestreet.ui.family.interfaceView.IMyLikeView;
import com.ixvera.lovestreet.ui.mine.bean.BasePageBean;
import com.example.framwork.noHttp.Bean.GeneralTypeResponse;
import com.example.framwork.noHttp.core.ICallback;
import com.example.framwork.noHttp.core.ProRequest;
import com.renmero.tengxunim.mybase.BasePresenter;

import java.util.List;

public class MyLikePresenter extends BasePresenter<IMyLikeView> {
    @Override
    public void onLoadData() {

    }

    /**
     * Holds the next page to request, starting at 1. It stays in step with the view's list only
     * because failed load-more requests step it back.
     */
    int pageNo = 1;
    int pageSize = 15;

    /**
     * 获取我喜欢的用户列表
     */
    private void getMyLikes() {
        // Captured before sending because pageNo can change while the request is in flight; for
        // example, refresh may set it to 1 before an older load-more for page 3 returns.
        final int requestPage = pageNo;
        ProRequest.get(context)
                .setUrl(AppConfig.getUrl("/api/v1/home/queryMeLikeUserList"))
                .setLoading(true).setLoadingMessage("加载中...")
                .addParam("pageNo", pageNo)
                .addParam("pageSize", pageSize)
                .build()
                .getAsync(new ICallback<GeneralTypeResponse<BasePageBean<List<MyLikePersonBean>>>>() {
                    @Override
                    public void onSuccess(GeneralTypeResponse<BasePageBean<List<MyLikePersonBean>>> data) {
                        // The page captured when the request was sent decides which view method
                        // receives this result.
                        if (requestPage == 1) {
                            mBaseView.refreshSuccess(data.data.getRecords());
                        } else {
                            mBaseView.loadMoreSuccess(data.data.getRecords());
                        }
                    }

                    @Override
                    public void onFail(int _errCode, String _errMsg) {
                        if (requestPage == 1) {
                            mBaseView.refreshError(_errCode, _errMsg);
                        } else {
                            // Steps back only if the counter still holds the failed page. If a
                            // load-more for page 3 fails while pageNo is 3, it returns to 2, so
                            // the next loadMore asks for 3 again. If a refresh reset it meanwhile,
                            // it is left alone.
                            if (pageNo == requestPage) pageNo--;
                            mBaseView.loadMoreError(_errCode, _errMsg);
                        }
                    }
                });
    }

    public void refresh() {
        // Reset before the request so getMyLikes sends page 1 and its answer goes to the refresh
        // callbacks.
        pageNo = 1;
        getMyLikes();
    }

    public void loadMore() {
        // The counter advances before the request and is stepped back if the request
        // fails.
        pageNo++;
        getMyLikes();
    }
}
