/*
 * Binds FilterFragment's eight view fields and routes taps on five of them to its onClick,
 * searching under the given source view. Each clickable view is looked up once, cast to TextView
 * and stored both on the fragment and in a private field here. It is then given a debouncing
 * listener that forwards the tapped view, so onClick can switch on its id. unbind clears the
 * fragment's fields and detaches all five listeners, after which those fields are null.
 */
package com.ixvera.lovestreet.ui.home;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ixvera.lovestreet.R;
import com.ixvera.lovestreet.utils.RxSeekBar;

public class FilterFragment_ViewBinding implements Unbinder {
  private FilterFragment target;

  private View tvAllView;

  private View tvHaveAttestationView;

  private View tvAddressView;

  private View tvResetView;

  private View tvConfirmView;

  /**
   * source must contain every id used below. A missing one makes the required lookup throw, with
   * the field named in the message.
   */
  public FilterFragment_ViewBinding(final FilterFragment target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.tv_all, "field 'tv_all' and method 'onClick'");
    target.tv_all = Utils.castView(view, R.id.tv_all, "field 'tv_all'", TextView.class);
    tvAllView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_haveAttestation, "field 'tv_haveAttestation' and method 'onClick'");
    target.tv_haveAttestation = Utils.castView(view, R.id.tv_haveAttestation, "field 'tv_haveAttestation'", TextView.class);
    tvHaveAttestationView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // tv_age_range and tv_address_tips are display-only, so they get a field but no listener.
    target.tv_age_range = Utils.findRequiredViewAsType(source, R.id.tv_age_range, "field 'tv_age_range'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_address, "field 'tv_address' and method 'onClick'");
    target.tv_address = Utils.castView(view, R.id.tv_address, "field 'tv_address'", TextView.class);
    tvAddressView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.tv_address_tips = Utils.findRequiredViewAsType(source, R.id.tv_address_tips, "field 'tv_address_tips'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_reset, "field 'tv_reset' and method 'onClick'");
    target.tv_reset = Utils.castView(view, R.id.tv_reset, "field 'tv_reset'", TextView.class);
    tvResetView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_confirm, "field 'tv_confirm' and method 'onClick'");
    target.tv_confirm = Utils.castView(view, R.id.tv_confirm, "field 'tv_confirm'", TextView.class);
    tvConfirmView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // The age bar is looked up as RxSeekBar, so a view of another type with this id fails the cast
    // and the lookup throws.
    target.seekBar = Utils.findRequiredViewAsType(source, R.id.rx_seek_bar, "field 'seekBar'", RxSeekBar.class);
  }

  @Override
  public void unbind() {
    FilterFragment target = this.target;
    // A second unbind throws, because the first one cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tv_all = null;
    target.tv_haveAttestation = null;
    target.tv_age_range = null;
    target.tv_address = null;
    target.tv_address_tips = null;
    target.tv_reset = null;
    target.tv_confirm = null;
    target.seekBar = null;

    // Listeners are removed through the views held here, since the fragment fields that pointed at
    // them were already cleared above.
    tvAllView.setOnClickListener(null);
    tvAllView = null;
    tvHaveAttestationView.setOnClickListener(null);
    tvHaveAttestationView = null;
    tvAddressView.setOnClickListener(null);
    tvAddressView = null;
    tvResetView.setOnClickListener(null);
    tvResetView = null;
    tvConfirmView.setOnClickListener(null);
    tvConfirmView = null;
  }
}
