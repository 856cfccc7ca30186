/*
 * Base request callback that finds its own response type by reflection and delivers results on the
 * main thread. The request code reads getGenericType() to choose what to parse the JSON into, then
 * calls onResolveSuccess or onResolveFail from any thread. Both route through runOnMain to the
 * abstract onSuccess / onFail.
 */
package com.example.framwork.noHttp.core;

import android.os.Handler;
import android.os.Looper;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;

/**
 * 请求回调。T 为返回 JSON 要解析成的类型（取自匿名子类的泛型参数）；
 * onSuccess / onFail 总在主线程回调。
 */
public abstract class ICallback<T> {

    public abstract void onSuccess(T t);

    public abstract void onFail(int code, String msg);

    /**
     * 子类声明的泛型参数；没有具体类型（原始类型或类型变量）时为 Object，即原样返回字符串
     */
    public Type getGenericType() {
        Class<?> cls = getClass();
        // Climbs to the class that directly extends ICallback, so a subclass of an anonymous
        // callback still finds the declared type argument.
        while (cls.getSuperclass() != null && cls.getSuperclass() != ICallback.class) {
            cls = cls.getSuperclass();
        }
        Type superType = cls.getGenericSuperclass();
        if (superType instanceof ParameterizedType) {
            // Example: new ICallback<List<Bean>>() {} yields the ParameterizedType List<Bean>. A
            // raw subclass, or one declared as class X<T> extends ICallback<T>, falls through to
            // Object.class.
            Type type = ((ParameterizedType) superType).getActualTypeArguments()[0];
            if (type instanceof Class || type instanceof ParameterizedType) {
                return type;
            }
        }
        return Object.class;
    }

    @SuppressWarnings("unchecked")
    public void onResolveSuccess(final Object obj) {
        // The cast is unchecked because of erasure, so a mismatched obj only fails later, where
        // onSuccess uses it as T.
        runOnMain(() -> onSuccess((T) obj));
    }

    public void onResolveFail(final int code, final String msg) {
        runOnMain(() -> onFail(code, msg));
    }

    private static void runOnMain(Runnable runnable) {
        // Runs the callback at once when already on the main looper, so it is not delayed by a
        // post; any other thread posts to the main looper.
        if (Looper.myLooper() == Looper.getMainLooper()) {
            runnable.run();
        } else {
            new Handler(Looper.getMainLooper()).post(runnable);
        }
    }
}
