// Stand-in for the Aliyun phone-number auth SDK's PhoneNumberAuthHelper (com.mobile.auth.gatewayauth).
// No carrier one-key login can be had here: getLoginToken always reports, on the main thread, a failure
// (code "600008", not the user-cancel code "700000") so the app takes its own fallback login path.
package com.mobile.auth.gatewayauth;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import org.json.JSONException;
import org.json.JSONObject;

import java.util.ArrayList;
import java.util.List;

public class PhoneNumberAuthHelper {
    public static final String CODE_NO_CARRIER_LOGIN = "600008";
    private static PhoneNumberAuthHelper instance;

    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    private final PnsReporter reporter = new PnsReporter();
    private final List<AuthRegisterXmlConfig> xmlConfigs = new ArrayList<>();
    private TokenResultListener listener;
    private AuthUIControlClickListener uiClickListener;
    private AuthUIConfig uiConfig;
    private String sdkInfo;

    private PhoneNumberAuthHelper() {
    }

    /** One helper per process; the listener given last is the one called. */
    public static synchronized PhoneNumberAuthHelper getInstance(Context context, TokenResultListener listener) {
        if (instance == null) instance = new PhoneNumberAuthHelper();
        instance.listener = listener;
        return instance;
    }

    public void setAuthListener(TokenResultListener listener) {
        this.listener = listener;
    }

    public PnsReporter getReporter() {
        return reporter;
    }

    public void setAuthSDKInfo(String info) {
        sdkInfo = info;
    }

    public void setUIClickListener(AuthUIControlClickListener listener) {
        uiClickListener = listener;
    }

    public void addAuthRegisterXmlConfig(AuthRegisterXmlConfig config) {
        xmlConfigs.add(config);
    }

    public void removeAuthRegisterXmlConfig() {
        xmlConfigs.clear();
    }

    public void removeAuthRegisterViewConfig() {
    }

    public void setAuthUIConfig(AuthUIConfig config) {
        uiConfig = config;
    }

    /** Asks the carrier for a login token: none is available here, so the listener hears a failure. */
    public void getLoginToken(Context context, int timeoutMillis) {
        final String ret;
        try {
            ret = new JSONObject()
                    .put("code", CODE_NO_CARRIER_LOGIN)
                    .put("msg", "无法使用本机号码一键登录")
                    .toString();
        } catch (JSONException e) {
            throw new IllegalStateException(e);
        }
        mainHandler.post(() -> {
            TokenResultListener l = listener;
            if (l != null) l.onTokenFailed(ret);
        });
    }

    public void quitLoginPage() {
    }

    public void hideLoginLoading() {
    }
}
