/*
 * Shows the dialog_comment_input layout and nothing more: initView wires no listeners and reads no
 * input, so any behaviour has to be attached by the caller.
 */
package com.ixvera.lovestreet.dialog;

import android.content.Context;

import androidx.annotation.NonNull;

import com.ixvera.lovestreet.R;
import com.ixvera.lovestreet.databinding.DialogCommentInputBinding;
import com.example.framwork.dialog.BaseBindingDialog;

public class CommentInputDialog extends BaseBindingDialog<DialogCommentInputBinding> {


    public CommentInputDialog(@NonNull Context context) {
        super(context);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.dialog_comment_input;
    }

    @Override
    protected void initView() {

    }
}
