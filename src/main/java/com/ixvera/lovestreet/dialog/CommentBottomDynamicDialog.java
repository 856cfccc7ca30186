/*
 * Bottom input dialog for writing a comment. While the view is set up it raises the soft keyboard
 * on the text field. Tapping the send view hands the typed text to an IGeneralCallback and closes
 * the dialog. Any dismiss listener registered through setOnDismissListener runs only after the
 * keyboard has been hidden.
 */
package com.ixvera.lovestreet.dialog;

import android.content.Context;

import androidx.annotation.NonNull;

import com.ixvera.lovestreet.R;
import com.ixvera.lovestreet.databinding.ViewIncludeBottomInputBinding;
import com.ixvera.lovestreet.utils.IGeneralCallback;
import com.blankj.utilcode.util.KeyboardUtils;
import com.example.framwork.dialog.BaseBindingDialog;

public class CommentBottomDynamicDialog extends BaseBindingDialog<ViewIncludeBottomInputBinding> {

    /**
     * Receives the text on send; when it is null, tapping send neither reports anything nor closes
     * the dialog.
     */
    private final IGeneralCallback callback;

    public CommentBottomDynamicDialog(@NonNull Context context, IGeneralCallback callback) {
        super(context);
        this.callback = callback;
    }

    @Override
    protected void initView() {
        KeyboardUtils.showSoftInput(binding.etInput);

        binding.tvSend.setOnClickListener(v -> {
            if (callback != null) {
                // The text is passed exactly as typed, without trimming, so an empty field yields
                // an empty string.
                String content = binding.etInput.getText().toString();
                callback.onCallback(content);
                dismiss();
            }
        });
    }

    @Override
    public void setOnDismissListener(OnDismissListener onDismissListener) {
        // Wrapping the caller's listener makes the keyboard close first. This only takes effect
        // once some caller registers a listener through this method.
        super.setOnDismissListener(dialog -> {
            KeyboardUtils.hideSoftInput(binding.etInput);
            if (onDismissListener != null) {
                onDismissListener.onDismiss(dialog);
            }
        });
    }

    @Override
    protected int getLayoutId() {
        return R.layout.view_include_bottom_input;
    }

    public void setHint(String hint) {
        binding.etInput.setHint(hint);
    }

    @Override
    protected boolean getDismissTouchOut() {
        return true;
    }
}
