/*
 * Publishes a new post and records task progress. upDynamic builds the request from an
 * UpDynamicBean plus the address and coordinates cached in SpUtils, then hands the outcome to the
 * bound IDynamicCreateView. addScor reports task progress without a loading indicator and forwards
 * any reward bean to the view.
 */
package com.ixvera.lovestreet.ui.family.persenter;

import com.ixvera.lovestreet.AppApplication;
import com.ixvera.lovestreet.common.AppConfig;
import com.ixvera.lovestreet.model.SuccessTaskBean;
import com.ixvera.lovestreet.ui.family.bean.UpDynamicBean;
import com.ixvera.lovestreet.ui.family.interfaceView.IDynamicCreateView;
import com.blankj.utilcode.util.ToastUtils;
import com.example.framwork.noHttp.Bean.GeneralTypeResponse;
import com.example.framwork.noHttp.core.ICallback;
import com.example.framwork.noHttp.core.ProRequest;
import com.example.framwork.updater.SpUtils;
import com.renmero.tengxunim.mybase.BasePresenter;

import java.util.HashMap;

public class DynamicCreatePresenter extends BasePresenter<IDynamicCreateView> {

    public void upDynamic(UpDynamicBean bean) {

        // The dialog is opened before the request starts. The failure path below dismisses it, and
        // the success path leaves it to upSuccess.
        mBaseView.showLoadingDialog("");
        HashMap<String,Object> map = new HashMap<>();
        map.put("content",bean.getContent());
        map.put("type",bean.getType());
        // Type 1 sends the image list as imgs; every other type sends videoUrl instead, so only
        // one of the two is present. For example, type 2 sends videoUrl and no imgs.
        if (bean.getType()==1){
            map.put("imgs",bean.getImgs());
        }else {
            map.put("videoUrl",bean.getVideoUrl());
        }
        // Location comes from values cached under key_addr, key_lat and key_lng. With nothing
        // cached, the post goes out with an empty address and lat and lng of "0".
        map.put("addr", SpUtils.getInstance(AppApplication.getInstance()).getString("key_addr",""));
        map.put("lat",""+SpUtils.getInstance(AppApplication.getInstance()).getString("key_lat","0"));
        map.put("lng",""+SpUtils.getInstance(AppApplication.getInstance()).getString("key_lng","0"));
        ProRequest.get(context).setUrl(AppConfig.getUrl("/api/v1/post/addPost"))
                .setLoading(true)
                .addParams(map)
                .build()
                .postAsync(new ICallback<GeneralTypeResponse<String>>() {
                    @Override
                    public void onSuccess(GeneralTypeResponse<String> listGeneralResponse) {

                        mBaseView.upSuccess();
                    }

                    @Override
                    public void onFail(int i, String msg) {
                        ToastUtils.showShort(msg);
                        mBaseView.dismissDialog();
                    }
                });
    }


    @Override
    public void onLoadData() {

    }

    //增加积分
    public void addScor(String progress,String taskId){
        // progress and taskId are sent unchanged, as finishProg and taskId.
        HashMap<String, Object> map = new HashMap<>();
        map.put("finishProg", progress);
        map.put("taskId", taskId);
        ProRequest.get(context)
                .setUrl(AppConfig.getUrl("/api/v1/taskRecord/addTaskRecord"))
                .addParams(map)
                .setLoading(false)
                .build()
                .postAsync(new ICallback<GeneralTypeResponse<SuccessTaskBean>>() {
                    @Override
                    public void onSuccess(GeneralTypeResponse<SuccessTaskBean> result) {
                        // A response without a data body yields no reward, and the view is not
                        // called.
                        SuccessTaskBean bean = result.data;
                        if (bean == null) {
                            return;
                        }
                        mBaseView.rewardTask(bean);
                    }

                    // Failures are ignored: no toast and no view callback.
                    @Override
                    public void onFail(int i, String msg) {
                    }
                });
    }
}
