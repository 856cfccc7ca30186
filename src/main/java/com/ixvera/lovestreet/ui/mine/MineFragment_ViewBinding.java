/*
 * Connects MineFragment to the views of its inflated layout and sends its clicks to the fragment.
 * The constructor looks up each view by ID and stores it in a fragment field, and gives eleven
 * views a click listener that calls onViewClicked. Six of those views are also stored in fragment
 * fields; the other five are held only by this object. Views are found under the source view
 * passed in, so it must be the fragment's inflated root. unbind undoes all of this and may run
 * only once per binding.
 */
package com.ixvera.lovestreet.ui.mine;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ixvera.lovestreet.R;
import com.makeramen.roundedimageview.RoundedImageView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class MineFragment_ViewBinding implements Unbinder {

    /**
     * Holds the fragment until unbind; unbind sets it to null, which is how a second unbind call
     * is detected.
     */
    private MineFragment target;
    /**
     * This and the fields below keep every view that got a listener, so unbind can remove it
     * later. For the listener-only views (min_information through tv_to_set_real_perosn) they are
     * the only reference.
     */
    private View tvOpenVipView;
    private View linearLayout3View;
    private View linearLayout2View;
    private View linearLayoutView;
    private View tvCopyView;
    private View minInformationView;
    private View llToRechargeView;
    private View llIncomeView;
    private View llToInviteFriendView;
    private View llTaskCenterView;
    private View tvToSetRealPerosnView;

    /**
     * Every lookup is required. If the layout lacks one of these IDs, or a view has a different
     * type, construction throws IllegalStateException, and the quoted description names the field
     * or method involved. There is no single-argument constructor, so the caller must supply the
     * fragment's root view.
     */
    public MineFragment_ViewBinding(final MineFragment target, View source) {
        this.target = target;
        View view;
        target.rivHeader = Utils.findRequiredViewAsType(source, R.id.riv_header, "field 'rivHeader'", RoundedImageView.class);
        target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
        target.rvMakeFriends = Utils.findRequiredViewAsType(source, R.id.rv_make_friends, "field 'rvMakeFriends'", RecyclerView.class);
        target.rvOther = Utils.findRequiredViewAsType(source, R.id.rv_other, "field 'rvOther'", RecyclerView.class);
        target.mIvVip = Utils.findRequiredViewAsType(source, R.id.iv_vip, "field 'mIvVip'", ImageView.class);
        target.mTvBlock = Utils.findRequiredViewAsType(source, R.id.tv_block, "field 'mTvBlock'", TextView.class);
        target.mTv3 = Utils.findRequiredViewAsType(source, R.id.textView3, "field 'mTv3'", TextView.class);
        target.mTvAttention = Utils.findRequiredViewAsType(source, R.id.tv_attention, "field 'mTvAttention'", TextView.class);
        target.mTvBeAttention = Utils.findRequiredViewAsType(source, R.id.tv_be_attention, "field 'mTvBeAttention'", TextView.class);
        target.mTvShield = Utils.findRequiredViewAsType(source, R.id.tv_shield, "field 'mTvShield'", TextView.class);
        // Views that are both stored and clickable are found as a plain View and then cast. The
        // same object can then get the listener and go into this object's own field.
        view = Utils.findRequiredView(source, R.id.tv_open_vip, "field 'mIvIsOpenVip' and method 'onViewClicked'");
        target.mIvIsOpenVip = Utils.castView(view, R.id.tv_open_vip, "field 'mIvIsOpenVip'", TextView.class);
        tvOpenVipView = view;
        // The anonymous listener captures the final target. Every bound click lands in the one
        // onViewClicked, which must tell views apart by p0's ID. The debouncing base class drops a
        // repeat click that arrives before the previous one has been handled.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.mTvUnClaimed = Utils.findRequiredViewAsType(source, R.id.tv_unclaimed, "field 'mTvUnClaimed'", TextView.class);
        target.mTvRecharge = Utils.findRequiredViewAsType(source, R.id.tv_recharge, "field 'mTvRecharge'", TextView.class);
        target.mTvProfit = Utils.findRequiredViewAsType(source, R.id.tv_profit, "field 'mTvProfit'", TextView.class);
        // linearLayout3, linearLayout2 and linearLayout follow the same pattern: a typed
        // LinearLayout field plus a click route to onViewClicked.
        view = Utils.findRequiredView(source, R.id.linearLayout3, "field 'linearLayout3' and method 'onViewClicked'");
        target.linearLayout3 = Utils.castView(view, R.id.linearLayout3, "field 'linearLayout3'", LinearLayout.class);
        linearLayout3View = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.linearLayout2, "field 'linearLayout2' and method 'onViewClicked'");
        target.linearLayout2 = Utils.castView(view, R.id.linearLayout2, "field 'linearLayout2'", LinearLayout.class);
        linearLayout2View = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.linearLayout, "field 'linearLayout' and method 'onViewClicked'");
        target.linearLayout = Utils.castView(view, R.id.linearLayout, "field 'linearLayout'", LinearLayout.class);
        linearLayoutView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        // tv_copy is bound both as the mTvCopy field and as a click source, like tv_open_vip.
        view = Utils.findRequiredView(source, R.id.tv_copy, "field 'mTvCopy' and method 'onViewClicked'");
        target.mTvCopy = Utils.castView(view, R.id.tv_copy, "field 'mTvCopy'", TextView.class);
        tvCopyView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.mTvShowId = Utils.findRequiredViewAsType(source, R.id.tv_show_id, "field 'mTvShowId'", TextView.class);
        // The include_home_top_to_set_person_info ID must resolve to a LinearLayout, or the typed
        // lookup throws.
        target.mLLSetRealPerson = Utils.findRequiredViewAsType(source, R.id.include_home_top_to_set_person_info, "field 'mLLSetRealPerson'", LinearLayout.class);
        target.sml = Utils.findRequiredViewAsType(source, R.id.sml, "field 'sml'", SmartRefreshLayout.class);
        target.tvInviteNum = Utils.findRequiredViewAsType(source, R.id.tvInviteNum, "field 'tvInviteNum'", TextView.class);
        target.tvInviteMoney = Utils.findRequiredViewAsType(source, R.id.tvInviteMoney, "field 'tvInviteMoney'", TextView.class);
        target.tvHeaderStatus = Utils.findRequiredViewAsType(source, R.id.tvHeaderStatus, "field 'tvHeaderStatus'", TextView.class);
        target.tvTips = Utils.findRequiredViewAsType(source, R.id.tvTips, "field 'tvTips'", TextView.class);
        // From here on the views are click-only. The fragment gets no field for them, so only the
        // view fields above keep them for unbind.
        view = Utils.findRequiredView(source, R.id.min_information, "method 'onViewClicked'");
        minInformationView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.ll_to_recharge, "method 'onViewClicked'");
        llToRechargeView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.ll_income, "method 'onViewClicked'");
        llIncomeView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.ll_to_invite_friend, "method 'onViewClicked'");
        llToInviteFriendView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.ll_task_center, "method 'onViewClicked'");
        llTaskCenterView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_to_set_real_perosn, "method 'onViewClicked'");
        tvToSetRealPerosnView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
    }

    /**
     * Releases the fragment's view references and listeners, typically when the fragment's view is
     * torn down.
     */
    @Override
    public void unbind() {
        MineFragment target = this.target;
        // A second unbind, or unbind after clearing, fails here instead of running into null view
        // fields below.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // The target is cleared before anything else, so even a partial failure below leaves this
        // binding marked as cleared.
        this.target = null;
        // Nulling the fragment's fields means the fragment keeps no views from a destroyed
        // hierarchy.
        target.rivHeader = null;
        target.tvName = null;
        target.rvMakeFriends = null;
        target.rvOther = null;
        target.mIvVip = null;
        target.mTvBlock = null;
        target.mTv3 = null;
        target.mTvAttention = null;
        target.mTvBeAttention = null;
        target.mTvShield = null;
        target.mIvIsOpenVip = null;
        target.mTvUnClaimed = null;
        target.mTvRecharge = null;
        target.mTvProfit = null;
        target.linearLayout3 = null;
        target.linearLayout2 = null;
        target.linearLayout = null;
        target.mTvCopy = null;
        target.mTvShowId = null;
        target.mLLSetRealPerson = null;
        target.sml = null;
        target.tvInviteNum = null;
        target.tvInviteMoney = null;
        target.tvHeaderStatus = null;
        target.tvTips = null;
        // Removing each listener drops the view's link to the fragment, which the listener held
        // through its captured target.
        tvOpenVipView.setOnClickListener(null);
        tvOpenVipView = null;
        linearLayout3View.setOnClickListener(null);
        linearLayout3View = null;
        linearLayout2View.setOnClickListener(null);
        linearLayout2View = null;
        linearLayoutView.setOnClickListener(null);
        linearLayoutView = null;
        tvCopyView.setOnClickListener(null);
        tvCopyView = null;
        minInformationView.setOnClickListener(null);
        minInformationView = null;
        llToRechargeView.setOnClickListener(null);
        llToRechargeView = null;
        llIncomeView.setOnClickListener(null);
        llIncomeView = null;
        llToInviteFriendView.setOnClickListener(null);
        llToInviteFriendView = null;
        llTaskCenterView.setOnClickListener(null);
        llTaskCenterView = null;
        tvToSetRealPerosnView.setOnClickListener(null);
        tvToSetRealPerosnView = null;
    }
}
