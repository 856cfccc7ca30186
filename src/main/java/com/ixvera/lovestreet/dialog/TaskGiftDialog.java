/*
 * Task reward popup whose view setup does nothing. The reward appears only when open is called,
 * which swaps in the opened background image, fills in the gold text and makes the image, gold and
 * name views visible.
 */
package com.ixvera.lovestreet.dialog;

import android.content.Context;
import android.view.View;

import androidx.annotation.NonNull;

import com.ixvera.lovestreet.R;
import com.ixvera.lovestreet.databinding.DialogTaskGiftBinding;
import com.example.framwork.dialog.BaseBindingDialog;

/**
 * 任务礼物弹窗
 */
public class TaskGiftDialog extends BaseBindingDialog<DialogTaskGiftBinding> {
    public TaskGiftDialog(@NonNull Context context) {
        super(context);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.dialog_task_gift;
    }

    @Override
    protected void initView() {

    }

    /**
     * The gold string is shown exactly as given, with no prefix or formatting.
     */
    public void open(String gold) {
        binding.ivBg.setImageResource(R.mipmap.ic_task_gift_2);
        binding.tvGold.setText(gold);
        binding.ivBg.setVisibility(View.VISIBLE);
        binding.tvGold.setVisibility(View.VISIBLE);
        binding.tvName.setVisibility(View.VISIBLE);
    }
}
