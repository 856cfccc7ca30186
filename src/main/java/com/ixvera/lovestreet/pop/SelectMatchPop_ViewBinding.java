/*
 * Connects three views in a SelectMatchPop layout (cancel, photo and album) to the pop's
 * onClickView handler when constructed, and disconnects them again on unbind. The constructor
 * finds each view by id, keeps it in a field so unbind can reach it, and gives it a debouncing
 * click listener that passes the tapped view to the target. unbind works once; a second call
 * throws IllegalStateException because target is already null.
 */
package com.ixvera.lovestreet.pop;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ixvera.lovestreet.R;

public class SelectMatchPop_ViewBinding implements Unbinder {
    private SelectMatchPop target;

    private View view7f0a07c0;
    private View view7f0a0893;
    private View view7f0a0796;

    public SelectMatchPop_ViewBinding(SelectMatchPop target, View source) {
        this.target = target;

        View view;
        // findRequiredView throws if the id is not in the layout, so all three views must exist in
        // the bound layout.
        view = Utils.findRequiredView(source, R.id.tv_cancel, "method 'onClickView'");
        view7f0a07c0 = view;
        // DebouncingOnClickListener drops rapid repeat taps, so a double tap reaches onClickView
        // once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClickView(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_photo, "method 'onClickView'");
        view7f0a0893 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClickView(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_album, "method 'onClickView'");
        view7f0a0796 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClickView(v);
            }
        });
    }

    @Override
    public void unbind() {
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        target = null;

        // Clearing the listeners stops these views from calling into the released target.
        view7f0a07c0.setOnClickListener(null);
        view7f0a07c0 = null;
        view7f0a0893.setOnClickListener(null);
        view7f0a0893 = null;
        view7f0a0796.setOnClickListener(null);
        view7f0a0796 = null;
    }
}
