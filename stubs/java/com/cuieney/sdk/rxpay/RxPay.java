// Stand-in for RxPay (com.cuieney.sdk.rxpay), the WeChat Pay / Alipay wrapper. No payment service can be
// reached here, so every payment answers unpaid (false).
package com.cuieney.sdk.rxpay;

import android.app.Activity;

import io.reactivex.Flowable;

public class RxPay {
    private final Activity activity;

    public RxPay(Activity activity) {
        this.activity = activity;
    }

    /** WeChat Pay with the order parameters as JSON: never paid. */
    public Flowable<Boolean> requestWXpay(String json) {
        return Flowable.just(false);
    }

    /** Alipay with the signed order string: never paid. */
    public Flowable<Boolean> requestAlipay(String orderInfo) {
        return Flowable.just(false);
    }
}
