/*
 * Loads a paged list of gold income and expense records. The presenter keeps one page counter:
 * refresh sets it to 1 and loadMore advances it. Both then call the same private request method,
 * which shows a loading message and sends the counter with a page size of 15. onLoadData starts
 * with a refresh, so the first page loads as soon as the base presenter calls it.
 */
package com.ixvera.lovestreet.ui.mine.presenter;

import com.ixvera.lovestreet.common.AppConfig;
import com.ixvera.lovestreet.ui.mine.bean.IncomeExpenditureRecordsBean;
import com.example.framwork.noHttp.Bean.GeneralTypeResponse;
import com.example.framwork.noHttp.core.ICallback;
import com.example.framwork.noHttp.core.ProRequest;
import com.renmero.tengxunim.mybase.BasePresenter;
import com.renmero.tengxunim.mybase.BaseView;

import java.util.List;

public class IncomeRecordContract {
    /**
     * refreshSuccess receives page 1 and loadMoreSuccess receives each later page. Errors use
     * refreshError and loadMoreError from BaseView.
     */
    public interface IIncomeRecordView extends BaseView {
        void refreshSuccess(List<IncomeExpenditureRecordsBean> data);

        void loadMoreSuccess(List<IncomeExpenditureRecordsBean> records);


    }

    public static class IncomeRecordPresenter extends BasePresenter<IIncomeRecordView> {
        int pageNo = 1;
        int pageSize = 15;

        @Override
        public void onLoadData() {
            refresh();
        }

        private void incomeAndOutRecord() {
            // Captured so the callbacks route by the page that was sent, even if a refresh or
            // load-more changes pageNo before the reply.
            final int requestPage = pageNo;
            ProRequest.get(context).setUrl(AppConfig.getUrl("/api/v1/goldRecord/queryPageUserGoldRecordList"))
                    .setLoading(true)
                    .setLoadingMessage("加载中...")
                    .addParam("pageNo", pageNo)
                    .addParam("pageSize", pageSize)
                    .build().getAsync(new ICallback<GeneralTypeResponse<List<IncomeExpenditureRecordsBean>>>() {

                @Override
                public void onSuccess(GeneralTypeResponse<List<IncomeExpenditureRecordsBean>> data) {
                    // The page number is captured when the request is sent. Page 1 goes to
                    // refreshSuccess and any later page to loadMoreSuccess.
                    if (requestPage == 1) {
                        mBaseView.refreshSuccess(data.data);

                    } else {
                        mBaseView.loadMoreSuccess(data.getData());
                    }
                }

                @Override
                public void onFail(int code, String msg) {
                    // A failed first page leaves pageNo at 1.
                    if (requestPage == 1) {
                        mBaseView.refreshError(code, msg);
                    } else {
                        // Undo only this request's increment. For example, if a load-more for page
                        // 4 fails after a refresh reset pageNo to 1, the counter stays at 1
                        // instead of dropping to 0.
                        if (pageNo == requestPage) {
                            pageNo--;
                        }
                        mBaseView.loadMoreError(code, msg);

                    }
                }
            });
        }

        public void refresh() {
            pageNo = 1;
            incomeAndOutRecord();
        }

        /**
         * If the request fails, pageNo is moved back so the same page is requested again.
         */
        public void loadMore() {
            pageNo++;
            incomeAndOutRecord();
        }
    }
}
