/*
 * Shows the users someone has invited. One request fetches a single invitee's details, and another
 * pages through the invite list 15 records at a time. The presenter extends a generic
 * BasePresenter bound to IPromotionDetail and reaches the view through the inherited mBaseView.
 * refresh resets pageNo to 1 and loadMore advances it, before promotionDetails sends that page.
 * The page captured when the request is sent also chooses the error callback on failure.
 */
package com.ixvera.lovestreet.ui.mine.presenter;

import com.ixvera.lovestreet.common.AppConfig;
import com.ixvera.lovestreet.ui.mine.bean.BasePageBean;
import com.ixvera.lovestreet.ui.mine.bean.PromotionDetailBean;
import com.ixvera.lovestreet.ui.mine.bean.PromotionUserDetailBean;
import com.blankj.utilcode.util.ToastUtils;
import com.example.framwork.noHttp.Bean.GeneralTypeResponse;
import com.example.framwork.noHttp.core.ICallback;
import com.example.framwork.noHttp.core.ProRequest;
import com.renmero.tengxunim.mybase.BasePresenter;
import com.renmero.tengxunim.mybase.BaseView;

import java.util.List;

public class PromotionDetailContract {


    public interface IPromotionDetail extends BaseView {

        void userDetail(PromotionUserDetailBean detailBean);

        void loadMoreSuccess(List<PromotionDetailBean> records);

        void refreshSuccess(List<PromotionDetailBean> records);
    }


    public static class PromotionDetailPresenter extends BasePresenter<IPromotionDetail> {

        int pageNo = 1;
        /**
         * Fixed size sent with every list request; pageNo counts from 1.
         */
        int pageSize = 15;

        /**
         * Overrides the base hook with nothing, so list loading starts only when the caller
         * invokes refresh or loadMore.
         */
        @Override
        public void onLoadData() {
        }


        /**
         * 被邀请人数据
         */
        public void inviteUserDetail(String sourceUserId) {

            ProRequest.get(context).setUrl(AppConfig.getUrl("/api/v1/inviteRecord/queryInvitUserInfo"))
                    .setLoading(true)
                    .addParam("sourceUserId", sourceUserId)
                    .build().getAsync(new ICallback<GeneralTypeResponse<PromotionUserDetailBean>>() {
                @Override
                public void onSuccess(GeneralTypeResponse<PromotionUserDetailBean> response) {
                    mBaseView.userDetail(response.getData());
                }

                // Failures of the detail request are dropped with no toast and no callback.
                @Override
                public void onFail(int code, String msg) {

                }
            });
        }


        public void promotionDetails(String inviteIdNum) {
            // Captures the page at send time, because refresh or loadMore can change pageNo before
            // this response arrives. Both callbacks must judge by the page actually requested.
            final int requestPage = pageNo;

            ProRequest.get(context).setUrl(AppConfig.getUrl("/api/v1/inviteRecord/queryInvitUserList"))
                    .setLoading(true)
                    .addParam("inviteIdNum", inviteIdNum)
                    .addParam("pageNo", pageNo)
                    .addParam("pageSize", pageSize)
                    .build().getAsync(new ICallback<GeneralTypeResponse<BasePageBean<List<PromotionDetailBean>>>>() {
                @Override
                public void onSuccess(GeneralTypeResponse<BasePageBean<List<PromotionDetailBean>>> response) {
                    // The page sent decides replace versus append. After refresh() it is 1,
                    // so the list is replaced; after two loadMore() calls it is 3, so the records
                    // are appended.
                    if (requestPage == 1) {
                        mBaseView.refreshSuccess(response.getData().getRecords());
                    } else {
                        mBaseView.loadMoreSuccess(response.getData().getRecords());
                    }
                }

                @Override
                public void onFail(int code, String msg) {
                    // Failures toast and also go to the matching error callback, chosen by the page
                    // sent the same way.
                    ToastUtils.showShort(msg);
                    if (requestPage == 1) {
                        mBaseView.refreshError(code, msg);
                    } else {
                        // Rolls pageNo back so the next loadMore asks for the failed page again,
                        // but only if nothing moved it in the meantime. For example, a failed page
                        // 3 with pageNo still 3 returns it to 2, while a refresh in between leaves
                        // pageNo at 1.
                        if (pageNo == requestPage) pageNo--;
                        mBaseView.loadMoreError(code, msg);
                    }
                }
            });
        }

        public void refresh(String inviteIdNum) {
            pageNo = 1;
            promotionDetails(inviteIdNum);
        }

        public void loadMore(String inviteIdNum) {

            pageNo++;

            promotionDetails(inviteIdNum);

        }

    }

}
