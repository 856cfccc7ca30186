/*
 * Assigns RichListActivity's view fields by looking up each id under a root view, and sends clicks
 * on the day, week and all tabs to onClock. Each required lookup fails with an exception if the id
 * is missing or the view has another type, so the layout must contain every listed id. unbind
 * reverses the work: it nulls the fields, removes the three click listeners, and refuses a second
 * call.
 */
package com.ixvera.lovestreet.ui.home;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ixvera.lovestreet.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class RichListActivity_ViewBinding implements Unbinder {
    /**
     * Activity being bound; unbind sets it to null, and a null value marks the bindings as already
     * cleared.
     */
    private RichListActivity target;

    /**
     * These three fields keep the tab views so unbind can remove the click listeners set on them.
     */
    private View view7f0a07ee;
    private View view7f0a0922;
    private View view7f0a079a;

    public RichListActivity_ViewBinding(RichListActivity target) {
        // Uses the window's decor view as the search root, so it only works after the activity has
        // set its content view.
        this(target, target.getWindow().getDecorView());
    }

    public RichListActivity_ViewBinding(final RichListActivity target, View source) {
        this.target = target;

        View view;
        target.rvContent = Utils.findRequiredViewAsType(source, R.id.rv_content, "field 'rvContent'", RecyclerView.class);
        target.riv_first = Utils.findRequiredViewAsType(source, R.id.riv_first, "field 'riv_first'", ImageView.class);
        target.tv_first_name = Utils.findRequiredViewAsType(source, R.id.tv_first_name, "field 'tv_first_name'", TextView.class);
        target.tv_sex_first = Utils.findRequiredViewAsType(source, R.id.tv_sex_first, "field 'tv_sex_first'", TextView.class);
        target.tv_constellation_first = Utils.findRequiredViewAsType(source, R.id.tv_constellation_first, "field 'tv_constellation_first'", TextView.class);
        target.riv_second = Utils.findRequiredViewAsType(source, R.id.riv_second, "field 'riv_second'", ImageView.class);
        target.tv_second_name = Utils.findRequiredViewAsType(source, R.id.tv_second_name, "field 'tv_second_name'", TextView.class);
        target.tv_sex_second = Utils.findRequiredViewAsType(source, R.id.tv_sex_second, "field 'tv_sex_second'", TextView.class);
        target.tv_constellation_second = Utils.findRequiredViewAsType(source, R.id.tv_constellation_second, "field 'tv_constellation_second'", TextView.class);
        target.riv_third = Utils.findRequiredViewAsType(source, R.id.riv_third, "field 'riv_third'", ImageView.class);
        target.tv_third_name = Utils.findRequiredViewAsType(source, R.id.tv_third_name, "field 'tv_third_name'", TextView.class);
        target.tv_sex_third = Utils.findRequiredViewAsType(source, R.id.tv_sex_third, "field 'tv_sex_third'", TextView.class);
        target.tv_constellation_third = Utils.findRequiredViewAsType(source, R.id.tv_constellation_third, "field 'tv_constellation_third'", TextView.class);
        // The tab view is looked up once and used both as the typed field and as the click source,
        // so the same view gets the listener.
        view = Utils.findRequiredView(source, R.id.tv_dayTop, "field 'tv_dayTop' and method 'onClock'");
        target.tv_dayTop = Utils.castView(view, R.id.tv_dayTop, "field 'tv_dayTop'", TextView.class);
        view7f0a07ee = view;
        // A DebouncingOnClickListener filters rapid repeated taps before forwarding the click to
        // onClock with the tapped view, whose id onClock switches on.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClock(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_weekTop, "field 'tv_weekTop' and method 'onClock'");
        target.tv_weekTop = Utils.castView(view, R.id.tv_weekTop, "field 'tv_weekTop'", TextView.class);
        view7f0a0922 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClock(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_allTop, "field 'tv_allTop' and method 'onClock'");
        target.tv_allTop = Utils.castView(view, R.id.tv_allTop, "field 'tv_allTop'", TextView.class);
        view7f0a079a = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClock(v);
            }
        });
        target.sml = Utils.findRequiredViewAsType(source, R.id.sml, "field 'sml'", SmartRefreshLayout.class);
        target.mIvBack = Utils.findRequiredViewAsType(source, R.id.iv_back, "field 'mIvBack'", ImageView.class);
    }

    @Override
    public void unbind() {
        RichListActivity target = this.target;
        // A second unbind call throws instead of clearing fields that are already null.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.rvContent = null;
        target.riv_first = null;
        target.tv_first_name = null;
        target.tv_sex_first = null;
        target.tv_constellation_first = null;
        target.riv_second = null;
        target.tv_second_name = null;
        target.tv_sex_second = null;
        target.tv_constellation_second = null;
        target.riv_third = null;
        target.tv_third_name = null;
        target.tv_sex_third = null;
        target.tv_constellation_third = null;
        target.tv_dayTop = null;
        target.tv_weekTop = null;
        target.tv_allTop = null;
        target.sml = null;
        target.mIvBack = null;

        // Removing each listener drops the reference from the view to the activity before the
        // field is cleared.
        view7f0a07ee.setOnClickListener(null);
        view7f0a07ee = null;
        view7f0a0922.setOnClickListener(null);
        view7f0a0922 = null;
        view7f0a079a.setOnClickListener(null);
        view7f0a079a = null;
    }
}
