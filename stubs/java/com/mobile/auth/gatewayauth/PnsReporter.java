// Stand-in for the Aliyun phone-number auth SDK's reporter (com.mobile.auth.gatewayauth): log switch only.
package com.mobile.auth.gatewayauth;

public class PnsReporter {
    private boolean loggerEnable;

    public void setLoggerEnable(boolean enable) {
        loggerEnable = enable;
    }
}
