/*
 * Binds PowerFragment's two text views and two image views from the fragment's root view, with no
 * click handling. unbind nulls those four fields once and throws if it is called again.
 */
package com.ixvera.lovestreet.ui.mine;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ixvera.lovestreet.R;

public class PowerFragment_ViewBinding implements Unbinder {
    private PowerFragment target;

    /**
     * Takes the root view explicitly; each lookup throws if its id is missing or the view has the
     * wrong type.
     */
    public PowerFragment_ViewBinding(PowerFragment powerFragment, View view) {
        this.target = powerFragment;
        powerFragment.tv_name = Utils.findRequiredViewAsType(view, R.id.tv_name, "field 'tv_name'", TextView.class);
        powerFragment.tv_info = Utils.findRequiredViewAsType(view, R.id.tv_info, "field 'tv_info'", TextView.class);
        powerFragment.imgContent = Utils.findRequiredViewAsType(view, R.id.imgContent, "field 'imgContent'", ImageView.class);
        powerFragment.imgContent_bottom = Utils.findRequiredViewAsType(view, R.id.imgContent_bottom, "field 'imgContent_bottom'", ImageView.class);
    }

    @Override
    public void unbind() {
        PowerFragment powerFragment = this.target;
        if (powerFragment != null) {
            // Clearing target first is what makes a second unbind throw.
            this.target = null;
            powerFragment.tv_name = null;
            powerFragment.tv_info = null;
            powerFragment.imgContent = null;
            powerFragment.imgContent_bottom = null;
            return;
        }
        throw new IllegalStateException("Bindings already cleared.");
    }
}
