/*
 * Drives a post's detail screen: fetching the post with cached coordinates, liking and unliking
 * it, following and unfollowing its author, paging its comments, adding a comment and deleting the
 * post. Each request reports success to the bound IDynamicDetailView through one matching
 * callback. Most failures show the server message as a short toast, but a failed comment page
 * shows nothing. Like, unlike, follow and unfollow go through PublicHttpUtils; the rest build
 * ProRequest calls directly.
 */
package com.ixvera.lovestreet.ui.family.persenter;

import com.ixvera.lovestreet.common.AppConfig;
import com.ixvera.lovestreet.ui.family.bean.CommentBean;
import com.ixvera.lovestreet.ui.family.bean.DynamicHomeBean;
import com.ixvera.lovestreet.ui.family.interfaceView.IDynamicDetailView;
import com.ixvera.lovestreet.ui.mine.bean.BasePageBean;
import com.ixvera.lovestreet.utils.PublicHttpUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.example.framwork.noHttp.Bean.GeneralTypeResponse;
import com.example.framwork.noHttp.core.ICallback;
import com.example.framwork.noHttp.core.ProRequest;
import com.example.framwork.updater.SpUtils;
import com.renmero.tengxunim.mybase.BasePresenter;

import java.util.HashMap;
import java.util.List;

public class DynamicDetailPresenter extends BasePresenter<IDynamicDetailView> {

    /**
     * The page size sent with every commentList request, fixed at 15 comments per page.
     */
    int pageSize = 15;

    /**
     * Sends the post id together with the lat and lng cached under key_lat and key_lng, falling
     * back to "0" when none are cached. The data field is passed to dymaicDetail unchanged.
     */
    public void getDynamicDetail(String postId) {
        ProRequest.get(context).setUrl(AppConfig.getUrl("/api/v1/post/queryPostById"))
                .setLoading(true)
                .addParam("postId", "" + postId)
                .addParam("lat", SpUtils.getInstance(context).getString("key_lat", "0"))
                .addParam("lng", SpUtils.getInstance(context).getString("key_lng", "0"))
                .build()
                .getAsync(new ICallback<GeneralTypeResponse<DynamicHomeBean>>() {
                    @Override
                    public void onSuccess(GeneralTypeResponse<DynamicHomeBean> result) {
                        mBaseView.dymaicDetail(result.data);
                    }

                    @Override
                    public void onFail(int i, String msg) {
                        ToastUtils.showShort(msg);
                    }
                });
    }

    //动态点赞
    public void zanDynamic(String postId) {
        // The "" + prefix turns postId into a string, so a null id goes out as the text "null".
        PublicHttpUtils.zanDynamic(
                context,
                "" + postId,
                new ICallback<GeneralTypeResponse<String>>() {
                    @Override
                    public void onSuccess(GeneralTypeResponse<String> result) {
                        // No payload is passed on; the view learns only that the like succeeded.
                        mBaseView.zanSuccess();
                    }

                    @Override
                    public void onFail(int i, String msg) {
                        ToastUtils.showShort(msg);
                    }
                });
    }

    //取消动态点赞
    public void calcelDynamic(String postId) {
        PublicHttpUtils.cancelDynamic(
                context,
                "" + postId,
                new ICallback<GeneralTypeResponse<String>>() {
                    @Override
                    public void onSuccess(GeneralTypeResponse<String> result) {
                        // Unliking reports through zanSuccess, the same callback as liking, so the
                        // view has to track which of the two actions it started.
                        mBaseView.zanSuccess();
                    }

                    @Override
                    public void onFail(int i, String msg) {
                        ToastUtils.showShort(msg);
                    }
                });
    }


    //关注用户
    public void addUserAttention(String userId) {
        // Uses relation type 3, the same as removeUserAttention; keep the two in step. Failures
        // show the server message as a toast.
        PublicHttpUtils.addUserRelation(context, 3, userId, new ICallback<GeneralTypeResponse<String>>() {
            @Override
            public void onSuccess(GeneralTypeResponse<String> result) {
                mBaseView.addAttentionSuccess();
            }

            @Override
            public void onFail(int i, String msg) {
                ToastUtils.showShort(msg);
            }
        });
    }

    //取消关注用户
    public void removeUserAttention(String userId) {
        // On error the server message shows as a toast; the view gets no callback and keeps its
        // current state.
        PublicHttpUtils.removeUserRelation(context, 3, userId, new ICallback<GeneralTypeResponse<String>>() {
            @Override
            public void onSuccess(GeneralTypeResponse<String> result) {
                mBaseView.removeAttentionSuccess();
            }

            @Override
            public void onFail(int i, String msg) {
                ToastUtils.showShort(msg);
            }
        });
    }


    /**
     * Empty, so nothing loads until the screen calls getDynamicDetail or commentList.
     */
    @Override
    public void onLoadData() {

    }

    public void commentList(String postId, int pageNo) {
        // setLoading is not called for comment paging, adding or deleting, so these requests run
        // with ProRequest's default indicator setting.
        ProRequest.get(context).setUrl(AppConfig.getUrl("/api/v1/comment/queryCommentListByPostId"))
                .addParam("postId", postId)
                .addParam("pageNo", pageNo)
                .addParam("pageSize", pageSize)
                .build()
                .getAsync(new ICallback<GeneralTypeResponse<BasePageBean<List<CommentBean>>>>() {
                    @Override
                    public void onSuccess(GeneralTypeResponse<BasePageBean<List<CommentBean>>> result) {
                        // The page total is turned into a string before it reaches the view. For
                        // example, a total of 42 arrives as "42" along with that page's records.
                        mBaseView.commentListSuccess(result.data.getRecords(),""+result.getData().getTotal());
                    }

                    // A failed page load is silent: no toast, and the view gets no callback.
                    @Override
                    public void onFail(int i, String msg) {

                    }
                });
    }

    /**
     * All five values go into the map as given, so parentId and parentUserId are sent even for a
     * comment with no parent.
     */
    public void addComment(String content, int evaluateType, String postId, String parentId, String parentUserId) {
        HashMap<String, Object> map = new HashMap<>();
        map.put("content", content);
        map.put("evaluateType", evaluateType);
        map.put("postId", postId);
        map.put("parentId", parentId);
        map.put("parentUserId", parentUserId);
        ProRequest.get(context).setUrl(AppConfig.getUrl("/api/v1/comment/addComment"))
                .addParams(map)
                .build()
                .postAsync(new ICallback<GeneralTypeResponse<String>>() {
                    @Override
                    public void onSuccess(GeneralTypeResponse<String> result) {
                        mBaseView.addCommentSuccess();
                    }

                    // Failure shows a toast; addCommentSuccess is the only callback the view gets.
                    @Override
                    public void onFail(int i, String msg) {
                        ToastUtils.showShort(msg);
                    }
                });

    }

    public void deleteDynamic(String postId) {
        // Deletion goes out as a GET request whose only parameter is postId.
        ProRequest.get(context).setUrl(AppConfig.getUrl("/api/v1/post/deletePost"))
                .addParam("postId", postId)
                .build()
                .getAsync(new ICallback<GeneralTypeResponse<String>>() {
                    @Override
                    public void onSuccess(GeneralTypeResponse<String> result) {
                        mBaseView.deleteDynamicSuccess();
                    }

                    @Override
                    public void onFail(int i, String msg) {
                        ToastUtils.showShort(msg);
                    }
                });
    }
}
