/*
 * Shows the week-star rules as a vertical list with a close button. The rules come from the
 * two-argument constructor. The one-argument constructor leaves the list empty, so that dialog
 * opens with no rows. initView builds the adapter, fills it with the rules and attaches it to the
 * list.
 */
package com.ixvera.lovestreet.dialog;

import android.content.Context;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.ixvera.lovestreet.R;
import com.ixvera.lovestreet.databinding.DialogZhouXingRuleBinding;
import com.ixvera.lovestreet.dialog.boottomlist.ZhouXingRuleAdapter;
import com.ixvera.lovestreet.ui.family.bean.OutWeekStarRule;
import com.example.framwork.dialog.BaseBindingDialog;

import java.util.ArrayList;
import java.util.List;

/**
 * 周星弹窗  规则
 */
public class ZhouXingRuleDialog extends BaseBindingDialog<DialogZhouXingRuleBinding> {
    private ZhouXingRuleAdapter zhouXingRuleAdapter;
    /**
     * Starts as an empty list, which is what the one-argument constructor leaves in place.
     */
    List<OutWeekStarRule> rules = new ArrayList<>();
    public Context context;

    @Override
    protected int getLayoutId() {
        return R.layout.dialog_zhou_xing_rule;
    }

    @Override
    public boolean isShowBackground() {
        // Returns true, turning on the base dialog's background option for this popup.
        return true;
    }

    public ZhouXingRuleDialog(@NonNull Context context) {
        super(context);
        this.context = context;
    }

    public ZhouXingRuleDialog(@NonNull Context context, List<OutWeekStarRule> rules) {
        super(context);
        this.context = context;
        this.rules = rules;
    }

    @Override
    protected void initView() {
        binding.ivClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dismiss();
            }
        });
        binding.rv.setLayoutManager(new LinearLayoutManager(context));
        zhouXingRuleAdapter = new ZhouXingRuleAdapter();
        // The rules are added before the adapter is attached, so the list shows them as soon as it
        // is laid out.
        zhouXingRuleAdapter.addNewData(rules);
        binding.rv.setAdapter(zhouXingRuleAdapter);
    }
}
