/*
 * Presenter contract for an image detail screen. AimoPresenter sends a like or a new comment for a
 * post and, on success, calls the matching AimoPictureScanView method through mBaseView. A failure
 * of either call only shows the server's error message as a toast, and the view gets no callback.
 */
package com.ixvera.lovestreet.ui.mine.presenter;

import com.ixvera.lovestreet.common.AppConfig;
import com.ixvera.lovestreet.utils.PublicHttpUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.example.framwork.noHttp.Bean.GeneralTypeResponse;
import com.example.framwork.noHttp.core.ICallback;
import com.example.framwork.noHttp.core.ProRequest;
import com.renmero.tengxunim.mybase.BasePresenter;
import com.renmero.tengxunim.mybase.BaseView;

import java.util.HashMap;

/**
 * 爱猫图片详情P层
 */
public class AimoPictureContract {

    public static class AimoPresenter extends BasePresenter<AimoPictureScanView> {
        @Override
        public void onLoadData() {

        }

        /**
         * 点赞
         *
         * @param postId
         */
        public void zanDynamic(String postId) {
            // Appending an empty string yields a String id; a null postId is sent as the text
            // null. The like request itself is built by PublicHttpUtils.
            PublicHttpUtils.zanDynamic(context, postId + "", new ICallback<GeneralTypeResponse<String>>() {
                @Override
                public void onSuccess(GeneralTypeResponse<String> data) {
                    // The view is told only that the like succeeded; the response data is not
                    // passed on.
                    mBaseView.zanSuccess();
                }

                @Override
                public void onFail(int errorCode, String errorMsg) {
                    ToastUtils.showShort(errorMsg);
                }
            });
        }

        /**
         * 添加评论
         * @param content
         * @param evaluateType
         * @param postId
         * @param parentId
         * @param parentUserId
         */
        public void addComment(String content, int evaluateType, String postId, String parentId, String parentUserId) {
            // All five fields go into one map and are sent together. evaluateType is boxed to
            // Integer and sits beside the string values.
            HashMap<String, Object> map = new HashMap<>();
            map.put("content",content);
            map.put("evaluateType",evaluateType);
            map.put("postId",postId);
            map.put("parentId",parentId);
            map.put("parentUserId",parentUserId);
            ProRequest.get(context).setUrl(AppConfig.getUrl("/api/v1/comment/addComment"))
                    .addParams(map).build().postAsync(new ICallback<GeneralTypeResponse<String>>() {
                @Override
                public void onSuccess(GeneralTypeResponse<String> data) {
                    // As with likes, the response body is not used; the view only learns that the
                    // comment was added.
                    mBaseView.addCommentSuccess();
                }

                // A failure shows the error message, as in zanDynamic.
                @Override
                public void onFail(final int errorCode, String errorMsg) {
                    ToastUtils.showShort(errorMsg);
                }
            });
        }
    }

    public interface AimoPictureScanView extends BaseView {
        void zanSuccess();

        void addCommentSuccess();
    }


}
