/*
 * Connects ModifyPassWordActivity to its views. It fills the centerTitle field and routes clicks
 * on img_back, rl_password and rl_phone to onClickView. It keeps the clickable views so that
 * unbind can detach their listeners and clear the activity reference; unbind may run only once.
 */
package com.ixvera.lovestreet.ui.mine;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ixvera.lovestreet.R;

public class ModifyPassWordActivity_ViewBinding implements Unbinder {

    /**
     * Set to null by unbind, which marks the binding as cleared.
     */
    private ModifyPassWordActivity target;
    /**
     * These views have listeners but no activity field, so these fields are the only handles
     * unbind has on them.
     */
    private View imgBackView;
    private View rlPasswordView;
    private View rlPhoneView;

    /**
     * Uses the window's decor view as the search root, so the content layout must already be set
     * or the required lookups throw.
     */
    public ModifyPassWordActivity_ViewBinding(ModifyPassWordActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    public ModifyPassWordActivity_ViewBinding(final ModifyPassWordActivity target, View source) {
        this.target = target;
        View view;
        // If the layout lacks center_title, or it is not a TextView, construction throws
        // IllegalStateException.
        target.centerTitle = Utils.findRequiredViewAsType(source, R.id.center_title, "field 'centerTitle'", TextView.class);
        view = Utils.findRequiredView(source, R.id.img_back, "method 'onClickView'");
        imgBackView = view;
        // Each listener captures the final activity, and all three share onClickView, which must
        // switch on the view ID.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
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
    }

    @Override
    public void unbind() {
        ModifyPassWordActivity target = this.target;
        // Rejects a repeated unbind, since the view fields below would already be null.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;
        target.centerTitle = null;
        // Removing the listeners breaks the views' reference to the activity through the captured
        // target.
        imgBackView.setOnClickListener(null);
        imgBackView = null;
        rlPasswordView.setOnClickListener(null);
        rlPasswordView = null;
        rlPhoneView.setOnClickListener(null);
        rlPhoneView = null;
    }
}
