/*
 * Uploads picked images to the common image endpoint and hands the server's reply string to an
 * UploadImagView through handleImageSuccess. Three methods each send one request: a list of
 * LocalMedia filtered down to local paths, a single LocalMedia, or a single path string.
 * uploadMultipleImages instead walks a path list one request at a time. It keeps the index and
 * mImageBeans fields as state across its recursive calls, and reports once with a comma-joined
 * string. Each method sets the inherited requestInfo to the upload URL right before posting.
 */
package com.ixvera.lovestreet.ui.mine.presenter;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;

import com.ixvera.lovestreet.common.BaseRequestInfo;
import com.ixvera.lovestreet.ui.mine.bean.ImagesBean;
import com.ixvera.lovestreet.utils.PicturePathUtils;
import com.example.framwork.base.QuickActivity;
import com.example.framwork.mvp.BasePresenter;
import com.example.framwork.noHttp.Bean.BaseResponseBean;
import com.example.framwork.noHttp.OnInterfaceRespListener;
import com.example.framwork.noHttp.OnRequestListener;
import com.luck.picture.lib.entity.LocalMedia;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class UploadImagPresenter extends BasePresenter {

    /**
     * Receives every result of this presenter. Each success path calls handleImageSuccess.
     */
    private final UploadImagView uploadImagView;

    /**
     * Server addresses collected by uploadMultipleImages in upload order. The list is cleared when
     * a batch ends or a request fails.
     */
    private final List<String> mImageBeans = new ArrayList<>();

    /**
     * Position of the next path that uploadMultipleImages looks at. It is shared by all calls, so
     * only one batch can run at a time, because two batches would advance the same counter.
     */
    private int index = 0;

    public UploadImagPresenter(Context context, UploadImagView uploadImagView) {
        super(context);
        this.uploadImagView = uploadImagView;
    }

    /**
     * Both callbacks default to empty bodies, so a view overrides only the one it needs.
     * onImageSuccess is not called anywhere in this presenter.
     */
    public interface UploadImagView {
        default void onImageSuccess(ImagesBean imagesBeanList) {
        }

        default void handleImageSuccess(String data) {


        }

    }

    /**
     * 上传多张图片 返回
     *
     * @param selectList
     */
    public void uploadImage(List<LocalMedia> selectList) {
        String url = "/api/v1/common/uploadImageAli";
        requestInfo = BaseRequestInfo.getInstance(context).getRequestInfo(url, true);
        Map<String, Object> params = new HashMap<>();
        List<String> files = new ArrayList<>();
        // Only entries whose path lacks "http" are sent, so addresses that are already remote are
        // skipped. For example, [remote, local] sends one file. If every entry is remote, an empty
        // list is still posted.
        for (LocalMedia localMedia : selectList) {
            if (!localMedia.getPath().contains("http")) {
                // Casts the context to Activity, so constructing the presenter with a non-Activity
                // context throws ClassCastException here.
                files.add(PicturePathUtils.selectPhotoShow((Activity) context, localMedia));
            }
        }
        // Here "files" holds a List of paths, while the other upload methods put a single string
        // under the same key.
        params.put("files", files);

        postImageMoreNoToasts("上传中。。。", params, new OnRequestListener<String>() {
            @Override
            public void requestSuccess(String data) {
                uploadImagView.handleImageSuccess(data);
            }

            @Override
            public void requestFailed(int errCode, BaseResponseBean baseResponseBean, Exception resException, String method) {

            }

            @Override
            public void requestFinish() {

            }
        });
    }

    /**
     * 单个图片 返回一个
     *
     * @param selectList
     */
    public void uploadImage(LocalMedia selectList) {
        requestInfo = BaseRequestInfo.getInstance(context).getRequestInfo("/api/v1/common/uploadImageAli", true);
        Map<String, Object> params = new HashMap<>();
        // Unlike the list overload, this one does not check the path for "http", so the media is
        // always converted and sent.
        params.put("files", PicturePathUtils.selectPhotoShow((Activity) context, selectList));
        postImageMoreNoToasts("上传中。。。", params, new OnRequestListener<String>() {
            @Override
            public void requestSuccess(String data) {
                uploadImagView.handleImageSuccess(data);
            }

            @Override
            public void requestFailed(int errCode, BaseResponseBean resInfo, Exception resException, String method) {


            }

            @Override
            public void requestFinish() {

            }
        });
    }

    /**
     * 单个上传 返回一个图片
     *
     * @param selectList
     */
    public void uploadSingleImage(String selectList) {
        requestInfo = BaseRequestInfo.getInstance(context).getRequestInfo("/api/v1/common/uploadImageAli", true);
        Map<String, Object> params = new HashMap<>();
        // The path string is sent unchanged, with no conversion or "http" check.
        params.put("files", selectList);
        postImage("上传中...", params, new OnInterfaceRespListener<BaseResponseBean>() {

            @Override
            public void requestSuccess(BaseResponseBean res) {
                // The raw data field of the response, usually the uploaded address, goes straight
                // to the view.
                uploadImagView.handleImageSuccess(res.getData());
            }
        });
    }


    /**
     * 逐张上传本地图片（已是网络地址的跳过），全部完成后返回逗号拼接的地址
     */
    public void uploadMultipleImages(final List<String> images) {
        // Ends the batch. The collected addresses are joined with commas and no trailing comma, so
        // ["a","b"] gives "a,b" and an empty list gives "". The index is reset before the view is
        // notified.
        if (index >= images.size()) {
            this.index = 0;
            StringBuilder imageString = new StringBuilder();

            for (int i = 0; i < mImageBeans.size(); i++) {
                imageString.append(mImageBeans.get(i));
                if (i != mImageBeans.size() - 1) {
                    imageString.append(",");
                }
            }
            uploadImagView.handleImageSuccess(imageString.toString());
            // Cleared after the view has the joined string, so the next batch starts empty.
            mImageBeans.clear();
            return;
        }
        if (images.get(index).contains("http")) {
            index++;
            uploadMultipleImages(images);
        } else {
            requestInfo = BaseRequestInfo.getInstance(context).getRequestInfo("/api/v1/common/uploadImageAli", true);
            Map<String, Object> params = new HashMap<>();
            params.put("files", images.get(index));
            // The progress dialog opens only when the path at position 0 is local. If the first
            // path is remote, no dialog is shown, although requestFinish may still call
            // hideProgress.
            if (index == 0 && context instanceof QuickActivity) {
                ((QuickActivity) context).showProgress();
            }
            // A one-element array lets the anonymous listener set a flag that requestFinish reads
            // later, because a captured local must be effectively final.
            final boolean[] uploaded = {false};
            postImageNoLoading("上传中。。。", params, new OnInterfaceRespListener<BaseResponseBean>() {

                @Override
                public void requestSuccess(BaseResponseBean res) {
                    uploaded[0] = true;
                    // Guards against advancing once the index is already past the list.
                    if (index < images.size()) {
                        // An empty reply is not collected, so the joined string gets no empty
                        // entries between commas.
                        if (!TextUtils.isEmpty(res.getData())) {
                            mImageBeans.add(res.getData());
                        }
                        index++;
                        uploadMultipleImages(images);
                    }


                }

                @Override
                public void requestFinish() {
                    // Hides the dialog once index has reached the last position. A failed upload
                    // does not recurse, so the batch stops there, the view is never called, and
                    // index and the collected addresses are reset for the next batch.
                    if (!uploaded[0]) {
                        index = 0;
                        mImageBeans.clear();
                        if (context instanceof QuickActivity) {
                            ((QuickActivity) context).hideProgress();
                        }
                    } else if (index >= images.size() - 1 && context instanceof QuickActivity) {
                        ((QuickActivity) context).hideProgress();
                    }
                }
            });
        }

    }
}
