/*
 * Shows the diaog_private_letters layout with no click handling or data binding of its own.
 */
package com.ixvera.lovestreet.dialog;

import android.content.Context;

import com.ixvera.lovestreet.R;
import com.ixvera.lovestreet.databinding.DiaogPrivateLettersBinding;
import com.example.framwork.dialog.BaseBindingDialog;

public class PrivateLetters extends BaseBindingDialog<DiaogPrivateLettersBinding> {
    public PrivateLetters(Context context) {
        super(context);
    }

    /**
     * Left empty on purpose, so the dialog only displays its static layout.
     */
    @Override
    protected void initView() {

    }

    @Override
    protected int getLayoutId() {
        return R.layout.diaog_private_letters;
    }
}
