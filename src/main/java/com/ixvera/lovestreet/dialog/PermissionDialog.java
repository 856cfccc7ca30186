/*
 * Shows the dialog_permission layout with nothing else: initView is empty, so no view in it reacts
 * to taps unless the layout or the caller supplies that.
 */
package com.ixvera.lovestreet.dialog;

import android.content.Context;

import androidx.annotation.NonNull;

import com.ixvera.lovestreet.R;
import com.ixvera.lovestreet.databinding.DialogPermissionBinding;
import com.example.framwork.dialog.BaseBindingDialog;

public class PermissionDialog extends BaseBindingDialog<DialogPermissionBinding>{
    public PermissionDialog(@NonNull Context context) {
        super(context);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.dialog_permission;
    }

    @Override
    protected void initView() {

    }
}
