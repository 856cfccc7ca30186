/*
 * Prompt dialog built on BaseBindingDialog with the dialog_alarm_hints layout, driven by an
 * OperatingHintsDialogConfig passed to the constructor. initView, called from onCreate, applies
 * the config's text, colours and visibility flags to the bound views and attaches the click
 * handlers. Both buttons close the dialog before they notify; confirming passes the trimmed input
 * to inputContent and then calls rightOnClick. The dismiss handler nulls the input and button
 * listeners, so they must be set again before the same instance is shown again.
 */
package com.example.framwork.dialog;

import android.content.Context;
import android.content.DialogInterface;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.view.View;

import androidx.annotation.NonNull;

import com.example.framwork.R;
import com.example.framwork.databinding.DialogAlarmHintsBinding;

public class OperatingHintsDialog extends BaseBindingDialog<DialogAlarmHintsBinding> {

    /**
     * Applied once in initView; later edits to this object do not update a dialog that has already
     * been created.
     */
    private OperatingHintsDialogConfig config;
    private OnClickListener onClickListener;
    private InputContentListener inputContentListener;
    /**
     * Kept across dismissals, while the input and button listeners are nulled.
     */
    private IRightIconClickListener rightIconClickListener;

    public OperatingHintsDialog(@NonNull Context context, OperatingHintsDialogConfig config) {
        super(context);
        this.config=config;
    }

    /**
     * 输入内容,点击确定按钮时回调
     */
    public interface InputContentListener {
        /**
         * Gets the trimmed text of edInput, or "" if it is blank.
         */
        void inputContent(String content);
    }

    public interface OnClickListener {
        void leftOnClick();
        void rightOnClick();
    }

    public interface IRightIconClickListener {
        void onClick();
    }

    public void setInputContentListener(InputContentListener inputContentListener) {
        this.inputContentListener = inputContentListener;
    }

    public void setOnClickListener(OnClickListener onClickListener) {
        this.onClickListener = onClickListener;
    }


    public void setRightIconClickListener(IRightIconClickListener rightIconClickListener) {
        this.rightIconClickListener = rightIconClickListener;
    }

    @Override
    protected void initView() {

        binding.ivRightIcon.setVisibility(config.isShowRightIcon ? View.VISIBLE : View.GONE);
        binding.ivRightIcon.setImageResource(config.rightIconRes);

        binding.cancel.setVisibility(config.isLeftButtonShow ? View.VISIBLE : View.GONE);
        // Empty or null button texts fall back to the cancel and sure string resources.
        binding.cancel.setText(TextUtils.isEmpty(config.textLeft)?context.getResources().getString(R.string.cancel):config.textLeft);

        binding.sure.setVisibility(config.isRightButtonShow ? View.VISIBLE : View.GONE);
        binding.sure.setText(TextUtils.isEmpty(config.textRight)?context.getResources().getString(R.string.sure):config.textRight);

        // A value of 0 keeps the layout's colour, which also means 0x00000000 (fully transparent)
        // cannot be applied this way.
        if(config.leftButtonColor != 0){
            binding.cancel.setBackgroundColor(config.leftButtonColor);
        }
        if(config.rightButtonColor != 0){
            binding.sure.setBackgroundColor(config.rightButtonColor);
        }
        if(config.leftTextColor != 0){
            binding.cancel.setTextColor(config.leftTextColor);
        }
        if(config.rightTextColor != 0){
            binding.sure.setTextColor(config.rightTextColor);
        }
        // Without a title, the remind string resource is shown instead.
        if (TextUtils.isEmpty(config.title)) {
            binding.title.setText(R.string.remind);
        } else {
            binding.title.setText(config.title);
        }

        // Hides the title even when it holds the fallback string.
        binding.title.setVisibility(config.isShowTitle ? View.VISIBLE : View.GONE);

        // When content is null, the layout's own text stays.
        if (config.content != null) {
            binding.tvInput.setText(config.content);
        }
        // Needed for ClickableSpan links inside content to react to taps.
        binding.tvInput.setMovementMethod(LinkMovementMethod.getInstance());
        if (!TextUtils.isEmpty(config.hintContentInput)) {
            binding.edInput.setHint(config.hintContentInput);
        }
        // isInput chooses between the editable field and the read-only text, showing exactly one
        // of them.
        if (config.isInput) {
            binding.edInput.setVisibility(View.VISIBLE);
            binding.tvInput.setVisibility(View.GONE);
        } else {
            binding.edInput.setVisibility(View.GONE);
            binding.tvInput.setVisibility(View.VISIBLE);
        }
        // Hides the view between the buttons when only one button or neither is visible.
        if (!config.isLeftButtonShow || !config.isRightButtonShow) {
            binding.view.setVisibility(View.GONE);
        }
        binding.cancel.setOnClickListener(new View.OnClickListener() {        //left
            @Override
            public void onClick(View v) {
                // Dismiss comes first. The listener fields are still set when read here, because
                // the dismiss callback is dispatched later via a message.
                dismiss();
                if (onClickListener != null) {
                    onClickListener.leftOnClick();
                }
            }
        });
        binding.sure.setOnClickListener(new View.OnClickListener() {        //right
            @Override
            public void onClick(View v) {
                dismiss();
                if (inputContentListener != null) {
                    // For example "  42 " is reported as "42"; blank input gives "". The value is
                    // read even if the editor was hidden.
                    String editable = TextUtils.isEmpty(binding.edInput.getText().toString().trim()) ? "" : binding.edInput.getText().toString().trim();
                    inputContentListener.inputContent(editable);
                }
                // Called after inputContent when both listeners are present.
                if (onClickListener != null) {
                    onClickListener.rightOnClick();
                }
            }
        });
        // Overrides any dismiss listener set before the first show, and releases the two listeners
        // once the dialog closes.
        setOnDismissListener(new DialogInterface.OnDismissListener() {
            @Override
            public void onDismiss(DialogInterface dialog) {
                inputContentListener = null;
                onClickListener = null;
            }
        });
        // The icon only notifies its listener; the dialog stays open.
        binding.ivRightIcon.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (rightIconClickListener != null) {
                    rightIconClickListener.onClick();
                }
            }
        });
    }

    @Override
    protected int getLayoutId() {
        // This layout must provide the views initView uses, such as edInput, tvInput and
        // ivRightIcon.
        return R.layout.dialog_alarm_hints;
    }
}
