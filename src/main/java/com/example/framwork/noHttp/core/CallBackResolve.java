/*
 * Turns a raw response body into a callback on an ICallback by reading its numeric code field. A
 * token error is announced through EventBus, code 1 goes to onResolveSuccess either as the raw
 * text or as a bean parsed to the listener's generic type, and other codes, empty bodies and
 * exceptions go to onResolveFail.
 */
package com.example.framwork.noHttp.core;

import android.text.TextUtils;

import com.example.framwork.BaseApplication;
import com.example.framwork.bean.GeneralEventMessage;
import com.example.framwork.utils.JSONUtils;

import java.lang.reflect.Type;

import org.greenrobot.eventbus.EventBus;
import org.json.JSONObject;

public class CallBackResolve {

    public static void parseSuccess(String result, ICallback listener) {
        try {
            if (!TextUtils.isEmpty(result)) {
                boolean isString = false;
                //判断Type类型
                Type type = listener.getGenericType();
                // Only a plain Class is checked; a parameterized type such as List<Foo> is not a
                // Class, so isString stays false and the body is parsed into that type.
                if (type instanceof Class) {
                    switch (((Class) type).getSimpleName()) {
                        case "String":
                        case "Object":
                            isString = true;
                            break;
                        default:
                            isString = false;
                            break;
                    }
                }
                //解析结果
                JSONObject jsonObject = new JSONObject(result);
                // optInt yields 0 when code is missing or not numeric, so such a body falls
                // through to onResolveFail.
                int code = jsonObject.optInt("code");
                // TOKEN_ERROR：token 失效
                if (code == BaseApplication.TOKEN_ERROR){
                    // On a token error the listener gets no callback at all; only EventBus
                    // subscribers learn of it.
                    EventBus.getDefault().post(new GeneralEventMessage<>(BaseApplication.TOKEN_ERROR));
                }else {
                    if (code == 1) {
                        if (isString) {
                            listener.onResolveSuccess(result);
                        } else {
                            listener.onResolveSuccess(JSONUtils.parseBean(result, listener.getGenericType()));
                        }
                    } else {
                        listener.onResolveFail(jsonObject.optInt("code"), jsonObject.optString("msg"));
                    }
                }

            } else {
                listener.onResolveFail(-1000, "callback parse result == null");
            }
        } catch (Exception ex) {
            // Reached by JSON errors from a non-JSON body and also by anything thrown inside the
            // listener's success callback, which then gets a further call through onResolveFail.
            ex.printStackTrace();
            listener.onResolveFail(-1000, "callback parse exception ");
        }
    }
}
