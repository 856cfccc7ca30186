/*
 * Sends album requests for a user's photo page and passes each parsed response to the bound view.
 * It can list a user's albums, delete an album, read unlock data, unlock an album, add a photo and
 * record task progress. Each method fills a parameter map and issues one asynchronous ProRequest.
 * Only the unlock call tells the view about a failure; every other onFail is empty. No state is
 * kept between calls.
 */
package com.ixvera.lovestreet.ui.family.persenter;

import android.content.Context;

import com.ixvera.lovestreet.common.AppConfig;
import com.ixvera.lovestreet.model.SuccessTaskBean;
import com.ixvera.lovestreet.ui.family.bean.OtherPhotoAlbumBean;
import com.ixvera.lovestreet.ui.family.bean.UnlockPhotoDataBean;
import com.ixvera.lovestreet.ui.family.interfaceView.IOtherPhotoAlbumView;
import com.example.framwork.noHttp.Bean.GeneralTypeResponse;
import com.example.framwork.noHttp.core.ICallback;
import com.example.framwork.noHttp.core.ProRequest;
import com.renmero.tengxunim.mybase.BasePresenter;

import java.util.HashMap;
import java.util.List;

public class OtherPhotoAlbumPresenter extends BasePresenter<IOtherPhotoAlbumView> {
    @Override
    public void onLoadData() {

    }

    /**
     * The returned album list goes straight to the view, and no loading indicator is requested.
     */
    public void getOtherAlbum(String homeUserId){
        HashMap<String, Object> maps = new HashMap<>();
        maps.put("homeUserId",homeUserId);
        ProRequest.get(context).setUrl(AppConfig.getUrl("/api/v1/album/queryUserAlbumList"))
                .addParams(maps).build().getAsync(new ICallback<GeneralTypeResponse<List<OtherPhotoAlbumBean>>>() {
            @Override
            public void onSuccess(GeneralTypeResponse<List<OtherPhotoAlbumBean>> o) {
                mBaseView.getOtherAlbum(o.getData());
            }

            @Override
            public void onFail(int errorCode, String msg) {

            }
        });
    }

    //删除相册
    public void deleteAlbum(String albumId){
        HashMap<String, Object> map = new HashMap<>();
        map.put("albumId",albumId);
        ProRequest.get(context).setUrl(AppConfig.getUrl("/api/v1/album/deleteAlbum"))
                .addParams(map).build().getAsync(new ICallback<GeneralTypeResponse<String>>() {
            @Override
            public void onSuccess(GeneralTypeResponse<String> o) {
                // The returned string is not read; only the fact of success reaches the view.
                mBaseView.deleteAlbumSuccess();
            }

            @Override
            public void onFail(int errorCode, String msg) {

            }
        });
    }

    //获取解锁相册数据
    public void UnlockPhotoData(Context context,String homeUserId){
        HashMap<String, Object> map = new HashMap<>();
        map.put("homeUserId",homeUserId);
        // Uses the context parameter, which shadows the presenter's own, both to build the request
        // and to show its loading state.
        ProRequest.get(context).setUrl(AppConfig.getUrl("/api/v1/album/queryUnLockAlbum"))
                .addParams(map).setLoading(true).build().getAsync(new ICallback<GeneralTypeResponse<UnlockPhotoDataBean>>() {
            @Override
            public void onSuccess(GeneralTypeResponse<UnlockPhotoDataBean> o) {
                 mBaseView.UnlockPhotoData(o.getData());
            }

            @Override
            public void onFail(int errorCode, String msg) {

            }
        });
    }

    //解锁相册
    public void UnlockPhoto(Context context,String homeUserId,String type,String albumId){
        HashMap<String, Object> map = new HashMap<>();
        map.put("homeUserId",homeUserId);
        map.put("type",type);
        map.put("albumId",albumId);
        // homeUserId, type and albumId are all sent exactly as the caller passed them.
        ProRequest.get(context).setUrl(AppConfig.getUrl("/api/v1/album/buyUnLockAlbum"))
                .addParams(map).setLoadingMessage("加载中...").setLoading(true).build().getAsync(new ICallback<GeneralTypeResponse<String>>() {
            @Override
            public void onSuccess(GeneralTypeResponse<String> o) {
                mBaseView.unlockPhotoSuccess();
            }

            @Override
            public void onFail(int errorCode, String msg) {
                // The only failure path in this class that reaches the view; the server message is
                // passed on unchanged.
                mBaseView.unlockPhotoFaile(msg);
            }
        });
    }


    //上传照片
    public void upPhotos(Context context,String imgUrl){
        HashMap<String, Object> map = new HashMap<>();
        map.put("imgUrl",imgUrl);
        // type is fixed at 1 for every photo added through this method.
        map.put("type",1);
        // Sent with postAsync with a loading message, unlike the album reads above, which use
        // getAsync.
        ProRequest.get(context).setUrl(AppConfig.getUrl("/api/v1/album/addAlbum"))
                .addParams(map).setLoadingMessage("加载中...").setLoading(true).build().postAsync(new ICallback<GeneralTypeResponse<String>>() {
            @Override
            public void onSuccess(GeneralTypeResponse<String> stringGeneralTypeResponse) {
                mBaseView.upPhotoSuccess();
            }

            @Override
            public void onFail(int errorCode, String msg) {

            }
        });
    }

    //提交任务完成进度
    public void addScor(String finishProg,String taskId){
        HashMap<String,Object> map=new HashMap<>();
        map.put("finishProg",finishProg);
        map.put("taskId",taskId);
        ProRequest.get(context).setUrl(AppConfig.getUrl("/api/v1/taskRecord/addTaskRecord"))
                .addParams(map).setLoading(false).build().postAsync(new ICallback<GeneralTypeResponse<SuccessTaskBean>>() {
            @Override
            public void onSuccess(GeneralTypeResponse<SuccessTaskBean> o) {
                // Reads the public data field directly; a null body returns early, so rewordTask
                // is only called with a non-null bean.
                SuccessTaskBean data = o.data;
                if (data == null) return;
              mBaseView.rewordTask(data);
            }

            @Override
            public void onFail(int errorCode, String msg) {

            }
        });
    }

}
