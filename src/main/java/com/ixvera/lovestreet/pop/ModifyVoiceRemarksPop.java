/*
 * Shows a full-width popup with an edit box, a live length counter and confirm and cancel buttons.
 * It dims the host activity's window to 0.6 alpha while open, and dismiss puts the alpha back to
 * 1. Confirm reports only non-blank trimmed text to the listener; cancel reports and then closes
 * the popup.
 */
package com.ixvera.lovestreet.pop;

import android.app.Activity;
import android.graphics.drawable.ColorDrawable;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.blankj.utilcode.util.KeyboardUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.ixvera.lovestreet.R;
import com.ixvera.lovestreet.utils.Utils;

/**
 * 修改语音招呼备注。确认不关闭弹窗，由调用方 dismiss()
 */
public class ModifyVoiceRemarksPop extends PopupWindow implements View.OnClickListener {

    /**
     * Host activity whose window alpha is changed for the dim effect.
     */
    private final Activity mContext;
    private EditText etRemark;
    private TextView tvConfirm;
    private ModifyVoiceRemarksListener modifyVoiceRemarksListener;

    public ModifyVoiceRemarksPop(Activity context) {
        this.mContext = context;
        View contentView = LayoutInflater.from(context).inflate(R.layout.pop_modify_voice_remarks, null);
        setContentView(contentView);
        etRemark = contentView.findViewById(R.id.et_remark);
        TextView tvSum = contentView.findViewById(R.id.tv_sum);
        tvConfirm = contentView.findViewById(R.id.tv_confirm);
        tvConfirm.setOnClickListener(this);
        contentView.findViewById(R.id.tv_cancel).setOnClickListener(this);
        etRemark.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable editable) {
                // The counter shows the current length over a fixed 10, for example "5/10".
                tvSum.setText(editable.length() + "/" + 10);
            }
        });

        setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
        setFocusable(true);
        setOutsideTouchable(true);
        // Resize mode lets the window shrink above the soft keyboard so the edit box stays in
        // view.
        setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);
        // A transparent background drawable set alongside outside-touchable lets taps outside the
        // popup dismiss it.
        setBackgroundDrawable(new ColorDrawable(0x00000000));
        // Dimming happens here at construction, and dismiss is the only place that restores alpha
        // 1.
        setBackground(0.6f);
    }

    public void setModifyVoiceRemarksListener(ModifyVoiceRemarksListener modifyVoiceRemarksListener) {
        this.modifyVoiceRemarksListener = modifyVoiceRemarksListener;
    }

    @Override
    public void onClick(View v) {
        if (v == tvConfirm) {
            String text = etRemark.getText().toString().trim();
            // Whitespace-only input trims to empty and is refused with a toast, leaving the
            // keyboard up.
            if (Utils.isEmpty(text)) {
                ToastUtils.showShort("请输入内容");
                return;
            }
            // The keyboard is hidden before the callback; the popup itself stays open.
            KeyboardUtils.hideSoftInput(etRemark);
            if (modifyVoiceRemarksListener != null) {
                modifyVoiceRemarksListener.onConfirm(text);
            }
        } else {
            if (modifyVoiceRemarksListener != null) {
                modifyVoiceRemarksListener.onConcel();
            }
            dismiss();
        }
    }

    @Override
    public void dismiss() {
        // Restores full alpha after every dismissal, whether it comes from cancel, an outside
        // touch or the caller.
        super.dismiss();
        setBackground(1f);
    }

    private void setBackground(float alpha) {
        // Changes the whole activity window's alpha, not the popup's, so the page behind looks
        // dimmed.
        WindowManager.LayoutParams lp = mContext.getWindow().getAttributes();
        lp.alpha = alpha;
        mContext.getWindow().setAttributes(lp);
    }

    public interface ModifyVoiceRemarksListener {
        void onConfirm(String content);

        void onConcel();
    }
}
