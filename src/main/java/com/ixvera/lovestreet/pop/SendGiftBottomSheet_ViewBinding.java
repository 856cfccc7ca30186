/*
 * Connects SendGiftBottomSheet to its inflated layout. The constructor looks up each required view
 * by id, stores seven of them in the sheet's fields, and sends clicks on four of them to the
 * sheet's onClickView through debouncing listeners. unbind is the only teardown: it clears those
 * fields and listeners and works once, because a second call finds target already null and throws.
 */
package com.ixvera.lovestreet.pop;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ixvera.lovestreet.R;
import com.ixvera.lovestreet.widget.CustomIndicator;

public class SendGiftBottomSheet_ViewBinding implements Unbinder {
    /**
     * Held only until unbind; null here marks the binding as cleared.
     */
    private SendGiftBottomSheet target;

    /**
     * The four clickable views are kept separately so unbind can detach their listeners after the
     * sheet's fields are nulled; ll_gold has no matching field in the sheet at all.
     */
    private View llChooseSendWhoView;
    private View tvSendNumView;
    private View tvSendView;
    private View llGoldView;

    @UiThread
    public SendGiftBottomSheet_ViewBinding(SendGiftBottomSheet target, View source) {
        this.target = target;

        // Each required lookup throws if the id is missing from source or the view has another
        // type, so a layout change shows up at bind time rather than as a later null.
        target.tvGoldMoney = Utils.findRequiredViewAsType(source, R.id.tv_money, "field 'tvGoldMoney'", TextView.class);
        View view;
        view = Utils.findRequiredView(source, R.id.ll_choose_send_who, "field 'mLLChooseSendWho' and method 'onClickView'");
        target.mLLChooseSendWho = Utils.castView(view, R.id.ll_choose_send_who, "field 'mLLChooseSendWho'", LinearLayout.class);
        llChooseSendWhoView = view;
        // The debouncing listener ignores a repeat click in quick succession, so one tap yields
        // one call to onClickView.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClickView(v);
            }
        });
        target.mTvSendWho = Utils.findRequiredViewAsType(source, R.id.tv_choose_send_who, "field 'mTvSendWho'", TextView.class);
        target.magicIndicator = Utils.findRequiredViewAsType(source, R.id.indication, "field 'magicIndicator'", CustomIndicator.class);
        target.mRvGift = Utils.findRequiredViewAsType(source, R.id.rv_gifs, "field 'mRvGift'", RecyclerView.class);
        view = Utils.findRequiredView(source, R.id.tv_send_num, "field 'mTvSendNum' and method 'onClickView'");
        target.mTvSendNum = Utils.castView(view, R.id.tv_send_num, "field 'mTvSendNum'", TextView.class);
        tvSendNumView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClickView(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_send, "field 'mTvSend' and method 'onClickView'");
        target.mTvSend = Utils.castView(view, R.id.tv_send, "field 'mTvSend'", TextView.class);
        tvSendView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClickView(v);
            }
        });
        // ll_gold is bound for its click only; the sheet keeps no field for it.
        view = Utils.findRequiredView(source, R.id.ll_gold, "method 'onClickView'");
        llGoldView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClickView(v);
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        SendGiftBottomSheet target = this.target;
        // A second unbind throws instead of doing nothing.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.tvGoldMoney = null;
        target.mLLChooseSendWho = null;
        target.mTvSendWho = null;
        target.magicIndicator = null;
        target.mRvGift = null;
        target.mTvSendNum = null;
        target.mTvSend = null;

        // Removing each listener drops the anonymous listener's captured reference to the sheet.
        llChooseSendWhoView.setOnClickListener(null);
        llChooseSendWhoView = null;
        tvSendNumView.setOnClickListener(null);
        tvSendNumView = null;
        tvSendView.setOnClickListener(null);
        tvSendView = null;
        llGoldView.setOnClickListener(null);
        llGoldView = null;
    }
}
