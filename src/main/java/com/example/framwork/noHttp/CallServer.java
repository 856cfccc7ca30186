/*
 * Holds one NoHttp request queue for the whole app, created on first use, and adapts each
 * request's listener to HttpCallBack: success passes on only the decoded body, and failure passes
 * an exception and a message.
 */
package com.example.framwork.noHttp;

import android.content.Context;

import com.yanzhenjie.nohttp.NoHttp;
import com.yanzhenjie.nohttp.rest.OnResponseListener;
import com.yanzhenjie.nohttp.rest.Request;
import com.yanzhenjie.nohttp.rest.RequestQueue;
import com.yanzhenjie.nohttp.rest.Response;

/**
 * 全局请求队列（NoHttp RequestQueue）
 */
public class CallServer {
    private static CallServer callServer;
    private final RequestQueue requestQueue;

    private CallServer() {
        // The queue runs at most three requests at a time; further requests wait their turn.
        requestQueue = NoHttp.newRequestQueue(3);
    }

    public static synchronized CallServer getRequestInstance() {
        if (callServer == null) {
            callServer = new CallServer();
        }
        return callServer;
    }

    /**
     * 加入队列，结果在主线程回调 callBack
     */
    public <T> void add(Context context, Request<T> request, final HttpCallBack<T> callBack, int what) {
        requestQueue.add(what, request, new OnResponseListener<T>() {
            // Start events are ignored; CustomRequest shows progress before it queues the request.
            @Override
            public void onStart(int what) {
            }

            @Override
            public void onSucceed(int what, Response<T> response) {
                callBack.onSucceed(what, response.get());
            }

            @Override
            public void onFailed(int what, Response<T> response) {
                Exception exception = response.getException();
                // Without an exception a fixed message is used; a null exception message becomes
                // the text null through String.valueOf.
                callBack.onFailed(what, exception, exception == null ? "请求失败" : String.valueOf(exception.getMessage()));
            }

            @Override
            public void onFinish(int what) {
                // Passed on after success or failure; CustomRequest hides progress and calls
                // requestFinish here.
                callBack.onFinish();
            }
        });
    }

    /**
     * 取消全部请求
     */
    public void cancelAll() {
        // Cancels every request in this shared queue, including requests sent from other pages.
        requestQueue.cancelAll();
    }
}
