// Stand-in for NoHttp's rest.Response (com.yanzhenjie.nohttp): the outcome of one request.
package com.yanzhenjie.nohttp.rest;

import java.util.List;
import java.util.Map;

public class Response<T> {
    private final Request<T> request;
    private final int responseCode;
    private final Map<String, List<String>> headers;
    private final T result;
    private final Exception exception;
    private final long networkMillis;

    Response(Request<T> request, int responseCode, Map<String, List<String>> headers, T result,
             Exception exception, long networkMillis) {
        this.request = request;
        this.responseCode = responseCode;
        this.headers = headers;
        this.result = result;
        this.exception = exception;
        this.networkMillis = networkMillis;
    }

    public Request<T> request() {
        return request;
    }

    public int responseCode() {
        return responseCode;
    }

    public Map<String, List<String>> getHeaders() {
        return headers;
    }

    /** True when the server answered (status below 400) and the body was read. */
    public boolean isSucceed() {
        return exception == null;
    }

    public T get() {
        return result;
    }

    public Exception getException() {
        return exception;
    }

    public long getNetworkMillis() {
        return networkMillis;
    }
}
