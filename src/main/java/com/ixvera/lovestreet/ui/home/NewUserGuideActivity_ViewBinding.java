/*
 * Connects NewUserGuideActivity's back button, title and WebView to the views of its layout, and
 * sends back-button clicks to oncliek. unbind clears those fields and detaches the click listener.
 */
package com.ixvera.lovestreet.ui.home;

import android.view.View;
import android.webkit.WebView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ixvera.lovestreet.R;

public class NewUserGuideActivity_ViewBinding implements Unbinder {
  private NewUserGuideActivity target;

  private View rlBackView;

  /**
   * Uses the window's decor view as the root, so the ids are looked up in the whole window.
   */
  public NewUserGuideActivity_ViewBinding(NewUserGuideActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public NewUserGuideActivity_ViewBinding(final NewUserGuideActivity target, View source) {
    this.target = target;

    View view;
    // The back view is stored both in the activity's field and in rlBackView, so unbind can still
    // detach its listener after the field is cleared.
    view = Utils.findRequiredView(source, R.id.rl_back, "field 'rl_back' and method 'oncliek'");
    target.rl_back = Utils.castView(view, R.id.rl_back, "field 'rl_back'", RelativeLayout.class);
    rlBackView = view;
    // The debouncing listener drops a click that follows the previous one too closely, so a quick
    // double tap calls oncliek only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.oncliek(p0);
      }
    });
    target.center_title = Utils.findRequiredViewAsType(source, R.id.center_title, "field 'center_title'", TextView.class);
    target.mWeb = Utils.findRequiredViewAsType(source, R.id.mWeb, "field 'mWeb'", WebView.class);
  }

  @Override
  public void unbind() {
    NewUserGuideActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rl_back = null;
    target.center_title = null;
    target.mWeb = null;

    // Removing the listener stops the view from holding this binding and, through it, the
    // activity.
    rlBackView.setOnClickListener(null);
    rlBackView = null;
  }
}
