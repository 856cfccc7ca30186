/*
 * Binds InterestTagsActivity's views by resource ID and later undoes it. The constructor looks up
 * rvLabel, tvChangeBatch and rc_tags under the source view, failing if any is missing or of the
 * wrong type. It routes debounced taps on tvChangeBatch to onViewClicked. unbind nulls those
 * fields and detaches the listener.
 */
package com.ixvera.lovestreet.ui.mine;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ixvera.lovestreet.R;

public class InterestTagsActivity_ViewBinding implements Unbinder {
    private InterestTagsActivity target;

    private View tvChangeBatchView;

    public InterestTagsActivity_ViewBinding(InterestTagsActivity target) {
        // The one-argument form searches the whole window's decor view.
        this(target, target.getWindow().getDecorView());
    }

    public InterestTagsActivity_ViewBinding(final InterestTagsActivity target, View source) {
        this.target = target;

        View view;
        target.rvLabel = Utils.findRequiredViewAsType(source, R.id.rv_label, "field 'rvLabel'", RecyclerView.class);
        view = Utils.findRequiredView(source, R.id.tv_change_batch, "field 'tvChangeBatch' and method 'onViewClicked'");
        target.tvChangeBatch = Utils.castView(view, R.id.tv_change_batch, "field 'tvChangeBatch'", TextView.class);
        // The view is kept so that unbind can remove its listener later.
        tvChangeBatchView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked();
            }
        });
        target.rc_tags = Utils.findRequiredViewAsType(source, R.id.rc_tags, "field 'rc_tags'", RecyclerView.class);
    }

    @Override
    public void unbind() {
        InterestTagsActivity target = this.target;
        // A second unbind call throws, because target is cleared on the first call.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.rvLabel = null;
        target.tvChangeBatch = null;
        target.rc_tags = null;

        tvChangeBatchView.setOnClickListener(null);
        tvChangeBatchView = null;
    }
}
