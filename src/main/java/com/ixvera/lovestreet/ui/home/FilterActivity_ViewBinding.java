/*
 * Connects FilterActivity's annotated fields and its onClickView handler to views in the inflated
 * layout, and undoes that on unbind. Each required lookup throws if its id is missing from the
 * layout, so every bound view must exist there. The three clickable views share one handler,
 * wrapped in Butter Knife's debouncing listener, which ignores rapid repeat clicks.
 */
package com.ixvera.lovestreet.ui.home;

import android.view.View;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ixvera.lovestreet.R;

public class FilterActivity_ViewBinding implements Unbinder {
  private FilterActivity target;

  private View tvFilterView;

  private View tvSearchView;

  /**
   * Kept only so unbind can detach its click listener. The back image has no field on the
   * activity.
   */
  private View imgBackView;

  public FilterActivity_ViewBinding(FilterActivity target) {
    // Uses the window's decor view as the search root, so the content view must already be set
    // when this runs.
    this(target, target.getWindow().getDecorView());
  }

  public FilterActivity_ViewBinding(final FilterActivity target, View source) {
    this.target = target;

    View view;
    target.viewPager = Utils.findRequiredViewAsType(source, R.id.vp, "field 'viewPager'", ViewPager.class);
    view = Utils.findRequiredView(source, R.id.tv_filter, "field 'tvFilter' and method 'onClickView'");
    target.tvFilter = Utils.castView(view, R.id.tv_filter, "field 'tvFilter'", TextView.class);
    tvFilterView = view;
    // The listener passes the tapped view itself, so onClickView can switch on its id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickView(p0);
      }
    });
    target.viewFilterLine = Utils.findRequiredView(source, R.id.view_filter_line, "field 'viewFilterLine'");
    view = Utils.findRequiredView(source, R.id.tv_search, "field 'tvSearch' and method 'onClickView'");
    target.tvSearch = Utils.castView(view, R.id.tv_search, "field 'tvSearch'", TextView.class);
    tvSearchView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickView(p0);
      }
    });
    target.viewSearchLine = Utils.findRequiredView(source, R.id.view_search_line, "field 'viewSearchLine'");
    view = Utils.findRequiredView(source, R.id.img_back, "method 'onClickView'");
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
    FilterActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target first makes a second unbind throw instead of touching the views again.
    this.target = null;

    target.viewPager = null;
    target.tvFilter = null;
    target.viewFilterLine = null;
    target.tvSearch = null;
    target.viewSearchLine = null;

    // Listeners are removed through the views kept here, because the activity's fields were
    // already nulled above.
    tvFilterView.setOnClickListener(null);
    tvFilterView = null;
    tvSearchView.setOnClickListener(null);
    tvSearchView = null;
    imgBackView.setOnClickListener(null);
    imgBackView = null;
  }
}
