/*
 * Binds two views of a SingleChatActivity. The constructor looks up the center title TextView and
 * the initimate_group Group by id in the source view and stores them in the activity's fields.
 * unbind clears those fields again.
 */
package com.ixvera.lovestreet.ui.message.ativity;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.Group;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ixvera.lovestreet.R;

public class SingleChatActivity_ViewBinding implements Unbinder {
    private SingleChatActivity target;

    public SingleChatActivity_ViewBinding(SingleChatActivity target) {
        // Without an explicit source, the views are searched for in the window's decor view.
        this(target, target.getWindow().getDecorView());
    }

    public SingleChatActivity_ViewBinding(SingleChatActivity target, View source) {
        this.target = target;

        target.mTvTitile = Utils.findRequiredViewAsType(source, R.id.tv_center_title, "field 'mTvTitile'", TextView.class);
        target.initmateGroup = Utils.findRequiredViewAsType(source, R.id.initimate_group, "field 'initmateGroup'", Group.class);
    }

    @Override
    public void unbind() {
        SingleChatActivity target = this.target;
        // A second unbind throws, because the first one set target to null.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mTvTitile = null;
        target.initmateGroup = null;
    }
}
