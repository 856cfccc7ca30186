/*
 * Asks the user for a phone number and returns it through the callback. The field is pre-filled
 * from the value last saved under "key_person_card_phone" in SPUtils. Pressing send with an empty
 * field shows a toast and leaves the dialog open. Otherwise it saves the new value, closes the
 * dialog, and then calls the callback.
 */
package com.ixvera.lovestreet.dialog;

import android.content.Context;
import android.content.DialogInterface;
import android.text.TextUtils;

import com.ixvera.lovestreet.R;
import com.ixvera.lovestreet.databinding.DialogCardPersonInfoBinding;
import com.ixvera.lovestreet.utils.IGeneralCallback;
import com.blankj.utilcode.util.SPUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.example.framwork.dialog.BaseBindingDialog;

/**
 * The callback passed to the constructor is called once per successful send, with the entered
 * text.
 */
public class PersonInfoCardDialog extends BaseBindingDialog<DialogCardPersonInfoBinding> {


    private final IGeneralCallback callback;
    /**
     * Holds the last loaded or entered value. It starts as an empty string so it is never null
     * before initView runs.
     */
    private String contact = "";

    public PersonInfoCardDialog(Context context, IGeneralCallback callback) {
        super(context);
        this.callback = callback;
    }

    @Override
    protected void initView() {
        binding.ivClose.setOnClickListener(v -> {
            dismiss();
        });

        // Reads the number stored by an earlier send, so the user does not have to type it again.
        contact = SPUtils.getInstance().getString("key_person_card_phone");
        if (!TextUtils.isEmpty(contact)) {
            binding.etInput.setText(contact);
        }
        binding.tvSend.setOnClickListener(v -> {
            contact = binding.etInput.getText().toString();
            if (TextUtils.isEmpty(contact)) {
                ToastUtils.showShort("请输入手机号码");
                return;
            }
            // The value is saved before the dialog closes and the callback runs, so the next time
            // the dialog opens it shows this number even if the callback fails.
            SPUtils.getInstance().put("key_person_card_phone", contact);
            dismiss();
            callback.onCallback(contact);
        });

    }

    /**
     * Only passes the listener on to the superclass and adds no behaviour of its own.
     */
    @Override
    public void setOnDismissListener(DialogInterface.OnDismissListener listener) {
        super.setOnDismissListener(listener);
    }

    @Override
    protected boolean getDismissTouchOut() {
        return true;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.dialog_card_person_info;
    }
}
