/*
 * Loads paged post lists, banners and user info for an IDynamicListView, and sends the zanDynamic,
 * cancelDynamic, likeDynamic and deleteDynamic requests. Each public method builds its parameters
 * and starts one asynchronous request, either through ProRequest or a PublicHttpUtils helper. The
 * unwrapped result then goes to the view held in mBaseView, and nothing is kept between calls. The
 * three list methods share one shape: stored latitude and longitude, a page number and a fixed
 * page size of 15. On failure they tell the view whether a refresh or a load-more failed, while
 * most other failures only show a short toast.
 */
package com.ixvera.lovestreet.ui.family.persenter;

import com.ixvera.lovestreet.common.AppConfig;
import com.ixvera.lovestreet.ui.family.bean.DynamicHomeBean;
import com.ixvera.lovestreet.ui.family.bean.SomeOneDynamicHomeBean;
import com.ixvera.lovestreet.ui.family.interfaceView.IDynamicListView;
import com.ixvera.lovestreet.ui.mine.bean.BasePageBean;
import com.ixvera.lovestreet.utils.PublicHttpUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.example.framwork.banner.BannerBean;
import com.example.framwork.bean.UserVoDTO;
import com.example.framwork.noHttp.Bean.GeneralTypeResponse;
import com.example.framwork.noHttp.core.ICallback;
import com.example.framwork.noHttp.core.ProRequest;
import com.example.framwork.updater.SpUtils;
import com.renmero.tengxunim.mybase.BasePresenter;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class DynamicPresenter extends BasePresenter<IDynamicListView> {

    /**
     * Requests one page of posts, sending familyId under the key "type". Page 1 is handled as a
     * refresh and any higher page as a load-more, which matters only when the request fails.
     */
    public void getDynamic(int familyId, int pageNo) {
        Map<String, Object> maps = new HashMap<>();
        // Latitude and longitude are read from SpUtils under key_lat and key_lng, falling back to
        // the string "0" when nothing is stored. Because of that fallback, the request is still
        // sent before any location has been saved.
        maps.put("lat", SpUtils.getInstance(context).getString("key_lat", "0"));
        maps.put("lng", SpUtils.getInstance(context).getString("key_lng", "0"));
        maps.put("type", familyId);
        // The page number and size are sent as strings; with pageSize 15, page 3 covers records 31
        // to 45 when pages are counted from 1.
        maps.put("pageNo", pageNo + "");
        maps.put("pageSize", "15");

        ProRequest.get(context)
                .setUrl(AppConfig.getUrl("/api/v1/post/queryPostList"))
                .addParams(maps)
                .build()
                .getAsync(new ICallback<GeneralTypeResponse<BasePageBean<List<DynamicHomeBean>>>>() {
                    @Override
                    public void onSuccess(GeneralTypeResponse<BasePageBean<List<DynamicHomeBean>>> result) {
                        // Only the records list from the page wrapper reaches the view. No page
                        // number comes back with it, so the view must itself track which page this
                        // list belongs to.
                        mBaseView.setDataList(result.data.getRecords());
                    }

                    @Override
                    public void onFail(int errorCode, String errorMsg) {
                        // Routes the error by page: pageNo 1 goes to refreshError, and pageNo 2 or
                        // higher goes to loadMoreError so the view can reset the matching
                        // indicator.
                        if (pageNo == 1) {
                            mBaseView.refreshError(errorCode, errorMsg);
                        } else {
                            mBaseView.loadMoreError(errorCode, errorMsg);
                        }
                    }
                });
    }

    /**
     * Uses the same paging scheme as getDynamic, but filters by the user id passed in body, sent
     * as "releaseUserId". Records are delivered through setSomeOneDataList instead of setDataList.
     */
    public void getSomeOneDynamic(String body, int pageNo) {
        Map<String, Object> maps = new HashMap<>();
        maps.put("lat", SpUtils.getInstance(context).getString("key_lat", "0"));
        maps.put("lng", SpUtils.getInstance(context).getString("key_lng", "0"));
        maps.put("releaseUserId", body);
        maps.put("pageNo", pageNo + "");
        maps.put("pageSize", "15");

        ProRequest.get(context)
                .setUrl(AppConfig.getUrl("/api/v1/post/queryPostListByUserId"))
                .addParams(maps)
                .build()
                .getAsync(new ICallback<GeneralTypeResponse<BasePageBean<List<SomeOneDynamicHomeBean.RecordsDTO>>>>() {
                    @Override
                    public void onSuccess(GeneralTypeResponse<BasePageBean<List<SomeOneDynamicHomeBean.RecordsDTO>>> result) {
                        mBaseView.setSomeOneDataList(result.data.getRecords());
                    }

                    @Override
                    public void onFail(int errorCode, String errorMsg) {
                        if (pageNo == 1) {
                            mBaseView.refreshError(errorCode, errorMsg);
                        } else {
                            mBaseView.loadMoreError(errorCode, errorMsg);
                        }
                    }
                });
    }


    /**
     * Sends exactly the same parameters as getSomeOneDynamic but calls queryMyPostList. Results
     * and errors reach the same view callbacks, so the view cannot tell which of the two endpoints
     * answered.
     */
    public void getSomeOneDynamic2(String body, int pageNo) {
        Map<String, Object> maps = new HashMap<>();
        maps.put("lat", SpUtils.getInstance(context).getString("key_lat", "0"));
        maps.put("lng", SpUtils.getInstance(context).getString("key_lng", "0"));
        maps.put("releaseUserId", body);
        maps.put("pageNo", pageNo + "");
        maps.put("pageSize", "15");

        ProRequest.get(context)
                .setUrl(AppConfig.getUrl("/api/v1/post/queryMyPostList"))
                .addParams(maps)
                .build()
                .getAsync(new ICallback<GeneralTypeResponse<BasePageBean<List<SomeOneDynamicHomeBean.RecordsDTO>>>>() {
                    @Override
                    public void onSuccess(GeneralTypeResponse<BasePageBean<List<SomeOneDynamicHomeBean.RecordsDTO>>> result) {
                        mBaseView.setSomeOneDataList(result.data.getRecords());
                    }

                    @Override
                    public void onFail(int errorCode, String errorMsg) {
                        if (pageNo == 1) {
                            mBaseView.refreshError(errorCode, errorMsg);
                        } else {
                            mBaseView.loadMoreError(errorCode, errorMsg);
                        }
                    }
                });
    }

    /**
     * Delegates to PublicHttpUtils.zanDynamic with the post id. Success only calls
     * likeDynamicSuccess with no payload, so the view has to update its own state; failures show
     * the server message as a toast.
     */
    public void zanDynamic(String familyDynamicId) {
        PublicHttpUtils.zanDynamic(context, familyDynamicId, new ICallback<GeneralTypeResponse<String>>() {
            @Override
            public void onSuccess(GeneralTypeResponse<String> result) {
                mBaseView.likeDynamicSuccess();
            }

            @Override
            public void onFail(int errorCode, String errorMsg) {
                ToastUtils.showShort(errorMsg);
            }
        });
    }

    /**
     * Delegates to PublicHttpUtils.cancelDynamic. On success it calls the same likeDynamicSuccess
     * callback used by zanDynamic and likeDynamic.
     */
    public void cancelDynamic(String familyDynamicId) {
        PublicHttpUtils.cancelDynamic(context, familyDynamicId, new ICallback<GeneralTypeResponse<String>>() {
            @Override
            public void onSuccess(GeneralTypeResponse<String> result) {
                mBaseView.likeDynamicSuccess();
            }

            @Override
            public void onFail(int errorCode, String errorMsg) {
                ToastUtils.showShort(errorMsg);
            }
        });
    }

    public void dynamicCommentList(String familyDynamicId) {
        ProRequest.get(context)
                .setUrl(AppConfig.getUrl("/api/v1/comment/queryCommentListByPostId"))
                .addParam("postId", familyDynamicId)
                .build()
                .postAsync(new ICallback<GeneralTypeResponse<List<String>>>() {
                    @Override
                    public void onSuccess(GeneralTypeResponse<List<String>> result) {
                    }

                    @Override
                    public void onFail(int errorCode, String errorMsg) {
                    }
                });
    }

    /**
     * Fetches the banner list with no parameters and passes result.data straight to bannerSuccess.
     * A failure produces neither a toast nor a view callback.
     */
    public void getBanner() {
        ProRequest.get(context)
                .setUrl(AppConfig.getUrl("/api/v1/banner/queryBannerList"))
                .build()
                .getAsync(new ICallback<GeneralTypeResponse<List<BannerBean>>>() {


                    @Override
                    public void onSuccess(GeneralTypeResponse<List<BannerBean>> result) {
                        mBaseView.bannerSuccess(result.data);
                    }

                    @Override
                    public void onFail(int errorCode, String errorMsg) {

                    }
                });
    }

    /**
     * Looks up one banner by id and hands it to bannerDetailSuccess; on failure the server message
     * is shown as a toast.
     */
    public void getBannerDetail(String id) {
        ProRequest.get(context)
                .setUrl(AppConfig.getUrl("/api/v1/banner/queryBannerById"))
                .addParam("id", id)
                .build()
                .getAsync(new ICallback<GeneralTypeResponse<BannerBean>>() {
                    @Override
                    public void onSuccess(GeneralTypeResponse<BannerBean> result) {
                        mBaseView.bannerDetailSuccess(result.data);
                    }

                    @Override
                    public void onFail(int errorCode, String errorMsg) {
                        ToastUtils.showShort(errorMsg);
                    }
                });
    }

    /**
     * Calls addPostLike directly through ProRequest rather than through PublicHttpUtils. It
     * reports success through the same likeDynamicSuccess callback.
     */
    public void likeDynamic(String postId) {
        ProRequest.get(context)
                .setUrl(AppConfig.getUrl("/api/v1/postLike/addPostLike"))
                .addParam("postId", postId)
                .build()
                .getAsync(new ICallback<GeneralTypeResponse<String>>() {
                    @Override
                    public void onSuccess(GeneralTypeResponse<String> result) {
                        mBaseView.likeDynamicSuccess();
                    }

                    @Override
                    public void onFail(int errorCode, String errorMsg) {
                        ToastUtils.showShort(errorMsg);
                    }
                });
    }

    /**
     * Hook required by BasePresenter that does nothing here, so loading starts only when the view
     * calls one of the request methods.
     */
    @Override
    public void onLoadData() {

    }

    /**
     * Deletes a post by id. deleteDynamicSuccess carries no data, so the view must remove the item
     * itself.
     */
    public void deleteDynamic(String postId) {
        ProRequest.get(context)
                .setUrl(AppConfig.getUrl("/api/v1/post/deletePost"))
                .addParam("postId", postId)
                .build()
                .getAsync(new ICallback<GeneralTypeResponse<String>>() {
                    @Override
                    public void onSuccess(GeneralTypeResponse<String> result) {
                        mBaseView.deleteDynamicSuccess();
                    }

                    @Override
                    public void onFail(int errorCode, String errorMsg) {
                        ToastUtils.showShort(errorMsg);
                    }
                });
    }

    /**
     * Fetches user info through PublicHttpUtils with no id argument and passes the UserVoDTO to
     * userInfoSuccess. Failures are ignored.
     */
    public void getUserInfo() {
        PublicHttpUtils.getUserInfo(context, new ICallback<GeneralTypeResponse<UserVoDTO>>() {
            @Override
            public void onSuccess(GeneralTypeResponse<UserVoDTO> result) {
                mBaseView.userInfoSuccess(result.data);
            }

            @Override
            public void onFail(int errorCode, String errorMsg) {

            }
        });
    }
}
