package com.example.framwork.noHttp.core;

/**
 * 网络请求调用抽象类
 */
public abstract class AbstractRequest {
    /**
     * GET【异步】->
     */
    public abstract void getAsync(ICallback listener);

    /**
     * POST【异步】->
     */
    public abstract void postAsync(ICallback listener);

    /**
     * POST【JSON】【异步】->
     */
    public abstract void postBodyAsync(ICallback listener);

    /**
     * 上传文件【通用版】【异步】->
     */
    public abstract void uploadFiles(ICallback listener);

    /**
     * GET【同步】->
     */
    public abstract void getSync(ICallback listener);

    /**
     * POST【同步】->
     */
    public abstract void postSync(ICallback listener);

    /**
     * POST【JSON】【同步】->
     */
    public abstract void postBodySync(ICallback listener);


}
