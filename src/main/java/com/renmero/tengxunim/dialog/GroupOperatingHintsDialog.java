/*
 * Shows a two-button hint dialog whose buttons, colors, title and body are all driven by an
 * OperatingHintsDialogConfig passed at construction. initView applies the config to the bound
 * views. The body is either an editable field or read-only text, depending on isInput. Either
 * button dismisses the dialog and then notifies optional listeners; the right button also hands
 * over the trimmed input. Listeners must be set before a click, and both are cleared whenever the
 * dialog is dismissed.
 */
package com.renmero.tengxunim.dialog;

import android.content.Context;
import android.content.DialogInterface;
import android.text.TextUtils;
import android.view.View;

import com.tencent.qcloud.tim.uikit.component.dialog.BaseBindingDialog;
import com.renmero.tengxunim.R;
import com.renmero.tengxunim.databinding.DialogGroupOperatingHintsBinding;
import com.renmero.tengxunim.model.OperatingHintsDialogConfig;

public class GroupOperatingHintsDialog extends BaseBindingDialog<DialogGroupOperatingHintsBinding> {
    private InputContentListener inputContentListener;
    private OnClickListener onClickListener;
    /**
     * initView dereferences this without a null check, so the constructor must receive a non-null
     * config.
     */
    private OperatingHintsDialogConfig config;
    public GroupOperatingHintsDialog(Context context, OperatingHintsDialogConfig config) {
        super(context);
        this.config=config;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.dialog_group_operating_hints;
    }

    public void setInputContentListener(InputContentListener inputContentListener) {
        this.inputContentListener = inputContentListener;
    }

    public void setOnClickListener(OnClickListener onClickListener) {
        this.onClickListener = onClickListener;
    }

    @Override
    protected void initView() {
        binding.cancel.setVisibility(config.isLeftButtonShow?View.VISIBLE:View.GONE);
        // Null or empty button texts fall back to the cancel and ok string resources.
        binding.cancel.setText(TextUtils.isEmpty(config.textLeft)? context.getResources().getString(R.string.cancel):config.textLeft);
        binding.sure.setVisibility(config.isRightButtonShow?View.VISIBLE:View.GONE);
        binding.sure.setText(TextUtils.isEmpty(config.textRight)? context.getResources().getString(R.string.ok):config.textRight);
        // A value of 0 means "keep the layout default", so fully transparent black (0x00000000)
        // cannot be applied as a color.
        if (config.leftButtonColor!=0) binding.cancel.setBackgroundColor(config.leftButtonColor);
        if (config.rightButtonColor!=0) binding.sure.setBackgroundColor(config.rightButtonColor);
        if (config.leftTextColor!=0) binding.cancel.setTextColor(config.leftTextColor);
        if (config.rightTextColor!=0) binding.sure.setTextColor(config.rightTextColor);
        // A null or empty title clears the text, but isShowTitle alone decides whether the title
        // view is visible.
        if (TextUtils.isEmpty(config.title)){
            binding.title.setText("");
        }else {
            binding.title.setText(config.title);
        }
        binding.title.setVisibility(config.isShowTitle?View.VISIBLE:View.GONE);
        // Only null leaves the layout text. An empty string still replaces it.
        if (config.content!=null){
            binding.tvInput.setText(config.content);
        }
        if (!TextUtils.isEmpty(config.hintContentInput))binding.edInput.setHint(config.hintContentInput);
        // Exactly one of the input field and the read-only text ends up visible.
        if (config.isInput){
            binding.edInput.setVisibility(View.VISIBLE);
            binding.tvInput.setVisibility(View.GONE);
        }else {
            binding.edInput.setVisibility(View.GONE);
            binding.tvInput.setVisibility(View.VISIBLE);
        }
        // The divider is hidden unless both buttons show. For example, with only the right button
        // shown, the divider disappears.
        if (!config.isLeftButtonShow || !config.isRightButtonShow){
            binding.view.setVisibility(View.GONE);
        }
        binding.cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
                if (onClickListener!=null){
                    onClickListener.leftOnClick();
                }
            }
        });
        binding.sure.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
                if (inputContentListener!=null){
                    // The text is trimmed, so "  abc " yields "abc" and whitespace-only input
                    // yields "". This runs even when isInput is false and the field is hidden, and
                    // always before rightOnClick.
                    inputContentListener.inputContent(TextUtils.isEmpty(binding.edInput.getText().toString().trim())?"":binding.edInput.getText().toString().trim());
                }
                if (onClickListener!=null){
                    onClickListener.rightOnClick();
                }
            }
        });
        // Dropping both listeners on dismiss means a reshown dialog needs them set again.
        setOnDismissListener(new DialogInterface.OnDismissListener() {
            @Override
            public void onDismiss(DialogInterface dialog) {
                inputContentListener=null;
                onClickListener=null;
            }
        });
    }


    public interface InputContentListener {
        /**
         * Receives the trimmed input, or "" when blank.
         */
        void inputContent(String name);
    }

    public interface OnClickListener {
        /**
         * leftOnClick fires for the cancel button, rightOnClick for the sure button.
         */
        void leftOnClick();
        void rightOnClick();
    }
}
