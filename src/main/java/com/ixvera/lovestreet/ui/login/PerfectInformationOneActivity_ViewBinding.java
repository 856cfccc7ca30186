/*
 * Binds the ButterKnife fields and clicks of PerfectInformationOneActivity. The constructor looks
 * up the four views in the source tree and assigns them to the activity's fields. It routes clicks
 * of the two sex options and Next through debouncing listeners to onClickView. unbind clears those
 * fields and detaches the listeners, and it may run only once.
 */
package com.ixvera.lovestreet.ui.login;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ixvera.lovestreet.R;

public class PerfectInformationOneActivity_ViewBinding implements Unbinder {
    private PerfectInformationOneActivity target;

    /**
     * The clickable views are held here so unbind can remove their listeners after the activity's
     * fields are nulled.
     */
    private View manView;
    private View womenView;
    private View nextView;

    public PerfectInformationOneActivity_ViewBinding(PerfectInformationOneActivity target) {
        // Without an explicit root, the lookup starts at the window's decor view, so the content
        // view must already be set.
        this(target, target.getWindow().getDecorView());
    }

    public PerfectInformationOneActivity_ViewBinding(final PerfectInformationOneActivity target, View source) {
        this.target = target;

        View view;
        // findRequiredView fails at bind time if the id is missing from the layout, instead of
        // leaving the field null.
        view = Utils.findRequiredView(source, R.id.iv_checked_man, "field 'ivCheckedMan' and method 'onClickView'");
        target.ivCheckedMan = Utils.castView(view, R.id.iv_checked_man, "field 'ivCheckedMan'", ImageView.class);
        manView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClickView(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.iv_checked_women, "field 'ivCheckedWomen' and method 'onClickView'");
        target.ivCheckedWomen = Utils.castView(view, R.id.iv_checked_women, "field 'ivCheckedWomen'", ImageView.class);
        womenView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClickView(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_next, "field 'tvNext' and method 'onClickView'");
        target.tvNext = Utils.castView(view, R.id.tv_next, "field 'tvNext'", TextView.class);
        nextView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClickView(p0);
            }
        });
        target.tvTips = Utils.findRequiredViewAsType(source, R.id.tv_tips, "field 'tvTips'", TextView.class);
    }

    @Override
    public void unbind() {
        PerfectInformationOneActivity target = this.target;
        // A second unbind throws, because target was set to null by the first.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.ivCheckedMan = null;
        target.ivCheckedWomen = null;
        target.tvNext = null;
        target.tvTips = null;

        manView.setOnClickListener(null);
        manView = null;
        womenView.setOnClickListener(null);
        womenView = null;
        nextView.setOnClickListener(null);
        nextView = null;

    }
}
