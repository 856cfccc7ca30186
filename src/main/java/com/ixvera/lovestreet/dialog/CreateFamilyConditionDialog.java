/*
 * Notice dialog stating the level requirement for creating a family. initView colours the number
 * in the fixed message with text_negative and shows it. The cancel view only notifies a
 * MyDismissListener, so closing the dialog is left to that listener.
 */
package com.ixvera.lovestreet.dialog;

import android.content.Context;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.ForegroundColorSpan;
import android.view.MenuItem;
import android.view.View;

import com.ixvera.lovestreet.R;
import com.ixvera.lovestreet.databinding.DialogCreateFamilyConditionBinding;
import com.example.framwork.dialog.BaseBindingDialog;

public class CreateFamilyConditionDialog extends BaseBindingDialog<DialogCreateFamilyConditionBinding> {
    final String content = "财富等级且魅力等级到达10级\n才可以创建家族哦~";
    private MyDismissListener myDismissListener;

    public CreateFamilyConditionDialog(Context context) {
        super(context);
    }

    /**
     * Adds no behaviour beyond super.
     */
    @Override
    public boolean onContextItemSelected(MenuItem item) {
        return super.onContextItemSelected(item);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.dialog_create_family_condition;
    }

    @Override
    protected void initView() {
        // The span covers indices 11 and 12, the characters '1' and '0', and the end index 13 is
        // exclusive. Any edit to the message means recounting these offsets.
        SpannableString str = new SpannableString(content);
        // 高亮等级数字“10”
        str.setSpan(new ForegroundColorSpan(getContext().getResources().getColor(R.color.text_negative)), 11, 13, Spannable.SPAN_INCLUSIVE_INCLUSIVE);
        binding.tvInput.setVisibility(View.VISIBLE);
        binding.tvInput.setText(str);
        // When no MyDismissListener is set, tapping cancel does nothing.
        binding.cancel.setClickListener(v -> {
            if (myDismissListener != null) {
                myDismissListener.onDismiss();
            }
        });
    }

    public void setMyDismissListener(MyDismissListener myDismissListener) {
        this.myDismissListener = myDismissListener;
    }

    public interface MyDismissListener {
        void onDismiss();
    }
}
