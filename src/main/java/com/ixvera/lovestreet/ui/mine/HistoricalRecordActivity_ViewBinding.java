/*
 * Binds the views of HistoricalRecordActivity with Butter Knife. The constructor finds each
 * required view in the source view, stores it in the activity's fields and wires the back button
 * to onViewClicked. unbind later nulls those fields and detaches the listener, and it may run only
 * once.
 */
package com.ixvera.lovestreet.ui.mine;

import android.view.View;
import android.widget.ImageView;

import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ixvera.lovestreet.R;
import com.example.framwork.widget.StatusBarView;
import com.google.android.material.tabs.TabLayout;

public class HistoricalRecordActivity_ViewBinding implements Unbinder {
    private HistoricalRecordActivity target;

    /**
     * Keeps the back button so unbind can remove its click listener after the activity's fields
     * are cleared.
     */
    private View view9f8;

    public HistoricalRecordActivity_ViewBinding(HistoricalRecordActivity target) {
        // Uses the window's decor view as the lookup root, so each bound id may sit anywhere in
        // the activity's view tree.
        this(target, target.getWindow().getDecorView());
    }

    public HistoricalRecordActivity_ViewBinding(final HistoricalRecordActivity target, View source) {
        this.target = target;

        target.imageView6 = Utils.findRequiredViewAsType(source, R.id.imageView6, "field 'imageView6'", ImageView.class);
        target.sbvBar = Utils.findRequiredViewAsType(source, R.id.sbv_bar, "field 'sbvBar'", StatusBarView.class);
        // Each required lookup throws if the id is absent, and a typed cast fails on a view of
        // another class, so a layout mismatch shows up at bind time rather than later.
        View view = Utils.findRequiredView(source, R.id.iv_back, "field 'ivBack' and method 'onViewClicked'");
        target.ivBack = Utils.castView(view, R.id.iv_back, "field 'ivBack'", ImageView.class);
        view9f8 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked();
            }
        });
        target.tbyCourse = Utils.findRequiredViewAsType(source, R.id.tby_course, "field 'tbyCourse'", TabLayout.class);
        target.viewPager = Utils.findRequiredViewAsType(source, R.id.view_pager, "field 'viewPager'", ViewPager.class);
    }

    @Override
    public void unbind() {
        HistoricalRecordActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.imageView6 = null;
        target.sbvBar = null;
        target.ivBack = null;
        target.tbyCourse = null;
        target.viewPager = null;

        view9f8.setOnClickListener(null);
        view9f8 = null;
    }
}
