/*
 * Pages through the user's call records, 20 per page. refresh resets to page 1 and loadMore steps
 * forward. pageNumber is the shared cursor: refresh and loadMore change it before getCallLogs
 * reads it, and the callbacks use the page captured when the request was sent to pick the refresh
 * or load-more callback. A failed load-more steps the cursor back, so the next loadMore retries
 * the same page.
 */
package com.ixvera.lovestreet.ui.mine.presenter;

import android.content.Context;

import com.ixvera.lovestreet.common.AppConfig;
import com.ixvera.lovestreet.ui.mine.bean.BasePageBean;
import com.ixvera.lovestreet.ui.mine.bean.CallRecordBean;
import com.example.framwork.mvp.BasePresenter;
import com.example.framwork.mvp.IBaseView;
import com.example.framwork.noHttp.Bean.GeneralTypeResponse;
import com.example.framwork.noHttp.core.ICallback;
import com.example.framwork.noHttp.core.ProRequest;

import java.util.List;

public class CallLogPresenter extends BasePresenter {

    ICallLogView view;
    /**
     * Fixed page size sent as pageSize with every request.
     */
    int pageSize = 20;
    /**
     * 1-based cursor of the last requested page. It changes only in refresh, loadMore and the
     * failure rollback.
     */
    int pageNumber = 1;

    public CallLogPresenter(Context context, ICallLogView view) {
        super(context);
        this.view = view;
    }

    public void refresh() {
        pageNumber = 1;
        getCallLogs();
    }

    public void loadMore() {
        pageNumber++;
        getCallLogs();
    }

    /**
     * Calling this directly re-requests the current pageNumber without moving the cursor.
     */
    public void getCallLogs() {
        final int requestPage = pageNumber;
        ProRequest.get(context)
                .setUrl(AppConfig.getUrl("/api/v1/userCallRecord/queryUserCallRecordList"))
                .setLoading(true)
                .addParam("pageSize", pageSize)
                .addParam("pageNo", pageNumber)
                .build()
                .getAsync(new ICallback<GeneralTypeResponse<BasePageBean<List<CallRecordBean>>>>() {
                    @Override
                    public void onSuccess(GeneralTypeResponse<BasePageBean<List<CallRecordBean>>> response) {
                        // The page is taken when the request is sent, so a refresh or loadMore
                        // in between does not change which callback fires.
                        if (requestPage == 1) {
                            // Success never touches pageNumber. An empty records list leaves the
                            // cursor advanced, so the view decides when to stop calling loadMore.
                            view.refreshSuccess(response.data.getRecords());
                        } else {
                            view.loadMoreSuccess(response.data.getRecords());
                        }
                    }

                    @Override
                    public void onFail(int code, String msg) {
                        if (requestPage == 1) {
                            view.refreshError(code, msg);
                        } else {
                            // The cursor is rolled back only if no later refresh or loadMore has
                            // moved it. For example, loadMore to page 3 fails while pageNumber is
                            // still 3, so it drops to 2 and the next loadMore asks for 3 again. If
                            // a refresh has already reset it to 1, it is left alone.
                            if (pageNumber == requestPage) {
                                pageNumber--;
                            }
                            view.loadMoreError(code, msg);
                        }
                    }
                });
    }

    public interface ICallLogView extends IBaseView {
        void refreshSuccess(List<CallRecordBean> data);

        void loadMoreSuccess(List<CallRecordBean> data);
    }
}
