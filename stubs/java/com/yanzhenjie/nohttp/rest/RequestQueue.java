// Stand-in for NoHttp's rest.RequestQueue (com.yanzhenjie.nohttp): runs queued requests on a few worker threads
// and calls the OnResponseListener on the main thread (onStart, then onSucceed or onFailed, then onFinish).
package com.yanzhenjie.nohttp.rest;

import android.os.Handler;
import android.os.Looper;

import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.atomic.AtomicInteger;

public class RequestQueue {
    /** Requests added and not yet answered on the main thread (tests wait until none is left). */
    static final AtomicInteger IN_FLIGHT = new AtomicInteger();
    private final int threadPoolSize;
    private final Set<Request<?>> active = ConcurrentHashMap.newKeySet();
    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    private ExecutorService executor;

    public RequestQueue(int threadPoolSize) {
        this.threadPoolSize = Math.max(1, threadPoolSize);
    }

    public synchronized void start() {
        if (executor == null || executor.isShutdown()) {
            final AtomicInteger n = new AtomicInteger();
            executor = Executors.newFixedThreadPool(threadPoolSize, r -> {
                Thread t = new Thread(r, "NoHttp-" + n.incrementAndGet());
                t.setDaemon(true);
                return t;
            });
        }
    }

    public <T> void add(final int what, final Request<T> request, final OnResponseListener<T> listener) {
        start();
        IN_FLIGHT.incrementAndGet();
        active.add(request);
        mainHandler.post(() -> {
            if (listener != null) listener.onStart(what);
        });
        executor.execute(() -> {
            final Response<T> response = SyncRequestExecutor.INSTANCE.execute(request);
            active.remove(request);
            mainHandler.post(() -> {
                try {
                    if (listener == null || request.isCanceled()) return;
                    if (response.isSucceed()) {
                        listener.onSucceed(what, response);
                    } else {
                        listener.onFailed(what, response);
                    }
                    listener.onFinish(what);
                } finally {
                    // The counter is released in finally, so a canceled request, a null listener
                    // or a callback that throws still lowers IN_FLIGHT; otherwise anything waiting
                    // for it to reach zero would hang.
                    IN_FLIGHT.decrementAndGet();
                }
            });
        });
    }

    public void cancelAll() {
        for (Request<?> request : active) request.cancel();
        active.clear();
    }

    public synchronized void stop() {
        cancelAll();
        if (executor != null) executor.shutdownNow();
        executor = null;
    }
}
