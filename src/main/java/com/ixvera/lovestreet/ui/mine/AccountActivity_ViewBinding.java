/*
 * Connects AccountActivity to its layout. It looks up the two TextViews and the four clickable
 * rows by id, writes the TextViews into the activity's fields and routes each row's click to
 * onClickView. It keeps the clickable views so that unbind can detach their listeners and drop
 * every reference. Creating an instance binds at once, and unbind may be called only once.
 */
package com.ixvera.lovestreet.ui.mine;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ixvera.lovestreet.R;

public class AccountActivity_ViewBinding implements Unbinder {

    /**
     * Set to null by unbind, which is how a second unbind call is detected.
     */
    private AccountActivity target;
    /**
     * These views are kept only so that unbind can remove the listener set on each of them.
     */
    private View imgBackView;
    private View rlPasswordView;
    private View rlPhoneView;
    private View rlLogoutView;

    /**
     * Binds against the window's decor view, so the content layout must already be set before this
     * runs.
     */
    public AccountActivity_ViewBinding(AccountActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    public AccountActivity_ViewBinding(final AccountActivity target, View source) {
        this.target = target;
        View view;
        // Throws if the id is missing or the view is not a TextView, so a layout mismatch shows up
        // at bind time instead of as a null later.
        target.centerTitle = Utils.findRequiredViewAsType(source, R.id.center_title, "field 'centerTitle'", TextView.class);
        target.tvPhone = Utils.findRequiredViewAsType(source, R.id.tv_phone, "field 'tvPhone'", TextView.class);
        view = Utils.findRequiredView(source, R.id.img_back, "method 'onClickView'");
        imgBackView = view;
        // DebouncingOnClickListener ignores a click that arrives before the previous click has
        // finished being handled, so fast double taps do not open a screen twice.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                // The clicked view is passed on so that onClickView can tell the rows apart by id.
                target.onClickView(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.rl_password, "method 'onClickView'");
        rlPasswordView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClickView(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.rl_phone, "method 'onClickView'");
        rlPhoneView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClickView(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.rl_logout, "method 'onClickView'");
        rlLogoutView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClickView(p0);
            }
        });
    }

    @Override
    public void unbind() {
        AccountActivity target = this.target;
        // A second call throws instead of quietly doing nothing.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // The field is cleared first so the instance counts as unbound; the local copy is used for
        // the field resets below.
        this.target = null;
        target.centerTitle = null;
        target.tvPhone = null;
        // Removing the listeners stops the anonymous click classes from keeping the activity
        // reachable through the views.
        imgBackView.setOnClickListener(null);
        imgBackView = null;
        rlPasswordView.setOnClickListener(null);
        rlPasswordView = null;
        rlPhoneView.setOnClickListener(null);
        rlPhoneView = null;
        rlLogoutView.setOnClickListener(null);
        rlLogoutView = null;
    }
}
