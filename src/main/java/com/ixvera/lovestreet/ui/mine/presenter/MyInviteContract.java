/*
 * Holds the view and presenter for an "my invites" screen: a statistics summary and a paged list
 * of invited users. The presenter keeps pageNo and a fixed pageSize of 15. refresh resets pageNo
 * to 1 and loadMore advances it; both then call searchUser, which sends the current page.
 * searchUser remembers the page it sent and uses it to route results to refreshSuccess or
 * loadMoreSuccess. When a later page fails, it winds pageNo back. getStaticInfo and addScor do not
 * touch the paging state.
 */
package com.ixvera.lovestreet.ui.mine.presenter;

import com.ixvera.lovestreet.common.AppConfig;
import com.ixvera.lovestreet.ui.mine.bean.BasePageBean;
import com.ixvera.lovestreet.ui.mine.bean.MyInviteUserBean;
import com.ixvera.lovestreet.ui.mine.bean.ThirdInviteBean;
import com.blankj.utilcode.util.ToastUtils;
import com.example.framwork.noHttp.Bean.GeneralTypeResponse;
import com.example.framwork.noHttp.core.ICallback;
import com.example.framwork.noHttp.core.ProRequest;
import com.renmero.tengxunim.mybase.BasePresenter;
import com.renmero.tengxunim.mybase.BaseView;

import java.util.HashMap;
import java.util.List;

public class MyInviteContract {

    /**
     * refreshSuccess receives page 1 and loadMoreSuccess receives each later page. The error
     * callbacks used by searchUser come from BaseView.
     */
    public interface IMyInviteView extends BaseView{
        void inviteTotalInfo(ThirdInviteBean bean);
        void refreshSuccess(List<MyInviteUserBean> dataList);
        void loadMoreSuccess(List<MyInviteUserBean> dataList);
    }

    public static class MyInvitePresenter extends BasePresenter<IMyInviteView>{
        /**
         * pageNo is the page of the most recent request sent, not the last page successfully
         * received. Only refresh, loadMore and the failure rollback change it.
         */
        int pageNo = 1;
        int pageSize = 15;
        @Override
        public void onLoadData() {

        }

        /**
         * Loads the invite statistics summary and passes it to inviteTotalInfo. A failure shows
         * the message as a toast.
         */
        public void getStaticInfo(){
            ProRequest.get(context)
                    .setUrl(AppConfig.getUrl("/api/v1/inviteRecord/getInvitStatInfo"))
                    .setLoading(true)
                    .setLoadingMessage("加载中...")
                    .build()
                    .getAsync(new ICallback<GeneralTypeResponse<ThirdInviteBean>>() {
                        @Override
                        public void onSuccess(GeneralTypeResponse<ThirdInviteBean> response) {
                            mBaseView.inviteTotalInfo(response.getData());
                        }

                        @Override
                        public void onFail(int code, String msg) {
                            ToastUtils.showShort(msg);
                        }
                    });
        }

        private void searchUser(String inviteIdNum){
            final int page = pageNo;
            ProRequest.get(context)
                    .setUrl(AppConfig.getUrl("/api/v1/inviteRecord/queryInvitUserList"))
                    .setLoading(true)
                    .setLoadingMessage("加载中...")
                    .addParam("inviteIdNum",inviteIdNum)
                    .addParam("pageNo",pageNo)
                    .addParam("pageSize",pageSize)
                    .build()
                    .getAsync(new ICallback<GeneralTypeResponse<BasePageBean<List<MyInviteUserBean>>>>() {
                        @Override
                        public void onSuccess(GeneralTypeResponse<BasePageBean<List<MyInviteUserBean>>> response) {
                            // Page 1 goes to refreshSuccess and later pages go to loadMoreSuccess.
                            // The page is captured when the request is sent, so a refresh or loadMore
                            // issued in the meantime does not change which callback runs.
                            if (page == 1) {
                                mBaseView.refreshSuccess(response.data.getRecords());
                            } else {
                                mBaseView.loadMoreSuccess(response.data.getRecords());
                            }
                        }

                        @Override
                        public void onFail(int code, String msg) {
                            ToastUtils.showShort(msg);
                            // A failed first page goes to refreshError. A failed later page goes
                            // to loadMoreError after the rollback below.
                            if (page == 1) {
                                mBaseView.refreshError(code, msg);
                            } else {
                                // pageNo is rolled back only if no other refresh or loadMore has
                                // moved it since this request was sent. For example, if page 3
                                // fails, pageNo returns to 2, so the next loadMore asks for page 3
                                // again.
                                if (pageNo == page) {
                                    pageNo = page - 1;
                                }
                                mBaseView.loadMoreError(code, msg);
                            }
                        }

                    });
        }

        /**
         * Resetting pageNo before searchUser makes the request go out as page 1, so its result
         * reaches refreshSuccess.
         */
        public void refresh(String inviteIdNum){
            pageNo = 1;
            searchUser(inviteIdNum);
        }

        /**
         * Each call moves pageNo forward by one before sending. After a refresh, two loadMore
         * calls request pages 2 and 3.
         */
        public void loadMore(String inviteIdNum){
            pageNo += 1;
            searchUser(inviteIdNum);
        }

        /**
         * Posts finishProg and taskId as a parameter map to the task record endpoint without a
         * loading indicator. Both callbacks are empty, so the caller never learns the outcome.
         */
        public void addScor(String finishProg,String taskId){
            HashMap<String,Object> map = new HashMap<>();
            map.put("finishProg",finishProg);
            map.put("taskId",taskId);
            ProRequest.get(context)
                    .setUrl(AppConfig.getUrl("/api/v1/taskRecord/addTaskRecord"))
                    .addParams(map)
                    .setLoading(false)
                    .build()
                    .postAsync(new ICallback<GeneralTypeResponse<String>>() {
                        @Override
                        public void onSuccess(GeneralTypeResponse<String> response) {

                        }

                        @Override
                        public void onFail(int code, String msg) {

                        }
                    });
        }
    }
}
