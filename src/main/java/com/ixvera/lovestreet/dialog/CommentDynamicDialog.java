/*
 * Second-level comment input with the same flow as the bottom comment dialog but the
 * dialog_comment_second_dynamic layout. initView opens the keyboard on etInput, send forwards the
 * field's text to the callback and closes, and a dismiss hides the keyboard before the caller's
 * listener runs.
 */
package com.ixvera.lovestreet.dialog;

import android.content.Context;

import androidx.annotation.NonNull;

import com.ixvera.lovestreet.R;
import com.ixvera.lovestreet.databinding.DialogCommentSecondDynamicBinding;
import com.ixvera.lovestreet.utils.IGeneralCallback;
import com.blankj.utilcode.util.KeyboardUtils;
import com.example.framwork.dialog.BaseBindingDialog;

/**
 * 动态详情评论二级：
 */
public class CommentDynamicDialog extends BaseBindingDialog<DialogCommentSecondDynamicBinding> {


    /**
     * With no callback, the send view does nothing and the dialog stays open.
     */
    private final IGeneralCallback callback;

    public CommentDynamicDialog(@NonNull Context context, IGeneralCallback callback) {
        super(context);
        this.callback = callback;
    }

    @Override
    protected void initView() {
        KeyboardUtils.showSoftInput(binding.etInput);
        binding.tvSend.setOnClickListener(v -> {
            if (callback != null) {
                // Untrimmed text goes to onCallback, so whitespace-only or empty input is
                // delivered as it is.
                String content = binding.etInput.getText().toString();
                callback.onCallback(content);
                dismiss();
            }
        });
    }

    @Override
    public void setOnDismissListener(OnDismissListener onDismissListener) {
        // The keyboard is hidden before the caller's listener runs, and only after some caller has
        // registered one here.
        super.setOnDismissListener(dialog -> {
            KeyboardUtils.hideSoftInput(binding.etInput);
            if (onDismissListener != null) {
                onDismissListener.onDismiss(dialog);
            }
        });
    }

    @Override
    protected int getLayoutId() {
        return R.layout.dialog_comment_second_dynamic;
    }

    public void setHint(String hint) {
        binding.etInput.setHint(hint);
    }

    @Override
    protected boolean getDismissTouchOut() {
        return true;
    }
}
