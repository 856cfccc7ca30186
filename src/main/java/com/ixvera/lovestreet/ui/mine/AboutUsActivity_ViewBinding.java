/*
 * Binds AboutUsActivity's title and version TextViews to its fields and sends clicks on the back
 * image to onClickView. unbind reverses this and may run only once.
 */
package com.ixvera.lovestreet.ui.mine;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ixvera.lovestreet.R;

public class AboutUsActivity_ViewBinding implements Unbinder {

    private AboutUsActivity target;
    private View imgBackView;

    /**
     * Uses the decor view as the search root, so the layout must be set before binding.
     */
    public AboutUsActivity_ViewBinding(AboutUsActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    public AboutUsActivity_ViewBinding(final AboutUsActivity target, View source) {
        this.target = target;
        View view;
        target.centerTitle = Utils.findRequiredViewAsType(source, R.id.center_title, "field 'centerTitle'", TextView.class);
        target.tvVersion = Utils.findRequiredViewAsType(source, R.id.tv_version, "field 'tvVersion'", TextView.class);
        // No activity field is set for the back image, so its View is held here only so that
        // unbind can remove the listener.
        view = Utils.findRequiredView(source, R.id.img_back, "method 'onClickView'");
        imgBackView = view;
        // The debouncing listener passes on only the first of several quick repeated taps.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClickView(p0);
            }
        });
    }

    @Override
    public void unbind() {
        AboutUsActivity target = this.target;
        // target is nulled before the fields are cleared, so a second unbind throws instead of
        // running again.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;
        target.centerTitle = null;
        target.tvVersion = null;
        imgBackView.setOnClickListener(null);
        imgBackView = null;
    }
}
