/*
 * Fills two MainActivity view fields from views found under a source view and clears them again on
 * unbind. The one-argument constructor uses the activity's window decor view as the source. The
 * two-argument constructor looks up each id and casts it, and it throws if the view is missing or
 * has the wrong type.
 */
package com.ixvera.lovestreet.ui;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ixvera.lovestreet.R;
import com.ixvera.lovestreet.widget.HelloGiftView;
import com.example.framwork.widget.tabandviewpage.CustomTabAndTabAndViewpagerViewPager;

public class MainActivity_ViewBinding implements Unbinder {
    private MainActivity target;

    /**
     * Searching from the decor view only finds the views once the activity's content view has been
     * set.
     */
    public MainActivity_ViewBinding(MainActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    public MainActivity_ViewBinding(MainActivity target, View source) {
        this.target = target;

        target.ctv = Utils.findRequiredViewAsType(source, R.id.ctv, "field 'ctv'", CustomTabAndTabAndViewpagerViewPager.class);
        target.helloGiftView = Utils.findRequiredViewAsType(source, R.id.hello_gift_view_h, "field 'helloGiftView'", HelloGiftView.class);
    }

    @Override
    public void unbind() {
        MainActivity target = this.target;
        // The first unbind nulls target, so a second call ends up here and throws.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.ctv = null;
        target.helloGiftView = null;
    }
}
