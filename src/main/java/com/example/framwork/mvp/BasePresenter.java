/*
 * Gives presenters shortcut methods that send the request described by the requestInfo field. Each
 * one builds a new CustomRequest with a method, a loading flag and an optional loading message,
 * sets any toast, raw-response or file options, and executes it with the listener. requestInfo
 * must be assigned before any of these calls, because CustomRequest reads its URL, parameters and
 * headers when it executes. The same RequestInfo is used by every later call until it is replaced.
 */
package com.example.framwork.mvp;

import android.content.Context;

import com.example.framwork.noHttp.OnRequestListener;
import com.yanzhenjie.nohttp.RequestMethod;

import java.util.Map;

/**
 * Presenter 基类。新写法：ProRequest.get(context)...；
 * 旧写法：requestInfo = BaseRequestInfo.getRequestInfo(path, ...)，put 参数后调用 post / get 等。
 */
public class BasePresenter {
    protected Context context;
    protected RequestInfo requestInfo;

    public BasePresenter(Context context) {
        this.context = context;
    }

    public <T> void post(boolean isLoading, OnRequestListener<T> listener) {
        request(RequestMethod.POST, isLoading, null).execute(listener);
    }

    /**
     * A message always turns loading on; a null or empty message calls the activity's no-argument
     * showProgress.
     */
    public <T> void post(String loadingMessage, OnRequestListener<T> listener) {
        request(RequestMethod.POST, true, loadingMessage).execute(listener);
    }

    public <T> void get(boolean isLoading, OnRequestListener<T> listener) {
        request(RequestMethod.GET, isLoading, null).execute(listener);
    }

    public <T> void get(String loadingMessage, OnRequestListener<T> listener) {
        request(RequestMethod.GET, true, loadingMessage).execute(listener);
    }

    public <T> void postNoToast(String loadingMessage, OnRequestListener<T> listener) {
        request(RequestMethod.POST, true, loadingMessage).setToast(false).execute(listener);
    }

    public <T> void postNoLoadNoToast(OnRequestListener<T> listener) {
        request(RequestMethod.POST, false, null).setToast(false).execute(listener);
    }

    /**
     * noLogin：第三方接口，返回原文（不是 code/msg/data 外层）；noLoading：不显示加载框
     */
    public <T> void getNoLoginNoLoading(boolean noLogin, boolean noLoading, OnRequestListener<T> listener) {
        // noLogin selects raw parsing and noLoading is inverted into the loading flag, so (true,
        // false) sends a raw GET with loading shown.
        request(RequestMethod.GET, !noLoading, null).setRaw(noLogin).execute(listener);
    }

    /**
     * files maps a form field name to a local path or to an Iterable of paths;
     * CustomRequest.execute decides which entries are skipped.
     */
    public <T> void postImage(String loadingMessage, Map<String, Object> files, OnRequestListener<T> listener) {
        request(RequestMethod.POST, true, loadingMessage).setFiles(files).execute(listener);
    }

    public <T> void postImageNoLoading(String loadingMessage, Map<String, Object> files, OnRequestListener<T> listener) {
        request(RequestMethod.POST, false, loadingMessage).setFiles(files).execute(listener);
    }

    public <T> void postImageMoreNoToasts(String loadingMessage, Map<String, Object> files, OnRequestListener<T> listener) {
        request(RequestMethod.POST, true, loadingMessage).setFiles(files).setToast(false).execute(listener);
    }

    /**
     * A new request is built for each call, so an option such as setToast(false) never carries
     * over to the next call.
     */
    private CustomRequest request(RequestMethod method, boolean isLoading, String loadingMessage) {
        return new CustomRequest(context, requestInfo, method).setLoading(isLoading, loadingMessage);
    }
}
