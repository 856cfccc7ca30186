/*
 * Binds RealPersonAuthenticationActivity's views through ButterKnife. It finds the picture view,
 * the back button and the authenticate button in the source view, assigns the picture view to the
 * activity's field, and routes all three clicks to the activity's onClick. Each clicked view is
 * kept in a field so that unbind can remove its listener and clear the reference, and unbind can
 * run only once.
 */
package com.ixvera.lovestreet.ui.mine;

import android.view.View;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ixvera.lovestreet.R;

public class RealPersonAuthenticationActivity_ViewBinding implements Unbinder {
    private RealPersonAuthenticationActivity target;

    private View view7f0a03d0;

    private View view7f0a035b;

    private View view7f0a07a3;

    /**
     * Searches from the window's decor view, so the activity's content must already be set.
     */
    public RealPersonAuthenticationActivity_ViewBinding(RealPersonAuthenticationActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    public RealPersonAuthenticationActivity_ViewBinding(final RealPersonAuthenticationActivity target, View source) {
        this.target = target;

        View view;
        // findRequiredView throws with the given description when the id is absent from the
        // layout.
        view = Utils.findRequiredView(source, R.id.iv_select_picture, "field 'iv_select_picture' and method 'onClick'");
        target.iv_select_picture = Utils.castView(view, R.id.iv_select_picture, "field 'iv_select_picture'", ImageView.class);
        view7f0a03d0 = view;
        // The debouncing listener drops rapid repeat taps before forwarding to onClick.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.iv_back, "method 'onClick'");
        view7f0a035b = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_authenticate_now, "method 'onClick'");
        view7f0a07a3 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
    }

    @Override
    public void unbind() {
        RealPersonAuthenticationActivity target = this.target;
        // A second call throws, because the first call has already cleared target.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.iv_select_picture = null;

        // Removing the listeners drops the anonymous classes that capture the activity.
        view7f0a03d0.setOnClickListener(null);
        view7f0a03d0 = null;
        view7f0a035b.setOnClickListener(null);
        view7f0a035b = null;
        view7f0a07a3.setOnClickListener(null);
        view7f0a07a3 = null;
    }
}
