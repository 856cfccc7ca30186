/*
 * Binds WeekStarActivity's annotated fields to the views in its layout and sends clicks on five
 * views to its onClick. The constructor looks up each view by id and casts it to the field's type.
 * For the clickable views it installs a debouncing listener and keeps the view in a field of its
 * own, so that unbind can remove the listener later. unbind clears both the target's fields and
 * the listeners, and it can run only once per binding.
 */
package com.ixvera.lovestreet.ui.family.dynamic;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ixvera.lovestreet.R;

public class WeekStarActivity_ViewBinding implements Unbinder {
    /**
     * Set by the constructor and nulled by unbind; a null value marks a binding that has already
     * been cleared.
     */
    private WeekStarActivity target;

    /**
     * Only views that carry a click listener are kept here, because unbind needs them in order to
     * remove the listener.
     */
    private View rlBackView;
    private View tvCharmView;
    private View tvMoneyView;
    private View tvHideView;
    private View llWeekStarRuleView;

    public WeekStarActivity_ViewBinding(WeekStarActivity target) {
        // Searches from the window's decor view, so the activity's content must already be set
        // when this constructor runs.
        this(target, target.getWindow().getDecorView());
    }

    public WeekStarActivity_ViewBinding(final WeekStarActivity target, View source) {
        this.target = target;

        View view;
        // The description string names the field and method being bound; findRequiredView uses it
        // in its error when the id is missing from the layout.
        view = Utils.findRequiredView(source, R.id.rlBack, "field 'rlBack' and method 'onClick'");
        target.rlBack = Utils.castView(view, R.id.rlBack, "field 'rlBack'", RelativeLayout.class);
        rlBackView = view;
        // DebouncingOnClickListener drops clicks that arrive in quick succession. Each listener
        // passes the clicked view on, so onClick can switch on its id.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        // Views that have no click handler are found and cast in a single step.
        target.rvGiftTop = Utils.findRequiredViewAsType(source, R.id.rvGiftTop, "field 'rvGiftTop'", RecyclerView.class);
        target.rvGiftBottom = Utils.findRequiredViewAsType(source, R.id.rvGiftBottom, "field 'rvGiftBottom'", RecyclerView.class);
        target.rvRankBottom = Utils.findRequiredViewAsType(source, R.id.rvRankBottom, "field 'rvRankBottom'", RecyclerView.class);
        view = Utils.findRequiredView(source, R.id.tv_charm, "field 'tv_charm' and method 'onClick'");
        target.tv_charm = Utils.castView(view, R.id.tv_charm, "field 'tv_charm'", TextView.class);
        tvCharmView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_money, "field 'tv_money' and method 'onClick'");
        target.tv_money = Utils.castView(view, R.id.tv_money, "field 'tv_money'", TextView.class);
        tvMoneyView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        target.rvTopRank = Utils.findRequiredViewAsType(source, R.id.rvTopRank, "field 'rvTopRank'", RecyclerView.class);
        target.imgHeader = Utils.findRequiredViewAsType(source, R.id.imgHeader, "field 'imgHeader'", ImageView.class);
        target.tvName = Utils.findRequiredViewAsType(source, R.id.tvName, "field 'tvName'", TextView.class);
        target.tvMyRank = Utils.findRequiredViewAsType(source, R.id.tvMyRank, "field 'tvMyRank'", TextView.class);
        target.tv_counts = Utils.findRequiredViewAsType(source, R.id.tv_counts, "field 'tv_counts'", TextView.class);
        view = Utils.findRequiredView(source, R.id.tvHide, "field 'tvHide' and method 'onClick'");
        target.tvHide = Utils.castView(view, R.id.tvHide, "field 'tvHide'", TextView.class);
        tvHideView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        target.lyMyRank = Utils.findRequiredViewAsType(source, R.id.lyMyRank, "field 'lyMyRank'", LinearLayout.class);
        // This view is looked up only for its click handler; the activity has no field for it.
        view = Utils.findRequiredView(source, R.id.ll_week_star_rule, "method 'onClick'");
        llWeekStarRuleView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
    }

    @Override
    public void unbind() {
        WeekStarActivity target = this.target;
        // A second call finds target already null and throws rather than clearing twice.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Nulling these fields drops the activity's references to its views.
        target.rlBack = null;
        target.rvGiftTop = null;
        target.rvGiftBottom = null;
        target.rvRankBottom = null;
        target.tv_charm = null;
        target.tv_money = null;
        target.rvTopRank = null;
        target.imgHeader = null;
        target.tvName = null;
        target.tvMyRank = null;
        target.tv_counts = null;
        target.tvHide = null;
        target.lyMyRank = null;

        // Removing each listener also drops that listener's reference back to the target activity.
        rlBackView.setOnClickListener(null);
        rlBackView = null;
        tvCharmView.setOnClickListener(null);
        tvCharmView = null;
        tvMoneyView.setOnClickListener(null);
        tvMoneyView = null;
        tvHideView.setOnClickListener(null);
        tvHideView = null;
        llWeekStarRuleView.setOnClickListener(null);
        llWeekStarRuleView = null;
    }
}
