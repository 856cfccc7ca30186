/*
 * Dialog that shows a spinner with optional text and can turn into a short-lived result message.
 * The content comes from a DialogLoadingBinding inflated in the constructor and attached in
 * onCreate. setContent brings the spinner back, while failure and stop both hide it, show the text
 * and, if the dialog is showing, schedule dismissTask on a main-thread Handler. show, dismiss and
 * setContent each cancel a pending dismissTask, so an old timer cannot close a newer state.
 */
package com.renmero.tengxunim.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;

import com.renmero.tengxunim.R;
import com.renmero.tengxunim.databinding.DialogLoadingBinding;

/**
 * 加载框：转圈 + 文字。failure / stop 把文字换成结果，停止转圈，稍后自动关闭。
 */
public class LoadingDialog extends Dialog {
    /**
     * 显示结果后自动关闭的延时
     */
    private static final long RESULT_SHOW_TIME = 1000L;

    private final DialogLoadingBinding binding;
    private final Handler handler = new Handler(Looper.getMainLooper());
    /**
     * Checks isShowing so a timer that fires after the dialog has already closed does nothing.
     */
    private final Runnable dismissTask = () -> {
        if (isShowing()) {
            dismiss();
        }
    };

    public LoadingDialog(Context context) {
        super(context, R.style.ImLoadingDialog);
        binding = DialogLoadingBinding.inflate(LayoutInflater.from(context));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(binding.getRoot());
    }

    /**
     * 设置加载中的文字
     */
    public void setContent(String content) {
        // Cancels a pending auto-close, so going back to loading after a result keeps the dialog
        // open.
        handler.removeCallbacks(dismissTask);
        binding.pbLoading.setVisibility(View.VISIBLE);
        binding.tvContent.setText(content);
        // Empty or null text hides the label and leaves only the spinner.
        binding.tvContent.setVisibility(TextUtils.isEmpty(content) ? View.GONE : View.VISIBLE);
    }

    /**
     * 加载失败
     */
    public void failure(String content) {
        showResult(content);
    }

    /**
     * 加载成功
     */
    public void stop(String content) {
        showResult(content);
    }

    private void showResult(String content) {
        binding.pbLoading.setVisibility(View.GONE);
        // Empty text keeps whatever label is already showing.
        if (!TextUtils.isEmpty(content)) {
            binding.tvContent.setText(content);
            binding.tvContent.setVisibility(View.VISIBLE);
        }
        handler.removeCallbacks(dismissTask);
        // Only a visible dialog gets the timer: stop("Done") while shown closes it 1000 ms later,
        // while the same call before show leaves the result up until dismissed.
        if (isShowing()) {
            handler.postDelayed(dismissTask, RESULT_SHOW_TIME);
        }
    }

    @Override
    public void show() {
        handler.removeCallbacks(dismissTask);
        super.show();
    }

    @Override
    public void dismiss() {
        handler.removeCallbacks(dismissTask);
        super.dismiss();
    }
}
