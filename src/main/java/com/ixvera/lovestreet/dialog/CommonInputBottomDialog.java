/*
 * Bottom-sheet prompt for one line of text. Callers set the title, hint, button label, input type
 * and length limit through setters, and initView copies whichever were set onto the views. The
 * confirm button hands the trimmed text to an InputListener and closes the dialog. The fields are
 * read only in initView, so setters called after it has run do not change what is shown.
 */
package com.ixvera.lovestreet.dialog;

import android.content.Context;
import android.text.InputFilter;
import android.text.TextUtils;
import android.view.View;

import com.ixvera.lovestreet.R;
import com.ixvera.lovestreet.databinding.DialogInputBottomBinding;
import com.example.framwork.dialog.BaseCommonBottomDialog;

public class CommonInputBottomDialog extends BaseCommonBottomDialog<DialogInputBottomBinding> {
    String title;
    String hintContent;
    String btContent;
    /**
     * -1 means no limit; any other value becomes a LengthFilter, e.g. 20 stops input at 20
     * characters.
     */
    int maxLength = -1;
    /**
     * -1 keeps the layout's input type; otherwise this holds a value built from
     * android.text.InputType flags.
     */
    int inputType = -1;
    InputListener inputListener;

    public CommonInputBottomDialog(Context context) {
        super(context);
    }

    public void setInputType(int type) {
        inputType = type;
    }


    public void setMaxLength(int length) {
        maxLength = length;
    }

    public void setTitle(String str) {
        // Null is stored as "", which initView treats as unset, so the layout's own text stays.
        title = str == null ? "" : str;
    }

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
        return R.layout.dialog_input_bottom;
    }


    @Override
    protected void initView() {
        if (inputType != -1) {
            binding.etInput.setInputType(inputType);
        }
        if (maxLength != -1) {
            // setFilters replaces the field's whole filter array, so any filters declared in the
            // layout are dropped.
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
        binding.cancel.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
        binding.sure.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                if (inputListener != null) {
                    // Input is trimmed, e.g. "  abc " arrives as "abc". Without a listener the
                    // button does nothing and the dialog stays open.
                    inputListener.sure(binding.etInput.getText().toString().trim());
                    dismiss();
                }
            }
        });
    }


    public interface InputListener {
        void sure(String input);
    }
}
