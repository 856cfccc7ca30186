/*
 * Drives two independent paged lists on a history screen: withdraw records and gold bean exchange
 * bills. Each list has its own page counter, pageNo for withdraws and pageNo2 for exchanges, and
 * both use the same page size of 15. Refresh methods reset a counter to 1 and load-more methods
 * advance it before the shared request method reads it. Page 1 results go to the view's list
 * method and later pages to its load-more method, while failures go to refreshError or
 * loadMoreError from BaseView.
 */
package com.ixvera.lovestreet.ui.mine.presenter;

import com.ixvera.lovestreet.common.AppConfig;
import com.ixvera.lovestreet.ui.mine.bean.BasePageBean;
import com.ixvera.lovestreet.ui.mine.bean.GoldBeanBill;
import com.ixvera.lovestreet.ui.mine.bean.IncomeBean;
import com.ixvera.lovestreet.ui.mine.bean.WithdrawRecordBean;
import com.example.framwork.noHttp.Bean.GeneralTypeResponse;
import com.example.framwork.noHttp.core.ICallback;
import com.example.framwork.noHttp.core.ProRequest;
import com.renmero.tengxunim.mybase.BasePresenter;
import com.renmero.tengxunim.mybase.BaseView;

import java.util.List;

public class HistoryRecordContract {
    /**
     * Every method has an empty default, so a screen overrides only those for the list it shows.
     */
    public interface IHistoryView extends BaseView {

        default void totalWithdraw(IncomeBean data) {
        }

        default void withdrawList(List<WithdrawRecordBean> data) {
        }

        default void loadMoreWithDraw(List<WithdrawRecordBean> records) {
        }

        ;

        default void exchangeList(List<GoldBeanBill> data) {
        }

        ;

        default void loadMoreExchangeSuccesss(List<GoldBeanBill> records) {
        }

        ;
    }

    public static class HistoryRecordPresenter extends BasePresenter<IHistoryView> {
        /**
         * Page counter for the withdraw list. It starts at 1 and refreshWithDraw resets it.
         */
        int pageNo = 1;
        /**
         * Separate counter for the exchange list, so paging one list never moves the other.
         */
        int pageNo2 = 1;
        int pageSize = 15;


        /**
         * Reads pageNo as the caller left it. Calling this directly asks for the current page
         * again, and the result goes to withdrawList only when that page is 1.
         */
        public void withdrawList() {
            final int page = pageNo;
            ProRequest.get(context).setUrl(AppConfig.getUrl("/api/v1/userWithdraw/queryUserWithdrawList"))
                    .addParam("pageNo", pageNo)
                    .addParam("pageSize", pageSize)
                    .build().getAsync(new ICallback<GeneralTypeResponse<BasePageBean<List<WithdrawRecordBean>>>>() {
                @Override
                public void onSuccess(GeneralTypeResponse<BasePageBean<List<WithdrawRecordBean>>> data) {
                    // The page is taken when the request is sent, not when the response arrives. A
                    // refresh issued while a load-more is in flight therefore does not change which
                    // callback the earlier response reaches.
                    if (page == 1) {
                        mBaseView.withdrawList(data.getData().getRecords());
                    } else {
                        mBaseView.loadMoreWithDraw(data.getData().getRecords());
                    }
                }

                @Override
                public void onFail(int code, String msg) {

                    // A failed refresh leaves pageNo at 1 and reports through refreshError.
                    if (page == 1) {
                        mBaseView.refreshError(code, msg);
                    } else {
                        // Undo the load-more increment only if no later call has moved the counter
                        // since this request was sent. For example, a load-more sends page 3 and
                        // fails while pageNo is still 3, so pageNo becomes 2 and the next
                        // load-more asks for page 3 again. If a refresh had reset it to 1, it
                        // stays 1.
                        if (pageNo == page) pageNo--;
                        mBaseView.loadMoreError(code, msg);

                    }
                }
            });
        }

        public void refreshWithDraw() {
            pageNo = 1;
            withdrawList();
        }

        ;

        /**
         * The counter is advanced before the request and is decremented on failure. The next
         * call asks for the same page again.
         */
        public void loadMoreWithdraw() {
            pageNo++;
            withdrawList();
        }

        ;

        /**
         * Exchange counterpart of refreshWithDraw, using pageNo2.
         */
        public void refreshExchange() {
            pageNo2 = 1;
            exchangeList();
        }

        ;

        /**
         * Exchange counterpart of loadMoreWithdraw. It advances pageNo2 before the request reads
         * it.
         */
        public void loadMoreExchange() {
            pageNo2++;
            exchangeList();
        }

        ;

        /**
         * Same flow as withdrawList, but with pageNo2 and the gold bean bill endpoint. page2 is
         * captured when the request is sent, so the routing and rollback below follow the page
         * that was requested.
         */
        public void exchangeList() {
            final int page2 = pageNo2;
            ProRequest.get(context).setUrl(AppConfig.getUrl("/api/v1/userAccountBill/queryGoldBeanToGoldList"))
                    .addParam("pageNo", pageNo2)
                    .addParam("pageSize", pageSize)
                    .build().getAsync(new ICallback<GeneralTypeResponse<BasePageBean<List<GoldBeanBill>>>>() {
                @Override
                public void onSuccess(GeneralTypeResponse<BasePageBean<List<GoldBeanBill>>> data) {
                    if (page2 == 1) {
                        mBaseView.exchangeList(data.getData().getRecords());
                    } else {
                        mBaseView.loadMoreExchangeSuccesss(data.getData().getRecords());
                    }
                }

                @Override
                public void onFail(int code, String msg) {
                    if (page2 == 1) {
                        mBaseView.refreshError(code, msg);
                    } else {
                        // Rolls back only if pageNo2 still equals the requested page, the same
                        // rule as for withdraws.
                        if (pageNo2 == page2) pageNo2--;
                        mBaseView.loadMoreError(code, msg);

                    }
                }
            });

        }

        ;

        /**
         * Empty, so nothing loads on its own and the screen must call a refresh method to fetch
         * the first page.
         */
        @Override
        public void onLoadData() {

        }

    }
}
