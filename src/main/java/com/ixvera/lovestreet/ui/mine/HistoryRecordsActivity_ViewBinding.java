/*
 * Butter Knife binder for HistoryRecordsActivity. It fills the activity's six view fields from the
 * source view and routes clicks on the back image and both tab labels to onClickView, passing the
 * clicked view so that its id picks the action. unbind reverses this by nulling the fields and
 * removing all three listeners, and it may run only once.
 */
package com.ixvera.lovestreet.ui.mine;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ixvera.lovestreet.R;
import com.example.framwork.widget.tabandviewpage.CustomViewPager;

public class HistoryRecordsActivity_ViewBinding implements Unbinder {
    private HistoryRecordsActivity target;

    /**
     * Each of these three fields keeps one clickable view so unbind can clear that view's listener
     * after the activity's own fields are gone.
     */
    private View view8d1;
    private View view136b;
    private View viewdbc;

    public HistoryRecordsActivity_ViewBinding(HistoryRecordsActivity target) {
        // Binds against the window's decor view, so the ids may sit anywhere in the activity's
        // hierarchy.
        this(target, target.getWindow().getDecorView());
    }

    public HistoryRecordsActivity_ViewBinding(final HistoryRecordsActivity target, View source) {
        this.target = target;

        target.centerTitle = Utils.findRequiredViewAsType(source, R.id.center_title, "field 'centerTitle'", TextView.class);
        target.firstLineView = Utils.findRequiredView(source, R.id.view_line_withdrawal, "field 'firstLineView'");
        target.secondLineView = Utils.findRequiredView(source, R.id.view_line_exchange, "field 'secondLineView'");
        target.cvp = Utils.findRequiredViewAsType(source, R.id.cvp, "field 'cvp'", CustomViewPager.class);
        target.vLine = Utils.findRequiredView(source, R.id.view_line, "field 'vLine'");
        target.mTvTotalWithdraw = Utils.findRequiredViewAsType(source, R.id.tv_exchange_total, "field 'mTvTotalWithdraw'", TextView.class);
        // One local is reused for the three click targets; each view is stored in its own field
        // before the next lookup overwrites the local.
        View view;
        view = Utils.findRequiredView(source, R.id.img_back, "method 'onClickView'");
        view8d1 = view;
        // DebouncingOnClickListener drops clicks that arrive before it re-enables itself on the
        // main thread, so a quick double tap reaches onClickView only once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClickView(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_withdrawal, "method 'onClickView'");
        view136b = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClickView(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_exchange, "method 'onClickView'");
        viewdbc = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClickView(p0);
            }
        });
    }

    @Override
    public void unbind() {
        HistoryRecordsActivity target = this.target;
        // A null target means unbind already ran; the check makes a second call fail loudly
        // instead of touching fields that were already cleared.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.centerTitle = null;
        target.firstLineView = null;
        target.secondLineView = null;
        target.cvp = null;
        target.vLine = null;
        target.mTvTotalWithdraw = null;

        view8d1.setOnClickListener(null);
        view8d1 = null;
        view136b.setOnClickListener(null);
        view136b = null;
        viewdbc.setOnClickListener(null);
        viewdbc = null;
    }
}
