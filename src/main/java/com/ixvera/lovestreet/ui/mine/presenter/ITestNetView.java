package com.ixvera.lovestreet.ui.mine.presenter;

import com.ixvera.lovestreet.ui.mine.bean.TestResponse;

/**
 * 网络请求结果回调
 */
public interface ITestNetView {
    /**
     * 网络请求返回结果
     *
     * @param testResponse
     */
    public void testNetCallBack(TestResponse testResponse);

}
