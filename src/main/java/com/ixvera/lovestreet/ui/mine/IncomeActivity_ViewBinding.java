/*
 * Binds the income screen's views to the fields of an IncomeActivity and routes their clicks to
 * it. The constructor looks up each view by resource ID, stores it on the target and remembers
 * each clickable view in a private field. Every listener forwards to the activity's single
 * onViewClicked handler. unbind reverses all of this and may run only once per binding.
 */
package com.ixvera.lovestreet.ui.mine;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ixvera.lovestreet.R;
import com.example.framwork.widget.StatusBarView;

/**
 * Holds the links between one IncomeActivity and its views, from construction until unbind.
 */
public class IncomeActivity_ViewBinding implements Unbinder {
    /**
     * Set in the constructor and nulled by unbind, so a null value means the bindings are already
     * cleared.
     */
    private IncomeActivity target;

    /**
     * Each of these view fields keeps a clickable view only so that unbind can detach its click
     * listener later.
     */
    private View view7f0a035b;

    private View view7f0a07ae;

    private View view7f0a081c;

    private View view7f0a07fd;

    private View view7f0a082d;

    private View view7f0a07ad;

    private View view7f0a092b;

    private View view7f0a081d;

    public IncomeActivity_ViewBinding(IncomeActivity target) {
        // Uses the window's decor view as the search root, so every ID is looked up across the
        // whole window layout.
        this(target, target.getWindow().getDecorView());
    }

    public IncomeActivity_ViewBinding(final IncomeActivity target, View source) {
        this.target = target;

        View view;
        // findRequiredViewAsType throws if the ID is not found or the view has the wrong class;
        // the quoted text is only used in that error message.
        target.sbvBar = Utils.findRequiredViewAsType(source, R.id.sbv_bar, "field 'sbvBar'", StatusBarView.class);
        // The view is fetched once and then cast, because the same instance is both stored on the
        // activity and given a click listener.
        view = Utils.findRequiredView(source, R.id.iv_back, "field 'ivBack' and method 'onViewClicked'");
        target.ivBack = Utils.castView(view, R.id.iv_back, "field 'ivBack'", ImageView.class);
        view7f0a035b = view;
        // The debouncing listener filters out rapid repeat clicks before doClick runs, so one tap
        // reaches the activity only once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                // All eight clickable views call this same method, so the activity has to tell
                // them apart by the clicked view's ID.
                target.onViewClicked(p0);
            }
        });
        // textView9 is bound for display only and gets no click listener.
        target.textView9 = Utils.findRequiredViewAsType(source, R.id.textView9, "field 'textView9'", TextView.class);
        view = Utils.findRequiredView(source, R.id.tv_bind_account, "field 'tvBindAccount' and method 'onViewClicked'");
        target.tvBindAccount = Utils.castView(view, R.id.tv_bind_account, "field 'tvBindAccount'", TextView.class);
        view7f0a07ae = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_gold_bean_withdrawal, "field 'tvGoldBeanWithdrawal' and method 'onViewClicked'");
        target.tvGoldBeanWithdrawal = Utils.castView(view, R.id.tv_gold_bean_withdrawal, "field 'tvGoldBeanWithdrawal'", TextView.class);
        view7f0a081c = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_exchange_gold_coins, "field 'tvExchangeGoldCoins' and method 'onViewClicked'");
        target.tvExchangeGoldCoins = Utils.castView(view, R.id.tv_exchange_gold_coins, "field 'tvExchangeGoldCoins'", TextView.class);
        view7f0a07fd = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_history_record, "field 'tvHistoryRecord' and method 'onViewClicked'");
        target.tvHistoryRecord = Utils.castView(view, R.id.tv_history_record, "field 'tvHistoryRecord'", TextView.class);
        view7f0a082d = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_bill, "field 'tvBill' and method 'onViewClicked'");
        target.tvBill = Utils.castView(view, R.id.tv_bill, "field 'tvBill'", TextView.class);
        view7f0a07ad = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_withdrawal_instructions, "field 'tvWithdrawalInstructions' and method 'onViewClicked'");
        target.tvWithdrawalInstructions = Utils.castView(view, R.id.tv_withdrawal_instructions, "field 'tvWithdrawalInstructions'", TextView.class);
        view7f0a092b = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        // tvMoney and exchangeMoney are display-only; exchangeMoney is found under a differently
        // named ID, so renaming that ID means changing this lookup too.
        target.tvMoney = Utils.findRequiredViewAsType(source, R.id.tv_money, "field 'tvMoney'", TextView.class);
        target.exchangeMoney = Utils.findRequiredViewAsType(source, R.id.dtv_exchange_money, "field 'exchangeMoney'", TextView.class);
        // This view follows the same pattern as the others: it is stored, cast and routed to
        // onViewClicked.
        view = Utils.findRequiredView(source, R.id.tv_gold_bean_withdrawal_man, "field 'tv_gold_bean_withdrawal_man' and method 'onViewClicked'");
        target.tv_gold_bean_withdrawal_man = Utils.castView(view, R.id.tv_gold_bean_withdrawal_man, "field 'tv_gold_bean_withdrawal_man'", TextView.class);
        view7f0a081d = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
    }

    @Override
    public void unbind() {
        IncomeActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Nulls every bound field so the activity no longer holds these views after unbinding.
        target.sbvBar = null;
        target.ivBack = null;
        target.textView9 = null;
        target.tvBindAccount = null;
        target.tvGoldBeanWithdrawal = null;
        target.tvExchangeGoldCoins = null;
        target.tvHistoryRecord = null;
        target.tvBill = null;
        target.tvWithdrawalInstructions = null;
        target.tvMoney = null;
        target.exchangeMoney = null;
        target.tv_gold_bean_withdrawal_man = null;

        // Removes each listener because the anonymous listeners capture target and would otherwise
        // keep the activity reachable from its views.
        view7f0a035b.setOnClickListener(null);
        view7f0a035b = null;
        view7f0a07ae.setOnClickListener(null);
        view7f0a07ae = null;
        view7f0a081c.setOnClickListener(null);
        view7f0a081c = null;
        view7f0a07fd.setOnClickListener(null);
        view7f0a07fd = null;
        view7f0a082d.setOnClickListener(null);
        view7f0a082d = null;
        view7f0a07ad.setOnClickListener(null);
        view7f0a07ad = null;
        view7f0a092b.setOnClickListener(null);
        view7f0a092b = null;
        view7f0a081d.setOnClickListener(null);
        view7f0a081d = null;
    }
}
