/*
 * Connects HelpCenterActivity's refresh layout, empty view, list, title and back button to its
 * fields and to onClickView. The constructors do the binding. unbind clears the fields and the
 * back button's listener, and throws if it is called again.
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

public class HelpCenterActivity_ViewBinding implements Unbinder {
    private HelpCenterActivity target;

    /**
     * Only the back button needs a field here: the activity keeps no reference to it, but unbind
     * must reach its listener.
     */
    private View view2131362565;

    public HelpCenterActivity_ViewBinding(HelpCenterActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    public HelpCenterActivity_ViewBinding(final HelpCenterActivity target, View source) {
        this.target = target;

        View view;
        target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.srl_message, "field 'refreshLayout'", SmartRefreshLayout.class);
        // emptyView is looked up without a type check, so any View at that id fits.
        target.emptyView = Utils.findRequiredView(source, R.id.empty_view, "field 'emptyView'");
        target.rvContent = Utils.findRequiredViewAsType(source, R.id.rv_content, "field 'rvContent'", RecyclerView.class);
        target.centerTitle = Utils.findRequiredViewAsType(source, R.id.center_title, "field 'centerTitle'", TextView.class);
        view = Utils.findRequiredView(source, R.id.img_back, "method 'onClickView'");
        view2131362565 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClickView(p0);
            }
        });
    }

    @Override
    public void unbind() {
        HelpCenterActivity target = this.target;
        // After the first unbind target is null, so a repeat call fails here.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.refreshLayout = null;
        target.emptyView = null;
        target.rvContent = null;
        target.centerTitle = null;

        // Detaching the listener drops the anonymous class's hold on target.
        view2131362565.setOnClickListener(null);
        view2131362565 = null;
    }
}
