/*
 * Fluent builder for network requests: ProRequest.get creates a RequestBuilder bound to a Context,
 * the setters fill URL, loading options, headers, params and upload paths, and build wraps the
 * builder itself in a NoHttpRequestImpl whose methods read these public fields when a request is
 * sent.
 */
package com.example.framwork.noHttp.core;

import android.content.Context;
import android.text.TextUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class ProRequest {
    // public的方法=外界使用的方法
    public static RequestBuilder get(Context mContext) {
        return new RequestBuilder(mContext);
    }

    public static final class RequestBuilder {
        public String mUrl;
        public boolean isLoading;
        public String mLoadingMessage;
        public Context mContext;
        public Map<String, Object> params = new HashMap<>();
        public Map<String, List<String>> images = new HashMap<>();
        /**
         * Starts from the map NetSetting returns, and addHeader writes into that same map.
         */
        public Map<String, Object> header = NetSetting.getInstance().getHeaders();

        private RequestBuilder(Context context) {
            mContext = context;
        }

        public RequestBuilder setUrl(String url) {
            mUrl = url;
            return this;
        }

        public RequestBuilder setLoading(boolean isLoading) {
            this.isLoading = isLoading;
            return this;
        }

        public RequestBuilder setLoadingMessage(String loadingMessage) {
            // Null or empty becomes the default loading text, so once this is called a shown
            // dialog always has a message.
            if (TextUtils.isEmpty(loadingMessage)) {
                mLoadingMessage = "加载中...";
            } else {
                mLoadingMessage = loadingMessage;
            }
            return this;
        }

        public RequestBuilder addHeader(String key, Object value) {
            if (header == null) {
                header = new HashMap<>();
            }
            this.header.put(key, value);
            return this;
        }

        public RequestBuilder addParams(Map<String, Object> map) {
            // Replaces the map outright, dropping entries from earlier addParam calls; later
            // addParam calls then write into the caller's map.
            this.params = map;
            return this;
        }

        public RequestBuilder addParam(String key, Object value) {
            if (params == null) {
                params = new HashMap<>();
            }
            this.params.put(key, value);
            return this;
        }

        public RequestBuilder upLoadImage(String key, String value) {
            // Replaces any list already under key with a one-element list, so calling twice with
            // one key keeps only the last path.
            List<String> images = new ArrayList<>();
            images.add(value);
            this.images.put(key, images);
            return this;
        }

        public RequestBuilder upLoadImages(Map<String, List<String>> map) {
            this.images = map;
            return this;
        }

        public NoHttpRequestImpl build() {
            // Passes this builder, not a copy, so later setter calls change the built request too.
            return new NoHttpRequestImpl(this);
        }
    }
}
