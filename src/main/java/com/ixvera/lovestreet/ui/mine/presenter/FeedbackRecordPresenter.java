/*
 * Pages through the user's past feedback, 15 per page. pageNo is a shared 1-based cursor that
 * refresh and loadMore move before getFeedBackRecord sends it. Each response is matched to the
 * page captured at send time: page 1 goes to the refresh callbacks, later pages to the load-more
 * ones. A load-more that fails, either in transport or because the data cannot be parsed into a
 * FeedbackRecordOuterBean, steps the cursor back so the next loadMore retries that page.
 */
package com.ixvera.lovestreet.ui.mine.presenter;

import android.content.Context;

import com.ixvera.lovestreet.common.BaseRequestInfo;
import com.ixvera.lovestreet.ui.mine.bean.FeedbackRecordBean;
import com.ixvera.lovestreet.ui.mine.bean.FeedbackRecordOuterBean;
import com.example.framwork.mvp.BasePresenter;
import com.example.framwork.mvp.IBaseView;
import com.example.framwork.noHttp.Bean.BaseResponseBean;
import com.example.framwork.noHttp.OnRequestListener;

import java.util.List;

public class FeedbackRecordPresenter extends BasePresenter {
    private final FeedbackRecordView feedbackRecordView;
    /**
     * Fixed page size, sent as a string with every request.
     */
    int pageSize = 15;
    /**
     * Cursor of the last requested page, changed only by refresh, loadMore and the failure
     * rollbacks.
     */
    int pageNo = 1;
    public FeedbackRecordPresenter(Context context,FeedbackRecordView feedbackRecordView) {
        super(context);
        this.feedbackRecordView = feedbackRecordView;
    }
    public void getFeedBackRecord(){
        // The page is captured at send time, so the callbacks judge by this request's page even if
        // refresh or loadMore has moved pageNo in the meantime.
        final int requestPage = pageNo;
        requestInfo = BaseRequestInfo.getInstance(context).getRequestInfo("/api/v1/userFeedback/getUserFeedbackList", true);
        requestInfo.put("pageNo", ""+pageNo);
        requestInfo.put("pageSize", ""+pageSize);
        get(true, new OnRequestListener<BaseResponseBean>() {
            @Override
            public void requestSuccess(BaseResponseBean bean) {
                FeedbackRecordOuterBean feedbackRecordOuterBean = bean.parseObject(FeedbackRecordOuterBean.class);
                List<FeedbackRecordBean> feedbackRecordBeans = null;
                // A successful response whose data cannot be parsed is treated as a failure and
                // reported with the bean's own code and message. For example, loadMore from 2 to 3
                // that parses to null sets pageNo back to 2.
                if(feedbackRecordOuterBean==null){
                    if (requestPage == 1) {
                        feedbackRecordView.refreshError(bean.getCode(),bean.getMessage());
                    }else{
                        // The cursor is rolled back only while it still points at this request's
                        // page; a later refresh to 1 is left untouched.
                        if (pageNo == requestPage) pageNo--;
                        feedbackRecordView.loadMoreError(bean.getCode(),bean.getMessage());
                    }
                    return;
                }
                feedbackRecordBeans = feedbackRecordOuterBean.getRecords();
                // Here an empty records list still counts as success, and pageNo stays advanced.
                if (requestPage == 1) {
                    feedbackRecordView.refreshSuccess(feedbackRecordBeans);
                }else{
                    feedbackRecordView.loadMoreSuccess(feedbackRecordBeans);
                }
            }

            @Override
            public void requestFailed(int code, BaseResponseBean bean, Exception e, String msg) {
                // Transport failures follow the same split and rollback rule as an unparseable
                // response above.
                if (requestPage == 1) {
                    feedbackRecordView.refreshError(code,msg);
                }else{
                    if (pageNo == requestPage) pageNo--;
                    feedbackRecordView.loadMoreError(code,msg);
                }
            }

            @Override
            public void requestFinish() {

            }
        });
    }

    /**
     * Resets the cursor, so a refresh always sends pageNo 1 and lands in the refresh callbacks.
     */
    public void refresh() {
        pageNo = 1;
        getFeedBackRecord();
    }

    /**
     * The cursor is incremented before sending, so loadMore from page 1 requests page 2.
     */
    public void loadMore() {
        pageNo++;
        getFeedBackRecord();
    }

    public interface FeedbackRecordView extends IBaseView{

        void refreshSuccess(List<FeedbackRecordBean> feedbackRecordBeans);

        void loadMoreSuccess(List<FeedbackRecordBean> feedbackRecordBeans);
    }
}
