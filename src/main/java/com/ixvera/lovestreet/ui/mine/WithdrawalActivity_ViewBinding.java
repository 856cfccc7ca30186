/*
 * Connects `WithdrawalActivity`'s annotated fields and click handler to the inflated layout. The
 * constructor looks up five required views and assigns them to the activity. It also wires four
 * clickable views to `onClickView` through debouncing listeners, keeping references to them so
 * that `unbind` can detach those listeners and null out every field.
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

public class WithdrawalActivity_ViewBinding implements Unbinder {
    private WithdrawalActivity target;

    /**
     * The four clickable views are kept only so that `unbind` can remove their listeners.
     */
    private View view7f0a0305;
    private View view7f0a07fc;
    private View view7f0a049a;
    private View view7f0a0438;

    public WithdrawalActivity_ViewBinding(WithdrawalActivity target) {
        // Uses the window's decor view as the search root, so lookups cover the whole activity
        // layout.
        this(target, target.getWindow().getDecorView());
    }

    public WithdrawalActivity_ViewBinding(final WithdrawalActivity target, View source) {
        this.target = target;

        View view;
        // Each required lookup throws if the id is missing or the view has another type; the
        // quoted text names the field in that error message.
        target.rvContent = Utils.findRequiredViewAsType(source, R.id.rv_content, "field 'rvContent'", RecyclerView.class);
        target.centerTitle = Utils.findRequiredViewAsType(source, R.id.center_title, "field 'centerTitle'", TextView.class);
        target.mIvWeChat = Utils.findRequiredViewAsType(source, R.id.iv_wechat, "field 'mIvWeChat'", ImageView.class);
        target.mIvAli = Utils.findRequiredViewAsType(source, R.id.iv_ali, "field 'mIvAli'", ImageView.class);
        target.mLLWxAli = Utils.findRequiredViewAsType(source, R.id.ll_wx_ali, "field 'mLLWxAli'", LinearLayout.class);
        view = Utils.findRequiredView(source, R.id.img_back, "method 'onClickView'");
        view7f0a0305 = view;
        // Butterknife's debouncing listener ignores a rapid repeat click, so one tap does not
        // trigger the handler twice.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClickView(p0);
            }
        });
        // All four listeners call the same `onClickView`, which tells them apart by view id.
        view = Utils.findRequiredView(source, R.id.tv_exchange, "method 'onClickView'");
        view7f0a07fc = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClickView(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.ll_wechat, "method 'onClickView'");
        view7f0a049a = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClickView(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.ll_ali, "method 'onClickView'");
        view7f0a0438 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClickView(p0);
            }
        });
    }

    @Override
    public void unbind() {
        WithdrawalActivity target = this.target;
        // A second `unbind` call throws, because the target was cleared on the first.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // The target is cleared before the fields, so a call made while clearing is in progress is
        // also rejected.
        this.target = null;

        target.rvContent = null;
        target.centerTitle = null;
        target.mIvWeChat = null;
        target.mIvAli = null;
        target.mLLWxAli = null;

        // Detaching the listeners drops their references to the activity held through `target`.
        view7f0a0305.setOnClickListener(null);
        view7f0a0305 = null;
        view7f0a07fc.setOnClickListener(null);
        view7f0a07fc = null;
        view7f0a049a.setOnClickListener(null);
        view7f0a049a = null;
        view7f0a0438.setOnClickListener(null);
        view7f0a0438 = null;
    }
}
