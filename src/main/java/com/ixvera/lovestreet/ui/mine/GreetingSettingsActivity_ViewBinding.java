/*
 * Binds GreetingSettingsActivity's title, switch image and two hint labels. It routes clicks on
 * the switch, both setting rows, the back button and the help icon to onClickView. One constructor
 * uses the window's decor view as the search root, and the other takes any root view. Each
 * clickable view is kept in its own field so unbind can detach its listener; unbind clears all of
 * these and can run only once.
 */
package com.ixvera.lovestreet.ui.mine;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ixvera.lovestreet.R;

public class GreetingSettingsActivity_ViewBinding implements Unbinder {
    private GreetingSettingsActivity target;

    private View view2131362698;

    private View view2131362565;

    private View view2131363327;

    private View view2131363323;

    private View view2131362751;

    public GreetingSettingsActivity_ViewBinding(GreetingSettingsActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    public GreetingSettingsActivity_ViewBinding(final GreetingSettingsActivity target, View source) {
        this.target = target;

        View view;
        target.centerTitle = Utils.findRequiredViewAsType(source, R.id.center_title, "field 'centerTitle'", TextView.class);
        // The switch is both a field and a click target, so it is found once, then cast, and the
        // same view gets the listener.
        view = Utils.findRequiredView(source, R.id.iv_greeting_setting, "field 'ivGreetingSettings' and method 'onClickView'");
        // castView throws if the view at this id is not an ImageView.
        target.ivGreetingSettings = Utils.castView(view, R.id.iv_greeting_setting, "field 'ivGreetingSettings'", ImageView.class);
        view2131362698 = view;
        // Butterknife's debouncing listener ignores a click that follows another too closely, so a
        // quick double tap on the switch reaches onClickView once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClickView(p0);
            }
        });
        target.mTvIsSetVoice = Utils.findRequiredViewAsType(source, R.id.tv_is_set_voice, "field 'mTvIsSetVoice'", TextView.class);
        target.mTvIsSetText = Utils.findRequiredViewAsType(source, R.id.tv_is_set_text, "field 'mTvIsSetText'", TextView.class);
        // Views used only for clicks are found without a cast, because onClickView takes a plain
        // View.
        view = Utils.findRequiredView(source, R.id.rl_voice_setting, "method 'onClickView'");
        view2131363327 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClickView(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.rl_text_setting, "method 'onClickView'");
        view2131363323 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClickView(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.img_back, "method 'onClickView'");
        view2131362565 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClickView(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.iv_problem, "method 'onClickView'");
        view2131362751 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClickView(p0);
            }
        });
    }

    @Override
    public void unbind() {
        GreetingSettingsActivity target = this.target;
        // Clearing target first makes a second call throw here, so the fields below are never
        // cleared twice.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.centerTitle = null;
        target.ivGreetingSettings = null;
        target.mTvIsSetVoice = null;
        target.mTvIsSetText = null;

        // Removing each listener drops the anonymous class's reference back to the activity.
        view2131362698.setOnClickListener(null);
        view2131362698 = null;
        view2131363327.setOnClickListener(null);
        view2131363327 = null;
        view2131363323.setOnClickListener(null);
        view2131363323 = null;
        view2131362565.setOnClickListener(null);
        view2131362565 = null;
        view2131362751.setOnClickListener(null);
        view2131362751 = null;
    }
}
