/*
 * Turns a filled ProRequest.RequestBuilder into NoHttp string requests and delivers the results to
 * an ICallback. The asynchronous methods build a GET, form POST, JSON-body POST or multipart
 * upload, copy the builder's headers, and hand the request to execute. execute logs it, shows a
 * loading dialog on a QuickActivity, queues it through CallServer and parses the reply on a
 * background thread via CallBackResolve. The synchronous methods block on NoHttp.startRequestSync
 * and call the listener on the calling thread. The builder is read when each method runs, not when
 * this object is built.
 */
package com.example.framwork.noHttp.core;

import android.app.Activity;
import android.app.ActivityManager;
import android.app.Application;
import android.app.Service;
import android.content.ComponentName;
import android.content.Context;
import android.text.TextUtils;

import com.alibaba.fastjson.JSON;
import com.blankj.utilcode.util.LogUtils;
import com.example.framwork.base.QuickActivity;
import com.example.framwork.noHttp.CallServer;
import com.example.framwork.noHttp.HttpCallBack;
import com.example.framwork.utils.JSONUtils;
import com.yanzhenjie.nohttp.FileBinary;
import com.yanzhenjie.nohttp.NoHttp;
import com.yanzhenjie.nohttp.RequestMethod;
import com.yanzhenjie.nohttp.rest.Request;
import com.yanzhenjie.nohttp.rest.Response;
import com.yanzhenjie.nohttp.rest.StringRequest;

import java.io.File;
import java.util.List;
import java.util.Map;

public class NoHttpRequestImpl extends AbstractRequest {
    public static final String TAG = "myLog";
    /**
     * Held by reference, not copied, so builder changes made after build() show up in the next
     * request sent.
     */
    private final ProRequest.RequestBuilder requestBuilder;

    public NoHttpRequestImpl(ProRequest.RequestBuilder requestBuilder) {
        this.requestBuilder = requestBuilder;
    }

    /**
     * GET【异步】->
     */
    @Override
    public void getAsync(ICallback listener) {
        Request<String> request = new StringRequest(requestBuilder.mUrl, RequestMethod.GET);
        request.add(requestBuilder.params);
        //增加请求头（外部请求头 + 内部请求头）
        for (Map.Entry<String, Object> stringObjectEntry : requestBuilder.header.entrySet()) {
            // Header values are sent as their toString text; a null value throws
            // NullPointerException here before anything is sent.
            request.addHeader(stringObjectEntry.getKey(), stringObjectEntry.getValue().toString());
        }
        execute(request, listener);
    }

    /**
     * POST【异步】->
     */
    @Override
    public void postAsync(ICallback listener) {
        Request<String> request = new StringRequest(requestBuilder.mUrl, RequestMethod.POST);
        request.add(requestBuilder.params);
        //增加请求头（外部请求头 + 内部请求头）
        for (Map.Entry<String, Object> stringObjectEntry : requestBuilder.header.entrySet()) {
            request.addHeader(stringObjectEntry.getKey(), stringObjectEntry.getValue().toString());
        }
        execute(request, listener);
    }

    /**
     * POST【JSON】【异步】->
     */
    @Override
    public void postBodyAsync(ICallback listener) {
        // The whole params map is serialized by fastjson into the body and, unlike postAsync, no
        // form fields are added.
        String json = JSON.toJSONString(requestBuilder.params);
        Request<String> request = new StringRequest(requestBuilder.mUrl, RequestMethod.POST);
        request.setDefineRequestBody(json, "application/json");
        //增加请求头（外部请求头 + 内部请求头）
        for (Map.Entry<String, Object> stringObjectEntry : requestBuilder.header.entrySet()) {
            request.addHeader(stringObjectEntry.getKey(), stringObjectEntry.getValue().toString());
        }
        execute(request, listener);

    }

    /**
     * 上传文件【通用版】【异步】->
     */
    @Override
    public void uploadFiles(ICallback listener) {
        Request<String> request = new StringRequest(requestBuilder.mUrl, RequestMethod.POST);
        request.add(requestBuilder.params);


        // images must be non-null here, since size() is called on it directly.
        Map<String, List<String>> images = requestBuilder.images;
        if (images.size() != 0) {
            for (Map.Entry<String, List<String>> entry : images.entrySet()) {
                for (int i = 0; i < entry.getValue().size(); i++) {
                    // 跳过空路径和网络地址，只上传本地文件
                    if (entry.getValue() != null &&
                            !TextUtils.isEmpty(entry.getValue().get(i)) &&
                            !entry.getValue().get(i).startsWith("http")) {
                        request.add(entry.getKey(), new FileBinary(new File(entry.getValue().get(i))));
                    }
                }
            }
        }

        //增加请求头（外部请求头 + 内部请求头）
        for (Map.Entry<String, Object> stringObjectEntry : requestBuilder.header.entrySet()) {
            request.addHeader(stringObjectEntry.getKey(), stringObjectEntry.getValue().toString());
        }

        execute(request, listener);
    }

    /**
     * GET【同步】->
     */
    @Override
    public void getSync(ICallback listener) {
        String json = JSON.toJSONString(requestBuilder.params);
        Request<String> request = new StringRequest(requestBuilder.mUrl, RequestMethod.GET);
        request.add(requestBuilder.params);

        //增加请求头（外部请求头 + 内部请求头）
        for (Map.Entry<String, Object> stringObjectEntry : requestBuilder.header.entrySet()) {
            request.addHeader(stringObjectEntry.getKey(), stringObjectEntry.getValue().toString());
        }
        // The sync variants log the request themselves because they do not go through execute.
        NetLog.logRequest(requestBuilder);

        // Blocks the calling thread until the response arrives, so these methods belong on a
        // worker thread; no loading dialog is shown.
        Response<String> response = NoHttp.startRequestSync(request);
        if (response.isSucceed()) {
            String result = response.get();
            LogUtils.i("Symbol--> ", "同步请求 " + result);
            if (listener != null) {
                // getSync goes through CallBackResolve, so the code field and token handling apply
                // and the listener gets the onResolve callbacks.
                CallBackResolve.parseSuccess(result,listener);
            }
        } else if (listener != null) {
            // A transport failure reports code -1 through onFail, unlike execute, which uses -1000
            // through onResolveFail.
            listener.onFail(-1,"发生异常");
        }

    }

    /**
     * POST【同步】->
     */
    @Override
    public void postSync(ICallback listener) {
        Request<String> request = new StringRequest(requestBuilder.mUrl, RequestMethod.POST);
        request.add(requestBuilder.params);

        //增加请求头（外部请求头 + 内部请求头）
        for (Map.Entry<String, Object> stringObjectEntry : requestBuilder.header.entrySet()) {
            request.addHeader(stringObjectEntry.getKey(), stringObjectEntry.getValue().toString());
        }
        NetLog.logRequest(requestBuilder);
        Response<String> response = NoHttp.startRequestSync(request);
        if (response.isSucceed()) {
            String result = response.get();
            LogUtils.i("Symbol--> ", "同步请求 " + result);
            if (listener != null) {
                // postSync and postBodySync parse straight to the generic type and call onSuccess
                // without checking the code field.
                listener.onSuccess(JSONUtils.parseBean(result, listener.getGenericType()));
            }
        } else if (listener != null) {
            listener.onFail(-1,"发生异常");
        }
    }

    /**
     * POST【JSON】【同步】->
     */
    @Override
    public void postBodySync(ICallback listener) {
        String json = JSON.toJSONString(requestBuilder.params);
        Request<String> request = new StringRequest(requestBuilder.mUrl, RequestMethod.POST);
        request.setDefineRequestBody(json, "application/json");

        //增加请求头（外部请求头 + 内部请求头）
        for (Map.Entry<String, Object> stringObjectEntry : requestBuilder.header.entrySet()) {
            request.addHeader(stringObjectEntry.getKey(), stringObjectEntry.getValue().toString());
        }
        NetLog.logRequest(requestBuilder);

        Response<String> response = NoHttp.startRequestSync(request);
        if (response.isSucceed()) {
            String result = response.get();
            LogUtils.i("Symbol--> ", "同步请求 " + result);
            if (listener != null) {
                listener.onSuccess(JSONUtils.parseBean(result, listener.getGenericType()));
            }
        } else if (listener != null) {
            listener.onFail(-1,"发生异常");
        }
    }


    /**
     * 【执行网络请求】->
     */
    public void execute(Request<String> request, final ICallback listener) {
        // 打印
        NetLog.logRequest(requestBuilder);
        // 加载动画
        showActivityProgress(requestBuilder.mContext, requestBuilder.isLoading, requestBuilder.mLoadingMessage);
        //发起请求
        CallServer.getRequestInstance().add(requestBuilder.mContext, request, new HttpCallBack<String>() {
            @Override
            public void onSucceed(int i, final String response) {
                // 打印
                NetLog.logResponse(requestBuilder, response);
                // Parsing is moved to BackgroundThread, so for successful responses
                // onResolveSuccess and onResolveFail run off this callback thread, and listeners
                // must switch threads before touching views.
                BackgroundThread.post(new Runnable() {
                    @Override
                    public void run() {
                        CallBackResolve.parseSuccess(response,listener);
                    }
                });
            }

            @Override
            public void onFailed(int i, Exception e, String s) {
                // Network failures skip CallBackResolve and report -1000 with the library's
                // message directly from this callback.
                listener.onResolveFail(-1000, s);
            }

            // Hides the loading dialog after success or failure, pairing with the
            // showActivityProgress call made before the request was queued.
            @Override
            public void onFinish() {
                // 取消动画
                hideActivityProgress(requestBuilder.mContext, requestBuilder.isLoading);
            }
        }, 0);
    }


    // 显示 Loading
    public void showActivityProgress(Context context, boolean isLoading, String loadingMessage) {
        // Skips the dialog when the context is null, a finishing Activity or a Service no longer
        // running.
        if (!isContextExisted(context)) {
            return;
        }
        if (context instanceof QuickActivity) {
            if (isLoading) {
                // An empty message uses the activity's default text; setLoadingMessage already
                // fills in a default, so this case arises only when it was never called.
                if (TextUtils.isEmpty(loadingMessage)) {
                    ((QuickActivity) context).showProgress();
                } else {
                    ((QuickActivity) context).showProgress(loadingMessage);
                }
            }
        }
    }

    //隐藏进度条
    public void hideActivityProgress(Context context, boolean isLoading) {
        if (context instanceof QuickActivity) {
            QuickActivity activity = (QuickActivity) context;
            // Checks only isFinishing, not isContextExisted, since only a QuickActivity ever
            // showed the dialog.
            if (activity.isFinishing()) {
                return;
            }
            if (isLoading) {
                activity.hideProgress();
            }
        }
    }

    //判断Context are Existed
    public static boolean isContextExisted(Context context) {
        // Returns true for an unfinished Activity, a Service found running under its class name,
        // or any Application; every other Context, including null, gives false.
        boolean isExist = false;
        if (context != null) {
            if (context instanceof Activity) {
                if (!((Activity) context).isFinishing()) {
                    isExist = true;
                }
            } else if (context instanceof Service) {
                String ActivityName = context.getClass().getName();
                if (isServiceExisted(context, ActivityName)) {
                    isExist = true;
                }
            } else if (context instanceof Application) {
                isExist = true;
            }
        }
        return isExist;
    }

    public static boolean isServiceExisted(Context context, String className) {
        boolean isExist = false;
        ActivityManager activityManager = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
        // Integer.MAX_VALUE asks for every running service the platform will report.
        List<ActivityManager.RunningServiceInfo> servicesList = activityManager.getRunningServices(Integer.MAX_VALUE);
        if (servicesList.size() <= 0) {
            return false;
        }
        for (int i = 0; i < servicesList.size(); i++) {
            ActivityManager.RunningServiceInfo serviceInfo = servicesList.get(i);
            ComponentName serviceName = serviceInfo.service;
            // Matches by fully qualified class name, so any running instance of that service class
            // counts.
            if (serviceName.getClassName().equals(className)) {
                isExist = true;
                break;
            }
        }
        return isExist;
    }
}
