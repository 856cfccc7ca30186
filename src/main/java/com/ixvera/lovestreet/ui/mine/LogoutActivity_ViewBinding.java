/*
 * Binds LogoutActivity's views by resource ID and later undoes it. The title is looked up and cast
 * to TextView. The back and logout views each get a debounced listener that calls onClickView with
 * the tapped view, so its switch can tell them apart. unbind nulls the field and detaches both
 * listeners.
 */
package com.ixvera.lovestreet.ui.mine;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ixvera.lovestreet.R;

public class LogoutActivity_ViewBinding implements Unbinder {
    private LogoutActivity target;

    private View imgBackView;
    private View tvLogoutView;

    public LogoutActivity_ViewBinding(LogoutActivity target) {
        // Without a source view, it searches the activity window's decor view.
        this(target, target.getWindow().getDecorView());
    }

    public LogoutActivity_ViewBinding(final LogoutActivity target, View source) {
        this.target = target;

        View view;
        target.centerTitle = Utils.findRequiredViewAsType(source, R.id.center_title, "field 'centerTitle'", TextView.class);
        // Each lookup fails at once when the ID is missing from the layout, so a renamed ID shows
        // up when the screen opens, not on the first tap.
        view = Utils.findRequiredView(source, R.id.img_back, "method 'onClickView'");
        imgBackView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClickView(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_logout, "method 'onClickView'");
        // The views are kept so that unbind can clear their listeners.
        tvLogoutView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClickView(p0);
            }
        });
    }

    @Override
    public void unbind() {
        LogoutActivity target = this.target;
        // Throws on a second call, because target is nulled on the first.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.centerTitle = null;

        imgBackView.setOnClickListener(null);
        imgBackView = null;
        tvLogoutView.setOnClickListener(null);
        tvLogoutView = null;
    }
}
