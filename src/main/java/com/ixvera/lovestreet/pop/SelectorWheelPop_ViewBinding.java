/*
 * Fills the six view fields of a SelectorWheelPop from an inflated layout and sets them back to
 * null on unbind. Each lookup throws if the id is missing, and the typed lookups also throw if the
 * view has a different class. A second unbind throws IllegalStateException because target has
 * already been cleared.
 */
package com.ixvera.lovestreet.pop;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ixvera.lovestreet.R;
import com.ixvera.lovestreet.wheelViewSelector.WheelView;

public class SelectorWheelPop_ViewBinding implements Unbinder {
    private SelectorWheelPop target;

    public SelectorWheelPop_ViewBinding(SelectorWheelPop target, View source) {
        this.target = target;

        target.tvCancel = Utils.findRequiredViewAsType(source, R.id.tv_cancel, "field 'tvCancel'", TextView.class);
        target.tvCommit = Utils.findRequiredViewAsType(source, R.id.tv_ok, "field 'tvCommit'", TextView.class);
        target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
        target.viewLine = Utils.findRequiredView(source, R.id.view_line, "field 'viewLine'");
        target.wvView = Utils.findRequiredViewAsType(source, R.id.wv_view, "field 'wvView'", WheelView.class);
        target.view2 = Utils.findRequiredView(source, R.id.view2, "field 'view2'");
    }

    @Override
    public void unbind() {
        // Copied to a local so the field can be cleared first while the views are still reached
        // through the local.
        SelectorWheelPop target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.tvCancel = null;
        target.tvCommit = null;
        target.tvTitle = null;
        target.viewLine = null;
        target.wvView = null;
        target.view2 = null;
    }
}
