/*
 * Centred prompt for one line of text, configured through setters for title, hint, button label
 * and length limit. initView applies only the values that were set and wires llClose to close the
 * dialog. The sure button delivers the trimmed text to an InputListener and then closes. Setters
 * take effect only if called before initView reads the fields.
 */
package com.ixvera.lovestreet.dialog;

import android.content.Context;
import android.text.InputFilter;
import android.text.TextUtils;

import com.ixvera.lovestreet.R;
import com.ixvera.lovestreet.databinding.DialogCommonInputBinding;
import com.example.framwork.dialog.BaseBindingDialog;

public class CommonInputDialog extends BaseBindingDialog<DialogCommonInputBinding> {
    String title;
    String hintContent;
    String btContent;
    /**
     * -1 leaves input unlimited; any other value is installed as a LengthFilter.
     */
    int maxLength = -1;
    InputListener inputListener;

    public CommonInputDialog(Context context) {
        super(context);
    }

    @Override
    public boolean isShowBackground() {
        return true;
    }


    public void setMaxLength(int length) {
        maxLength = length;
    }

    public void setTitle(String str) {
        title = str == null ? "" : str;
    }

    /**
     * Null becomes "", so the layout's own hint is kept.
     */
    public void setHintContent(String hint) {
        hintContent = hint == null ? "" : hint;
    }

    public void setBtContent(String str) {
        btContent = str == null ? "" : str;
    }

    public void setInputListener(InputListener listener) {
        inputListener = listener;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.dialog_common_input;
    }

    @Override
    protected void initView() {
        if (maxLength != -1) {
            binding.etInput.setFilters(new InputFilter[]{new InputFilter.LengthFilter(maxLength)});
        }
        if (!TextUtils.isEmpty(hintContent)) {
            binding.etInput.setHint(hintContent);
        }
        if (!TextUtils.isEmpty(btContent)) {
            binding.sure.setText(btContent);
        }
        if (!TextUtils.isEmpty(title)) {
            binding.title.setText(title);
        }
        binding.llClose.setOnClickListener(v -> dismiss());
        // Uses the sure view's own setClickListener rather than setOnClickListener.
        binding.sure.setClickListener(v -> {
            if (inputListener != null) {
                // Trimmed text, e.g. " x " gives "x"; the dialog closes only when a listener is
                // set.
                inputListener.sure(binding.etInput.getText().toString().trim());
                dismiss();
            }
        });
    }


    public interface InputListener {
        void sure(String str);
    }
}
