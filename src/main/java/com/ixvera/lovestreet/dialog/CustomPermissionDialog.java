/*
 * Explains a permission the app needs. The name passed to the constructor fills tv2, and llClose
 * just closes the dialog. tvToOpen calls the registered onSuerListener's suer() and then closes.
 */
package com.ixvera.lovestreet.dialog;

import android.content.Context;

import androidx.annotation.NonNull;

import com.ixvera.lovestreet.R;
import com.ixvera.lovestreet.databinding.DialogCustomPermissionBinding;
import com.ixvera.lovestreet.utils.Utils;
import com.example.framwork.dialog.BaseBindingDialog;

public class CustomPermissionDialog extends BaseBindingDialog<DialogCustomPermissionBinding>{
    private final String permissionName;
    onSuerListener onSuerListener;

    public CustomPermissionDialog(@NonNull Context context,String str) {
        super(context);
        permissionName=str;
    }

    @Override
    protected void initView() {
        binding.llClose.setOnClickListener(v -> dismiss());

        binding.tvToOpen.setOnClickListener(v -> {
            // Both the callback and the dismiss depend on the Utils.isEmpty test applied to the
            // listener's string form.
            if (!Utils.isEmpty(""+onSuerListener)){
                onSuerListener.suer();
                dismiss();
            }
        });
        binding.tv2.setText(permissionName);
    }

    public void setSureClick(onSuerListener onSuerListener){
        this.onSuerListener=onSuerListener;
    }



    public interface onSuerListener{
        void suer();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.dialog_custom_permission;
    }

}
