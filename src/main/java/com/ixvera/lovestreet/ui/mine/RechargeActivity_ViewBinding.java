/*
 * Binds RechargeActivity's views through ButterKnife by looking up each required id in the source
 * view and storing the view in the matching field of the activity. Three views, the back button,
 * the records link and the first-recharge card, also get listeners that route clicks to
 * onViewClicked. These three are kept in fields so that unbind can detach their listeners. unbind
 * clears every field it set and can run only once.
 */
package com.ixvera.lovestreet.ui.mine;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ixvera.lovestreet.R;
import com.ixvera.lovestreet.widget.DrawableTextView;
import com.example.framwork.widget.StatusBarView;
import com.lihang.ShadowLayout;

public class RechargeActivity_ViewBinding implements Unbinder {
    private RechargeActivity target;

    /**
     * Held only so unbind can detach the iv_back listener; view7f0a0653 does the same for
     * shaowLayout and view7f0a0833 for the records link.
     */
    private View view7f0a035b;

    private View view7f0a0653;

    private View view7f0a0833;

    public RechargeActivity_ViewBinding(RechargeActivity target) {
        // Searches from the window's decor view, so the content view must already be set before
        // this runs.
        this(target, target.getWindow().getDecorView());
    }

    public RechargeActivity_ViewBinding(final RechargeActivity target, View source) {
        this.target = target;

        View view;
        // findRequiredViewAsType both finds and casts the view, and throws if the id is missing or
        // the view has another type.
        target.sbvBar = Utils.findRequiredViewAsType(source, R.id.sbv_bar, "field 'sbvBar'", StatusBarView.class);
        target.textView8 = Utils.findRequiredViewAsType(source, R.id.textView8, "field 'textView8'", TextView.class);
        // A view that is both a field and a click target is found once, cast into its field, and
        // then given a listener.
        view = Utils.findRequiredView(source, R.id.iv_back, "field 'ivBack' and method 'onViewClicked'");
        target.ivBack = Utils.castView(view, R.id.iv_back, "field 'ivBack'", ImageView.class);
        view7f0a035b = view;
        // The debounced listener forwards the clicked view itself, so onViewClicked can switch on
        // its id.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_income_expenditure_records, "field 'tvIncomeExpenditureRecords' and method 'onViewClicked'");
        target.tvIncomeExpenditureRecords = Utils.castView(view, R.id.tv_income_expenditure_records, "field 'tvIncomeExpenditureRecords'", TextView.class);
        view7f0a0833 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        // Views that only fill fields need just the lookup and cast, with no listener.
        target.tvBalance = Utils.findRequiredViewAsType(source, R.id.tv_balance, "field 'tvBalance'", TextView.class);
        target.rvContent = Utils.findRequiredViewAsType(source, R.id.rv_content, "field 'rvContent'", RecyclerView.class);
        target.dtvRechargeAgreement = Utils.findRequiredViewAsType(source, R.id.dtv_recharge_agreement, "field 'dtvRechargeAgreement'", DrawableTextView.class);
        target.tv_rechargeCoins = Utils.findRequiredViewAsType(source, R.id.tv_rechargeCoins, "field 'tv_rechargeCoins'", TextView.class);
        target.tv_sendeCoins = Utils.findRequiredViewAsType(source, R.id.tv_sendeCoins, "field 'tv_sendeCoins'", TextView.class);
        target.tvOldPrice = Utils.findRequiredViewAsType(source, R.id.tvOldPrice, "field 'tvOldPrice'", TextView.class);
        target.tvNewPrice = Utils.findRequiredViewAsType(source, R.id.tvNewPrice, "field 'tvNewPrice'", TextView.class);
        target.rvBenefit = Utils.findRequiredViewAsType(source, R.id.rvBenefit, "field 'rvBenefit'", RecyclerView.class);
        // The first-recharge card is bound last, and its click reaches the shaowLayout case of
        // onViewClicked.
        view = Utils.findRequiredView(source, R.id.shaowLayout, "field 'shaowLayout' and method 'onViewClicked'");
        target.shaowLayout = Utils.castView(view, R.id.shaowLayout, "field 'shaowLayout'", ShadowLayout.class);
        view7f0a0653 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
    }

    @Override
    public void unbind() {
        RechargeActivity target = this.target;
        // A second call throws, because the first call nulls target.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Nulling the fields drops the activity's references to the views once bindings are
        // cleared.
        target.sbvBar = null;
        target.textView8 = null;
        target.ivBack = null;
        target.tvIncomeExpenditureRecords = null;
        target.tvBalance = null;
        target.rvContent = null;
        target.dtvRechargeAgreement = null;
        target.tv_rechargeCoins = null;
        target.tv_sendeCoins = null;
        target.tvOldPrice = null;
        target.tvNewPrice = null;
        target.rvBenefit = null;
        target.shaowLayout = null;

        // Listeners are removed so that the views no longer hold the activity through the
        // anonymous classes that capture it.
        view7f0a035b.setOnClickListener(null);
        view7f0a035b = null;
        view7f0a0833.setOnClickListener(null);
        view7f0a0833 = null;
        view7f0a0653.setOnClickListener(null);
        view7f0a0653 = null;
    }
}
