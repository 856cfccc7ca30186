/*
 * Forwards CountDownTimer ticks and the final finish to an optional ICountDownListener, so callers
 * can observe a countdown without subclassing; start and cancel come from CountDownTimer.
 */
package com.ixvera.lovestreet.widget;

import android.os.CountDownTimer;

/**
 * 倒计时，进度和结束通过 ICountDownListener 回调
 */
public class MyCountdownTimer extends CountDownTimer {
    private ICountDownListener countDownListener;

    public MyCountdownTimer(long millisInFuture, long countDownInterval) {
        super(millisInFuture, countDownInterval);
    }

    public void setCountDownListener(ICountDownListener countDownListener) {
        this.countDownListener = countDownListener;
    }

    @Override
    public void onTick(long millisUntilFinished) {
        // The listener can be set or replaced while the timer runs; with none set, ticks and the
        // finish are dropped.
        if (countDownListener != null) countDownListener.onTick(millisUntilFinished);
    }

    @Override
    public void onFinish() {
        if (countDownListener != null) countDownListener.onFinish();
    }

    public interface ICountDownListener {
        void onTick(long millisUntilFinished);

        void onFinish();
    }
}
