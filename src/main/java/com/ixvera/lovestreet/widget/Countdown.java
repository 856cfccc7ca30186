/*
 * Wraps one CountDownTimer with a one-second interval, turns each tick into text for the listener,
 * and then reports the finish. Starting a new countdown cancels the previous one, so at most one
 * timer runs per instance.
 */
package com.ixvera.lovestreet.widget;

import android.os.CountDownTimer;
import android.text.TextUtils;

/**
 * 倒计时工具：每秒回调剩余时间文字，结束回调 onFinish。
 * format 为空时回调剩余秒数，否则按 format（如 "%02d:%02d"）给出 分:秒
 */
public class Countdown {
    private CountDownTimer timer;

    public void countdown(CountdownListener listener, long millis, String format) {
        cancel();
        timer = new CountDownTimer(millis, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {
                if (listener == null) return;
                // Seconds are truncated; with format "%02d:%02d" and 125 seconds left, the text is
                // "02:05".
                long seconds = millisUntilFinished / 1000;
                if (TextUtils.isEmpty(format)) {
                    listener.onTick(String.valueOf(seconds));
                } else {
                    listener.onTick(String.format(format, seconds / 60, seconds % 60));
                }
            }

            @Override
            public void onFinish() {
                if (listener != null) listener.onFinish();
            }
        }.start();
    }

    public void cancel() {
        if (timer != null) {
            timer.cancel();
            timer = null;
        }
    }

    public interface CountdownListener {
        void onTick(String millis);

        void onFinish();
    }
}
