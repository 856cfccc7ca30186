/*
 * Groups the presenter and view contract for a comment's detail screen. The presenter loads one
 * comment by id, pages through its replies 15 at a time and posts new comments, all through
 * ProRequest with asynchronous callbacks. pageNo is the only shared state: refresh resets it to 1,
 * loadMore advances it, and getSecondCommentList reads it when sending. First-page results and
 * errors go to the view's list and refresh methods, and later pages go to its load-more methods.
 */
package com.ixvera.lovestreet.ui.login.presenter;

import android.content.Context;
import android.widget.Toast;

import com.ixvera.lovestreet.common.AppConfig;
import com.ixvera.lovestreet.ui.family.bean.CommentBean;
import com.ixvera.lovestreet.ui.mine.bean.BasePageBean;
import com.example.framwork.mvp.BasePresenter;
import com.example.framwork.mvp.IBaseView;
import com.example.framwork.noHttp.Bean.GeneralTypeResponse;
import com.example.framwork.noHttp.core.ICallback;
import com.example.framwork.noHttp.core.ProRequest;

import java.util.HashMap;
import java.util.List;

public class MoreCommentContract {

    public static class MoreCommentPresenter extends BasePresenter {
        /**
         * Callbacks use this view with no null check.
         */
        private final IMoreCommentView view;
        /**
         * The page number starts at 1. It is shared by refresh and loadMore; each request keeps the
         * page it sent so the callbacks choose which view method gets the result.
         */
        int pageNo = 1;


        public MoreCommentPresenter(Context context, IMoreCommentView view) {
            super(context);
            this.view = view;
        }
        //通过Id数据
        public void getCommentDetail(String commentId) {
            ProRequest.get(context)
                    .setUrl(AppConfig.getUrl("/api/v1/comment/queryCommentById"))
                    .addParam("commentId", "" + commentId)
                    .setLoading(true)
                    .setLoadingMessage("加载中...")
                    .build()
                    .getAsync(new ICallback<GeneralTypeResponse<CommentBean>>() {
                        @Override
                        public void onSuccess(GeneralTypeResponse<CommentBean> result) {
                            // Only result.data is handed over and the rest of the wrapper is
                            // dropped; failures are toasted rather than reported to the view.
                            view.commentDetail(result.data);
                        }

                        @Override
                        public void onFail(int status, String message) {
                            Toast.makeText(context, message, Toast.LENGTH_SHORT).show();
                        }
                    });
        }


        //刷新获取评论信息
        public void refresh(String commentId) {
            // Resetting before the call makes the request go out as page 1, so its response is
            // delivered through commentList.
            pageNo = 1;
            getSecondCommentList(commentId);
        }


        //加载更多获取评论叙述
        public void loadMore(String commentId) {
            // Advanced before the request and stepped back if the request fails. After a refresh
            // and two successful loadMore calls, pageNo=3 is sent.
            pageNo++;
            getSecondCommentList(commentId);
        }


        //获取二级评论列表
        public void getSecondCommentList(String commentId) {
            // The page is captured now because pageNo may change, through refresh or loadMore,
            // before this request's callback runs.
            final int requestPage = pageNo;
            ProRequest.get(context)
                    .setUrl(AppConfig.getUrl("/api/v1/comment/queryCommentListByCommentId"))
                    .addParam("pageNo", "" + pageNo)
                    .addParam("pageSize", "15")
                    .addParam("commentId", "" + commentId)
                    .setLoading(true)
                    .setLoadingMessage("加载中...")
                    .build()
                    .getAsync(new ICallback<GeneralTypeResponse<BasePageBean<List<CommentBean>>>>() {
                        @Override
                        public void onSuccess(GeneralTypeResponse<BasePageBean<List<CommentBean>>> result) {
                            // The page sent with this request decides which method this
                            // response reaches.
                            if (requestPage == 1) {
                                view.commentList(result.data.getRecords());
                            } else {
                                view.loadMoreSuccess(result.data.getRecords());
                            }
                        }

                        @Override
                        public void onFail(int status, String message) {
                            // A failed first page leaves pageNo at 1 and goes to refreshError.
                            if (requestPage == 1) {
                                view.refreshError(status, message);
                            } else {
                                // The step back happens only if no newer refresh or loadMore has
                                // moved pageNo. Example: loadMore sends page 2, then refresh sets
                                // pageNo to 1 before page 2 fails; pageNo is 1, not 2, so it stays
                                // 1 instead of dropping to 0.
                                if (pageNo == requestPage) {
                                    pageNo--;
                                }
                                view.loadMoreError(status, message);
                            }
                        }
                    });
        }

        /**
         * evaluateType is put in as an Integer and the other values as strings. Success only
         * notifies the view. Failure is shown as a message.
         */
        public void addComment(String content, int evaluateType, String postId, String parentId, String parentUserId) {
            HashMap<String, Object> params = new HashMap<>();
            params.put("content", content);
            params.put("evaluateType", evaluateType);
            params.put("postId", postId);
            params.put("parentId", parentId);
            params.put("parentUserId", parentUserId);
            // Unlike the detail and list requests, this one is a POST and sets no loading
            // indicator.
            ProRequest.get(context)
                    .setUrl(AppConfig.getUrl("/api/v1/comment/addComment"))
                    .addParams(params)
                    .build()
                    .postAsync(new ICallback<GeneralTypeResponse<String>>() {
                        @Override
                        public void onSuccess(GeneralTypeResponse<String> result) {
                            // The view is told only that the post succeeded; the returned string
                            // is ignored, so a refreshed list must be requested separately.
                            view.addCommentSuccess();
                        }

                        @Override
                        public void onFail(int status, String message) {
                            Toast.makeText(context, message, Toast.LENGTH_SHORT).show();
                        }
                    });

        }

    }


    /**
     * commentList receives the records of page 1, and loadMoreSuccess receives the records of page
     * 2 onward.
     */
    public interface IMoreCommentView extends IBaseView {
        void commentDetail(CommentBean data);

        void commentList(List<CommentBean> list);

        void loadMoreSuccess(List<CommentBean> list);

        void addCommentSuccess();

    }

}
