/*
 * Configurable prompt dialog built on BaseBindingDialog and the dialog_common layout. The
 * constructor stores an OperatingHintsDialogConfig. initView, run from onCreate, copies the
 * config's title, texts, colours and visibility flags into the bound views and wires the clicks.
 * Either button dismisses the dialog first and then calls the registered callbacks; the confirm
 * button reports the trimmed input before rightOnClick. Dismissing clears the input and button
 * listeners, so a reused instance needs them set again before its next show.
 */
package com.example.framwork.dialog;

import android.content.Context;
import android.content.DialogInterface;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.view.View;

import androidx.annotation.NonNull;

import com.example.framwork.R;
import com.example.framwork.databinding.DialogCommonBinding;

public class CommonDialog extends BaseBindingDialog<DialogCommonBinding> {

    /**
     * Read only in initView, so changes made after the dialog is first created are not shown.
     */
    private OperatingHintsDialogConfig config;
    private OnClickListener onClickListener;
    private InputContentListener inputContentListener;
    /**
     * Not cleared on dismiss, unlike the other two listeners.
     */
    private IRightIconClickListener rightIconClickListener;

    public CommonDialog(@NonNull Context context, OperatingHintsDialogConfig config) {
        super(context);
        this.config=config;
    }

    /**
     * 输入内容,点击确定按钮时回调
     */
    public interface InputContentListener {
        /**
         * Receives the trimmed EditText text, or an empty string when the text is blank.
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
        // A null or empty textLeft falls back to the cancel string resource; textRight falls back
        // to the sure string in the same way.
        binding.cancel.setText(TextUtils.isEmpty(config.textLeft)?context.getResources().getString(R.string.cancel):config.textLeft);

        binding.sure.setVisibility(config.isRightButtonShow ? View.VISIBLE : View.GONE);
        binding.sure.setText(TextUtils.isEmpty(config.textRight)?context.getResources().getString(R.string.sure):config.textRight);

        // 0 means unset and keeps the layout's colour, so a fully transparent 0x00000000 cannot be
        // requested through these fields.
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
        // A null or empty title shows the remind string resource.
        if (TextUtils.isEmpty(config.title)) {
            binding.title.setText(R.string.remind);
        } else {
            binding.title.setText(config.title);
        }

        // Visibility is applied separately from the text, so isShowTitle false hides the fallback
        // text as well.
        binding.title.setVisibility(config.isShowTitle ? View.VISIBLE : View.GONE);

        // Null content leaves the text already in the layout.
        if (config.content != null) {
            binding.tvInput.setText(config.content);
        }
        // Lets clickable spans in the SpannableString content respond to taps.
        binding.tvInput.setMovementMethod(LinkMovementMethod.getInstance());
        if (!TextUtils.isEmpty(config.hintContentInput)) {
            binding.edInput.setHint(config.hintContentInput);
        }
        // Exactly one of edInput and tvInput is shown: the editor when isInput is true, otherwise
        // the static text.
        if (config.isInput) {
            binding.edInput.setVisibility(View.VISIBLE);
            binding.tvInput.setVisibility(View.GONE);
        } else {
            binding.edInput.setVisibility(View.GONE);
            binding.tvInput.setVisibility(View.VISIBLE);
        }
        // The view between the buttons is hidden when either button is hidden; when both are shown
        // it keeps the layout's visibility.
        if (!config.isLeftButtonShow || !config.isRightButtonShow) {
            binding.view.setVisibility(View.GONE);
        }
        binding.cancel.setOnClickListener(new View.OnClickListener() {        //left
            @Override
            public void onClick(View v) {
                // The callbacks are read after dismiss(). They still hold their values because
                // Dialog delivers the dismiss listener through a posted message, not inside
                // dismiss().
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
                    // Trims the text, so "  ok " becomes "ok" and whitespace-only input becomes
                    // "". The value is reported even when isInput is false and the editor is
                    // hidden.
                    String editable = TextUtils.isEmpty(binding.edInput.getText().toString().trim()) ? "" : binding.edInput.getText().toString().trim();
                    inputContentListener.inputContent(editable);
                }
                // When both listeners are set, rightOnClick runs after inputContent.
                if (onClickListener != null) {
                    onClickListener.rightOnClick();
                }
            }
        });
        // Replaces any dismiss listener a caller set before the dialog was first shown, and drops
        // the two listeners so they are not kept after closing.
        setOnDismissListener(new DialogInterface.OnDismissListener() {
            @Override
            public void onDismiss(DialogInterface dialog) {
                inputContentListener = null;
                onClickListener = null;
            }
        });
        // Unlike the buttons, tapping the icon does not dismiss the dialog.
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
        // Inflated by BaseBindingDialog in onCreate before initView runs.
        return R.layout.dialog_common;
    }
}
