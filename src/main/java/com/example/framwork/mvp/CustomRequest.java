/*
 * Sends one HTTP request built from a RequestInfo, with optional file parts and headers, through
 * the shared CallServer queue, and turns the string reply into a typed result for an
 * OnRequestListener. Callers chain setLoading, setToast, setRaw and setFiles, then call execute.
 * execute shows progress, enqueues the request and routes the queue's callbacks to resolve, to the
 * failure path or to the finish step. resolve takes the result type from the listener's declared
 * type argument. Unless raw mode is on, it parses the envelope class from the static
 * NetworkConfig, applies the filter and checks the code before decoding data.
 */
package com.example.framwork.mvp;

import android.content.Context;
import android.text.TextUtils;

import com.alibaba.fastjson.JSON;
import com.example.framwork.BaseApplication;
import com.example.framwork.base.QuickActivity;
import com.example.framwork.bean.GeneralEventMessage;
import com.example.framwork.noHttp.Bean.BaseResponseBean;
import com.example.framwork.noHttp.CallServer;
import com.example.framwork.noHttp.FilterExecuteLinstener;
import com.example.framwork.noHttp.HttpCallBack;
import com.example.framwork.noHttp.NetworkConfig;
import com.example.framwork.noHttp.OnInterfaceRespListener;
import com.example.framwork.noHttp.OnRequestListener;
import com.example.framwork.noHttp.core.NetSetting;
import com.example.framwork.noHttp.core.NoHttpRequestImpl;
import com.yanzhenjie.nohttp.FileBinary;
import com.yanzhenjie.nohttp.RequestMethod;
import com.yanzhenjie.nohttp.rest.Request;
import com.yanzhenjie.nohttp.rest.StringRequest;

import org.greenrobot.eventbus.EventBus;

import java.io.File;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.Collections;
import java.util.Map;

/**
 * 旧版请求（BasePresenter 的 post/get...）：requestInfo 的键值为参数，经 CallServer 发出；
 * 返回解析成 NetworkConfig 的 reponseClass，先经 FilterExecuteLinstener，code 为 1 回调成功，否则失败。
 */
public class CustomRequest {
    /**
     * Static and shared: setConfig replaces it for every reply resolved afterwards, including
     * replies to requests already sent, because resolve reads it only when the reply arrives.
     */
    private static NetworkConfig config = NetworkConfig.newBuilder().build();

    private final Context context;
    private final RequestInfo requestInfo;
    private final RequestMethod method;
    private boolean isLoading;
    private String loadingMessage;
    private boolean isToast = true;
    private boolean isRaw;
    private Map<String, Object> files;

    public static void setConfig(NetworkConfig networkConfig) {
        config = networkConfig;
    }

    public CustomRequest(Context context, RequestInfo requestInfo, RequestMethod method) {
        this.context = context;
        this.requestInfo = requestInfo;
        this.method = method;
    }

    public CustomRequest setLoading(boolean isLoading, String loadingMessage) {
        this.isLoading = isLoading;
        this.loadingMessage = loadingMessage;
        return this;
    }

    /**
     * false：OnInterfaceRespListener 失败时不提示
     */
    public CustomRequest setToast(boolean isToast) {
        this.isToast = isToast;
        return this;
    }

    /**
     * true：返回不是 {"code","msg","data"} 外层（第三方接口），原文交给回调
     */
    public CustomRequest setRaw(boolean isRaw) {
        this.isRaw = isRaw;
        return this;
    }

    /**
     * 上传的文件：值为本地路径或路径列表（网络地址、空路径跳过）
     */
    public CustomRequest setFiles(Map<String, Object> files) {
        this.files = files;
        return this;
    }

    public <T> void execute(final OnRequestListener<T> listener) {
        // The toast setting is stored in the listener itself, so it governs whatever the listener
        // shows on failure.
        if (listener instanceof OnInterfaceRespListener) {
            ((OnInterfaceRespListener<T>) listener).setShowToast(isToast);
        }
        Request<String> request = new StringRequest(requestInfo.getUrl(), method);
        // Every RequestInfo entry becomes a request parameter.
        request.add(requestInfo);
        if (files != null) {
            for (Map.Entry<String, Object> entry : files.entrySet()) {
                Object value = entry.getValue();
                // A single value is wrapped as a one-item list, so {"img": ["/a.jpg", "/b.jpg"]}
                // adds two parts under img; null values, empty values and values starting with
                // http add nothing.
                Iterable<?> paths = value instanceof Iterable ? (Iterable<?>) value : Collections.singletonList(value);
                for (Object path : paths) {
                    if (path != null && !TextUtils.isEmpty(path.toString()) && !path.toString().startsWith("http")) {
                        request.add(entry.getKey(), new FileBinary(new File(path.toString())));
                    }
                }
            }
        }
        // Per-request headers replace the shared NetSetting headers entirely instead of being
        // merged with them; entries with null values are dropped.
        Map<String, ?> headers = requestInfo.getHeaders() != null ? requestInfo.getHeaders() : NetSetting.getInstance().getHeaders();
        for (Map.Entry<String, ?> entry : headers.entrySet()) {
            if (entry.getValue() != null) {
                request.addHeader(entry.getKey(), entry.getValue().toString());
            }
        }
        // Progress is shown before the request is queued, so the hide in onFinish has a matching
        // show when loading is on.
        showProgress();
        // what is 0 for every request sent here, so the filters in resolve always receive 0.
        CallServer.getRequestInstance().add(context, request, new HttpCallBack<String>() {
            @Override
            public void onSucceed(int what, String response) {
                resolve(what, response, listener);
            }

            @Override
            public void onFailed(int what, Exception exception, String message) {
                // Transport failures report code -1000 with a bean built here that carries the
                // failure message; parse errors use the same code.
                listener.requestFailed(-1000, failBean(-1000, message), exception, message);
            }

            @Override
            public void onFinish() {
                // Runs after both success and failure, so progress is hidden and requestFinish
                // fires even when resolve returned early without a success or failure callback.
                hideProgress();
                listener.requestFinish();
            }
        }, 0);
    }

    @SuppressWarnings("unchecked")
    private <T> void resolve(int what, String response, OnRequestListener<T> listener) {
        // Worked out again on each reply from the listener's class; a lambda, or a listener whose
        // type argument is not concrete, gives Object.
        Type type = listenerType(listener);
        T result;
        BaseResponseBean bean = null;
        try {
            if (isRaw) {
                // Raw mode: a String or Object listener gets the text unchanged, and any other
                // type is parsed from the whole body.
                result = type == String.class || type == Object.class ? (T) response : (T) JSON.parseObject(response, type);
            } else {
                bean = JSON.parseObject(response, config.getReponseClass());
                // A null parse result, for example from an empty body, is turned into an exception
                // so that the catch below handles it as a parse failure.
                if (bean == null) {
                    throw new IllegalStateException("empty response");
                }
                FilterExecuteLinstener filter = config.getFilterExecuteLinstener();
                // An expired login is broadcast as TOKEN_ERROR, and the listener gets neither
                // success nor failure, only requestFinish.
                if (filter != null && filter.logoutOfDate(bean, what)) {
                    EventBus.getDefault().post(new GeneralEventMessage<>(BaseApplication.TOKEN_ERROR));
                    return;
                }
                // A true return means the filter has handled the reply, so nothing more is
                // delivered.
                if (filter != null && filter.filterOperation(context, bean, true, what)) {
                    return;
                }
                // Only code 1 counts as success; code 0, for example, goes to requestFailed with
                // the server's message and the parsed bean.
                if (bean.getCode() != 1) {
                    listener.requestFailed(bean.getCode(), bean, null, bean.getMessage());
                    return;
                }
                // There are three outcomes: a listener typed as the envelope class gets the bean,
                // String gets the data text, and any other type gets data parsed into it, so
                // List<User> reads data as a JSON array.
                if (type instanceof Class && ((Class<?>) type).isInstance(bean)) {
                    result = (T) bean;
                } else if (type == String.class) {
                    result = (T) bean.getData();
                } else {
                    result = JSON.parseObject(bean.getData(), type);
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
            // Passes on the parsed bean when there is one, so the listener still sees the server's
            // code and message after a data decoding error.
            listener.requestFailed(-1000, bean != null ? bean : failBean(-1000, "数据解析失败"), e, "数据解析失败");
            return;
        }
        // Called outside the try, so an exception thrown by the listener is not reported as a
        // parse failure.
        listener.requestSuccess(result);
    }

    private static BaseResponseBean failBean(int code, String msg) {
        BaseResponseBean bean = new BaseResponseBean();
        bean.setCode(code);
        bean.setMsg(msg);
        return bean;
    }

    /**
     * 回调声明的泛型参数（匿名 OnRequestListener / OnInterfaceRespListener 子类），没有时为 Object
     */
    private static Type listenerType(Object listener) {
        // Walks from the listener's class up toward Object. An anonymous new
        // OnRequestListener<Foo>() matches on its interfaces, an anonymous subclass of
        // OnInterfaceRespListener<Foo> matches on its superclass, and the first match wins.
        for (Class<?> cls = listener.getClass(); cls != null && cls != Object.class; cls = cls.getSuperclass()) {
            for (Type type : cls.getGenericInterfaces()) {
                if (type instanceof ParameterizedType && ((ParameterizedType) type).getRawType() == OnRequestListener.class) {
                    return typeArgument((ParameterizedType) type);
                }
            }
            Type superType = cls.getGenericSuperclass();
            if (superType instanceof ParameterizedType && ((ParameterizedType) superType).getRawType() == OnInterfaceRespListener.class) {
                return typeArgument((ParameterizedType) superType);
            }
        }
        return Object.class;
    }

    private static Type typeArgument(ParameterizedType type) {
        Type argument = type.getActualTypeArguments()[0];
        // Type variables and wildcards fall back to Object, as when a generic helper passes its
        // own T.
        return argument instanceof Class || argument instanceof ParameterizedType ? argument : Object.class;
    }

    private void showProgress() {
        // Progress is shown only when the context is a QuickActivity that still exists; an empty
        // message calls the no-argument showProgress.
        if (isLoading && context instanceof QuickActivity && NoHttpRequestImpl.isContextExisted(context)) {
            if (TextUtils.isEmpty(loadingMessage)) {
                ((QuickActivity) context).showProgress();
            } else {
                ((QuickActivity) context).showProgress(loadingMessage);
            }
        }
    }

    private void hideProgress() {
        // Skipped once the activity is finishing.
        if (isLoading && context instanceof QuickActivity && !((QuickActivity) context).isFinishing()) {
            ((QuickActivity) context).hideProgress();
        }
    }
}
