// Stand-in for NoHttp's entry class (com.yanzhenjie.nohttp): initialisation, request queues and synchronous
// requests, over the JDK's HttpURLConnection (see rest.SyncRequestExecutor).
package com.yanzhenjie.nohttp;

import android.content.Context;

import com.yanzhenjie.nohttp.rest.Request;
import com.yanzhenjie.nohttp.rest.RequestQueue;
import com.yanzhenjie.nohttp.rest.Response;
import com.yanzhenjie.nohttp.rest.SyncRequestExecutor;

public class NoHttp {
    private static Context context;
    private static final int connectTimeout = 10 * 1000;
    private static final int readTimeout = 30 * 1000;
    private static RequestQueue defaultQueue;

    public static void initialize(Context ctx) {
        context = ctx == null ? null : ctx.getApplicationContext();
    }

    public static int getConnectTimeout() {
        return connectTimeout;
    }

    public static int getReadTimeout() {
        return readTimeout;
    }

    public static RequestQueue newRequestQueue() {
        return newRequestQueue(3);
    }

    public static RequestQueue newRequestQueue(int threadPoolSize) {
        RequestQueue queue = new RequestQueue(threadPoolSize);
        queue.start();
        return queue;
    }

    public static synchronized RequestQueue getRequestQueueInstance() {
        if (defaultQueue == null) defaultQueue = newRequestQueue();
        return defaultQueue;
    }

    /** Sends the request on the calling thread and waits for the answer. */
    public static <T> Response<T> startRequestSync(Request<T> request) {
        return SyncRequestExecutor.INSTANCE.execute(request);
    }
}
