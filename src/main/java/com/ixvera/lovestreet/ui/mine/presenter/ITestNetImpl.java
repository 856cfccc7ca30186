package com.ixvera.lovestreet.ui.mine.presenter;

/**
 * des 网络请求具体实现
 */
public interface ITestNetImpl {
    /**
     * 请求具体数据
     */
    public void requestTest();

}
