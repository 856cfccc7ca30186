/*
 * Read-only information dialog. The title is shown as plain text, while the content is parsed by
 * Html.fromHtml, so tags in it such as <br> or <b> are rendered rather than shown. llClose closes
 * the dialog.
 */
package com.ixvera.lovestreet.dialog;

import android.content.Context;
import android.text.Html;
import android.view.View;

import com.ixvera.lovestreet.R;
import com.ixvera.lovestreet.databinding.DialogInstructionBinding;
import com.example.framwork.dialog.BaseBindingDialog;

public class InstructionDialog extends BaseBindingDialog<DialogInstructionBinding>{
    private String title, content;
    public InstructionDialog(Context context, String title, String content) {
        super(context);
        this.title = title;
        this.content = content;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.dialog_instruction;
    }

    @Override
    protected void initView() {
        binding.title.setText(title);
        binding.tvContent.setText(Html.fromHtml(content));
        binding.llClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
    }
}
