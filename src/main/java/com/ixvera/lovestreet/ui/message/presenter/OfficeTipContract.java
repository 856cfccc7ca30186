/*
 * Loads a paged list of tip messages and deletes one or all of them. It also fetches the current
 * user's info and a given user's family info, and reports each result to IOfficeTipView. refresh
 * and loadMore set the shared pageNo counter and then call fetchTips. fetchTips records which page
 * it asked for, so its callback sends page 1 results to the refresh methods and later pages to the
 * load-more methods. The user and family lookups ignore failure and never tell the view.
 */
package com.ixvera.lovestreet.ui.message.presenter;

import com.ixvera.lovestreet.common.AppConfig;
import com.ixvera.lovestreet.ui.family.bean.UserFamilyInfoBean;
import com.ixvera.lovestreet.ui.message.bean.OfficeTipBean;
import com.ixvera.lovestreet.ui.mine.bean.BasePageBean;
import com.ixvera.lovestreet.utils.PublicHttpUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.example.framwork.bean.UserVoDTO;
import com.example.framwork.noHttp.Bean.GeneralTypeResponse;
import com.example.framwork.noHttp.core.ICallback;
import com.example.framwork.noHttp.core.ProRequest;
import com.renmero.tengxunim.mybase.BasePresenter;
import com.renmero.tengxunim.mybase.BaseView;

import java.util.List;

public class OfficeTipContract {
    public static class OfficeTipPresenter extends BasePresenter<IOfficeTipView> {
        int pageNo = 1;
        int pageSize = 20;

        @Override
        public void onLoadData() {

        }

        /**
         * Sends whatever pageNo currently holds, so calling it directly repeats the current page.
         * Go through refresh or loadMore to move the counter.
         */
        public void fetchTips() {
            // Kept so the callback can route the result and roll back by the page actually asked
            // for, not by pageNo, which may change before the response arrives.
            final int requestPage = pageNo;
            ProRequest.get(context).setUrl(AppConfig.getUrl("/api/v1/lettleSecret/queryLettleSecretList"))
                    .setLoading(true)

                    .addParam("pageNo", pageNo)
                    .addParam("pageSize", pageSize)
                    .build()
                    .postAsync(new ICallback<GeneralTypeResponse<BasePageBean<List<OfficeTipBean>>>>() {
                        @Override
                        public void onSuccess(GeneralTypeResponse<BasePageBean<List<OfficeTipBean>>> data) {
                            // A page-1 response still goes to refreshSuccess even if loadMore has
                            // moved pageNo on in the meantime, because the check uses requestPage.
                            if (requestPage == 1) {
                                mBaseView.refreshSuccess(data.getData().getRecords());
                            } else {
                                mBaseView.loadMoreSuccess(data.getData().getRecords());
                            }
                        }

                        @Override
                        public void onFail(int code, String msg) {
                            // Every fetch failure shows the server message as a toast before the
                            // view is told.
                            ToastUtils.showShort(msg);
                            if (requestPage == 1) {
                                mBaseView.refreshError(code, msg);
                            } else {
                                // Example: loadMore moves pageNo from 2 to 3 and page 3 fails, so
                                // pageNo returns to 2 and the next loadMore asks for 3 again. If a
                                // refresh has already reset pageNo to 1, it stays at 1.
                                if (pageNo == requestPage) pageNo = pageNo - 1;
                                mBaseView.loadMoreError(code, msg);

                            }
                        }
                    });

        }

        public void refresh() {
            pageNo = 1;
            fetchTips();
        }

        public void loadMore() {
            pageNo = pageNo + 1;
            fetchTips();
        }

        /**
         * Only lettleId goes to the server. The list position is handed back through deleteSuccess
         * once the server confirms, so the view can remove that row. On failure only a toast is
         * shown.
         */
        public void deleteMessage(String lettleId, int position) {
            ProRequest.get(context).setUrl(AppConfig.getUrl("/api/v1/lettleSecret/deleteLettleSecret"))
                    .addParam("lettleId",lettleId)
                    .setLoading(true)
                    .setLoadingMessage("加载中...")
                    .build()
                    .postAsync(new ICallback<GeneralTypeResponse<String>>() {
                        @Override
                        public void onSuccess(GeneralTypeResponse<String> data) {
                            mBaseView.deleteSuccess(position);
                        }

                        @Override
                        public void onFail(int code, String msg) {
                            ToastUtils.showShort(msg);
                        }
                    });
        }

        /**
         * Sends no id. On success the view is told through deleteAllSuccess, and on failure only a
         * toast is shown.
         */
        public void deleteAllMessage() {
            ProRequest.get(context).setUrl(AppConfig.getUrl("/api/v1/lettleSecret/deleteAllLettleSecret"))
                    .setLoading(true)
                    .setLoadingMessage("加载中...")
                    .build()
                    .postAsync(new ICallback<GeneralTypeResponse<String>>() {
                        @Override
                        public void onSuccess(GeneralTypeResponse<String> data) {
                            mBaseView.deleteAllSuccess();
                        }

                        @Override
                        public void onFail(int code, String msg) {
                            ToastUtils.showShort(msg);
                        }
                    });
        }
        /**
         * Delegates the request to PublicHttpUtils.getUserInfo and forwards the response's data
         * field to the view. A failure is ignored.
         */
        public void getUserInfo() {
            PublicHttpUtils.getUserInfo(context, new ICallback<GeneralTypeResponse<UserVoDTO>>() {
                @Override
                public void onSuccess(GeneralTypeResponse<UserVoDTO> data) {
                    mBaseView.userInfoSuccess(data.data);
                }

                @Override
                public void onFail(int code, String msg) {

                }
            });

        }

        public void getFamliyInfo(String homeUserId) {
            ProRequest.get(context).setUrl(AppConfig.getUrl("/api/v1/family/queryHomeUserJoinFamily"))
                    .addParam("homeUserId", homeUserId + "")
                    .setLoading(false)
                    .build()
                    .getAsync(new ICallback<GeneralTypeResponse<UserFamilyInfoBean>>() {
                        @Override
                        public void onSuccess(GeneralTypeResponse<UserFamilyInfoBean> data) {
                            mBaseView.getUserFamilyInfo(data.getData());
                        }

                        @Override
                        public void onFail(int code, String msg) {

                        }
                    });
        }

    }
    /**
     * userInfoSuccess and getUserFamilyInfo are default no-ops, so a view that never asks for user
     * or family info need not implement them. The four list and delete callbacks must be
     * implemented.
     */
    public interface IOfficeTipView extends BaseView {
        void deleteSuccess(int position);

        void deleteAllSuccess();

        void refreshSuccess(List<OfficeTipBean> records);

        void loadMoreSuccess(List<OfficeTipBean> records);

        default void userInfoSuccess(UserVoDTO dto){}

        default void getUserFamilyInfo(UserFamilyInfoBean bean){}

    }
}
