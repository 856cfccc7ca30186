/*
 * Binds InforSettingsActivity's list, title and refresh layout by resource ID and routes
 * back-button clicks to onClickView. unbind nulls those fields and detaches the listener, and it
 * may be called only once.
 */
package com.ixvera.lovestreet.ui.mine;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ixvera.lovestreet.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class InforSettingsActivity_ViewBinding implements Unbinder {
    /**
     * Nulled by unbind; a null value makes any later unbind call throw.
     */
    private InforSettingsActivity target;

    /**
     * Kept only so unbind can remove the back button's click listener, because the button itself
     * is not stored on the activity.
     */
    private View view7f0a0305;

    public InforSettingsActivity_ViewBinding(InforSettingsActivity target) {
        // Searches for views from the window's decor view, so the IDs can be anywhere in the
        // window.
        this(target, target.getWindow().getDecorView());
    }

    public InforSettingsActivity_ViewBinding(final InforSettingsActivity target, View source) {
        this.target = target;

        View view;
        // Each lookup throws if the ID is missing or the view has a different class, naming the
        // field in the error.
        target.rlContent = Utils.findRequiredViewAsType(source, R.id.rl_content, "field 'rlContent'", RecyclerView.class);
        target.centerTitle = Utils.findRequiredViewAsType(source, R.id.center_title, "field 'centerTitle'", TextView.class);
        target.sml = Utils.findRequiredViewAsType(source, R.id.sml, "field 'sml'", SmartRefreshLayout.class);
        // Only a click method is bound to img_back, so the view is looked up without being cast or
        // assigned to a field.
        view = Utils.findRequiredView(source, R.id.img_back, "method 'onClickView'");
        view7f0a0305 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClickView(p0);
            }
        });
    }

    @Override
    public void unbind() {
        InforSettingsActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.rlContent = null;
        target.centerTitle = null;
        target.sml = null;

        // Detaching the listener drops its captured reference to the activity.
        view7f0a0305.setOnClickListener(null);
        view7f0a0305 = null;
    }
}
