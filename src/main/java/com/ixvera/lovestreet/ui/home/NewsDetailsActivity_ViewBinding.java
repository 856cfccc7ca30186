/*
 * Connects NewsDetailsActivity's title and WebView fields to the views of its layout, and sends
 * clicks on the back image to onClickView. unbind clears both fields and detaches that click
 * listener.
 */
package com.ixvera.lovestreet.ui.home;

import android.view.View;
import android.webkit.WebView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ixvera.lovestreet.R;

public class NewsDetailsActivity_ViewBinding implements Unbinder {
  private NewsDetailsActivity target;

  private View imgBackView;

  public NewsDetailsActivity_ViewBinding(NewsDetailsActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public NewsDetailsActivity_ViewBinding(final NewsDetailsActivity target, View source) {
    this.target = target;

    View view;
    target.centerTitle = Utils.findRequiredViewAsType(source, R.id.center_title, "field 'centerTitle'", TextView.class);
    target.mWebview = Utils.findRequiredViewAsType(source, R.id.web_view, "field 'mWebview'", WebView.class);
    // The back image has no field of its own; it is looked up only so its click can be routed to
    // onClickView.
    view = Utils.findRequiredView(source, R.id.img_back, "method 'onClickView'");
    // Kept here because the activity holds no reference to the back image that unbind could use.
    imgBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickView(p0);
      }
    });
  }

  @Override
  public void unbind() {
    NewsDetailsActivity target = this.target;
    // unbind works once. The first call clears target, so a second call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.centerTitle = null;
    target.mWebview = null;

    // Detaching the listener stops the back image from holding the activity through this binding.
    imgBackView.setOnClickListener(null);
    imgBackView = null;
  }
}
