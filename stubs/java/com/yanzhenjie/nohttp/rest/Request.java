// Stand-in for NoHttp's rest.Request (com.yanzhenjie.nohttp): url, method, parameters, files, headers and an
// optional raw body; SyncRequestExecutor sends it over HttpURLConnection.
package com.yanzhenjie.nohttp.rest;

import com.yanzhenjie.nohttp.FileBinary;
import com.yanzhenjie.nohttp.RequestMethod;

import java.io.File;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public abstract class Request<T> {
    private final String url;
    private final RequestMethod method;
    final List<String[]> params = new ArrayList<>();
    final List<Object[]> binaries = new ArrayList<>();
    final Map<String, String> headers = new LinkedHashMap<>();
    String defineBody;
    String defineContentType;
    private volatile boolean canceled;

    public Request(String url, RequestMethod method) {
        this.url = url;
        this.method = method;
    }

    public String url() {
        return url;
    }

    public RequestMethod getRequestMethod() {
        return method;
    }

    /** Adds every entry; a FileBinary or File value becomes a file part, a collection repeats the key. */
    public Request<T> add(Map<String, ?> map) {
        if (map == null) return this;
        for (Map.Entry<String, ?> entry : map.entrySet()) {
            addValue(entry.getKey(), entry.getValue());
        }
        return this;
    }

    private void addValue(String key, Object value) {
        if (value == null || key == null) return;
        if (value instanceof FileBinary) {
            add(key, (FileBinary) value);
        } else if (value instanceof File) {
            add(key, new FileBinary((File) value));
        } else if (value instanceof Iterable) {
            for (Object item : (Iterable<?>) value) addValue(key, item);
        } else {
            add(key, String.valueOf(value));
        }
    }

    public Request<T> add(String key, String value) {
        if (key != null && value != null) params.add(new String[]{key, value});
        return this;
    }

    public Request<T> add(String key, FileBinary binary) {
        if (key != null && binary != null) binaries.add(new Object[]{key, binary});
        return this;
    }

    public Request<T> addHeader(String key, String value) {
        if (key != null && value != null) headers.put(key, value);
        return this;
    }

    /** Sends the text as the whole body with the given content type, instead of the parameters. */
    public Request<T> setDefineRequestBody(String body, String contentType) {
        this.defineBody = body;
        this.defineContentType = contentType;
        return this;
    }

    public void cancel() {
        canceled = true;
    }

    public boolean isCanceled() {
        return canceled;
    }

    /** Turns the response body into the result type. */
    public abstract T parseResponse(Map<String, List<String>> responseHeaders, byte[] body) throws Exception;
}
