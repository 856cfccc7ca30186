/*
 * Looks up each view of ZhouXingBattleActivity by id and stores it in the matching activity field.
 * Four of them (back, rule, fortune list and glamour list) also get a DebouncingOnClickListener
 * that forwards to target.onClick, and the binding keeps its own reference to each of these four
 * so unbind can detach the listener later. unbind nulls every field and listener, and calling it a
 * second time throws.
 */
package com.ixvera.lovestreet.ui.family.dynamic;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.example.framwork.widget.StatusBarView;
import com.ixvera.lovestreet.R;
import com.makeramen.roundedimageview.RoundedImageView;

/**
 * Binds ZhouXingBattleActivity's views and sends the back, rule and two tab clicks to its onClick
 * method.
 */
public class ZhouXingBattleActivity_ViewBinding implements Unbinder {
    /**
     * Set in the constructor and cleared first thing in unbind; a null here is how a second unbind
     * is detected.
     */
    private ZhouXingBattleActivity target;

    /**
     * Kept apart from the activity's typed fields so unbind can still detach the listeners after
     * those fields are nulled.
     */
    private View ivBackView;
    private View tvWeekStarRuleView;
    private View tvFortuneWeeklyStarListView;
    private View tvGlamourWeeklyStarListView;

    /**
     * Uses the window's decor view as the root, so each id is searched across the activity's whole
     * view tree; the content view must already be set or the required lookups fail.
     */
    public ZhouXingBattleActivity_ViewBinding(ZhouXingBattleActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    public ZhouXingBattleActivity_ViewBinding(final ZhouXingBattleActivity target, View source) {
        this.target = target;

        View view;
        // findRequiredViewAsType throws IllegalStateException when the id is missing or the view
        // has another type, and the message names the field from the description string.
        target.sbvBar = Utils.findRequiredViewAsType(source, R.id.sbv_bar, "field 'sbvBar'", StatusBarView.class);
        // Each clickable view goes through the same four steps: find it once, cast it into the
        // activity field, keep it in the binding's own reference, then attach the listener. The
        // other three clickable views repeat this pattern.
        view = Utils.findRequiredView(source, R.id.iv_back, "field 'ivBack' and method 'onClick'");
        target.ivBack = Utils.castView(view, R.id.iv_back, "field 'ivBack'", ImageView.class);
        ivBackView = view;
        // DebouncingOnClickListener shares one enabled flag across all such listeners and
        // re-enables it by posting to the main thread, so a second tap on any bound view before
        // that post runs is dropped.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                // All four listeners call the same onClick with the clicked view, so onClick has
                // to tell them apart by view id.
                target.onClick(p0);
            }
        });
        target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
        view = Utils.findRequiredView(source, R.id.tv_week_star_rule, "field 'tvWeekStarRule' and method 'onClick'");
        target.tvWeekStarRule = Utils.castView(view, R.id.tv_week_star_rule, "field 'tvWeekStarRule'", TextView.class);
        tvWeekStarRuleView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        // Views without a click handler are found and cast in one step.
        target.ivBorder = Utils.findRequiredViewAsType(source, R.id.iv_border, "field 'ivBorder'", ImageView.class);
        target.rivHeader = Utils.findRequiredViewAsType(source, R.id.riv_header, "field 'rivHeader'", RoundedImageView.class);
        view = Utils.findRequiredView(source, R.id.tv_fortune_weekly_star_list, "field 'tvFortuneWeeklyStarList' and method 'onClick'");
        target.tvFortuneWeeklyStarList = Utils.castView(view, R.id.tv_fortune_weekly_star_list, "field 'tvFortuneWeeklyStarList'", TextView.class);
        tvFortuneWeeklyStarListView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_glamour_weekly_star_list, "field 'tvGlamourWeeklyStarList' and method 'onClick'");
        target.tvGlamourWeeklyStarList = Utils.castView(view, R.id.tv_glamour_weekly_star_list, "field 'tvGlamourWeeklyStarList'", TextView.class);
        tvGlamourWeeklyStarListView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        // The three RecyclerViews are only found here; no adapter or layout manager is set on them
        // in this class.
        target.rvRanking = Utils.findRequiredViewAsType(source, R.id.rv_ranking, "field 'rvRanking'", RecyclerView.class);
        target.ivBorderTwo = Utils.findRequiredViewAsType(source, R.id.iv_border_two, "field 'ivBorderTwo'", ImageView.class);
        target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
        target.rivHeaderTwo = Utils.findRequiredViewAsType(source, R.id.riv_header_two, "field 'rivHeaderTwo'", RoundedImageView.class);
        target.tvNameTwo = Utils.findRequiredViewAsType(source, R.id.tv_name_two, "field 'tvNameTwo'", TextView.class);
        target.rvPrize = Utils.findRequiredViewAsType(source, R.id.rv_prize, "field 'rvPrize'", RecyclerView.class);
        target.llRv = Utils.findRequiredViewAsType(source, R.id.ll_rv, "field 'llRv'", LinearLayout.class);
        target.rvGif = Utils.findRequiredViewAsType(source, R.id.rv_gif, "field 'rvGif'", RecyclerView.class);
    }

    @Override
    public void unbind() {
        // The target is copied to a local first so the field can be cleared before the views are
        // released.
        ZhouXingBattleActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // After this, any use of these fields in the activity throws NullPointerException, so
        // nothing may touch them once unbind has run.
        target.sbvBar = null;
        target.ivBack = null;
        target.tvTitle = null;
        target.tvWeekStarRule = null;
        target.ivBorder = null;
        target.rivHeader = null;
        target.tvFortuneWeeklyStarList = null;
        target.tvGlamourWeeklyStarList = null;
        target.rvRanking = null;
        target.ivBorderTwo = null;
        target.tvName = null;
        target.rivHeaderTwo = null;
        target.tvNameTwo = null;
        target.rvPrize = null;
        target.llRv = null;
        target.rvGif = null;

        // Listeners are removed through the binding's own references because the activity fields
        // were nulled just above. Each listener captures target, so leaving it attached would keep
        // the activity reachable from the view.
        ivBackView.setOnClickListener(null);
        ivBackView = null;
        tvWeekStarRuleView.setOnClickListener(null);
        tvWeekStarRuleView = null;
        tvFortuneWeeklyStarListView.setOnClickListener(null);
        tvFortuneWeeklyStarListView = null;
        tvGlamourWeeklyStarListView.setOnClickListener(null);
        tvGlamourWeeklyStarListView = null;
    }
}
