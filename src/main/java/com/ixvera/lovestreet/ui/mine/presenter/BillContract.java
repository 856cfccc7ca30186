/*
 * Pages through the user's account bills, 15 records per page. onLoadData and refresh reset to
 * page 1, and loadMore advances pageNo. Both call billList, which sends the current page and
 * routes the records to refreshSuccess or loadMoreSuccess. A failure shows a toast and calls
 * refreshError or loadMoreError; a failed later page is rolled back so the next loadMore asks for
 * it again.
 */
package com.ixvera.lovestreet.ui.mine.presenter;

import com.ixvera.lovestreet.common.AppConfig;
import com.ixvera.lovestreet.ui.mine.bean.BasePageBean;
import com.ixvera.lovestreet.ui.mine.bean.GoldBeanBill;
import com.blankj.utilcode.util.ToastUtils;
import com.example.framwork.noHttp.Bean.GeneralTypeResponse;
import com.example.framwork.noHttp.core.ICallback;
import com.example.framwork.noHttp.core.ProRequest;
import com.renmero.tengxunim.mybase.BasePresenter;
import com.renmero.tengxunim.mybase.BaseView;

import java.util.List;

/**
 * 账单P层
 */
public class BillContract {

    public static class BillPresenter extends BasePresenter<IBillView> {
        /**
         * The page last requested, counted from 1. loadMore increments it before sending and
         * refresh resets it.
         */
        int pageNo = 1;
        /**
         * Sent with every request, so each page holds at most 15 bills.
         */
        int pageSize = 15;

        @Override
        public void onLoadData() {
            refresh();
        }

        /**
         * 获取账单列表
         */
        public void billList() {
            // The page is captured here because pageNo can change before the callback runs, for
            // example when refresh or loadMore is called while this request is still in flight.
            final int requestPage = pageNo;
            ProRequest.get(context).setUrl(AppConfig.getUrl("/api/v1/userAccountBill/queryUserAccountBillList"))
                    .setLoading(true)
                    .addParam("pageNo", pageNo)
                    .addParam("pageSize", pageSize).build().getAsync(new ICallback<GeneralTypeResponse<BasePageBean<List<GoldBeanBill>>>>() {

                @Override
                public void onSuccess(GeneralTypeResponse<BasePageBean<List<GoldBeanBill>>> data) {
                    // The page captured when the request was sent decides the route: page 1
                    // replaces the list and any later page appends.
                    if (requestPage == 1) {
                        mBaseView.refreshSuccess(data.getData().getRecords());
                    } else {
                        mBaseView.loadMoreSuccess(data.getData().getRecords());
                    }
                }

                @Override
                public void onFail(int errorCode, String errorMsg) {
                    // The message is shown as a toast on every failure, whichever page was
                    // requested.
                    ToastUtils.showShort(errorMsg);
                    if (requestPage == 1) {
                        mBaseView.refreshError(errorCode, errorMsg);
                    } else {
                        mBaseView.loadMoreError(errorCode, errorMsg);
                        // Undo the increment only if no later call has changed pageNo. If loadMore
                        // moved it from 2 to 3 and the request fails, pageNo goes back to 2 and
                        // the next loadMore asks for 3 again. If refresh set it to 1 in the
                        // meantime, it stays 1.
                        if (pageNo == requestPage) pageNo--;
                    }
                }
            });
        }

        /**
         * 刷新
         */
        public void refresh() {
            pageNo = 1;
            billList();
        }

        /**
         * 加载更多
         */
        public void loadMore() {
            // The increment comes before the request, so billList sends the new page; a failure
            // rolls it back.
            pageNo++;
            billList();
        }

    }

    public interface IBillView extends BaseView {
        /**
         * 刷新成功
         *
         * @param data
         */
        void refreshSuccess(List<GoldBeanBill> data);

        /**
         * 加载更多成功
         *
         * @param data
         */
        void loadMoreSuccess(List<GoldBeanBill> data);
    }


}
