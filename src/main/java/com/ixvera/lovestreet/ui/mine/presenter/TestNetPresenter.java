/*
 * Sends one POST with a fixed id parameter and hands the parsed TestResponse to the view. The view
 * is the Context itself, cast in the constructor, and failures are ignored.
 */
package com.ixvera.lovestreet.ui.mine.presenter;

import android.content.Context;

import com.ixvera.lovestreet.common.AppConfig;
import com.ixvera.lovestreet.ui.mine.bean.TestResponse;
import com.example.framwork.noHttp.core.ICallback;
import com.example.framwork.noHttp.core.ProRequest;

public class TestNetPresenter implements ITestNetImpl {
    private Context mContext;
    private ITestNetView mView;

    public TestNetPresenter(Context mContext) {
        this.mContext = mContext;
        // The cast makes the constructor throw ClassCastException unless the Context passed in
        // also implements ITestNetView.
        mView = (ITestNetView) mContext;
    }

    @Override
    public void requestTest() {
        // The path carries its own prefix and is still joined through AppConfig.getUrl; the reply
        // is parsed straight into TestResponse instead of a GeneralTypeResponse wrapper.
        ProRequest.get(mContext).setUrl(AppConfig.getUrl("/zhongben-app/api/v1/social/videoClassify/list"))
                .addParam("id", "xxxx")//动态拼接参数
                .build().postAsync(new ICallback<TestResponse>() {
                    @Override
                    public void onSuccess(TestResponse response) {
                        //获取data数据
                        mView.testNetCallBack(response);
                    }

                    @Override
                    public void onFail(int errCode, String errorMsg) {

                    }
                });
    }
}
